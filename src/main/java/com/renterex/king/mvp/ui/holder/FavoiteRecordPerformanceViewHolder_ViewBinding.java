/*
 * Connects FavoiteRecordPerformanceViewHolder to its layout by looking up nine required views by
 * id and storing them in the holder, then releases them again in unbind. A missing id or a wrong
 * view type makes the constructor throw with the quoted field name.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class FavoiteRecordPerformanceViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have been released.
   */
  private FavoiteRecordPerformanceViewHolder target;

  @UiThread
  public FavoiteRecordPerformanceViewHolder_ViewBinding(FavoiteRecordPerformanceViewHolder target,
      View source) {
    this.target = target;

    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvLeagueWin = Utils.findRequiredViewAsType(source, R.id.tv_league_win, "field 'tvLeagueWin'", TextView.class);
    target.tvLeagueDraw = Utils.findRequiredViewAsType(source, R.id.tv_league_draw, "field 'tvLeagueDraw'", TextView.class);
    target.tvLeagueLoss = Utils.findRequiredViewAsType(source, R.id.tv_league_loss, "field 'tvLeagueLoss'", TextView.class);
    target.tvNearWin = Utils.findRequiredViewAsType(source, R.id.tv_near_win, "field 'tvNearWin'", TextView.class);
    target.tvNearDraw = Utils.findRequiredViewAsType(source, R.id.tv_near_draw, "field 'tvNearDraw'", TextView.class);
    target.tvNearLoss = Utils.findRequiredViewAsType(source, R.id.tv_near_loss, "field 'tvNearLoss'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    // The bottom line field is a plain View, so the untyped lookup is enough and no type check is
    // made.
    target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoiteRecordPerformanceViewHolder target = this.target;
    // Prevents the bindings from being released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are set to null.
    this.target = null;

    target.tvData = null;
    target.tvLeagueWin = null;
    target.tvLeagueDraw = null;
    target.tvLeagueLoss = null;
    target.tvNearWin = null;
    target.tvNearDraw = null;
    target.tvNearLoss = null;
    target.tvScore = null;
    target.viewBottomLine = null;
  }
}
