/*
 * Shows up to three 40-by-40 images in a RelativeLayout, one ImageView per string handed to
 * ImageLoader. setData rebuilds all children on each call, and spaces them more tightly once three
 * or more strings are given.
 */
package com.obvadex.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dn.optimize.ScreenMetrics;
import com.dn.optimize.ImageLoader;

import java.util.List;

public class FoldIconView extends RelativeLayout {

    public FoldIconView(Context context) {
        this(context, null);
    }


    public FoldIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call appends one child, so later icons are drawn over earlier ones where they overlap.
     * marginLeft is passed through ScreenMetrics.dp2px, the same as the 40 size.
     */
    private void addLogoView(String data, int marginLeft) {
        ImageView logoView = new ImageView(getContext());
        LayoutParams params = new LayoutParams(ScreenMetrics.dp2px(40.0F), ScreenMetrics.dp2px(40.0F));
        params.leftMargin = ScreenMetrics.dp2px(marginLeft);
        logoView.setLayoutParams(params);

        ImageLoader.with(getContext()).load(data).into(logoView);
        addView(logoView);
    }

    public void setData(List<String> data) {
        if (data == null) {
            return;
        }
        // A null list returns before this line and leaves the old icons in place. An empty list
        // clears them all.
        removeAllViews();
        if (data.size() < 3) {
            for (int i = 0; i < data.size(); i++) {
                // With one or two items the offsets are 0 and 35, so the 40-wide icons overlap by
                // 5.
                addLogoView(data.get(i), 35 * i);
            }
        } else {
            // Extra items are ignored. The offsets are 0, 10 and 20, so each icon covers most of
            // the previous one.
            for (int i = 0; i < 3; i++) {
                addLogoView(data.get(i), 10 * i);
            }
        }
    }
}
