package com.renterex.king.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * String, number and date helpers, and the input checks of the account forms.
 * <p>
 * Each check returns the message to show, or "" when the input passes, so callers test the result
 * with isEmpty.
 */
public class StringUtil {

    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static final int PASSWORD_MIN = 6;
    private static final int PASSWORD_MAX = 18;
    private static final int NAME_MIN = 2;
    private static final int NAME_MAX = 16;

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Parsers for server strings: null, "" or text that is not a number give 0.
     */
    public static int parseInt(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long parseLong(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double parseDouble(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes; null is treated as "".
     */
    public static String md5(String str) {
        if (str == null) {
            str = "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(str.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() == 1) {
                    builder.append('0');
                }
                builder.append(hex);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (java.io.UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    ///////////////////////////////////////////////////////////////////////////
    // 输入校验
    ///////////////////////////////////////////////////////////////////////////

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static String checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "请输入手机号";
        }
        if (!VerifyUtil.verifyMobile(phone)) {
            return "请输入正确的手机号";
        }
        return "";
    }

    /**
     * The SMS code: 4 to 6 digits.
     */
    public static String checkCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return "请输入验证码";
        }
        if (!VerifyUtil.verifyCode(code)) {
            return "请输入正确的验证码";
        }
        return "";
    }

    /**
     * The user name chosen at registration: 2 to 16 characters without spaces.
     */
    public static String checkName(String name) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            return "请输入用户名";
        }
        if (name.length() < NAME_MIN || name.length() > NAME_MAX) {
            return "用户名为" + NAME_MIN + "-" + NAME_MAX + "位";
        }
        if (name.contains(" ")) {
            return "用户名不能包含空格";
        }
        return "";
    }

    /**
     * A new nickname: 2 to 16 characters without spaces.
     */
    public static String checkNewName(String name) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            return "请输入昵称";
        }
        if (name.length() < NAME_MIN || name.length() > NAME_MAX) {
            return "昵称为" + NAME_MIN + "-" + NAME_MAX + "位";
        }
        if (name.contains(" ")) {
            return "昵称不能包含空格";
        }
        return "";
    }

    /**
     * Login: a phone number or a user name, only required here.
     */
    public static String checkPhoneOrName(String phoneOrName) {
        if (TextUtils.isEmpty(phoneOrName) || TextUtils.isEmpty(phoneOrName.trim())) {
            return "请输入手机号或用户名";
        }
        return "";
    }

    /**
     * A password: 6 to 18 characters.
     */
    public static String checkPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return "请输入密码";
        }
        if (!VerifyUtil.verifyPassword(password)) {
            return "密码" + PASSWORD_MIN + "-" + PASSWORD_MAX + "位";
        }
        return "";
    }

    /**
     * The repeated password of the registration form, under the same length rule.
     */
    public static String checkNewPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return "请再次输入密码";
        }
        if (!VerifyUtil.verifyPassword(password)) {
            return "密码" + PASSWORD_MIN + "-" + PASSWORD_MAX + "位";
        }
        return "";
    }

    /**
     * The current password when changing it.
     */
    public static String checkOldPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return "请输入原密码";
        }
        if (!VerifyUtil.verifyPassword(password)) {
            return "原密码" + PASSWORD_MIN + "-" + PASSWORD_MAX + "位";
        }
        return "";
    }

    /**
     * Both entries of the registration password must be equal.
     */
    public static String checkTwoPassword(String password, String rePassword) {
        if (!TextUtils.equals(password, rePassword)) {
            return "两次密码输入不相同";
        }
        return "";
    }

    /**
     * A new password and its repetition: the new one is checked, then the repetition, then that
     * both are equal.
     */
    public static String checkReNewPassword(String newPassword, String reNewPassword) {
        if (TextUtils.isEmpty(newPassword)) {
            return "请输入新密码";
        }
        if (!VerifyUtil.verifyPassword(newPassword)) {
            return "新密码" + PASSWORD_MIN + "-" + PASSWORD_MAX + "位";
        }
        if (TextUtils.isEmpty(reNewPassword)) {
            return "请再次输入新密码";
        }
        if (!TextUtils.equals(newPassword, reNewPassword)) {
            return "两次密码输入不相同";
        }
        return "";
    }

    ///////////////////////////////////////////////////////////////////////////
    // 显示
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Counts from 10000 up in 万 with one decimal, cut not rounded: 9999 stays "9999", 12345 gives
     * "1.2万", 10000 gives "1万".
     */
    public static String changeTenThousand(long num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        BigDecimal value = new BigDecimal(num).divide(new BigDecimal(10000), 1, RoundingMode.DOWN);
        return value.stripTrailingZeros().toPlainString() + "万";
    }

    /**
     * A duration in seconds as "mm:ss", or "HH:mm:ss" from one hour up.
     */
    public static String secToTime(double seconds) {
        long time = (long) seconds;
        if (time <= 0) {
            return "00:00";
        }
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long second = time % 60;
        if (hour > 0) {
            return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
        }
        return unitFormat(minute) + ":" + unitFormat(second);
    }

    private static String unitFormat(long i) {
        return i < 10 ? "0" + i : String.valueOf(i);
    }

    /**
     * Unix seconds as "yyyy-MM-dd HH:mm:ss".
     */
    public static String stampToDate(long seconds) {
        return format(seconds * 1000L, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Unix seconds as the day "yyyy-MM-dd", the form the calendar strip and search_time use.
     */
    public static String getSpecificDate(long seconds) {
        return format(seconds * 1000L, "yyyy-MM-dd");
    }

    /**
     * Unix seconds in the given pattern, e.g. "MM-dd" or "MM-dd HH:mm".
     */
    public static String getMatchDate(long seconds, String pattern) {
        return format(seconds * 1000L, pattern);
    }

    /**
     * The weekday of a time in milliseconds, e.g. "周六".
     */
    public static String getWeek(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The name of a weekday number: 1 to 6 are Monday to Saturday, 0 and 7 are Sunday; other
     * numbers give "".
     */
    public static String getWeek(int week) {
        if (week < 0 || week > 7) {
            return "";
        }
        return WEEK_NAMES[week % 7];
    }

    /**
     * A day "yyyy-MM-dd" shown as "MM-dd"; text in another form is returned unchanged.
     */
    public static String getDay(String day) {
        if (isEmpty(day)) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day);
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(date);
        } catch (ParseException e) {
            return day;
        }
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String currentData() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
