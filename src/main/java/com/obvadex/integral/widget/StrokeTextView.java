/*
 * Draws text with an outline by owning a second, plain TextView built from the same attributes.
 * That view paints only a 6-pixel stroke in strokeColor, and it is drawn before this view's normal
 * fill text. Text, measurement, layout bounds, background and layout params are copied onto the
 * inner view, so both render in the same place. The inner view is not added to any parent here; it
 * is measured, laid out and drawn only by these overrides.
 */
package com.obvadex.integral.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.obvadex.integral.R;

/**
 * 带描边的view
 */
public class StrokeTextView extends AppCompatTextView {
    /**
     * Created in each constructor before init runs, because init and the drawing overrides all use
     * it.
     */
    public TextView strokeView = null;
    //描边的颜色
    public int strokeColor =  0xff8d1c05;

    public void init() {
        // Must run after strokeView exists and, in the styled constructor, after strokeColor is
        // read; otherwise the outline uses the default colour.
        TextPaint titlPaint = strokeView.getPaint();
        // 设置描边宽度
        titlPaint.setStrokeWidth(6);
        // 对文字只描边
        titlPaint.setStyle(Paint.Style.STROKE);
        // 设置描边颜色
        strokeView.setTextColor(strokeColor);
        // Gravity is copied once here, so the outline text lines up with the fill text.
        strokeView.setGravity(getGravity());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Copies the text when it changed without a new measure pass, e.g. after a setText that
        // keeps the same size.
        if (strokeView.getText() == null || !strokeView.getText().equals(getText())) {
            strokeView.setText(getText());
        }
        // The outline is drawn first and the fill on top. The fill covers the inner half of the
        // centred stroke, leaving about 3px of outline visible outside each glyph.
        strokeView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Given the same bounds as this view, so the outline matches the fill text.
        strokeView.layout(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Text reaches the outline view here before measuring, so both measure the same
        // string; onDraw also copies it when no new measure pass happens.
        if (strokeView.getText() == null || !strokeView.getText().equals(getText())) {
            strokeView.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measured with the same specs after this view, so both wrap the text the same way.
        strokeView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setBackgroundResource(int resid) {
        strokeView.setBackgroundResource(resid);
        super.setBackgroundResource(resid);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        strokeView.setLayoutParams(params);
    }


    public StrokeTextView(Context context) {
        super(context);
        strokeView = new TextView(context);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        // Passes the standard TextView style, so styled XML attributes apply to both views.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built from the same attributes, so text size, font and padding match the fill text.
        strokeView = new TextView(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeColor);
        // Layout inflation comes here through the two-argument constructor; code-made views keep the
        // default colour.
        strokeColor = ta.getColor(R.styleable.StrokeColor_strokeColor,strokeColor);
        // The TypedArray is recycled once the colour has been read.
        ta.recycle();
        init();
    }
}
