/*
 * Looks up the eight view fields of DataScheduleViewHolder by id in a source view and assigns
 * them, then clears them all again in unbind.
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

public class DataScheduleViewHolder_ViewBinding implements Unbinder {
  private DataScheduleViewHolder target;

  @UiThread
  public DataScheduleViewHolder_ViewBinding(
          DataScheduleViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not the named class, and
    // names the field in the message, so the layout must contain all eight ids.
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvLeftTeamName = Utils.findRequiredViewAsType(source, R.id.tv_left_team_name, "field 'mTvLeftTeamName'", TextView.class);
    target.mIvTeamLeft = Utils.findRequiredViewAsType(source, R.id.iv_team_left, "field 'mIvTeamLeft'", ImageView.class);
    target.mIvTeamRight = Utils.findRequiredViewAsType(source, R.id.iv_team_right, "field 'mIvTeamRight'", ImageView.class);
    target.mTvRightTeamName = Utils.findRequiredViewAsType(source, R.id.tv_right_team_name, "field 'mTvRightTeamName'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mLlTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'mLlTotal'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because the target reference is nulled before the
   * fields are; overriding subclasses must call this method.
   */
  @Override
  @CallSuper public void unbind() {
    DataScheduleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the holder's references to the views.
    target.mTvDay = null;
    target.mTvTime = null;
    target.mTvLeftTeamName = null;
    target.mIvTeamLeft = null;
    target.mIvTeamRight = null;
    target.mTvRightTeamName = null;
    target.mTvScore = null;
    target.mLlTotal = null;
  }
}
