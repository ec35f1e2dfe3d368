/*
 * Resolves seven views of a ScheduleCalendaViewHolder under a root view and stores them in its
 * fields; unbind sets every one back to null. Six lookups enforce a widget class, while
 * view_bottom_line is taken as a bare View. The binder holds the holder only between construction
 * and the single allowed unbind.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class ScheduleCalendaViewHolder_ViewBinding implements Unbinder {
  private ScheduleCalendaViewHolder target;

  /**
   * Lookups run top to bottom; the first missing or mistyped id throws and leaves the remaining
   * fields unassigned.
   */
  @UiThread
  public ScheduleCalendaViewHolder_ViewBinding(ScheduleCalendaViewHolder target, View source) {
    this.target = target;

    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvCotent = Utils.findRequiredViewAsType(source, R.id.tv_cotent, "field 'tvCotent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.mainLl = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'mainLl'", LinearLayout.class);
    // No class check for view_bottom_line, only a presence check.
    target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleCalendaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLive = null;
    target.tvState = null;
    target.tvTeam = null;
    target.tvCotent = null;
    target.tvTime = null;
    target.mainLl = null;
    target.viewBottomLine = null;
  }
}
