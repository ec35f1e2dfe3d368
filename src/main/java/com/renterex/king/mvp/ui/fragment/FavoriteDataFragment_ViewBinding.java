/*
 * Binds FavoriteDataFragment's two view fields to views in an inflated layout and releases them
 * again. The constructor looks each view up by id and type. unbind nulls the same fields and can
 * run only once per binding.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class FavoriteDataFragment_ViewBinding implements Unbinder {
  private FavoriteDataFragment target;

  @UiThread
  public FavoriteDataFragment_ViewBinding(FavoriteDataFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // hold lv_main as a LinearLayout and fl_state as a FrameLayout.
    target.mLayWeb = Utils.findRequiredViewAsType(source, R.id.lv_main, "field 'mLayWeb'", LinearLayout.class);
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayWeb = null;
    target.flState = null;
  }
}
