/*
 * Binds three texts and two untyped views of a DetailedHolder item layout (name, time, coin, and
 * the view_fine and view_crude views) and clears all five on unbind.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class DetailedHolder_ViewBinding implements Unbinder {
  private DetailedHolder target;

  @UiThread
  public DetailedHolder_ViewBinding(DetailedHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'mTvCoin'", TextView.class);
    // mViewFine and mViewCrude are plain Views, so only the ids are checked, not the widget types.
    target.mViewFine = Utils.findRequiredView(source, R.id.view_fine, "field 'mViewFine'");
    target.mViewCrude = Utils.findRequiredView(source, R.id.view_crude, "field 'mViewCrude'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets target be cleared first, making any later unbind throw instead of
    // repeating.
    DetailedHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvTime = null;
    target.mTvCoin = null;
    target.mViewFine = null;
    target.mViewCrude = null;
  }
}
