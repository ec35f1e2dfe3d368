package com.renterex.king.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.mvp.ui.dialog.CurrencyDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Runtime permissions: asking for them, and explaining a refusal with a way to the app settings.
 */
public class PermissionUtils {

    public interface PermissionCallBack {
        void onSuccess();

        void onFailure();

        void onAlwaysFailure();
    }

    public static PermissionUtils create() {
        return new PermissionUtils();
    }

    /**
     * Asks for the given permissions, reporting like MVPArms PermissionUtil.requestPermission.
     */
    public static void requestPermission(PermissionUtil.RequestPermission requestPermission, RxPermissions rxPermissions,
                                         RxErrorHandler errorHandler, String... permissions) {
        PermissionUtil.requestPermission(requestPermission, rxPermissions, errorHandler, permissions);
    }

    /**
     * Asks for external storage, needed before a download. The activity must be a FragmentActivity.
     */
    public static void requestPermissions(Activity activity, final PermissionCallBack callBack) {
        RxErrorHandler errorHandler = ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler();
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                callBack.onSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                callBack.onFailure();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                callBack.onAlwaysFailure();
            }
        }, new RxPermissions((FragmentActivity) activity), errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Explains a refused permission and offers the app settings page. type 1 is storage (album),
     * 2 the camera, 3 phone state and storage at start-up.
     */
    public void showDialog(final Context context, int type) {
        String title;
        String describe;
        if (type == 1) {
            title = "存储权限";
            describe = "请在设置中开启存储权限，以便读取和保存图片";
        } else if (type == 2) {
            title = "相机权限";
            describe = "请在设置中开启相机和存储权限，以便拍摄照片";
        } else {
            title = "权限申请";
            describe = "请在设置中开启电话和存储权限，以便正常使用";
        }
        final CurrencyDialog currencyDialog = new CurrencyDialog(context);
        currencyDialog.show();
        currencyDialog
                .setType(2)
                .setText("去设置")
                .setTitleText(title, describe);
        currencyDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
            @Override
            public void onClickType(int clickType) {
                // Only the confirm button (type 1) leads to the settings page.
                if (clickType == 1) {
                    currencyDialog.dismiss();
                    openAppSettings(context);
                }
            }
        });
    }

    private static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
