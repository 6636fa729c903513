/*
 * A FrameLayout that hosts one CommonNavigator, replacing any earlier child, and forwards pager
 * selections to it. Before a navigator is set, onPageSelected does nothing.
 */
package com.obvadex.app.library.magictablayout.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator;

/**
 * Holds a tab navigator and hands it the pager's page changes.
 */
public class MagicIndicator extends FrameLayout {

    public CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Must come after addView: the navigator builds its title row here and selects index 0, so
        // its adapter and adjust mode have to be set beforehand.
        navigator.onAttachToMagicIndicator();
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }
}
