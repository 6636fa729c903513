/*
 * Draws a progress bar with two marker icons at section boundaries set by the caller, plus check
 * icons once progress reaches each boundary and the end. onSizeChanged stores the bounds in mRect,
 * setProgress mirrors the value into mCurrentProgress, and onDraw reads both along with the two
 * split values. Nothing is drawn over the bar until a size is known and both splits are nonzero.
 * Positions are computed out of 100, whatever the bar's max is.
 */
package com.obvadex.mine.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.dn.optimize.ScreenMetrics;
import com.obvadex.mine.R;

public class SectionProgressbar extends ProgressBar {

    /**
     * Null until the first onSizeChanged, and onDraw skips the overlay while it is null.
     */
    public RectF mRect;
    /**
     * Width of the first section in percent. The second boundary sits at mSplitIndex1 +
     * mSplitIndex2.
     */
    public int mSplitIndex1;
    public int mSplitIndex2;
    /**
     * Holds the raw argument to setProgress, not the value ProgressBar may clamp to its range.
     */
    public int mCurrentProgress;
    public Context mContext;

    public SectionProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public SectionProgressbar(Context context) {
        super(context);
        mContext = context;
    }

    public SectionProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mRect == null) {
            return;
        }

        float rectLeft = mRect.left;
        float rectTop = mRect.top;
        float rectRight = mRect.right;
        float rectBottom = mRect.bottom;
        // If either split is 0, only the plain bar is drawn, and that includes no end check.
        if (mSplitIndex1 != 0 && mSplitIndex2 != 0) {
            float progressWidth = rectRight - rectLeft;
            // Example: width 300 with splits 30 and 40 puts the boundaries at 0.30*300 = 90 and
            // 0.70*300 = 210.
            float splitMarginLeft1 = mSplitIndex1 / (float) 100 * progressWidth;
            float splitMarginLeft2 = (mSplitIndex1 + mSplitIndex2) / (float) 100 * progressWidth;

            // The icons are decoded and scaled on every draw. Each 3-by-13 marker is drawn from
            // the bar's top at its boundary x.
            Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.progress_split_icon);
            bitmap1 = Bitmap.createScaledBitmap(bitmap1, ScreenMetrics.dp2px(3.0F), ScreenMetrics.dp2px(13.0F), false);

            canvas.drawBitmap(bitmap1, rectLeft + splitMarginLeft1, rectTop, null);

            Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.progress_split_icon);
            bitmap2 = Bitmap.createScaledBitmap(bitmap2, ScreenMetrics.dp2px(3.0F), ScreenMetrics.dp2px(13.0F), false);
            canvas.drawBitmap(bitmap2, rectLeft + splitMarginLeft2, rectTop, null);

            // The check is 12 wide and is shifted left by 6, half its width, so it is centered on
            // the boundary.
            if (mCurrentProgress >= mSplitIndex1) {
                Bitmap yes_bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.progress_yes_icon);
                yes_bitmap1 = Bitmap.createScaledBitmap(yes_bitmap1, ScreenMetrics.dp2px(12.0F), ScreenMetrics.dp2px(12.0F), false);
                canvas.drawBitmap(yes_bitmap1, rectLeft + splitMarginLeft1 - ScreenMetrics.dp2px(6.0F), rectTop, null);
            }

            if (mCurrentProgress >= (mSplitIndex1 + mSplitIndex2)) {
                Bitmap yes_bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.progress_yes_icon);
                yes_bitmap2 = Bitmap.createScaledBitmap(yes_bitmap2, ScreenMetrics.dp2px(12.0F), ScreenMetrics.dp2px(12.0F), false);
                canvas.drawBitmap(yes_bitmap2, rectLeft + splitMarginLeft2 - ScreenMetrics.dp2px(6.0F), rectTop, null);
            }

            // The end check's center is placed at 97% of the width, e.g. at 291 for width 300.
            if (mCurrentProgress >= 100) {
                float finalMargin = 0.97F * progressWidth;
                Bitmap bitmap_big = BitmapFactory.decodeResource(getResources(), R.drawable.progress_yes_icon);
                bitmap_big = Bitmap.createScaledBitmap(bitmap_big, ScreenMetrics.dp2px(12.0F), ScreenMetrics.dp2px(12.0F), false);
                canvas.drawBitmap(bitmap_big, rectLeft + finalMargin - ScreenMetrics.dp2px(6.0F), rectTop, null);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRect = new RectF(0, 0, w, h);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        mCurrentProgress = progress;
    }


    /**
     * Takes effect on the next draw. Nothing here invalidates the view.
     */
    public void setmSplitIndex1(int mSplitIndex1) {
        this.mSplitIndex1 = mSplitIndex1;
    }


    public void setmSplitIndex2(int mSplitIndex2) {
        this.mSplitIndex2 = mSplitIndex2;
    }
}
