/*
 * Binds the banner view from an item layout onto a FavoiteDynamicBannerViewHolder and releases it
 * in unbind, which is allowed to run a single time.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.renterex.king.R;

public class FavoiteDynamicBannerViewHolder_ViewBinding implements Unbinder {
  private FavoiteDynamicBannerViewHolder target;

  @UiThread
  public FavoiteDynamicBannerViewHolder_ViewBinding(FavoiteDynamicBannerViewHolder target, View source) {
    this.target = target;

    // Fails with IllegalStateException when the id is missing from source or the view is not a
    // BGABanner, so the layout must contain one.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BGABanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoiteDynamicBannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
