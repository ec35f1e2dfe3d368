/*
 * Binds the login screen by copying eight views into the activity: the last-login labels, phone
 * and password inputs, the delete and password-toggle icons, and the title. It sends clicks from
 * nine views to onClick: delete, toggle, login, back, forget-password, the three third-party icons
 * and the register row. ivDelete and togglePwd are both fields and click sources, so each is
 * looked up once and then cast. Every clicked view is stored so that unbind can clear its
 * listener, and unbind may run only once.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Stored click views, one per listener, let unbind remove listeners even from views that have no
   * activity field.
   */
  private View viewIvDelete;

  private View viewTogglePwd;

  private View viewTvLogin;

  private View viewToolbarBack;

  private View viewTvForgetPassword;

  private View viewIvThirdWechat;

  private View viewIvThirdQq;

  private View viewIvThirdSina;

  private View viewLayRegister;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the search root, so setContentView must precede this or a required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The three last-login labels are plain fields with no listeners; the activity decides what
    // they show.
    target.tvLastQq = Utils.findRequiredViewAsType(source, R.id.tv_last_qq, "field 'tvLastQq'", TextView.class);
    target.tvLastWb = Utils.findRequiredViewAsType(source, R.id.tv_last_wb, "field 'tvLastWb'", TextView.class);
    target.tvLastWx = Utils.findRequiredViewAsType(source, R.id.tv_last_wx, "field 'tvLastWx'", TextView.class);
    // etPhone and etPassword must be EditTexts, and a wrong type in the layout throws with the
    // field description.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // iv_delete is fetched once and is both the ivDelete field and the view whose listener is
    // stored in viewIvDelete.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewIvDelete = view;
    // Every listener in this constructor calls the same onClick, so the activity must branch on
    // the id of p0, for example iv_delete versus togglePwd.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // togglePwd is handled like iv_delete: cast to ImageView for the field, then given a listener.
    view = Utils.findRequiredView(source, R.id.togglePwd, "field 'togglePwd' and method 'onClick'");
    target.togglePwd = Utils.castView(view, R.id.togglePwd, "field 'togglePwd'", ImageView.class);
    viewTogglePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // toolbarTitle is bound between the click views. The order of the lookups has no effect on the
    // result.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // tv_login is clickable only and has no activity field.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    viewTvLogin = view;
    // Debouncing drops a rapid second tap on login before it reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button is wired for clicks only and has no field.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_forgetPassword is wired for clicks only and has no field.
    view = Utils.findRequiredView(source, R.id.tv_forgetPassword, "method 'onClick'");
    viewTvForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three third-party icons, WeChat, QQ and Sina, each get a listener. None of them has an
    // activity field.
    view = Utils.findRequiredView(source, R.id.iv_third_wechat, "method 'onClick'");
    viewIvThirdWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_third_qq, "method 'onClick'");
    viewIvThirdQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The Sina icon's view is stored in viewIvThirdSina for unbind.
    view = Utils.findRequiredView(source, R.id.iv_third_sina, "method 'onClick'");
    viewIvThirdSina = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lay_register is a clickable container and has no field, so viewLayRegister is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.lay_register, "method 'onClick'");
    viewLayRegister = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target marks the binding as cleared, so a second unbind throws at the check above.
    this.target = null;

    // All eight view fields are nulled so the activity holds no views from this layout after
    // unbind.
    target.tvLastQq = null;
    target.tvLastWb = null;
    target.tvLastWx = null;
    target.etPhone = null;
    target.etPassword = null;
    target.ivDelete = null;
    target.togglePwd = null;
    target.toolbarTitle = null;

    // Each of the nine listeners captured the activity, so every stored view has its listener
    // cleared before it is released.
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewTogglePwd.setOnClickListener(null);
    viewTogglePwd = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewTvForgetPassword.setOnClickListener(null);
    viewTvForgetPassword = null;
    viewIvThirdWechat.setOnClickListener(null);
    viewIvThirdWechat = null;
    viewIvThirdQq.setOnClickListener(null);
    viewIvThirdQq = null;
    viewIvThirdSina.setOnClickListener(null);
    viewIvThirdSina = null;
    viewLayRegister.setOnClickListener(null);
    viewLayRegister = null;
  }
}
