/*
 * Registration screen that checks a phone number and a verification code, with a Geetest challenge
 * before any code is sent. Clicking get-code validates the number and runs the challenge. On
 * success it asks the presenter to send a code, and getCodeOk then shows a toast and starts a
 * 60-second countdown that keeps the button disabled. Clicking next validates both fields and asks
 * the presenter to check the code, and checkCodeOk opens NameRegisterActivity with the phone, the
 * code and the returned key. The timer field is shared state: the text watcher reads it, and the
 * countdown and onDestroy clear it.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.LogInEvent;
import com.renterex.king.data.event.LogOutEvent;
import com.renterex.king.di.component.DaggerRegisterComponent;
import com.renterex.king.di.module.RegisterModule;
import com.renterex.king.mvp.contract.RegisterContract;
import com.renterex.king.mvp.presenter.RegisterPresenter;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.geetestutils.GeetestUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册页
 */
public class RegisterActivity extends BaseManagerActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_means_agree)
    TextView tvMeansAgree;
    private GeetestUtils mgeekUtil;
    private CountDownTimer timer;

    /**
     * Opens the screen. When close is true the caller is finished too, which requires context to
     * be an Activity or the cast fails.
     */
    public static void start(Context context, boolean close) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
        if (close)
            ((Activity) context).finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a RegisterModule holding this
        // view, then injects this activity's fields.
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @OnClick({R.id.toolbar_back, R.id.tv_getCode, R.id.tv_register_login, R.id.iv_delete, R.id.tv_gologin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_register_login:
                doCheckCode();
                break;
            case R.id.toolbar_back:
            case R.id.tv_gologin:
                finish();
                break;
            case R.id.tv_getCode:
                doGetCode();
                break;
            case R.id.iv_delete:
                etNumber.setText("");
                break;
        }
    }

    /**
     * 输入监听
     */
    private void initTextChangeListener() {
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
                // The clear icon shows only while the number field has text.
                ivDelete.setVisibility(TextUtils.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
                // The get-code button is enabled only for exactly 11 characters with no running
                // countdown. For example, 11 digits with timer null enables it, while 10 digits,
                // or any edit during a countdown, leaves it disabled.
                if (etNumber.getText().toString().length() == 11 && timer == null) {
                    tvGetCode.setEnabled(true);
                } else {
                    tvGetCode.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 校验验证码
     */
    private void doCheckCode() {
        String phone = etNumber.getText().toString();
        String code = etCode.getText().toString();
        // A non-empty result from checkPhone is a rejection message; it is shown and nothing is
        // sent.
        if (!StringUtil.isEmpty(StringUtil.checkPhone(phone))) {
            showMessage(StringUtil.checkPhone(phone));
            return;
        }
        if (!StringUtil.isEmpty(StringUtil.checkCode(code))) {
            showMessage(StringUtil.checkCode(code));
            return;
        }
        // When no presenter is set, the check is skipped silently.
        if (mPresenter != null) {
            mPresenter.checkCode(etNumber.getText().toString(), etCode.getText().toString());
        }
    }

    /**
     * 获取验证码
     */
    private void doGetCode() {
        if (!StringUtil.isEmpty(StringUtil.checkPhone(etNumber.getText().toString()))) {
            showMessage(StringUtil.checkPhone(etNumber.getText().toString()));
            return;
        }
        // A code is requested only after the Geetest check succeeds, and its four result values
        // are passed to the presenter along with the number.
        mgeekUtil.customVerity(new GeetestUtils.MyGeetesCallBack() {
            @Override
            public void onSuccess(String unionid, String challenge, String seccode, String validate) {
                mgeekUtil.gt3GeetestUtils.showSuccessDialog();
                if (mPresenter != null) {
                    mPresenter.getCodeData(etNumber.getText().toString(),
                            "1", unionid, challenge, seccode, validate);
                }
            }

            @Override
            public void onFail() {
                // On failure the challenge dialog is closed and a failure toast is shown; no code
                // request is made.
                mgeekUtil.gt3GeetestUtils.dismissGeetestDialog();
                ToastUtil.create().showImgToast(getResources().getString(R.string.check_fail),
                        2);
            }

            @Override
            public void onClosed() {

            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        // mgeekUtil must exist before doGetCode or onDestroy uses it, so it is created here once
        // the views are bound.
        mgeekUtil = new GeetestUtils();
        mgeekUtil.init(this);
        setUserComment();
        initTextChangeListener();
    }

    /**
     * Builds the consent line as plain text with two clickable spans appended, one for each
     * agreement page. LinkMovementMethod is what lets ClickableSpan receive taps, and the
     * transparent highlight keeps a tapped span from being shaded.
     */
    private void setUserComment() {
        tvMeansAgree.setHighlightColor(getResources().getColor(android.R.color.transparent));
        tvMeansAgree.setText("点击上面的“下一步”按钮，即表示已同意并阅读");
        tvMeansAgree.append(buildUserSpannableString("《用户服务协议》"));
        tvMeansAgree.append("和");
        tvMeansAgree.append(buildCommentSpannableString("《隐私政策》"));
        tvMeansAgree.append(" ");
        tvMeansAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Wraps the whole text in one clickable span that opens ShowWebActivity with argument 2, drawn
     * in a fixed colour with no underline.
     */
    private SpannableString buildUserSpannableString(String text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ShowWebActivity.start(RegisterActivity.this, false, 2);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#d62826"));
                ds.setUnderlineText(false);
            }

        }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Same as buildUserSpannableString, but opens ShowWebActivity with argument 3.
     */
    private SpannableString buildCommentSpannableString(String text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ShowWebActivity.start(RegisterActivity.this, false, 3);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#d62826"));
                ds.setUnderlineText(false);
            }

        }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Starts a 60 s countdown with 1 s ticks unless one is already running, so repeated getCodeOk
     * calls do not restart it.
     */
    private void startCountDown() {
        if (timer == null) {
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    // Remaining milliseconds are truncated to whole seconds; for example, 59400 ms
                    // shows 59.
                    int second = (int) (l / 1000);
                    tvGetCode.setEnabled(false);
                    tvGetCode.setText(second + "");
                }

                @Override
                public void onFinish() {
                    tvGetCode.setEnabled(true);
                    tvGetCode.setText(getResources().getString(R.string.re_get_code));
                    cleanCountDown();
                }
            };
            timer.start();
        }
    }

    /**
     * Does nothing when no timer is running.
     */
    public void cleanCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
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

    @Override
    public void getCodeOk() {
        // The countdown starts here, once a code has been sent, so it runs only after a successful
        // send.
        showMessage(getResources().getString(R.string.code_ok));
        startCountDown();
    }

    @Override
    public void checkCodeOk(String mkey) {
        // Passes the number and code as currently typed, plus the key from the check, to the next
        // step; this screen stays open because close is false.
        NameRegisterActivity.start(this, false, etNumber.getText().toString(), etCode.getText().toString(), mkey);
    }

    @Override
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err),
                2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginEvent(LogInEvent loginEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogOutEvent(LogOutEvent logOutEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onTick from touching views after destruction; the Geetest
        // helper is then released.
        cleanCountDown();
        mgeekUtil.destoryGeetestUtils();
    }
}
