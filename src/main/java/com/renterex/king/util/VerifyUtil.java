package com.renterex.king.util;

import android.text.TextUtils;

/**
 * Pattern checks of the media-account application form. Each returns true when the value fits.
 */
public class VerifyUtil {

    /**
     * 11 digits starting with 1.
     */
    public static boolean verifyMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.matches("^1\\d{10}$");
    }

    /**
     * The SMS code: 4 to 6 digits.
     */
    public static boolean verifyCode(String code) {
        return !TextUtils.isEmpty(code) && code.matches("^\\d{4,6}$");
    }

    public static boolean verifyEmail(String email) {
        return !TextUtils.isEmpty(email)
                && email.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    }

    /**
     * An 18-character ID card number: 17 digits and a digit or X at the end, whose check digit
     * matches; or a 15-digit number of the older form.
     */
    public static boolean verifyIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        if (idCard.matches("^\\d{15}$")) {
            return true;
        }
        if (!idCard.matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checkCodes = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == checkCodes[sum % 11];
    }

    /**
     * 6 to 18 characters, as the form's message says.
     */
    public static boolean verifyPassword(String password) {
        return !TextUtils.isEmpty(password) && password.length() >= 6 && password.length() <= 18;
    }

    /**
     * 5 to 11 digits, not starting with 0.
     */
    public static boolean verifyQQNumber(String qq) {
        return !TextUtils.isEmpty(qq) && qq.matches("^[1-9]\\d{4,10}$");
    }
}
