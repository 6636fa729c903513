/*
 * Draws two char-array idioms as two text lines, each with one character replaced by a blank
 * string. refreshData stores the arrays and positions and draws "□" in both blanks. setRightOption
 * redraws both lines with the given option in both blanks.
 */
package com.obvadex.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Two idioms on two lines, each with one blank (1-based position, 0 for none); the right option
 * fills both blanks.
 */
public class IdiomView extends AppCompatTextView {
    public int firstPos;
    public int lastPos;
    public char[] first;
    public char[] last;

    public IdiomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshData(int firstPos, char[] first, int lastPos, char[] last) {
        this.firstPos = firstPos;
        this.first = first;
        this.lastPos = lastPos;
        this.last = last;
        show("□");
    }

    public void setRightOption(String option) {
        show(option);
    }

    private void show(String blank) {
        setText(line(first, firstPos, blank) + "\n" + line(last, lastPos, blank));
    }

    private static String line(char[] chars, int pos, String blank) {
        if (chars == null) {
            return "";
        }
        String text = new String(chars);
        // pos is 1-based: "abcd" with pos 3 gives "ab", then the blank, then "d". A pos of 0 or
        // less leaves the line unchanged, and a pos past the length throws.
        return pos <= 0 ? text : text.substring(0, pos - 1) + blank + text.substring(pos);
    }
}
