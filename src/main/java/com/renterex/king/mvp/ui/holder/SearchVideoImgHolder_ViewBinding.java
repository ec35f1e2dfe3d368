/*
 * Resolves five views of a SearchVideoImgHolder, three TextViews, an ImageView and the ll_image
 * LinearLayout, from a root view, and nulls them again on unbind. The target field marks whether
 * the binding is still live.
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

public class SearchVideoImgHolder_ViewBinding implements Unbinder {
  private SearchVideoImgHolder target;

  /**
   * Runs on the UI thread; a missing or mistyped id throws IllegalStateException naming the field
   * and leaves later fields unassigned.
   */
  @UiThread
  public SearchVideoImgHolder_ViewBinding(SearchVideoImgHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'mTvVideoTime'", TextView.class);
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // ll_image must be a LinearLayout for the cast check to pass.
    target.mLlImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'mLlImage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVideoImgHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvVideoTime = null;
    target.mIvOne = null;
    target.mTvTime = null;
    target.mLlImage = null;
  }
}
