/*
 * Looks up each view field of DataScheduleInnerScheduleViewHolder by id in a source view and
 * assigns it, then clears all nine fields again in unbind.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class DataScheduleInnerScheduleViewHolder_ViewBinding implements Unbinder {
  private DataScheduleInnerScheduleViewHolder target;

  @UiThread
  public DataScheduleInnerScheduleViewHolder_ViewBinding(
          DataScheduleInnerScheduleViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.ivLeftTeamicon = Utils.findRequiredViewAsType(source, R.id.iv_left_teamicon, "field 'ivLeftTeamicon'", ImageView.class);
    target.tvLeftPromotion = Utils.findRequiredViewAsType(source, R.id.tv_left_promotion, "field 'tvLeftPromotion'", TextView.class);
    target.tvLeftTeamname = Utils.findRequiredViewAsType(source, R.id.tv_left_teamname, "field 'tvLeftTeamname'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivRightTeamicon = Utils.findRequiredViewAsType(source, R.id.iv_right_teamicon, "field 'ivRightTeamicon'", ImageView.class);
    target.tvRightPromotion = Utils.findRequiredViewAsType(source, R.id.tv_right_promotion, "field 'tvRightPromotion'", TextView.class);
    target.tvRightTeamname = Utils.findRequiredViewAsType(source, R.id.tv_right_teamname, "field 'tvRightTeamname'", TextView.class);
  }

  /**
   * Marked CallSuper, so a subclass that overrides unbind must call this version. It may run only
   * once: the target is cleared before the fields, so a second call finds null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper public void unbind() {
    DataScheduleInnerScheduleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views, so the holder no longer
    // holds them after unbinding.
    target.ivLeftTeamicon = null;
    target.tvLeftPromotion = null;
    target.tvLeftTeamname = null;
    target.tvDay = null;
    target.tvTime = null;
    target.tvState = null;
    target.ivRightTeamicon = null;
    target.tvRightPromotion = null;
    target.tvRightTeamname = null;
  }
}
