/*
 * Connects PayActivity to its layout. The constructor looks up the title, the preset grid, the
 * amount field and the payment radio group by id and stores them in the activity's fields. Both
 * the back button and the pay button send taps to the single onClick, which tells them apart by
 * view id. A DebouncingOnClickListener drops repeat taps, so one quick double tap on pay cannot
 * start two orders. unbind may run once: it clears the four fields and both listeners so that the
 * views stop holding the activity.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View viewIvBack;

  private View viewTvPay;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Throws if et_amount is missing or is not an EditText, so a layout change fails here rather
    // than in doPay.
    target.mEtAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mEtAmount'", EditText.class);
    target.mRgPayType = Utils.findRequiredViewAsType(source, R.id.rg_pay_type, "field 'mRgPayType'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view is reused for the second button, and each button keeps its own field so that unbind can
    // clear it.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mEtAmount = null;
    target.mRgPayType = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
  }
}
