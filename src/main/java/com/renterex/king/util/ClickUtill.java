package com.renterex.king.util;

/**
 * Debounces taps. isFastClick() returns true when the tap may be acted on.
 */
public class ClickUtill {

    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = 0;

    /**
     * True when at least 500 ms have passed since the last accepted tap; only accepted taps
     * restart the interval.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }
}
