/*
 * Drives the sign-in screen. It checks the account and password fields locally and hands valid
 * input to the injected LoginPresenter. It can also start a third-party sign-in for WeChat, QQ or
 * Sina, checking first that the WeChat or QQ app is installed. The presenter answers through the
 * LoginContract.View callbacks at the bottom, which show progress and toasts, open the
 * phone-binding page or close the screen. initData reads the bound views and creates umLoginUtil,
 * which the third-party click paths pass to the presenter, so it has to have run before any click.
 * Login and logout events from the bus also close the page.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.LogInEvent;
import com.renterex.king.data.event.LogOutEvent;
import com.renterex.king.di.component.DaggerLoginComponent;
import com.renterex.king.di.module.LoginModule;
import com.renterex.king.mvp.contract.LoginContract;
import com.renterex.king.mvp.presenter.LoginPresenter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.AppUtils;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.geetestutils.GeetestUtils;
import com.renterex.king.util.umengutil.UMLoginUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseManagerActivity<LoginPresenter> implements LoginContract.View {


    @BindView(R.id.tv_last_qq)
    TextView tvLastQq;
    @BindView(R.id.tv_last_wb)
    TextView tvLastWb;
    @BindView(R.id.tv_last_wx)
    TextView tvLastWx;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.togglePwd)
    ImageView togglePwd;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Created in initData and passed with every third-party sign-in request made from onClick.
     */
    private UMLoginUtil umLoginUtil;
    private GeetestUtils mgeekUtil;
    /**
     * True while the password is masked. It starts masked and is flipped by toglePwdState on each
     * tap.
     */
    boolean hidePwd = true;

    /**
     * Precondition: when isFinish is true the context must be an Activity, because it is cast in
     * order to finish the caller after the launch. Any other Context throws ClassCastException.
     */
    public static void start(Context context, boolean isFinish) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
        if (isFinish)
            ((Activity) context).finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so it receives the outcome of the authorization
        // screens it opens for third-party sign-in.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with LoginModule bound to this view and injects mPresenter. The
        // click handlers still check mPresenter for null before each use.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login; //这里返回view的布局id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);

        umLoginUtil = new UMLoginUtil(this);
        mgeekUtil = new GeetestUtils();
        // The Geetest helper is initialized here and released in onDestroy.
        mgeekUtil.init(this);
        setLastThirdType();
        initTextChangeListener();
    }

    private void initTextChangeListener() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear button only while the phone field has text, so emptying the
                // field by any means hides the button again.
                ivDelete.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Reveals at most one last-used marker. The stored login type is matched against sina, qq and
     * wechat, and any other value, including null, leaves all three hidden.
     */
    private void setLastThirdType() {
        if ("sina".equals(Preferences.getLoginType())) {
            tvLastWb.setVisibility(View.VISIBLE);
        } else if ("qq".equals(Preferences.getLoginType())) {
            tvLastQq.setVisibility(View.VISIBLE);
        } else if ("wechat".equals(Preferences.getLoginType())) {
            tvLastWx.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.iv_delete, R.id.tv_login, R.id.toolbar_back, R.id.tv_forgetPassword, R.id.iv_third_wechat, R.id.iv_third_qq,
            R.id.iv_third_sina, R.id.lay_register, R.id.togglePwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                this.finish();
                break;
            case R.id.iv_third_wechat:
                // WeChat and QQ need an installed client before the presenter is called. The Sina
                // branch below goes straight to the presenter.
                if (!AppUtils.isWXAppInstall(this)) {
                    ToastUtil.create().showImgToast(getResources().getString(R.string.please_install_wx), 0);
                } else {
                    if (mPresenter != null)
                        mPresenter.getThirdInfo(umLoginUtil, SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.iv_third_qq:
                if (!AppUtils.isQQAppInstall(this)) {
                    ToastUtil.create().showImgToast(getResources().getString(R.string.please_install_qq), 0);
                } else {
                    if (mPresenter != null)
                        mPresenter.getThirdInfo(umLoginUtil, SHARE_MEDIA.QQ);
                }
                break;
            case R.id.iv_third_sina:
                if (mPresenter != null)
                    mPresenter.getThirdInfo(umLoginUtil, SHARE_MEDIA.SINA);
                break;
            case R.id.iv_delete:
                etPhone.setText("");
                break;
            case R.id.lay_register:
                RegisterActivity.start(this, false);
                break;
            case R.id.tv_forgetPassword:
                ForgetPasswordActivity.start(this, false);
                break;
            case R.id.tv_login:
                doLogin();
                break;
            case R.id.togglePwd:
                toglePwdState();
                break;
        }
    }

    private void doLogin() {
        // checkName_Pwd returns true when it rejected the input and has already shown the reason,
        // so the request is sent only when both checks passed.
        boolean isError = checkName_Pwd();
        if(!isError && mPresenter != null){
            mPresenter.nameLogin(etPhone.getText().toString(), etPassword.getText().toString(), "", "", "", "");
        }
    }

    /**
     * Runs the checks in order and stops at the first failure. A non-empty message from
     * checkPhoneOrName, or else from checkPassword, is toasted and true is returned. False means
     * both validators returned empty, and each validator that fails is called twice, once to test
     * and once for the message.
     */
    private boolean checkName_Pwd() {
        if (!StringUtil.isEmpty(StringUtil.checkPhoneOrName(etPhone.getText().toString()))) {
            ToastUtil.create().showImgToast(StringUtil.checkPhoneOrName(etPhone.getText().toString()), 0);
        } else if (!StringUtil.isEmpty(StringUtil.checkPassword(etPassword.getText().toString()))) {
            ToastUtil.create().showImgToast(StringUtil.checkPassword(etPassword.getText().toString()), 0);
        } else {
            return false;
        }
        return true;
    }

    private void toglePwdState() {
        // Example: starting masked, the first tap shows plain text and sets the pwd_show icon,
        // then hidePwd becomes false so the next tap masks the text again.
        if (hidePwd) {//当前为密文,切换到明文显示
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        togglePwd.setImageResource(hidePwd ? R.drawable.pwd_show : R.drawable.pwd_hide);
        hidePwd = !hidePwd;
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
    public void showMessage(@NonNull String message) {
        ToastUtil.create().showImgToast(message, 0);
    }

    /**
     * Delivered on the main thread, so a login completed elsewhere can close this page safely from
     * any posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginEvent(LogInEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogOutEvent(LogOutEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the Geetest helper created in initData before the base teardown runs.
        mgeekUtil.destoryGeetestUtils();
        super.onDestroy();
    }

    @Override// 第三方登录成功，但未绑定手机
    public void thirdGotoBindPhone(String unionid, String accesstoken, String accesskey, String type) {
        // Passes the four third-party values through unchanged to the phone-binding page.
        ChangeBindPhoneActivity.start(this, false, unionid, accesstoken, accesskey, type, true);
    }

    @Override
    public void loginSuccess() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.loginsuccess), 1);
        // Closes the page right after the success toast.
        finish();
    }

    @Override
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err), 2);
    }

}
