/*
 * Sets a text view's pixel size in proportion to the device screen height: styled attributes give
 * a base size and the base screen height it was designed for, and the constructor scales the one
 * by the ratio of real to base height before applying it once.
 */
package com.obvadex.home.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.obvadex.home.R;

/**
 * 文字缩放适配
 */
public class ScaleTextView extends AppCompatTextView {

    /**
     * Screen height in pixels that the styled base size refers to; read in the constructor before
     * getFontSize divides by it.
     */
    public int baseScreenHeight;

    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScaleTextView);
        //以fontSize值为基准，在基准屏幕高度下的字体显示大小
        int fontSize = ta.getInteger(R.styleable.ScaleTextView_textSizePx, 30);
        //基准屏幕的分辨率H
        baseScreenHeight = ta.getInteger(R.styleable.ScaleTextView_baseScreenHeight, 2688);
        ta.recycle();
        //动态设置字体大小
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getFontSize(fontSize));
    }

    /**
     * 计算缩放后的字体大小
     *
     * @param fontSize 基准fontSize
     * @return 按当前屏幕高度缩放后的字体大小(px)
     */
    private int getFontSize(int fontSize) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).
                getDefaultDisplay().getMetrics(dm);

        int deviceHeight = dm.heightPixels;// 当前屏幕高度
        String tag = "baseScreenHeight" + baseScreenHeight;

        // Multiplies before dividing in float, then truncates; with the defaults 30 and 2688 on a
        // 2000 px tall screen, 30 × 2000 / 2688 ≈ 22.3 gives 22 px.
        return (int) ((float) fontSize * deviceHeight / baseScreenHeight);
    }
}
