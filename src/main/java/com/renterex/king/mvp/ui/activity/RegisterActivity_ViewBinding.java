/*
 * Binds the registration screen's views to RegisterActivity: four plain fields, two views that are
 * both fields and click targets, and three click-only views. All five click listeners call the
 * activity's onViewClicked with the clicked view. unbind undoes both kinds of binding and can run
 * only once.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private RegisterActivity target;

  private View viewTvGetCode;

  private View viewIvDelete;

  private View viewToolbarBack;

  private View viewTvRegisterLogin;

  private View viewTvGologin;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    // tv_getCode and iv_delete are fields as well as click targets; the raw views go into
    // viewTvGetCode and viewIvDelete so unbind can still reach them after the activity's fields
    // are nulled.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMeansAgree = Utils.findRequiredViewAsType(source, R.id.tv_means_agree, "field 'tvMeansAgree'", TextView.class);
    // toolbar_back, tv_register_login and tv_gologin get only a click binding, so the private
    // field is the sole reference kept to each.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_login, "method 'onViewClicked'");
    viewTvRegisterLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gologin, "method 'onViewClicked'");
    viewTvGologin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException rather than
    // detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.etNumber = null;
    target.tvGetCode = null;
    target.etCode = null;
    target.ivDelete = null;
    target.tvMeansAgree = null;

    // Detaching listeners breaks the link from each view back to the activity, which every
    // anonymous listener holds through the captured target.
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewTvRegisterLogin.setOnClickListener(null);
    viewTvRegisterLogin = null;
    viewTvGologin.setOnClickListener(null);
    viewTvGologin = null;
  }
}
