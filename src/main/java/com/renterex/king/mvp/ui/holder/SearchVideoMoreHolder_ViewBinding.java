/*
 * Binds tv_title, tv_time and the RatioImageView at iv_one into a SearchVideoMoreHolder and clears
 * them on unbind, which succeeds once per binding.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.RatioImageView;

public class SearchVideoMoreHolder_ViewBinding implements Unbinder {
  private SearchVideoMoreHolder target;

  @UiThread
  public SearchVideoMoreHolder_ViewBinding(SearchVideoMoreHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // iv_one must be a RatioImageView instance; anything else fails at bind time with
    // IllegalStateException.
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", RatioImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVideoMoreHolder target = this.target;
    // The first unbind nulls target, so this check rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvOne = null;
    target.mTvTime = null;
  }
}
