/*
 * Screen for changing the account password with current, new and repeated new password fields. On
 * submit, StringUtil helpers check the old password and then the new/repeat pair, each returning
 * an error message or an empty string, and the first message stops the submit. Only when both are
 * empty are all three values sent to the presenter. Its changeSuccess and changeFail callbacks
 * only toast, and the screen closes on back or on any login or logout event.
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
import com.jess.arms.mvp.IView$$CC;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.LogInEvent;
import com.renterex.king.data.event.LogOutEvent;
import com.renterex.king.di.component.DaggerChangepasswordComponent;
import com.renterex.king.di.module.ChangePasswordModule;
import com.renterex.king.mvp.contract.ChangePasswordContract;
import com.renterex.king.mvp.presenter.ChangePasswordPresenter;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePasswordActivity extends BaseManagerActivity<ChangePasswordPresenter> implements ChangePasswordContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_oldPassword)
    EditText etOldPassword;
    @BindView(R.id.et_newPassword)
    EditText etNewPassword;
    @BindView(R.id.et_re_newPassword)
    EditText etReNewPassword;

    /**
     * When closePage is true the caller is finished as well, so context must then be an Activity
     * or the cast throws ClassCastException.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }


    @Override
    public void changeSuccess(String msg) {
        showMessage(msg);


    }

    @Override
    public void changeFail(String msg) {

        ToastUtil.create().showImgToast(msg,0);

    }


    @Override
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err),2);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The view reaches the presenter through a ChangePasswordModule built with this activity,
        // rather than a view(this) builder call.
        DaggerChangepasswordComponent.builder().
                appComponent(appComponent).
                changePasswordModule(new ChangePasswordModule(this)).
                build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        toolbarTitle.setText(getResources().getString(R.string.change_password));
    }

    /**
     * rb_login is the submit button on this screen; tv_forgetPassword opens the reset flow.
     */
    @OnClick({R.id.toolbar_back, R.id.rb_login,R.id.tv_forgetPassword})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.rb_login:
                doChangePwd();
                break;
            case R.id.tv_forgetPassword:

                // closePage false keeps this screen beneath the forget-password screen.
                ForgetPasswordActivity.start(this,false);
                break;
        }
    }

    private void doChangePwd() {

        // The old password is checked first, so its message wins when both checks would fail.
        if (!StringUtil.isEmpty(StringUtil.checkOldPassword(etOldPassword.getText().toString()))){
            showMessage(StringUtil.checkOldPassword(etOldPassword.getText().toString()));
            return;
        }
        if (!StringUtil.isEmpty(StringUtil.checkReNewPassword(etNewPassword.getText().toString(),etReNewPassword.getText().toString()))){
            showMessage(StringUtil.checkReNewPassword(etNewPassword.getText().toString(),etReNewPassword.getText().toString()));
            return;
        }

        if (mPresenter!=null){
            // All three values are sent, including the repeat already matched above.
            mPresenter.changePassword(etOldPassword.getText().toString(),etNewPassword.getText().toString(),etReNewPassword.getText().toString());
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.create().showImgToast(message,0);
    }

    @Override
    public void showLoading() {
        // Loading goes through the shared IView$$CC implementation, not the ViewUtil dialog.
        IView$$CC.showLoading(this);
    }

    @Override
    public void hideLoading() {
        IView$$CC.hideLoading(this);
    }

    @Override
    public void killMyself() {
        IView$$CC.killMyself(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }


    /**
     * Closes this screen when a login or logout event is posted on the bus, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginEvent(LogInEvent logInEvent) {
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogOutEvent(LogOutEvent logOutEvent) {
        finish();
    }


}
