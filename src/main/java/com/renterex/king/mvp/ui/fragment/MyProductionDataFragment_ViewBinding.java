/*
 * Binds a MyProductionDataFragment's two count text views from its layout into its fields and
 * clears them on unbind, which may run once.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class MyProductionDataFragment_ViewBinding implements Unbinder {
  private MyProductionDataFragment target;

  @UiThread
  public MyProductionDataFragment_ViewBinding(MyProductionDataFragment target, View source) {
    this.target = target;

    // Throws if tv_fans_num is missing or not a TextView, so the fragment never receives a wrongly
    // typed field.
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProductionDataFragment target = this.target;
    // A second unbind throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFansNum = null;
    target.tvReadNum = null;
  }
}
