/*
 * Builds its three children in code, stacked in one FrameLayout. The back image sits at the start
 * edge, while the title image and title text are both centred on top of each other, so a page
 * normally sets only one of them.
 */
package com.obvadex.common.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Title bar of the inner pages: a back image on the left that finishes the page, and in the
 * middle a title image or a title text.
 */
public class BaseTitleBar extends FrameLayout {

    public final ImageView backView;
    public final ImageView titleIcon;
    public final TextView titleView;

    public BaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backView = new ImageView(context);
        // Padding in pixels widens the tap area on both sides of the image.
        backView.setPadding(24, 0, 24, 0);
        backView.setOnClickListener(v -> {
            // Finishes only when the bar was inflated with an Activity context; otherwise a tap
            // does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        titleIcon = new ImageView(context);
        addView(titleIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        titleView = new TextView(context);
        // The size is in sp, the TextView default unit.
        titleView.setTextSize(18);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setBackImageView(int resId) {
        backView.setImageResource(resId);
    }

    public void setTitleIcon(int resId) {
        titleIcon.setImageResource(resId);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleTextColor(String color) {
        // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything else.
        titleView.setTextColor(Color.parseColor(color));
    }

    public void setTitleBarBackgroundColor(String color) {
        setBackgroundColor(Color.parseColor(color));
    }
}
