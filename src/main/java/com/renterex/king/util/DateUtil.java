package com.renterex.king.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats Unix times in seconds, as the server sends them, for display. A time that is empty or
 * not a number gives "".
 */
public class DateUtil {

    /**
     * Publish time of a list row: "刚刚" within a minute, "N分钟前" within an hour, "N小时前"
     * within a day, then "MM-dd" in the current year and "yyyy-MM-dd" before it.
     */
    public static String getTimeStamp(String addTime) {
        long seconds = StringUtil.parseLong(addTime);
        if (seconds <= 0) {
            return "";
        }
        long millis = seconds * 1000L;
        long diff = System.currentTimeMillis() - millis;
        if (diff < 60 * 1000L) {
            return "刚刚";
        } else if (diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        } else if (diff < 24 * 60 * 60 * 1000L) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return format(millis, "MM-dd");
        }
        return format(millis, "yyyy-MM-dd");
    }

    /**
     * Month, day, hour and minute: "MM-dd HH:mm".
     */
    public static String unixToMDHM(String time) {
        return formatSeconds(StringUtil.parseLong(time), "MM-dd HH:mm");
    }

    /**
     * Month, day and time of a match: "MM月dd日 HH:mm".
     */
    public static String unixToDateMDH(String time) {
        return formatSeconds(StringUtil.parseLong(time), "MM月dd日 HH:mm");
    }

    /**
     * Date and weekday, used as a section title: "yyyy-MM-dd 周六".
     */
    public static String unixToDateWeek(String time) {
        long seconds = StringUtil.parseLong(time);
        if (seconds <= 0) {
            return "";
        }
        return format(seconds * 1000L, "yyyy-MM-dd") + " " + StringUtil.getWeek(seconds * 1000L);
    }

    /**
     * Year and month, used as a section title: "yyyy年MM月".
     */
    public static String unixToYM(String time) {
        return formatSeconds(StringUtil.parseLong(time), "yyyy年MM月");
    }

    /**
     * Hour and minute: "HH:mm".
     */
    public static String unxiToDateHM(String time) {
        return formatSeconds(StringUtil.parseLong(time), "HH:mm");
    }

    private static String formatSeconds(long seconds, String pattern) {
        if (seconds <= 0) {
            return "";
        }
        return format(seconds * 1000L, pattern);
    }

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
