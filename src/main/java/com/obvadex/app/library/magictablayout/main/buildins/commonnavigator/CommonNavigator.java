/*
 * Builds its title row once, on attachment, with one view per adapter position, then tracks the
 * selected index. A change of selection calls each title's callbacks with a full percent of 1,
 * since no scroll offset is tracked. Adapter and adjust mode must be set before attachment.
 */
package com.obvadex.app.library.magictablayout.main.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dn.optimize.CommonNavigatorAdapter;
import com.dn.optimize.IPagerTitleView;

/**
 * A row of tab titles from a CommonNavigatorAdapter; in adjust mode the titles share the width equally.
 * The selected title is told it is entered and selected, the one left is told it is left and deselected.
 */
public class CommonNavigator extends FrameLayout {

    public CommonNavigatorAdapter adapter;
    public boolean adjustMode;
    public LinearLayout titleContainer;
    /**
     * -1 means nothing is selected yet, so the first onPageSelected(0) has no title to leave.
     */
    public int selectedIndex = -1;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    public void onAttachToMagicIndicator() {
        removeAllViews();
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each title view must also implement IPagerTitleView, because onPageSelected casts
            // the children to it.
            View title = (View) adapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView(title, params);
        }
        // Selecting 0 right after building marks the first title as chosen; with zero titles it
        // only records index 0.
        onPageSelected(0);
    }

    public void onPageSelected(int index) {
        // Before attachment, or for the index already selected, no title is told anything.
        if (titleContainer == null || index == selectedIndex) {
            return;
        }
        int count = titleContainer.getChildCount();
        if (selectedIndex >= 0 && selectedIndex < count) {
            IPagerTitleView left = (IPagerTitleView) titleContainer.getChildAt(selectedIndex);
            // The direction flag is true when moving to a higher index, for example from 0 to 2;
            // from -1 the entered title also gets true.
            left.onLeave(selectedIndex, count, 1f, index > selectedIndex);
            left.onDeselected(selectedIndex, count);
        }
        if (index >= 0 && index < count) {
            IPagerTitleView entered = (IPagerTitleView) titleContainer.getChildAt(index);
            entered.onEnter(index, count, 1f, index > selectedIndex);
            entered.onSelected(index, count);
        }
        selectedIndex = index;
    }
}
