/*
 * Shows short toasts on the application context, either plain or as a centred dark rounded box
 * with a symbol over the text. Both show methods first cancel the toast kept in the shared static
 * field, so this class has at most one toast on screen; instances hold no state of their own.
 */
package com.renterex.king.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renterex.king.app.application.ZYApplication;

/**
 * Plain and icon toasts on the application context. A new toast replaces the one still showing.
 */
public class ToastUtil {

    /**
     * Icon types of showImgToast.
     */
    private static final int TYPE_SUCCESS = 1;
    private static final int TYPE_FAIL = 2;

    /**
     * Shared by all instances from create(); each show method cancels it before storing its new
     * toast.
     */
    private static Toast sToast;

    public static ToastUtil create() {
        return new ToastUtil();
    }

    public void showToast(String message) {
        cancelLast();
        sToast = Toast.makeText(ZYApplication.getContext(), message, Toast.LENGTH_SHORT);
        sToast.show();
    }

    /**
     * A centred toast with an icon over the text: 0 a hint, 1 success, 2 failure.
     */
    public void showImgToast(String message, int type) {
        cancelLast();
        Context context = ZYApplication.getContext();
        // Converts dp to px: at a density of 2, the 16 dp padding becomes 32 px and the corner
        // radius 16 px.
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // An alpha of 0xCC makes the black about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        TextView icon = new TextView(context);
        icon.setTextColor(Color.WHITE);
        icon.setTextSize(28);
        icon.setGravity(Gravity.CENTER);
        // Any type other than 1 or 2, including 0, gets "!".
        icon.setText(type == TYPE_SUCCESS ? "✓" : type == TYPE_FAIL ? "✕" : "!");
        layout.addView(icon);

        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(14);
        text.setGravity(Gravity.CENTER);
        text.setText(message);
        layout.addView(text);

        sToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // The custom view replaces the plain text layout that makeText built.
        sToast.setView(layout);
        sToast.setGravity(Gravity.CENTER, 0, 0);
        sToast.show();
    }

    private static void cancelLast() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }
}
