/*
 * Binds the forgot-password screen by copying its phone, check-code and two new-password fields
 * into the activity, along with the title and the get-code and finish texts. Clicks on get-code,
 * finish and the back button all call onClick. Get-code and finish are both fields and click
 * sources, so each is looked up once and then cast. The three clicked views are stored so that
 * unbind can remove their listeners. unbind throws if it runs a second time.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View viewTvGetCode;

  private View viewTvFinish;

  private View viewToolbarBack;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Requires setContentView to have run, since every lookup from the decor view below is
    // required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etCheckcode = Utils.findRequiredViewAsType(source, R.id.et_checkcode, "field 'etCheckcode'", EditText.class);
    // The combined description names the field and the method, so the error from a missing
    // tv_getCode mentions both.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    // Debouncing drops a second tap that arrives close behind the first, so one quick double tap
    // on get-code reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_newPwd, "field 'etNewPwd'", EditText.class);
    // et_re_newPwd is the repeat-entry field and must be an EditText, like et_newPwd.
    target.etReNewPwd = Utils.findRequiredViewAsType(source, R.id.et_re_newPwd, "field 'etReNewPwd'", EditText.class);
    // tv_finish is handled like tv_getCode: cast for the field, kept for unbind, and routed to
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    viewTvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button has no field, so viewToolbarBack is its only handle.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    // The three listeners share onClick, so the activity must branch on the id of p0.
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
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind fail at the null check.
    this.target = null;

    target.toolbarTitle = null;
    target.etNumber = null;
    target.etCheckcode = null;
    target.tvGetCode = null;
    target.etNewPwd = null;
    target.etReNewPwd = null;
    target.tvFinish = null;

    // All three listeners captured the activity, so each one is cleared before its view reference
    // is dropped.
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvFinish.setOnClickListener(null);
    viewTvFinish = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
