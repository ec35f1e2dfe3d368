// Stand-in for com.zy.player.util.Util (private video player library): unit conversion.
package com.zy.player.util;

import android.content.Context;

public class Util {

    /**
     * dp to pixels at the screen density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
