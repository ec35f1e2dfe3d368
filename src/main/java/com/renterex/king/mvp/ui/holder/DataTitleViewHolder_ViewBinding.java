/*
 * Stores the rounded ll_bg container, tv_title text and iv_down image of a DataTitleViewHolder
 * item layout in its fields, and unbind clears all three.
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
import com.renterex.king.view.shape.RoundLinearLayout;

public class DataTitleViewHolder_ViewBinding implements Unbinder {
  private DataTitleViewHolder target;

  @UiThread
  public DataTitleViewHolder_ViewBinding(DataTitleViewHolder target, View source) {
    this.target = target;

    // The ll_bg view must be the project's RoundLinearLayout, so a plain LinearLayout under this
    // id fails the cast check.
    target.mLlBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mLlBg'", RoundLinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'mIvDown'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataTitleViewHolder target = this.target;
    // Nulling target before the fields marks the binding used, so a repeat call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBg = null;
    target.mTvTitle = null;
    target.mIvDown = null;
  }
}
