/*
 * Binds three RatioImageViews, a title text, a time text and a RelativeLayout onto a
 * HomeThreeViewHolder, and releases them in unbind.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.RatioImageView;

public class HomeThreeViewHolder_ViewBinding implements Unbinder {
  private HomeThreeViewHolder target;

  @UiThread
  public HomeThreeViewHolder_ViewBinding(HomeThreeViewHolder target, View source) {
    this.target = target;

    // All three images are typed as RatioImageView, so a plain ImageView under any of these ids
    // fails the lookup with IllegalStateException.
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", RatioImageView.class);
    target.mIvTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'mIvTwo'", RatioImageView.class);
    target.mIvThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'mIvThree'", RatioImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeThreeViewHolder target = this.target;
    // Only one unbind is allowed; a later call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvOne = null;
    target.mIvTwo = null;
    target.mIvThree = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mRlTotle = null;
  }
}
