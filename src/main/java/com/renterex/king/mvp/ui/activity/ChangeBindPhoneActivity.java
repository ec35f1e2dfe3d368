/*
 * Screen where the user enters an 11-digit phone number and an SMS code, either to bind a phone to
 * a third-party login or to change the phone already bound, as chosen by the isThirdLogin extra.
 * start packs the third-party credentials into Intent extras, and initData reads them back, sets
 * up the Geetest helper and installs the phone-length watcher. Tapping the code button runs a
 * Geetest check; on success the phone and check results go to the presenter, whose getCodeOk
 * callback starts a 60-second countdown held in timer. The submit button validates input and calls
 * thirdLoginBindPhone or reBindPhone, and other presenter callbacks open the registration or
 * account-merge screens.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView$$CC;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.LogInEvent;
import com.renterex.king.data.event.LogOutEvent;
import com.renterex.king.di.component.DaggerChangeBindPhoneComponent;
import com.renterex.king.mvp.contract.ChangeBindPhoneContract;
import com.renterex.king.mvp.presenter.ChangeBindPhonePresenter;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.geetestutils.GeetestUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeBindPhoneActivity extends BaseManagerActivity<ChangeBindPhonePresenter> implements ChangeBindPhoneContract.View {


    /**
     * Geetest helper created and initialised in initData and released in onDestroy; doGetCode
     * relies on initData having run first.
     */
    private GeetestUtils mgeekUtil;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_phome)
    EditText etPhome;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_insure)
    TextView tvInsure;

    /**
     * Non-null only while the resend countdown runs; the text watcher and startCountDown read null
     * as "no countdown", and cleanCountDown puts it back to null.
     */
    private CountDownTimer timer;
    /**
     * Extra keys shared by start and initData; each field below holds the value read back and
     * stays null (false for isThirdLogin) when its extra is absent.
     */
    private static final String EXTRANAME_UNIONID = "unionid";
    String unionid = null;
    private static final String EXTRANAME_ACCESSTOKEN = "accesstoken";
    String accesstoken = null;
    private static final String EXTRANAME_ACCESSKEY = "accesskey";
    String accesskey = null;
    private static final String EXTRANAME_TYPE = "type";
    String type = null;
    private static final String EXTRANAME_ISTHIRDLOGIN = "isThirdLogin";
    /**
     * Chooses the toolbar title, which presenter method doBindPhone calls, and whether getCodeData
     * is sent "3" or "6".
     */
    boolean isThirdLogin;


    /**
     * When closePage is true the caller is finished as well, so context must then be an Activity
     * or the cast throws ClassCastException.
     */
    public static void start(Context context, boolean closePage, String unionid, String accesstoken, String accesskey, String type, boolean isThirdLogin) {
        Intent intent = new Intent(context, ChangeBindPhoneActivity.class);
        intent.putExtra(EXTRANAME_UNIONID, unionid);
        intent.putExtra(EXTRANAME_ACCESSTOKEN, accesstoken);
        intent.putExtra(EXTRANAME_ACCESSKEY, accesskey);
        intent.putExtra(EXTRANAME_TYPE, type);
        intent.putExtra(EXTRANAME_ISTHIRDLOGIN, isThirdLogin);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }


    @Override
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err), 2);
    }

    /**
     * Presenter callback that opens PerfectInfoActivity with every account value and keeps this
     * screen open underneath (closePage false).
     */
    @Override
    public void bindGotoRegist(String username, String headimage, String unionid, String accesstoken, String accesskey, String mkey, String mobile, String type) {
        PerfectInfoActivity.start(this, false, username, headimage, unionid, accesstoken, accesskey, mkey, mobile, type);
    }

    @Override
    public void bindOk() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.bind_success), 1);

    }

    /**
     * The countdown starts only here, after the presenter reports the code was sent, so a failed
     * request leaves the button usable.
     */
    @Override
    public void getCodeOk() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.code_ok), 1);

        startCountDown();
    }

    /**
     * Opens the merge screen, then resets this form. setEnabled(true) comes after etPhome is
     * cleared, so it overrides the watcher, which disables the button when the text turns empty.
     */
    @Override
    public void goToLoginMergeLogin(String username, String unionid, String accesstoken, String accesskey, String mkey, String mobile, String code, String type) {
        MergeAccountActivity.start(this, false, username, unionid, accesstoken, accesskey, mkey, mobile, code, type);
        cleanCountDown();
        etCode.setText("");
        etPhome.setText("");
        tvGetCode.setEnabled(true);
        tvGetCode.setBackgroundResource(R.drawable.bg_storke_red_corner12);
        tvGetCode.setText(getResources().getString(R.string.check));
    }

    /**
     * The toolbar back button closes the screen, tv_getCode starts the Geetest check and tv_insure
     * submits.
     */
    @OnClick({R.id.toolbar_back, R.id.tv_getCode, R.id.tv_insure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_getCode:
                doGetCode();
                break;
            case R.id.tv_insure:
                doBindPhone();
                break;
        }
    }

    private void initTextChangeListener() {

        etPhome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Enabled only at exactly 11 characters with no countdown running. For example,
                // typing the 11th digit during a countdown leaves the button disabled, and
                // deleting one digit disables it at once.
                if (etPhome.getText().toString().length() == 11 && timer == null) {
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
     * Checks run in order (empty phone, length not 11, empty code), and the first one that fails
     * shows its message and stops the submit.
     */
    private void doBindPhone() {
        String phone = etPhome.getText().toString();
        String code = etCode.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            showMessage(getResources().getString(R.string.please_input_numper));
        } else if (phone.length() != 11) {
            showMessage(getResources().getString(R.string.please_input_right_numpe));
        } else if (StringUtil.isEmpty(code)) {
            showMessage(getResources().getString(R.string.input_check_code));
        } else {

            // A third-party bind sends the credentials taken from the Intent; a re-bind sends only
            // the phone, the code and the fixed type "6".
            if (isThirdLogin) {
                //bind mobile third account
                if (mPresenter != null) {
                    mPresenter.thirdLoginBindPhone(unionid, accesstoken, accesskey, phone, code, type);

                }

            } else {
                //change bind phone
                if (mPresenter != null) mPresenter.reBindPhone(phone, code, "6");

            }

        }
    }


    /**
     * StringUtil.checkPhone returns an error message, or an empty one for a valid number; a
     * non-empty message is shown and the Geetest check never starts.
     */
    private void doGetCode() {

        if (!StringUtil.isEmpty(StringUtil.checkPhone(etPhome.getText().toString()))) {
            showMessage(StringUtil.checkPhone(etPhome.getText().toString()));
            return;
        } else {


            mgeekUtil.customVerity(new GeetestUtils.MyGeetesCallBack() {
                @Override
                public void onClosed() {

                }

                @Override
                public void onSuccess(String geetest_geeid, String geetest_challenge, String geetest_seccode, String geetest_validate) {
                    mgeekUtil.gt3GeetestUtils.showSuccessDialog();

                    if (mPresenter != null) {
                        // The phone text is read again when the check succeeds, so edits made
                        // during the check are what gets sent.
                        mPresenter.getCodeData(etPhome.getText().toString(), isThirdLogin?"3":"6", geetest_geeid, geetest_challenge, geetest_seccode, geetest_validate);
                    }
                }

                @Override
                public void onFail() {
                    // Closes the Geetest dialog before toasting; no code request is made.
                    mgeekUtil.gt3GeetestUtils.dismissGeetestDialog();
                    ToastUtil.create().showImgToast(getResources().getString(R.string.check_fail), 2);

                }
            });


        }


    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);

        // The Geetest helper is initialised before anything else, since doGetCode and onDestroy
        // both use it.
        mgeekUtil = new GeetestUtils();
        mgeekUtil.init(this);
        Intent intent = getIntent();
        unionid = intent.getStringExtra(EXTRANAME_UNIONID);
        accesstoken = intent.getStringExtra(EXTRANAME_ACCESSTOKEN);
        accesskey = intent.getStringExtra(EXTRANAME_ACCESSKEY);
        type = intent.getStringExtra(EXTRANAME_TYPE);
        isThirdLogin = intent.getBooleanExtra(EXTRANAME_ISTHIRDLOGIN, false);


        toolbarTitle.setText(isThirdLogin ? getResources().getString(R.string.bind_num) : getResources().getString(R.string.change_bind_num));
        initTextChangeListener();

    }


    /**
     * start countDown
     */
    private void startCountDown() {
        if (timer == null) {
            // 60000 ms with 1000 ms ticks; the label shows whole seconds by integer division, e.g.
            // 59500 ms remaining displays 59.
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int seconds = (int) (millisUntilFinished / 1000);
                    tvGetCode.setEnabled(false);
                    tvGetCode.setText(seconds + "");

                }

                @Override
                public void onFinish() {
                    // Re-enables the button whatever the phone length is, then clears timer so the
                    // text watcher can enable it again.
                    tvGetCode.setEnabled(true);
                    tvGetCode.setText(getResources().getString(R.string.re_get_code));
                    cleanCountDown();


                }
            };
            timer.start();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view, which injects mPresenter.
        DaggerChangeBindPhoneComponent.builder().
                appComponent(appComponent).
                view(this).
                build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_bind_phone;
    }


    @Override
    public void showMessage(@NonNull String message) {


        ToastUtil.create().showImgToast(message, 0);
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


    /**
     * Can be called repeatedly: after the first call timer is null and later calls do nothing.
     */
    public void cleanCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels the countdown so onTick does not update views after destruction, then releases
        // the Geetest helper.
        cleanCountDown();
        mgeekUtil.destoryGeetestUtils();
    }

    @Override
    public void showLoading() {
        // Loading uses the shared ViewUtil dialog, and hideLoading dismisses it.
        ViewUtil.create().show(ChangeBindPhoneActivity.this);
    }

    @Override
    public void hideLoading() {
        ViewUtil.create().dismiss();
    }

    @Override
    public void killMyself() {
        // killMyself and launchActivity delegate to the shared IView$$CC implementations.
        IView$$CC.killMyself(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }


}
