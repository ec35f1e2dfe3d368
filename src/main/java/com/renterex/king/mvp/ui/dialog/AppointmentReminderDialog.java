/*
 * Shows a centered reminder dialog whose one button, tv_insure, only dismisses it. BaseDialog's
 * hooks supply the layout, the width factor and the window gravity.
 */
package com.renterex.king.mvp.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;

/*
预约比赛开始提醒
 */
public class AppointmentReminderDialog extends BaseDialog implements View.OnClickListener {
    private TextView tvInsure;

    /**
     * The dialog is created by a service, which has no window of its own, so it is shown as an
     * overlay window.
     */
    public AppointmentReminderDialog(@NonNull Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // TYPE_APPLICATION_OVERLAY is required from Android 8.0, where apps may no longer
                // use the older type. Both types need the overlay permission, or showing the
                // dialog fails.
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_appointment_reminder;
    }

    @Override
    protected float getDialogWith() {
        return 0.8f;
    }

    @Override
    protected void getWindows(Window window) {
        // The base window setup runs first, and then only the gravity is changed.
        super.getWindows(window);
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvInsure = findViewById(R.id.tv_insure);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // Needs initView to have run first, because tvInsure is null until then.
        tvInsure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other id do nothing.
        switch (v.getId()) {
            case R.id.tv_insure:
                dismiss();
                break;
        }
    }
}
