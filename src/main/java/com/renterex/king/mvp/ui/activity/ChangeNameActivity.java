/*
 * Screen for editing the user's display name. start passes the current name as an extra, initData
 * shows it with the cursor at the end, and the toolbar finish button validates and submits.
 * StringUtil.checkNewName returns an error message to show, or an empty one; only the empty case
 * calls the presenter's changeName, whose onChangeNameSuccess callback toasts and closes the
 * screen.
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
import com.renterex.king.di.component.DaggerChangeNameComponent;
import com.renterex.king.mvp.contract.ChangeNameContract;
import com.renterex.king.mvp.presenter.ChangeNamePresenter;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;

public class ChangeNameActivity extends BaseManagerActivity<ChangeNamePresenter> implements ChangeNameContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.et_name)
    EditText etName;


    /**
     * Current name from the start extra, null when the extra is absent, in which case the field
     * shows empty.
     */
    String mUsername;
    private static final String EXTRANAME_USERNAME = "username";


    /**
     * When closePage is true the caller is finished as well, so context must then be an Activity
     * or the cast throws ClassCastException.
     */
    public static void start(Context context, boolean closePage, String username) {
        Intent intent = new Intent(context, ChangeNameActivity.class);
        intent.putExtra(EXTRANAME_USERNAME, username);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void onChangeNameSuccess() {

        ToastUtil.create().showImgToast(getResources().getString(R.string.change_success),1);
        finish();
    }

    @Override
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err),2);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangeNameComponent.builder().
                appComponent(appComponent).
                view(this).
                build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        toolbarTitle.setText(getResources().getString(R.string.change_name));
        toolbarFinish.setText(getResources().getString(R.string.compl));
        mUsername = getIntent().getStringExtra(EXTRANAME_USERNAME);
        etName.setText(mUsername);
        // Puts the cursor after the last character, e.g. at position 3 for "abc", so typing
        // appends.
        etName.setSelection(etName.getText().length());
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_finish:

                String newName = etName.getText().toString();

                // A non-empty result is an error message; it is shown and the return skips the
                // presenter call.
                if (!StringUtil.isEmpty(StringUtil.checkNewName(newName))){
                    showMessage(StringUtil.checkNewName(newName));
                    return;
                }

                // Nothing is sent when injection has not supplied a presenter.
                if (mPresenter!=null){
                    mPresenter.changeName(newName);
                }


                break;
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.create().showImgToast(message,0);
    }

    @Override
    public void showLoading() {
        // Loading uses the shared ViewUtil dialog, and hideLoading dismisses it.
        ViewUtil.create().show(ChangeNameActivity.this);
    }

    @Override
    public void hideLoading() {
        ViewUtil.create().dismiss();
    }

    @Override
    public void killMyself() {
        IView$$CC.killMyself(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }


}
