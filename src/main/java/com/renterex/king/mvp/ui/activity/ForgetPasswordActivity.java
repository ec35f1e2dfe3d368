/*
 * Screen for resetting a password by phone. The user enters a phone number and passes a Geetest
 * check to request an SMS code, then submits that code with the new password typed twice. Each tap
 * passes a fast-click gate and local StringUtil validation before it reaches the injected
 * presenter. The presenter answers through getCodeOk, setPasswordOk and onNetError. A text watcher
 * on the phone field and a 60-second CountDownTimer share the timer field to decide when the
 * get-code button is enabled, and login or logout events close the page.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.renterex.king.di.component.DaggerForgetPasswordComponent;
import com.renterex.king.di.module.ForgetPasswordModule;
import com.renterex.king.mvp.contract.ForgetPasswordContract;
import com.renterex.king.mvp.presenter.ForgetPaswordPresenter;
import com.renterex.king.util.ClickUtill;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.geetestutils.GeetestUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgetPasswordActivity extends BaseManagerActivity<ForgetPaswordPresenter> implements ForgetPasswordContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_checkcode)
    EditText etCheckcode;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.et_newPwd)
    EditText etNewPwd;
    @BindView(R.id.et_re_newPwd)
    EditText etReNewPwd;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    /**
     * Created in initData and released in onDestroy; the get-code flow opens its verification
     * dialog.
     */
    private GeetestUtils mgeekUtil;

    /**
     * Opens this screen from any context; when closePage is true the context must be an Activity,
     * because it is cast and finished right after the launch.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        context.startActivity(intent);
        if (closePage)
            ((Activity) context).finish();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view in the module and injects this activity,
        // which fills mPresenter.
        DaggerForgetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .forgetPasswordModule(new ForgetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText(getResources().getString(R.string.get_password_phone));
        mgeekUtil = new GeetestUtils();
        mgeekUtil.init(this);
        // Attached only to the phone field, so the get-code button state follows that field alone.
        initTextChangeListener();
    }

    @Override
    public void showMessage(@NonNull String message) {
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


    @OnClick({R.id.tv_finish, R.id.toolbar_back, R.id.tv_getCode})
    public void onClick(View view) {
        // Clicks go on only when ClickUtill.isFastClick returns true; otherwise the tap is
        // dropped.
        if (!ClickUtill.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_finish:
                doResetPwd();
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_getCode:
                doGetGode();
                break;
        }
    }

    /**
     * 重置密码
     */
    private void doResetPwd() {
        // Each StringUtil check returns an empty string when the input passes and an error text
        // otherwise, which is shown and stops the reset. Checks run phone, then code, then both
        // passwords, so only the first failure is reported.
        if (!StringUtil.isEmpty(StringUtil.checkPhone(etNumber.getText().toString()))) {
            showMessage(StringUtil.checkPhone(etNumber.getText().toString()));
            return;
        }
        if (!StringUtil.isEmpty(StringUtil.checkCode(etCheckcode.getText().toString()))) {
            showMessage(StringUtil.checkCode(etCheckcode.getText().toString()));
            return;
        }
        if (!StringUtil.isEmpty(StringUtil.checkReNewPassword(etNewPwd.getText().toString(),
                etReNewPwd.getText().toString()))) {
            showMessage(StringUtil.checkReNewPassword(etNewPwd.getText().toString(),
                    etReNewPwd.getText().toString()));
            return;
        }
        if (mPresenter != null) {
            // The confirmation field's text is sent as the password argument, between the phone
            // number and the code.
            mPresenter.getResetPwd(etNumber.getText().toString(),
                    etReNewPwd.getText().toString(),
                    etCheckcode.getText().toString());// 获取重置密码
        }
    }

    /**
     * 获取验证码
     */
    private void doGetGode() {
        if (!StringUtil.isEmpty(StringUtil.checkPhone(etNumber.getText().toString()))) {
            showMessage(StringUtil.checkPhone(etNumber.getText().toString()));
            return;
        }
        // The phone is validated first, so Geetest opens only for a number that passed. The code
        // request is sent only from the success callback and carries the four Geetest values.
        mgeekUtil.customVerity(new GeetestUtils.MyGeetesCallBack() {
            public void onClosed() {
            }

            public void onSuccess(String unionid, String geetestChallenge, String geetestSeccode, String geetestValidate) {
                mgeekUtil.gt3GeetestUtils.showSuccessDialog();
                if (mPresenter != null) {
                    mPresenter.getCodeData(etNumber.getText().toString(), "5", unionid,
                            geetestChallenge, geetestSeccode, geetestValidate);
                }
            }

            public void onFail() {
                // On failure the dialog is dismissed and a toast shown; no code is requested.
                mgeekUtil.gt3GeetestUtils.dismissGeetestDialog();
                ToastUtil.create().showImgToast(getResources().getString(R.string.check_fail), 2);
            }
        });
    }

    /**
     * Non-null only while a countdown runs; startCountDown, cleanCountDown and the text watcher
     * all read it.
     */
    private CountDownTimer timer;

    /**
     * Starts a 60-second countdown ticking each second, unless one is already running, so a
     * repeated getCodeOk does not restart it.
     */
    private void startCountDown() {
        if (timer == null) {
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division floors the remaining time; for example, 42,700 ms left
                    // shows "42". The button is kept disabled on every tick.
                    int code = (int) (millisUntilFinished / 1000);
                    tvGetCode.setEnabled(false);
                    tvGetCode.setText("" + code);
                }

                @Override
                public void onFinish() {
                    tvGetCode.setEnabled(true);
                    tvGetCode.setText(getResources().getString(R.string.re_get_code));
                    // Clearing the timer lets the text watcher and startCountDown treat the
                    // countdown as over.
                    cleanCountDown();
                }
            }.start();
        }

    }

    /**
     * 清除计时器
     */
    public void cleanCountDown() {
        // Cancels and drops the timer; with no timer it does nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 登录EventBus
     * @param logInEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginEvent(LogInEvent logInEvent) {
        // A login event, delivered on the main thread, closes this page.
        finish();
    }

    /**
     * 退出登录EventBus
     * @param logOutEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogOutEvent(LogOutEvent logOutEvent) {
        // A logout event closes the page as well.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the timer's callbacks from updating this page's views after it is
        // destroyed; the Geetest helper is released after that.
        cleanCountDown();
        mgeekUtil.destoryGeetestUtils();
    }

    @Override
    public void getCodeOk() {
        showMessage(getResources().getString(R.string.code_ok));
        // The countdown starts only once the presenter confirms the code was sent, not when the
        // button is tapped.
        startCountDown();
    }

    @Override
    public void setPasswordOk() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.reset_pwd_ok), 1);
    }

    @Override
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err), 2);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The get-code button is enabled only when the phone field holds exactly 11 characters
            // and no countdown is running. For example, 10 characters or an active timer keeps it
            // disabled.
            if (etNumber.getText().toString().length() == 11 && timer == null) {
                tvGetCode.setEnabled(true);
            } else {
                tvGetCode.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * 输入后监听
     */
    private void initTextChangeListener() {
        etNumber.addTextChangedListener(textWatcher);
    }

}
