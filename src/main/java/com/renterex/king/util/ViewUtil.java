package com.renterex.king.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog and the state overlay of a screen.
 * <p>
 * The overlay lives in a FrameLayout of the screen's layout that holds nothing else (fl_state or
 * fl_container): a state fills it and shows it, setView(FrameLayout) empties and hides it.
 * The loading dialog is shared, so show and dismiss may come from different create() calls.
 */
public class ViewUtil {

    /**
     * States of setView(Context, FrameLayout, int), as the presenters report them.
     */
    private static final int STATE_SERVER_ERROR = 0;
    private static final int STATE_NET_ERROR = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_DELETED = 5;

    private static Dialog sLoadingDialog;

    public static ViewUtil create() {
        return new ViewUtil();
    }

    /**
     * Shows the modal loading indicator; one already showing is replaced.
     */
    public void show(Context context) {
        dismiss();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        sLoadingDialog = dialog;
        dialog.show();
    }

    public void dismiss() {
        if (sLoadingDialog != null) {
            if (sLoadingDialog.isShowing()) {
                sLoadingDialog.dismiss();
            }
            sLoadingDialog = null;
        }
    }

    /**
     * Fills the container with a loading spinner.
     */
    public void setAnimation(Context context, FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        Context viewContext = frameLayout.getContext();
        ProgressBar progressBar = new ProgressBar(viewContext);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        showInContainer(frameLayout, progressBar, params);
    }

    /**
     * Fills the container with the message of a state: 0 a server error, 1 a network error, 2 no
     * data, 5 content that was deleted.
     */
    public void setView(Context context, FrameLayout frameLayout, int state) {
        if (frameLayout == null) {
            return;
        }
        TextView textView = new TextView(frameLayout.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(14);
        textView.setText(getStateText(state));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        showInContainer(frameLayout, textView, params);
    }

    /**
     * Empties and hides the container, uncovering the content.
     */
    public void setView(FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        frameLayout.removeAllViews();
        frameLayout.setVisibility(FrameLayout.GONE);
    }

    private static String getStateText(int state) {
        switch (state) {
            case STATE_SERVER_ERROR:
                return "服务器开小差了，请稍后再试";
            case STATE_NET_ERROR:
                return "网络连接失败，请检查网络";
            case STATE_EMPTY:
                return "暂无数据";
            case STATE_DELETED:
                return "该内容已删除";
            default:
                return "";
        }
    }

    private static void showInContainer(FrameLayout frameLayout, android.view.View child, FrameLayout.LayoutParams params) {
        frameLayout.removeAllViews();
        // The opaque background keeps the content under the overlay out of sight.
        frameLayout.setBackgroundColor(Color.WHITE);
        frameLayout.setClickable(true);
        frameLayout.addView(child, params);
        frameLayout.setVisibility(FrameLayout.VISIBLE);
    }
}
