/*
 * Shows an about screen: the back button closes it, and its rows open the update flow, a web page
 * or a contact screen. The update flow is a chain of dialogs. When the device is not on Wi-Fi, the
 * user first confirms downloading off Wi-Fi, then confirms the new version, and then runtime
 * permissions are requested. Once they are granted, a further dialog offers the notification
 * settings if notifications are off. Each dialog continues the chain only on callback type 1, and
 * any other type ends it. A permanent permission refusal hands over to a PermissionUtils dialog.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.app.receiver.NetworkUtil;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.mvp.ui.dialog.CurrencyDialog;
import com.renterex.king.util.PermissionUtils;
import com.renterex.king.util.manager.NotificationManager;

public class AboutUsActivity extends BaseManagerActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * @param context           上下文
     * @param isFinishOriginAty 是否finish掉之前的Activity
     */
    public static void start(Context context, boolean isFinishOriginAty) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
        // The context is cast to Activity only here, so callers passing true must pass an
        // Activity. The new screen is started before the caller is finished.
        if (isFinishOriginAty) {
            ((Activity) (context)).finish();
        }
    }

    /**
     * Nothing is injected into this screen, so the component is not used.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        mTvTitle.setText(getResources().getString(R.string.tv_my_about));
    }


    @OnClick({R.id.iv_back, R.id.rl_updata, R.id.rl_user, R.id.rl_about_we, R.id.rl_remove})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_updata:
                // On Wi-Fi the flow skips the off-Wi-Fi prompt and goes straight to the version
                // prompt.
                if (NetworkUtil.isWifi(this)) {
                    isDownLoad();
                } else {
                    showDialog();
                }
                break;
            case R.id.rl_user:
                ShowWebActivity.start(this, false, 1);
                break;
            case R.id.rl_about_we:
                ContactUsActivity.start(this, false);
                break;
        }
    }


    public void showDialog() {
        CurrencyDialog currencyDialog = new CurrencyDialog(this);
        currencyDialog.show();
        currencyDialog.setTitleText("非Wifi状态下是否下载？");
        // This prompt cannot be cancelled by an outside touch, and its key listener swallows Back
        // as well. Type 1 continues to the version prompt.
        currencyDialog.setCanceledOnTouchOutside(false);
        currencyDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes every key event, including Back.
                return true;
            }
        });
        currencyDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
            @Override
            public void onClickType(int type) {
                if (type == 1) {
                    isDownLoad();
                }
            }
        });
    }

    public void isDownLoad() {
        // Unlike the other two prompts, this one keeps the dialog's default cancel behaviour. On
        // type 1 it requests the permissions that PermissionUtils chooses. A grant leads to the
        // notification check, a plain refusal does nothing, and a permanent refusal opens the
        // PermissionUtils dialog with argument 1.
        CurrencyDialog currencyDialog = new CurrencyDialog(this);
        currencyDialog.show();
        currencyDialog.setTitleText("新版本更新是否下载？");
        currencyDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
            @Override
            public void onClickType(int type) {
                if (type == 1) {
                    PermissionUtils.requestPermissions(AboutUsActivity.this, new PermissionUtils.PermissionCallBack() {
                        @Override
                        public void onSuccess() {
                            // Notifications are checked only after the permissions are granted; if
                            // they are already enabled, nothing more is shown.
                            if (!NotificationManager.isOpenNotification(AboutUsActivity.this)) {
                                showNotificationDialog();
                            }

                        }

                        @Override
                        public void onFailure() {

                        }

                        @Override
                        public void onAlwaysFailure() {
                            PermissionUtils.create().showDialog(AboutUsActivity.this, 1);
                        }
                    });
                }
            }
        });
    }

    /**
     * Built like the off-Wi-Fi prompt, but with a title and description, a go-to-settings button
     * label and type 2. Type 1 hands off to openNotification on the imported NotificationManager,
     * which is the app's own util class, not the Android one.
     */
    public void showNotificationDialog() {
        String permissionsTitle = "通知管理";
        String permissionsDescribe = "请开启章鱼帝通知，开通后可正常查看下载进度";

        CurrencyDialog currencyDialog = new CurrencyDialog(this);
        currencyDialog.show();
        currencyDialog.setType(2);
        currencyDialog.setText("去设置");
        currencyDialog.setTitleText(permissionsTitle, permissionsDescribe);
        currencyDialog.setCanceledOnTouchOutside(false);
        currencyDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        currencyDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
            @Override
            public void onClickType(int type) {
                if (type == 1) {
                    NotificationManager.openNotification(AboutUsActivity.this);
                }
            }
        });
    }
}
