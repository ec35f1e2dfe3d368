/*
 * Converts a count of seconds into a duration label built from string resources, rate-limits
 * clicks through one shared static timestamp, and parses delimited key=value text into a
 * JSONObject.
 */
package com.renterex.king.util;

import android.content.Context;

import com.renterex.king.R;

import org.json.JSONObject;

public class CommonUtil {

    /**
     * 描述：将秒数格式化为时长字符串
     *
     * @param mContext 上下文
     * @param time     单位：秒
     * @return 01:30  02:01:30
     */
    public static String formatSecond(Context mContext, int time) {
        String show = "00";
        if (mContext == null)
            return show;
        // Splits the total into hours, minutes and seconds. For example, 3690 gives 1, 1 and 30,
        // padded to 01, 01 and 30 for the hours pattern. 90 gives 0, 1 and 30 and uses the minutes
        // pattern with 01 and 30.
        int n1 = time / 3600;
        int n2 = (time - n1 * 3600) / 60;
        int n3 = time - n1 * 3600 - n2 * 60;

        String less_10_n1 = n1 + "";
        String less_10_n2 = n2 + "";
        String less_10_n3 = n3 + "";

        if (n1 > 0 && n1 < 10) less_10_n1 = "0" + n1;
        if (n2 >= 0 && n2 < 10) less_10_n2 = "0" + n2;
        if (n3 >= 0 && n3 < 10) less_10_n3 = "0" + n3;

        if (n1 > 0) {
            show = mContext.getString(R.string.video_duration_time_hms, less_10_n1, less_10_n2, less_10_n3);
        } else if (n2 > 0) {
            show = mContext.getString(R.string.video_duration_time_ms, less_10_n2, less_10_n3);
        } else {
            // Minutes are zero here, so "00" is passed explicitly; 45 seconds becomes 00 and 45.
            show = mContext.getString(R.string.video_duration_time_ms, "00", less_10_n3);
        }
        return show;
    }

    /**
     * Shared by every caller, so a click on one view can make a click on another view within 800
     * ms count as fast.
     */
    public static long lastClickTime = 0;

    /**
     * 描述：是否是快速点击
     *
     * @return 是否是快速点击
     */
    public static boolean isFastClickView() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // The timestamp is refreshed only on accepted clicks, so the window runs from the last
        // accepted click. A zero or negative gap, such as after a clock change, is accepted.
        if (0 < timeD && timeD < 800) {
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }

    /**
     * 描述：解析字符串参数
     *
     * @param str
     * @param chave 约定的分隔符
     */
    public static JSONObject string2JSON(String str, String chave) {
        JSONObject json = new JSONObject();
        try {
            // chave is treated as a regex by String.split. The key is the text before the first
            // "=" and the value is everything after it, so "a=1&b=x=y" split on "&" gives a=1 and
            // b=x=y. A segment with no "=" throws, which stops parsing but keeps earlier pairs. A
            // repeated key keeps its last value.
            String[] arrStr = str.split(chave);
            for (int i = 0; i < arrStr.length; i++) {
                String[] arrKeyValue = arrStr[i].split("=");
                json.put(arrKeyValue[0], arrStr[i].substring(arrKeyValue[0].length() + 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

}
