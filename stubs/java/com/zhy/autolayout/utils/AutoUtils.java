// Stand-in for AutoLayout's AutoUtils (com.zhy:autolayout): sizes are used as laid out, no scaling.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    /**
     * Views keep the sizes of their layouts; nothing is scaled.
     */
    public static void autoSize(View view) {
    }
}
