/*
 * Shows a confirmation screen for merging a third-party login into an existing account. start
 * packs eight string values into the launching Intent, initData reads them back into fields and
 * shows the phone number and account name, and the merge button hands seven of them (all but
 * username) to the presenter. The presenter is injected through the Dagger component in
 * setupActivityComponent and reports back through mergeLoginSuccess, onNetError and the loading
 * and message callbacks. The screen closes itself on the back or change-phone button, or when a
 * login or logout event is delivered through EventBus.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.LogInEvent;
import com.renterex.king.data.event.LogOutEvent;
import com.renterex.king.di.component.DaggerMergeAccountComponent;
import com.renterex.king.mvp.contract.MergeAccountContract;
import com.renterex.king.mvp.presenter.MergeAccountPresenter;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MergeAccountActivity extends BaseManagerActivity<MergeAccountPresenter> implements MergeAccountContract.View{
    /**
     * Intent extra keys; start and initData must use the same key for each value, or initData
     * reads null for it.
     */
    private static final String EXTRANAME_USERNAME="username";
    private static final String EXTRANAME_UNIONID="unionid";
    private static final String EXTRANAME_ACCESSTOKEN="accesstoken";
    private static final String EXTRANAME_ACCESSKEY="accesskey";
    private static final String EXTRANAME_MKEY="mkey";
    private static final String EXTRANAME_MOBILE="mobile";
    private static final String EXTRANAME_CODE="code";
    private static final String EXTRANAME_TYPE="type";

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_change_phone)
    TextView tvChangePhone;
    @BindView(R.id.tv_merge_login)
    TextView tvMergeLogin;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;

    /**
     * Filled from the Intent in initData; any extra the caller did not put stays null, since
     * getStringExtra returns null for a missing key.
     */
    String username=null;
    String unionid=null;
    String accesstoken=null;
    String accesskey=null;
    String mkey=null;
    String mobile=null;
    String code=null;
    String type=null;
    /**
     * A null argument is stored as a null extra and comes back as null in initData.
     */
    public static void start(Context context,boolean isClosePre,
                             String username,String unionid,String accesstoken,String accesskey,
                             String mkey,String mobile,String code,String type){
        Intent intent=new Intent(context,MergeAccountActivity.class);
        intent.putExtra(EXTRANAME_USERNAME,username);
        intent.putExtra(EXTRANAME_UNIONID,unionid);
        intent.putExtra(EXTRANAME_ACCESSTOKEN,accesstoken);
        intent.putExtra(EXTRANAME_ACCESSKEY,accesskey);
        intent.putExtra(EXTRANAME_MKEY,mkey);
        intent.putExtra(EXTRANAME_MOBILE,mobile);
        intent.putExtra(EXTRANAME_CODE,code);
        intent.putExtra(EXTRANAME_TYPE,type);
        context.startActivity(intent);
        // When isClosePre is true, context must be an Activity, or the cast throws after the new
        // screen has already been started.
        if(isClosePre)((Activity)context).finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity in as the contract view and injects it, which is what sets
        // mPresenter for onViewClicked.
        DaggerMergeAccountComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merge_account;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        toolbarTitle.setText(getResources().getString(R.string.merge_account));//修改标题
        // tvPhone and tvAccount are used below, so the views must already be bound when this runs.
        Intent intent=getIntent();
        username=intent.getStringExtra(EXTRANAME_USERNAME);
        unionid=intent.getStringExtra(EXTRANAME_UNIONID);
        accesstoken=intent.getStringExtra(EXTRANAME_ACCESSTOKEN);
        accesskey=intent.getStringExtra(EXTRANAME_ACCESSKEY);
        mkey=intent.getStringExtra(EXTRANAME_MKEY);
        mobile=intent.getStringExtra(EXTRANAME_MOBILE);//手机号码
        code=intent.getStringExtra(EXTRANAME_CODE);
        type=intent.getStringExtra(EXTRANAME_TYPE);//登录方式

        // A null mobile or username just leaves the TextView empty.
        tvPhone.setText(mobile);//展示最终的手机号码
        tvAccount.setText(username);//展示唯一账号

    }

    @Override
    public void showMessage(@NonNull String message) {
        // The same toast helper is used with 0 here, 1 in mergeLoginSuccess and 2 in onNetError.
        ToastUtil.create().showImgToast(message,0);
    }

    @Override
    public void showLoading() {
        ViewUtil.create().show(this);
    }

    @Override
    public void hideLoading() {
        ViewUtil.create().dismiss();
    }


    @OnClick({R.id.tv_merge_login,R.id.tv_change_phone,R.id.toolbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_merge_login:
                // If injection has not set mPresenter, the tap is ignored.
                if (mPresenter != null) {
                    // username is only displayed and is not part of the merge request.
                    mPresenter.thirdLoginMergeLogin(unionid,accesstoken,accesskey,mkey,mobile,code,type);
                }
                break;
            // Changing the phone simply closes this screen and returns to the one below it.
            case R.id.tv_change_phone:
                finish();
                break;
            default:break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginEvent(LogInEvent event){//在登陆成功时关闭自身
        finish();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogOutEvent(LogOutEvent event){//在退出登录时关闭自身
        finish();
    }

    @Override
    public void mergeLoginSuccess() {
        // Only a toast is shown here; the screen stays open until a LogInEvent arrives or the user
        // leaves it.
        ToastUtil.create().showImgToast(getResources().getString(R.string.loginsuccess),1);
    }

    @Override
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err),2);
    }
}
