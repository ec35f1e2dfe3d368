/*
 * Wires seven views of an OctopusOneViewHolder from a root view by resource id: one ImageView,
 * four TextViews and two RelativeLayouts. unbind reverses this by nulling each field, and a second
 * unbind throws because the stored target is already null.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class OctopusOneViewHolder_ViewBinding implements Unbinder {
  private OctopusOneViewHolder target;

  /**
   * Each findRequiredViewAsType call resolves an id under source and casts the view to the given
   * class, throwing IllegalStateException with the field description if either step fails.
   */
  @UiThread
  public OctopusOneViewHolder_ViewBinding(OctopusOneViewHolder target, View source) {
    this.target = target;

    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    target.mTvTimeLeft = Utils.findRequiredViewAsType(source, R.id.tv_time_left, "field 'mTvTimeLeft'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // rl_totle and rl_top must both be RelativeLayout in this layout.
    target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", RelativeLayout.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
  }

  /**
   * Overrides must call super so that these seven fields are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    OctopusOneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvOne = null;
    target.mTvTitle = null;
    target.mTvTag = null;
    target.mTvTimeLeft = null;
    target.mTvTime = null;
    target.mRlTotle = null;
    target.mRlTop = null;
  }
}
