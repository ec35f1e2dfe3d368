/*
 * Lets a user finish creating an account after a third-party login. start packs the third-party
 * data and the bound phone into intent extras, and initData reads them back into fields and shows
 * the phone. The finish button runs doRegister, which checks the name and both passwords locally
 * and then passes the saved extras with the entered values to
 * PerfectInfoPresenter.getThirdAccount. Replies are shown as image toasts, and a login or logout
 * event closes the page.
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
import com.renterex.king.di.component.DaggerPerfectInfoComponent;
import com.renterex.king.di.module.PerfectInfoModule;
import com.renterex.king.mvp.contract.PerfectInfoContract;
import com.renterex.king.mvp.presenter.PerfectInfoPresenter;
import com.renterex.king.util.ClickUtill;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 完善资料：after a third-party login bound a phone that has no account yet, the user picks a user
 * name and a password, and the account is created with the third-party credentials from the
 * launching intent.
 */
public class PerfectInfoActivity extends BaseManagerActivity<PerfectInfoPresenter> implements PerfectInfoContract.View {
    /**
     * Extra keys shared by start and initData. A key changed in one place only makes initData read
     * null for that value.
     */
    private static final String EXTRANAME_USERNAME = "username";
    private static final String EXTRANAME_HEADIMAGE = "headimage";
    private static final String EXTRANAME_UNIONID = "unionid";
    private static final String EXTRANAME_ACCESSTOKEN = "accesstoken";
    private static final String EXTRANAME_ACCESSKEY = "accesskey";
    private static final String EXTRANAME_MKEY = "mkey";
    private static final String EXTRANAME_MOBILE = "mobile";
    private static final String EXTRANAME_TYPE = "type";

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_re_password)
    EditText etRePassword;

    /**
     * Hold the launching intent's values until doRegister hands them to the presenter. Any extra
     * that was never put reads as null.
     */
    String username = null;
    String headimage = null;
    String unionid = null;
    String accesstoken = null;
    String accesskey = null;
    String mkey = null;
    String mobile = null;
    String type = null;

    /**
     * Packs the extras that initData reads back. When killPage is true, context must be an
     * Activity, or the cast throws ClassCastException.
     */
    public static void start(Context context, boolean killPage, String username, String headimage, String unionid,
                             String accesstoken, String accesskey, String mkey, String mobile, String type) {
        Intent intent = new Intent(context, PerfectInfoActivity.class);
        intent.putExtra(EXTRANAME_USERNAME, username);
        intent.putExtra(EXTRANAME_HEADIMAGE, headimage);
        intent.putExtra(EXTRANAME_UNIONID, unionid);
        intent.putExtra(EXTRANAME_ACCESSTOKEN, accesstoken);
        intent.putExtra(EXTRANAME_ACCESSKEY, accesskey);
        intent.putExtra(EXTRANAME_MKEY, mkey);
        intent.putExtra(EXTRANAME_MOBILE, mobile);
        intent.putExtra(EXTRANAME_TYPE, type);
        context.startActivity(intent);
        if (killPage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with PerfectInfoModule bound to this view and injects
        // mPresenter. doRegister checks mPresenter for null.
        DaggerPerfectInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .perfectInfoModule(new PerfectInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_perfect_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        toolbarTitle.setText(getResources().getString(R.string.screens_perfect_info));
        Intent intent = getIntent();
        username = intent.getStringExtra(EXTRANAME_USERNAME);
        headimage = intent.getStringExtra(EXTRANAME_HEADIMAGE);
        unionid = intent.getStringExtra(EXTRANAME_UNIONID);
        accesstoken = intent.getStringExtra(EXTRANAME_ACCESSTOKEN);
        accesskey = intent.getStringExtra(EXTRANAME_ACCESSKEY);
        mkey = intent.getStringExtra(EXTRANAME_MKEY);
        mobile = intent.getStringExtra(EXTRANAME_MOBILE);
        type = intent.getStringExtra(EXTRANAME_TYPE);

        // The phone is only shown here. The account uses the mobile value from the intent, not
        // anything the user types.
        tvPhone.setText(mobile);
        // The third-party nickname is offered as the user name; the user may change it.
        if (!StringUtil.isEmpty(username)) {
            etName.setText(username);
            etName.setSelection(username.length());
        }
    }

    @OnClick({R.id.toolbar_back, R.id.tv_finish})
    public void onViewClicked(View view) {
        // Taps act only when ClickUtill.isFastClick returns true; otherwise they are ignored.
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
     * Checks run in order and stop at the first message: name, password, re-entered password,
     * then whether the two match.
     */
    private void doRegister() {
        String name = etName.getText().toString();
        String password = etPassword.getText().toString();
        String rePassword = etRePassword.getText().toString();
        // Each StringUtil check returns a message, empty when the value passes, and is called a
        // second time to show it. Example: a valid name with an empty password stops at
        // checkPassword and shows its message.
        if (!StringUtil.isEmpty(StringUtil.checkName(name))) {
            showMessage(StringUtil.checkName(name));
        } else if (!StringUtil.isEmpty(StringUtil.checkPassword(password))) {
            showMessage(StringUtil.checkPassword(password));
        } else if (!StringUtil.isEmpty(StringUtil.checkNewPassword(rePassword))) {
            showMessage(StringUtil.checkNewPassword(rePassword));
        } else if (!StringUtil.isEmpty(StringUtil.checkTwoPassword(password, rePassword))) {
            showMessage(StringUtil.checkTwoPassword(password, rePassword));
        } else if (mPresenter != null) {
            // Both password and rePassword are sent, even though they have already been checked to
            // match.
            mPresenter.getThirdAccount(mobile, name, password, rePassword, accesskey, unionid,
                    accesstoken, headimage, mkey, type);
        }
    }

    @Override
    public void getThirdAccountSuccess(String msg) {
        ToastUtil.create().showImgToast(msg, 1);
    }

    @Override
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err), 2);
    }

    /**
     * The account is logged in once created, and the login event closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginEvent(LogInEvent logInEvent) {
        // Handlers run on the main thread, so finish is called there whichever thread posted the
        // event.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogOutEvent(LogOutEvent logOutEvent) {
        // A logout closes the page as well.
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Validation and presenter messages share this image toast, with a different second
        // argument than the success and network-error toasts.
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
}
