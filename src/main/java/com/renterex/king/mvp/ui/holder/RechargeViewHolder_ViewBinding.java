/*
 * Binds the tv_money TextView and the rl_totle LinearLayout into a RechargeViewHolder from a root
 * view and clears both on unbind.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class RechargeViewHolder_ViewBinding implements Unbinder {
  private RechargeViewHolder target;

  @UiThread
  public RechargeViewHolder_ViewBinding(RechargeViewHolder target, View source) {
    this.target = target;

    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // The rl_totle view is required to be a LinearLayout here; a different class fails at bind
    // time.
    target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeViewHolder target = this.target;
    // Throws if unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mRlTotle = null;
  }
}
