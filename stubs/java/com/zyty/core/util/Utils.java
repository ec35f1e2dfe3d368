// Stand-in for com.zyty.core.util.Utils (private library): unit conversion.
package com.zyty.core.util;

import android.content.Context;

public class Utils {

    /**
     * dp to pixels at the screen density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
