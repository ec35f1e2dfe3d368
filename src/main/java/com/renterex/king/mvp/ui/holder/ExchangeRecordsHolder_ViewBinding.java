/*
 * Looks up two child views inside one item view and stores them on an ExchangeRecordsHolder, then
 * clears them again in unbind. The constructor must run first, and unbind may run only once.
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

public class ExchangeRecordsHolder_ViewBinding implements Unbinder {
  private ExchangeRecordsHolder target;

  @UiThread
  public ExchangeRecordsHolder_ViewBinding(ExchangeRecordsHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException, with the quoted field name in its message, if source has no
    // view under this id or that view is not an ImageView.
    target.mIvShopping = Utils.findRequiredViewAsType(source, R.id.iv_shopping, "field 'mIvShopping'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeRecordsHolder target = this.target;
    // A second unbind reaches this check with target already null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvShopping = null;
    target.mTvName = null;
  }
}
