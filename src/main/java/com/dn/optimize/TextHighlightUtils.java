/*
 * Colors the first occurrence of a substring in a TextView's current text, and leaves the view
 * untouched on null or empty input.
 */
package com.dn.optimize;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 文本高亮
 */

public class TextHighlightUtils {
    /**
     * @param textView  文本
     * @param highlight 要高亮的文本
     * @param color     高亮的颜色
     */
    public static void highlight(TextView textView, String highlight, int color) {
        if (textView == null || TextUtils.isEmpty(highlight)) return;

        String text = textView.getText().toString();
        if (TextUtils.isEmpty(text)) return;

        // Only the first match is colored: highlighting "ab" in "xabab" spans indices 1 to 3, and
        // no match leaves the view unchanged.
        int start = text.indexOf(highlight);
        if (start == -1) return;

        // Rebuilding from the plain string drops any spans the text already carried.
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(color), start, start + highlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
