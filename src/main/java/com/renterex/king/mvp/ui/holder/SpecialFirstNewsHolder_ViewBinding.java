/*
 * Binds the title, time and image views of a SpecialFirstNewsHolder row to its fields, and
 * unbind() clears them. The constructor fills the fields and unbind() releases them, once per
 * binding.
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

public class SpecialFirstNewsHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind().
   */
  private SpecialFirstNewsHolder target;

  @UiThread
  public SpecialFirstNewsHolder_ViewBinding(SpecialFirstNewsHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialFirstNewsHolder target = this.target;
    // Nulling target before the fields makes a second unbind() fail here rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTime = null;
    target.mIvOne = null;
  }
}
