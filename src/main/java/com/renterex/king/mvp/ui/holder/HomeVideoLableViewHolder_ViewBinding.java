/*
 * ButterKnife binder for HomeVideoLableViewHolder. On construction it looks up the one tv_lable
 * view as a RoundTextView and throws if the view is missing or of another type. unbind nulls the
 * field again and throws IllegalStateException if called twice.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.shape.RoundTextView;

public class HomeVideoLableViewHolder_ViewBinding implements Unbinder {
  private HomeVideoLableViewHolder target;

  @UiThread
  public HomeVideoLableViewHolder_ViewBinding(HomeVideoLableViewHolder target, View source) {
    this.target = target;

    target.mTvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'mTvLable'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeVideoLableViewHolder target = this.target;
    // The target is cleared first, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLable = null;
  }
}
