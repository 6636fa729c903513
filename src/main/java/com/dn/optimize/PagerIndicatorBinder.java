/*
 * Forwards only page selection from a ViewPager to a MagicIndicator; scroll and scroll-state
 * events are ignored.
 */
package com.dn.optimize;

import androidx.viewpager.widget.ViewPager;

import com.obvadex.app.library.magictablayout.main.MagicIndicator;

/**
 * Makes a tab indicator follow a ViewPager's page changes.
 */
public class PagerIndicatorBinder {

    public static void bind(final MagicIndicator indicator, ViewPager viewPager) {
        // The listener is added, not set, so each bind call adds another one.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }
}
