/*
 * Converts dp values to pixels with the screen density.
 */
package com.renterex.king.util;

import android.content.Context;

/**
 * dp to px.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds: 3dp at density 1.5 gives 5.
        return (int) (dpValue * scale + 0.5f);
    }
}
