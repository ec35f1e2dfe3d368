/*
 * Centred update prompt that shows the update notes it was given, with a skip button and an update
 * button. The update button starts DownLoadIntentService for the package URL. The force flag, read
 * through isForce, decides two things: in initDatas, whether skipping is possible at all, and in
 * onClick, whether the update button also closes the dialog.
 */
package com.renterex.king.mvp.ui.dialog;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.util.downloadutil.DownLoadIntentService;

/*
版本更新弹窗
 */
public class VersionUpdateDialog extends BaseDialog implements View.OnClickListener {
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvInsure;
    /**
     * An Activity is held because the download service is started from it.
     */
    private Activity mActivity;
    private String mVersionUrl;
    /**
     * Compared as a string; any value other than "1", including null, means the update can be
     * skipped.
     */
    private String mIsToUpdate;
    private String mToUpdateContent;

    /**
     * isToUpdate "1" is a forced update: there is no way to skip it and the dialog stays open.
     */
    public VersionUpdateDialog(@NonNull Activity activity, String versionUrl, String isToUpdate, String toUpdateContent) {
        super(activity);
        mActivity = activity;
        mVersionUrl = versionUrl;
        mIsToUpdate = isToUpdate;
        mToUpdateContent = toUpdateContent;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_version_update;
    }

    @Override
    protected float getDialogWith() {
        return 0.8f;
    }

    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvInsure = findViewById(R.id.tv_insure);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        tvContent.setText(mToUpdateContent);
        if (isForce()) {
            tvCancel.setVisibility(View.GONE);
            // setCancelable(false) blocks the back key and setCanceledOnTouchOutside(false) blocks
            // taps outside the dialog. Together with the hidden cancel button, this leaves nothing
            // in this class that closes a forced prompt.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        tvCancel.setOnClickListener(this);
        tvInsure.setOnClickListener(this);
    }

    private boolean isForce() {
        return TextUtils.equals(mIsToUpdate, "1");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_insure:
                // The package is downloaded in the background and then handed to the installer.
                if (!TextUtils.isEmpty(mVersionUrl)) {
                    DownLoadIntentService.startDownLoadService(mActivity, mVersionUrl);
                }
                // A forced prompt stays up after the tap, so the update button can be tapped
                // again.
                if (!isForce()) {
                    dismiss();
                }
                break;
        }
    }
}
