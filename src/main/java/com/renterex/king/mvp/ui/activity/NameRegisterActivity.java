/*
 * Final step of sign-up: the user enters a display name and a password twice, then the form is
 * sent for registration. start() passes the phone, code and mkey values as intent extras, and
 * initData() reads them back into fields. Pressing finish runs doRegister(), which checks the
 * inputs in a fixed order and shows the first error it finds. If every check passes, the data goes
 * to the injected presenter, which reports back through showLoading/hideLoading, onRegisterSuccess
 * and onNetError. A posted login or logout event on the main thread closes the screen.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.LogInEvent;
import com.renterex.king.data.event.LogOutEvent;
import com.renterex.king.di.component.DaggerNameRegisterComponent;
import com.renterex.king.di.module.NameRegisterModule;
import com.renterex.king.mvp.contract.NameRegisterContract;
import com.renterex.king.mvp.presenter.NameRegisterPresenter;
import com.renterex.king.util.ClickUtill;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NameRegisterActivity extends BaseManagerActivity<NameRegisterPresenter> implements NameRegisterContract.View {

  /**
   * These keys are shared by start() and initData(), so renaming one side alone would make the
   * read side get null.
   */
  private static final String EXTRANAME_CODE = "code";
  private static final String EXTRANAME_MKEY= "mkey";
  private static final String EXTRANAME_PHONE = "phone";
  @BindView(R.id.et_re_password)
  EditText etRePassword;
  /**
   * These fields are filled in initData() from the launching intent and stay null if the caller
   * left an extra out.
   */
  private String code = null;
  private String phone = null;
  private String mkey = null;
  @BindView(R.id.toolbar_title)
  TextView toolbarTitle;
  @BindView(R.id.et_name)
  EditText etName;
  @BindView(R.id.et_password)
  EditText etPassword;

  /**
   * When closePage is true, the context is cast to Activity, so only an Activity may be passed in
   * that case.
   */
  public static void start(Context context, boolean closePage, String phone, String code,String mkey) {
    Intent intent = new Intent(context, NameRegisterActivity.class);
    intent.putExtra(EXTRANAME_PHONE, phone);
    intent.putExtra(EXTRANAME_CODE, code);
    intent.putExtra(EXTRANAME_MKEY, mkey);
    context.startActivity(intent);
    if (closePage) {
      ((Activity) context).finish();
    }
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // The module receives this activity as its view, and inject() sets mPresenter through the
    // generated members injector.
    DaggerNameRegisterComponent
            .builder()
            .appComponent(appComponent)
            .nameRegisterModule(new NameRegisterModule(this))
            .build()
            .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_name_register;
  }

  @OnClick({R.id.tv_finish, R.id.toolbar_back})
  public void onViewClicked(View view) {
    // A click is handled only when ClickUtill.isFastClick() returns true; otherwise the click does
    // nothing.
    if (ClickUtill.isFastClick()) {
      switch (view.getId()) {
        case R.id.toolbar_back:
          finish();
          break;
        case R.id.tv_finish:
          doRegister();
          break;
        default:
          break;
      }
    }
  }

  /**
   * Each check returns an error message, and an empty result counts as a pass. The first check
   * that fails shows its message and stops the chain. The order is: name, password, repeated
   * password, then whether the two passwords match. Each failing check runs twice, once for the
   * test and once to get the text to show.
   */
  private void doRegister() {
    if (!StringUtil.isEmpty(StringUtil.checkName(etName.getText().toString()))) {
      showMessage(StringUtil.checkName(etName.getText().toString()));
    } else if (!StringUtil.isEmpty(StringUtil.checkPassword(etPassword.getText().toString()))) {
      showMessage(StringUtil.checkPassword(etPassword.getText().toString()));
    } else if (!StringUtil.isEmpty(StringUtil.checkNewPassword(etRePassword.getText().toString()))) {
      showMessage(StringUtil.checkNewPassword(etRePassword.getText().toString()));
    } else if (!StringUtil.isEmpty(StringUtil.checkTwoPassword(etPassword.getText().toString(), etRePassword.getText().toString()))) {
      showMessage(StringUtil.checkTwoPassword(etPassword.getText().toString(), etRePassword.getText().toString()));
    } else if (mPresenter != null){
      mPresenter.getRegisterDatas(phone, etName.getText().toString(), etPassword.getText().toString(), etRePassword.getText().toString(),mkey);
    }
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setStatusBar(false);
    toolbarTitle.setText(getResources().getString(R.string.tv_register));
    Intent intent = getIntent();
    // getStringExtra gives null for an extra the caller did not put.
    code = intent.getStringExtra(EXTRANAME_CODE);
    phone = intent.getStringExtra(EXTRANAME_PHONE);
    mkey = intent.getStringExtra(EXTRANAME_MKEY);
  }

  /**
   * Both handlers run on the main thread because they call finish(). Any login or logout event,
   * from whatever source, closes this screen.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void LoginEvent(LogInEvent logInEvent) {
    finish();
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void LogOutEvent(LogOutEvent logOutEvent) {
    finish();
  }

  @Override
  public void showMessage(@NonNull String message) {
    // The second argument is the toast kind: 0 here, 1 for registration success and 2 for network
    // errors.
    ToastUtil.create().showImgToast(message, 0);
  }

  @Override
  public void showLoading() {
    ViewUtil.create().show(this);
  }

  @Override
  public void hideLoading() {
    ViewUtil.create().dismiss();
  }

  @Override
  public void onRegisterSuccess() {
    // This only shows a toast and does not close the activity; the screen closes only through
    // finish(), a back click or one of the event handlers above.
    ToastUtil.create().showImgToast(getResources().getString(R.string.register_ok), 1);
  }

  @Override
  public void onNetError() {
    ToastUtil.create().showImgToast(getResources().getString(R.string.net_err), 2);
  }
}
