/*
 * Binds MatchWebFragment's web frame, container, loading layout and progress image to views found
 * by id in the given root, failing at bind time if a required view is missing, and clears all four
 * on unbind.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class MatchWebFragment_ViewBinding implements Unbinder {
  private MatchWebFragment target;

  @UiThread
  public MatchWebFragment_ViewBinding(MatchWebFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType also checks each view's type, so changing a layout view to another
    // class breaks binding here.
    target.mFlWeb = Utils.findRequiredViewAsType(source, R.id.fl_web, "field 'mFlWeb'", FrameLayout.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    target.mLlLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLlLoading'", LinearLayout.class);
    target.mIvProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'mIvProgress'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchWebFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlWeb = null;
    target.mFlContainer = null;
    target.mLlLoading = null;
    target.mIvProgress = null;
  }
}
