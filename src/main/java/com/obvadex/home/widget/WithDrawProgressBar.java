/*
 * A progress bar that paints two labels over its track: a percentage text kept in step with
 * setProgress, and a caller-supplied text set through setmWithDrawText. Every constructor builds
 * the bold 12 sp paint, and onDraw draws after the bar itself so the labels sit on top. The left
 * label is centred a quarter of the width in from the left edge and the right one a quarter in
 * from the right, both centred vertically.
 */
package com.obvadex.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.dn.optimize.ScreenMetrics;

/**
 * 提现进度条
 */
public class WithDrawProgressBar extends ProgressBar {

    public Paint mPaint;
    public Context mContext;
    public String text;
    public String mWithDrawText;

    public WithDrawProgressBar(Context context) {
        super(context);
        mContext = context;
        initText();
    }

    public WithDrawProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initText();
    }

    public WithDrawProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initText();
    }

    private void initText() {
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(ScreenMetrics.sp2px(mContext, 12.0F));
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void setTextProgress(int progress) {
        // Formats the raw progress value with two decimals, not as a share of the maximum: 50
        // becomes "50.00%".
        text = String.format("%.2f", (float) progress) + "%";
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        int controlWidth = getWidth();
        int controlHeight = getHeight();
        int textMargin = controlWidth / 4;
        if (this.mPaint != null) {
            mPaint.getTextBounds(text, 0, text.length(), rect);
            mPaint.setColor(Color.parseColor("#000000"));
            if (text != null) {
                // Subtracting the bounds' centre puts the middle of the text on the anchor point;
                // the bounds are measured from the baseline, so a negative centerY moves y down to
                // centre the glyphs vertically.
                int x = textMargin - rect.centerX();
                int y = controlHeight / 2 - rect.centerY();
                canvas.drawText(text, x, y, mPaint);
            }

            mPaint.setColor(Color.parseColor("#000000"));
            if (mWithDrawText != null) {
                // Reuses the bounds measured for the percentage text, so the right label is offset
                // by that text's size rather than its own.
                int x = controlWidth - textMargin - rect.centerX();
                int y = controlHeight / 2 - rect.centerY();
                canvas.drawText(mWithDrawText, x, y, mPaint);
            }
        }
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Updates the label before the superclass call so a redraw it triggers sees the new text.
        setTextProgress(progress);
        super.setProgress(progress);
    }

    public void setmWithDrawText(String withDrawText) {
        mWithDrawText = withDrawText;
    }
}
