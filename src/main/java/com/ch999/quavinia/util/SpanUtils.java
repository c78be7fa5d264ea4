/*
 * Colors matches of a keyword in text with ForegroundColorSpan. highlight marks every
 * non-overlapping occurrence, and highlightSubstring marks only the first. Null text becomes an
 * empty span, and empty text or an empty keyword returns the span unmarked.
 */
package com.ch999.quavinia.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 文本着色：把文本中的关键字标成指定颜色。
 */
public class SpanUtils {

    /**
     * 关键字在文本中每一次出现都着色；关键字为空时原样返回。
     */
    public static SpannableString highlight(String text, String keyword, int color) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) return span;
        int start = text.indexOf(keyword);
        while (start >= 0) {
            span.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of the previous match, so overlapping matches are
            // skipped. For example, "aaa" with keyword "aa" marks only the first two characters.
            start = text.indexOf(keyword, start + keyword.length());
        }
        return span;
    }

    /**
     * 只给子串第一次出现的位置着色；找不到或子串为空时原样返回。
     */
    public static SpannableString highlightSubstring(String text, String substring, int color) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(substring)) return span;
        int start = text.indexOf(substring);
        if (start >= 0) {
            span.setSpan(new ForegroundColorSpan(color), start, start + substring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
