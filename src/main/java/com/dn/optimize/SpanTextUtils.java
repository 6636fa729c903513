package com.dn.optimize;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Highlights a part of a text (the figure in "再赚 0.50", "第5题", ...) in the highlight colour. The
 * last argument is the style: an odd style is also bold. Bounds past the text (from an indexOf
 * that found nothing) are clipped, and an empty part is left plain.
 */
public class SpanTextUtils {

    public static final int HIGHLIGHT_COLOR = Color.parseColor("#FF4B2B");

    /** Highlights from start to the end of the text. */
    public static SpannableString applyStyle(String text, int start, int style) {
        return applyStyle(text, start, 0, style);
    }

    /** Highlights from start up to the last endTrim characters, which stay plain. */
    public static SpannableString applyStyle(String text, int start, int endTrim, int style) {
        SpannableString span = new SpannableString(text);
        setSpan(span, start, text.length() - endTrim, style);
        return span;
    }

    /** Highlights the part from first to start (the figure) and the range start..end. */
    public static SpannableString applyStyle(String text, int first, int start, int end, int style) {
        SpannableString span = new SpannableString(text);
        setSpan(span, first, start, 0);
        setSpan(span, start, end, style);
        return span;
    }

    public static void setSpan(SpannableString span, int start, int end, int style) {
        start = Math.max(0, start);
        end = Math.min(span.length(), end);
        if (start >= end) {
            return;
        }
        span.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (style % 2 == 1) {
            span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
