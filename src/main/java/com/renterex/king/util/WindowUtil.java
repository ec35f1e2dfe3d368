package com.renterex.king.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window helpers for popups.
 */
public class WindowUtil {

    /**
     * Sets the alpha of the activity's window: below 1 dims it behind a popup, 1 restores it.
     */
    public static void backgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        if (alpha == 1f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }
}
