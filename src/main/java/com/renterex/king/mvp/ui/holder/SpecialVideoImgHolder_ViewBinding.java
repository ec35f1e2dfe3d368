/*
 * Binds a SpecialVideoImgHolder row to its title and time texts, the image mIvOne and the
 * LinearLayout mLlImage. The constructor sets these fields from source, and unbind() sets them
 * back to null once.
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

public class SpecialVideoImgHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder; unbind() sets it to null so a second unbind() can be detected.
   */
  private SpecialVideoImgHolder target;

  @UiThread
  public SpecialVideoImgHolder_ViewBinding(SpecialVideoImgHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    // ll_image must be a LinearLayout, otherwise construction fails with IllegalStateException.
    target.mLlImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'mLlImage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialVideoImgHolder target = this.target;
    // Throws on a repeated unbind() because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTime = null;
    target.mIvOne = null;
    target.mLlImage = null;
  }
}
