/*
 * Looks up the nine view fields of an OctopusThreeViewHolder by ID under a source view and assigns
 * them, then nulls them all again in unbind. Every lookup is required and type-checked, so a
 * layout missing any of these IDs, or using another widget class for one, fails in the
 * constructor.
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

public class OctopusThreeViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind checks it to reject a second call.
   */
  private OctopusThreeViewHolder target;

  @UiThread
  public OctopusThreeViewHolder_ViewBinding(OctopusThreeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws rather than returning null, so after the constructor each
    // field holds a view of the declared class.
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    target.mTvTimeLeft = Utils.findRequiredViewAsType(source, R.id.tv_time_left, "field 'mTvTimeLeft'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mIvTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'mIvTwo'", ImageView.class);
    target.mIvThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'mIvThree'", ImageView.class);
    target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OctopusThreeViewHolder target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any later unbind throw instead of nulling the holder's fields
    // twice.
    this.target = null;

    target.mRlTop = null;
    target.mTvTitle = null;
    target.mTvTag = null;
    target.mTvTimeLeft = null;
    target.mTvTime = null;
    target.mIvOne = null;
    target.mIvTwo = null;
    target.mIvThree = null;
    target.mRlTotle = null;
  }
}
