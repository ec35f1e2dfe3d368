package com.renterex.king.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.renterex.king.R;

import java.util.Locale;

/**
 * Null-safe text setting and keyword highlighting.
 */
public class TextUtil {

    /**
     * Shows the text, or clears the view when the text is null.
     */
    public static void setText(TextView textView, String text) {
        if (textView == null) {
            return;
        }
        textView.setText(text == null ? "" : text);
    }

    /**
     * null becomes "".
     */
    public static String setText(String text) {
        return text == null ? "" : text;
    }

    /**
     * Shows the text with every occurrence of keyword, ignoring case, in the theme colour. An empty
     * keyword shows the plain text.
     */
    public static void setSearchText(Context context, TextView textView, String text, String keyword) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
            return;
        }
        if (TextUtils.isEmpty(keyword)) {
            textView.setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        int color = ContextCompat.getColor(context, R.color.color_theme);
        String lowerText = text.toLowerCase(Locale.getDefault());
        String lowerKey = keyword.toLowerCase(Locale.getDefault());
        int start = lowerText.indexOf(lowerKey);
        while (start >= 0) {
            int end = start + lowerKey.length();
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lowerText.indexOf(lowerKey, end);
        }
        textView.setText(spannable);
    }
}
