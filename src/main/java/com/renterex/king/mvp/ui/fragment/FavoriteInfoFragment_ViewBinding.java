/*
 * Binds five view fields of FavoriteInfoFragment from an inflated layout and releases them again.
 * Each constructor lookup requires the view to exist with the stated type, or it throws. unbind
 * nulls the same fields and works only once per binding.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class FavoriteInfoFragment_ViewBinding implements Unbinder {
  private FavoriteInfoFragment target;

  @UiThread
  public FavoriteInfoFragment_ViewBinding(FavoriteInfoFragment target, View source) {
    this.target = target;

    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
    target.tvFound = Utils.findRequiredViewAsType(source, R.id.tv_found, "field 'tvFound'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvHomeCourt = Utils.findRequiredViewAsType(source, R.id.tv_home_court, "field 'tvHomeCourt'", TextView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lv_main, "field 'lvMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteInfoFragment target = this.target;
    // target is cleared before the fields are, so a second unbind throws here instead of touching
    // the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flState = null;
    target.tvFound = null;
    target.tvPlace = null;
    target.tvHomeCourt = null;
    target.lvMain = null;
  }
}
