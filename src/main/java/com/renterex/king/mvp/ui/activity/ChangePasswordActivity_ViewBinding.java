/*
 * Binds the change-password screen by copying its title and three password fields (old, new and
 * repeated new) into the activity. Clicks on the back button, rb_login and the forget-password
 * link all go to a single method, onclick, spelled in lower case here. Each clicked view is stored
 * so that unbind can remove its listener. unbind clears the four fields and the three listeners,
 * and fails if it is called a second time.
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

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View viewToolbarBack;

  private View viewRbLogin;

  private View viewTvForgetPassword;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // The decor view is the search root, so setContentView must already have run or the lookup of
    // toolbar_title throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_oldPassword, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_newPassword, "field 'etNewPassword'", EditText.class);
    // et_re_newPassword is the repeat-entry field; like the other three views, it is required and
    // must be an EditText.
    target.etReNewPassword = Utils.findRequiredViewAsType(source, R.id.et_re_newPassword, "field 'etReNewPassword'", EditText.class);
    // The description string names the lower-case onclick method. It appears only in the exception
    // message thrown when toolbar_back is missing from the layout.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onclick'");
    viewToolbarBack = view;
    // All three listeners call the same onclick, so the activity has to tell the sources apart by
    // the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // rb_login has no field in the activity. This stored view is the only handle that unbind can
    // use to remove its listener.
    view = Utils.findRequiredView(source, R.id.rb_login, "method 'onclick'");
    viewRbLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetPassword, "method 'onclick'");
    viewTvForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind sees the null left by the first call and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etReNewPassword = null;

    // Removing the listeners releases the activity that each anonymous listener captured from the
    // final constructor parameter.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewRbLogin.setOnClickListener(null);
    viewRbLogin = null;
    viewTvForgetPassword.setOnClickListener(null);
    viewTvForgetPassword = null;
  }
}
