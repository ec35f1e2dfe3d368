package com.renterex.king.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Window;
import android.view.WindowManager;

/**
 * Template of the app's dialogs. The hooks run from onCreate, so on the first show() and not in
 * the constructor: setContentView(getContentView()), getWindows(getWindow()), initView(),
 * initDatas(), initEvents().
 */
public abstract class BaseDialog extends Dialog {
    protected OnClickCallback onClickCallback;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getContentView());
        getWindows(getWindow());
        initView();
        initDatas();
        initEvents();
    }

    protected abstract int getContentView();

    /**
     * Width of the dialog as a part of the screen width, 1f for the full width.
     */
    protected abstract float getDialogWith();

    /**
     * Clears the window background and sizes the window to getDialogWith() of the screen width.
     */
    protected void getWindows(Window window) {
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * getDialogWith());
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    protected void initView() {
    }

    protected void initDatas() {
    }

    protected void initEvents() {
    }

    public void setOnClickCallback(OnClickCallback onClickCallback) {
        this.onClickCallback = onClickCallback;
    }

    public interface OnClickCallback {
        void onClickType(int type);
    }
}
