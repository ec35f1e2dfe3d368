/*
 * Attaches the four view fields of an ExchangeListHolder to views found by id in its item layout,
 * and detaches them again in unbind. Each binding object serves one holder. unbind nulls the
 * stored target first and throws if it is already null, so a second unbind fails.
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

public class ExchangeListHolder_ViewBinding implements Unbinder {
  private ExchangeListHolder target;

  @UiThread
  public ExchangeListHolder_ViewBinding(ExchangeListHolder target, View source) {
    this.target = target;

    // A lookup fails with an error naming the quoted field if its view id is absent or the view
    // has another type.
    target.mIvShopping = Utils.findRequiredViewAsType(source, R.id.iv_shopping, "field 'mIvShopping'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvFishGold = Utils.findRequiredViewAsType(source, R.id.tv_fish_gold, "field 'mTvFishGold'", TextView.class);
    target.mTvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'mTvExchange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvShopping = null;
    target.mTvName = null;
    target.mTvFishGold = null;
    target.mTvExchange = null;
  }
}
