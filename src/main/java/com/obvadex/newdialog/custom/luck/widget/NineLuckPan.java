/*
 * Draws a 3 by 3 prize board and animates a highlight around it. Cells 0 to 7 run clockwise around
 * the ring from the top-left, and cell 8 is the center start button. onSizeChanged rebuilds their
 * rectangles, and onDraw paints backgrounds, then prize text from lotteryList in that same order.
 * A down and up inside the center, before any spin, reports onCenterClick; the owner then sets the
 * result bean and landing index and calls startSpin, which circles the highlight for several laps
 * and reports onLotteryEnd when it stops.
 */
package com.obvadex.newdialog.custom.luck.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import bean.LuckLotteryBean;
import bean.LuckLotteryStartBean;

import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.ScreenMetrics;
import com.obvadex.newdialog.R;

import java.util.ArrayList;
import java.util.List;

public class NineLuckPan extends View {
    //画笔
    public Paint paint;
    /**
     * Armed by a down inside the center cell and consumed on the matching up, so only a press that
     * starts and ends in the center counts.
     */
    public boolean pressed = false;
    //边框宽度
    public float strokeWidth = 5;
    //转动圈数
    public int spinTurns = 3;
    //中奖号码
    public int luckNum = 3;
    //已经转的位置
    public int highlightPosition = -1;

    /**
     * Nine cell rectangles in pixels, ring order with the center last; code that reads cell 8
     * first checks that more than eight exist.
     */
    public ArrayList<RectF> itemRects;

    public int itemWidth;

    public int itemHeight;

    public LuckLotteryStartBean lotteryData;

    /**
     * Ring index the next spin starts from; set to luckNum when a spin ends.
     */
    public int currentIndex = 0;

    /**
     * Pixel gap between cells, also subtracted from each cell's third of the width and height.
     */
    public int itemGap = ScreenMetrics.dp2px(6);

    /**
     * Entry i supplies the text for cell i.
     */
    public List<LuckLotteryBean.ListDTO> lotteryList = new ArrayList<>();

    public OnLuckPanAnimEndListener listener;
    /**
     * Static, so one 1000 ms throttle is shared by every NineLuckPan instance.
     */
    public static long lastClickTime;

    //设置动画结束监听器
    public void setOnLuckPanAnimEndListener(OnLuckPanAnimEndListener listener) {
        this.listener = listener;
    }

    public OnLuckPanAnimEndListener getOnLuckPanAnimEndListener() {
        return listener;
    }

    //通过setPosition更改转盘位置
    public void setPosition(int position) {
        // Fed values in 0 to 7 by the spin animator; postInvalidate lets those callbacks request a
        // redraw.
        this.highlightPosition = position;
        //重新绘制视图
        postInvalidate();
    }

    public void setmLotteryData(LuckLotteryStartBean data) {
        this.lotteryData = data;
    }

    public void setmLuckNum(int data) {
        this.luckNum = data;
    }

    /**
     * 转盘动画结束监听器
     */
    public interface OnLuckPanAnimEndListener {
        void onLotteryEnd(LuckLotteryStartBean bean);
        //点击中心
        void onCenterClick();
    }

    public void setmLotteryLst(List<LuckLotteryBean.ListDTO> list) {
        // Copies the entries into the view's own list, replacing earlier ones, then redraws with
        // the new text.
        lotteryList.clear();
        lotteryList.addAll(list);
        postInvalidate();
    }

    public NineLuckPan(Context context) {
        this(context, null);
    }

    public NineLuckPan(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineLuckPan(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float baseWidth = 414;
        ScreenAdapter.adapt(context, baseWidth);
        initPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawItems(canvas);
        drawItemTexts(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int parentWidth = Math.min(w, h) / 3;
        // Each cell gets a third of the size minus one gap; for a 300 px square with an 18 px gap,
        // cells are 82 px and start at 0, 100 and 200 px.
        itemWidth = w / 3 - itemGap;
        itemHeight = h / 3 - itemGap;
        // Clearing first keeps each size change from appending another nine rectangles.
        if (itemRects != null) {
            itemRects.clear();
        }
        buildItemRects();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A down within 1000 ms of the last accepted one goes to View without arming the
            // press.
            if (isFastClick()) {
                return super.onTouchEvent(event);
            }
            if (itemRects == null || itemRects.size() <= 8) {
                //说明初始化有问题
                return true;
            }
            if (itemRects.get(8).contains(event.getX(), event.getY())) {
                // Arming happens only while no cell has been lit, that is, before the first spin.
                if (highlightPosition == -1) {
                    pressed = true;
                }
            } else {
                pressed = false;
            }
            // Consuming the down is what makes the matching up arrive here.
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (pressed) {
                if (itemRects == null || itemRects.size() <= 8) {
                    //说明初始化有问题
                    pressed = false;
                    return super.onTouchEvent(event);
                }
                // The up must still be inside the center; a finger that slides off cancels the
                // click.
                if (itemRects.get(8).contains(event.getX(), event.getY())) {
                    listener.onCenterClick();
                }
                pressed = false;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 判断是否快速点击
     *
     * @return true:快速点击
     */
    public static boolean isFastClick() {
        // lastClickTime moves only on an accepted click: after one at 0 ms, a tap at 600 ms is
        // rejected and one at 1100 ms passes.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        // The list exists from construction but stays empty until the first onSizeChanged fills
        // it.
        itemRects = new ArrayList<>();
    }

    public final void drawItems(Canvas canvas) {
        if (itemRects == null) {
            return;
        }
        for (int index = 0, len = itemRects.size(); index < len; index++) {
            RectF itemRect = itemRects.get(index);
            float left = itemRect.left;
            float top = itemRect.top;
            // Cell 8 gets its own background plus the start label; ring cells get the plain
            // background and, when lit, an overlay 6.5 dp shorter drawn from the same top-left
            // corner.
            if (index == 8) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.luck_lottery_item_bg3);
                Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, itemWidth, itemHeight, false);
                canvas.drawBitmap(scaleBitmap, left, top, null);
                drawStartButton(index, canvas);
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.luck_lottery_item_bg1);
                Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, itemWidth, itemHeight, false);
                canvas.drawBitmap(scaleBitmap, left, top, null);
                if (highlightPosition == index) {
                    Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.luck_lottery_item_bg2);
                    Bitmap scaleBitmap2 = Bitmap.createScaledBitmap(bitmap2, itemWidth, itemHeight - ScreenMetrics.dp2px(6.5f), false);
                    canvas.drawBitmap(scaleBitmap2, left, top, null);
                }
            }
        }
    }

    public final void buildItemRects() {
        if (itemRects == null) {
            return;
        }

        for (int i = 0; i < 3; i++) {
            // Top row, cells 0 to 2, left to right.
            RectF rectF = new RectF(i * itemWidth + i * itemGap, 0, (i + 1) * itemWidth + i * itemGap, itemHeight);
            itemRects.add(rectF);
        }

        int parentWidth = getWidth();

        // Cell 3, middle of the right column, aligned to the view's right edge minus one gap.
        RectF rf1 = new RectF(parentWidth - itemWidth - itemGap, itemHeight + itemGap, parentWidth - itemGap, 2 * itemHeight + itemGap);
        itemRects.add(rf1);

        // Cells 4 to 6 run right to left along the bottom: i = 3 gives the right cell ending at
        // width minus gap, and i = 1 the left cell, which starts at 0 in the 300 px example (300 -
        // 246 - 54).
        for (int i = 3; i > 0; i--) {
            RectF rectF = new RectF(parentWidth - (4 - i) * itemWidth - (4 - i) * itemGap, 2 * itemHeight + itemGap * 2, (i - 3) * itemWidth + parentWidth - (4 - i) * itemGap, 3 * itemHeight + itemGap * 2);
            itemRects.add(rectF);
        }

        // Cell 7, left of the middle row, closes the clockwise ring.
        RectF rf2 = new RectF(0, itemHeight + itemGap, itemWidth, 2 * itemHeight + itemGap);
        itemRects.add(rf2);

        // The center is added last so the touch code and drawItems find it at index 8.
        RectF rf3 = new RectF(itemWidth + itemGap, itemHeight + itemGap, 2 * itemWidth + itemGap, 2 * itemHeight + itemGap);
        itemRects.add(rf3);
    }

    //绘制提现
    public final void drawWithdrawItem(int index, Canvas canvas) {
        RectF itemRect = itemRects.get(index);
        float left = itemRect.left;
        float top = itemRect.top;
        float right = itemRect.right;
        float bottom = itemRect.bottom;

        RectF rectText1 = new RectF(left, top + ScreenMetrics.dp2px(20), right, top + ScreenMetrics.dp2px(34));
        RectF rectText2 = new RectF(left, top + ScreenMetrics.dp2px(37), right, top + ScreenMetrics.dp2px(59));

        paint.setColor(Color.parseColor("#282828"));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(ScreenMetrics.dp2px(14));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Offset from a box's center to the text baseline: with top -40 and bottom 10, baseY is 25
        // - 10 = 15, so text centered on y 100 gets baseline 115 and spans 75 to 125.
        float baseY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        float y = rectText1.centerY() + baseY;
        // Upper line in dark 14 dp bold; the lower line below switches to orange at 22 dp; both
        // centered across the cell.
        canvas.drawText(lotteryList.get(index).getTextTop(), rectText1.centerX(), y, paint);

        paint.setColor(Color.parseColor("#F86434"));
        paint.setTextSize(ScreenMetrics.dp2px(22));
        float y2 = rectText2.centerY() + baseY;
        canvas.drawText(lotteryList.get(index).getTextBottom(), rectText2.centerX(), y2, paint);
    }

    //绘制金币
    public final void drawMoneyItem(int index, Canvas canvas) {
        RectF itemRect = itemRects.get(index);
        float left = itemRect.left;
        float top = itemRect.top;
        float right = itemRect.right;
        float bottom = itemRect.bottom;

        // Money cells use two 14 dp orange lines placed slightly lower than withdraw cells.
        RectF rectText1 = new RectF(left, top + ScreenMetrics.dp2px(22), right, top + ScreenMetrics.dp2px(36));
        RectF rectText2 = new RectF(left, top + ScreenMetrics.dp2px(38), right, top + ScreenMetrics.dp2px(52));

        paint.setColor(Color.parseColor("#F86434"));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(ScreenMetrics.dp2px(14));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float baseY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        float y = rectText1.centerY() + baseY;
        canvas.drawText(lotteryList.get(index).getTextTop(), rectText1.centerX(), y, paint);

        float y2 = rectText2.centerY() + baseY;
        canvas.drawText(lotteryList.get(index).getTextBottom(), rectText2.centerX(), y2, paint);
    }

    //绘制中间按钮
    public final void drawStartButton(int index, Canvas canvas) {
        RectF itemRect = itemRects.get(index);
        float left = itemRect.left;
        float top = itemRect.top;
        float right = itemRect.right;
        float bottom = itemRect.bottom;

        RectF rectText1 = new RectF(left, top + ScreenMetrics.dp2px(15), right, top + ScreenMetrics.dp2px(37));
        RectF rectText2 = new RectF(left, top + ScreenMetrics.dp2px(39), right, top + ScreenMetrics.dp2px(56));

        paint.setColor(Color.WHITE);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(ScreenMetrics.dp2px(22));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float baseY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        float y = rectText1.centerY() + baseY;
        // The center label is fixed two-line text and does not come from lotteryList.
        canvas.drawText("点击", rectText1.centerX(), y, paint);

        paint.setColor(Color.WHITE);
        paint.setTextSize(ScreenMetrics.dp2px(22));
        float y2 = rectText2.centerY() + baseY;
        canvas.drawText("抽奖", rectText2.centerX(), y2, paint);
    }

    //绘制单元格文字
    public final void drawItemTexts(Canvas canvas) {
        for (int index = 0, len = itemRects.size(); index < len; index++) {
            // Cells without a list entry, or whose type is neither money nor withdraw, keep only
            // their background.
            if (index < lotteryList.size()) {
                String type = lotteryList.get(index).getType();
                if (type.equals("money")) {
                    drawMoneyItem(index, canvas);
                } else if (type.equals("withdraw")) {
                    drawWithdrawItem(index, canvas);
                }
            }
        }
    }

    public void startSpin() {
        // 外圈共8格，不含中间按钮
        int targetTurns = spinTurns * 8;
        // Counts from the current cell to luckNum plus full laps over 5 s; with currentIndex 0,
        // luckNum 5 and 3 turns it runs 0 to 29, and 29 % 8 lights cell 5.
        ValueAnimator animator = ValueAnimator.ofInt(currentIndex, luckNum + targetTurns).setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                // Modulo 8 wraps the running count onto the ring so the highlight circles
                // clockwise.
                setPosition(animatedValue % 8);

            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Remembering the landing cell makes the next count start there: from 5 to a new
                // luckNum of 2 it runs 5 to 26, ending on 26 % 8 = 2.
                currentIndex = luckNum;
                if (listener != null) {
                    listener.onLotteryEnd(lotteryData);
                }
            }
        });
        animator.start();
    }
}
