package com.dn.optimize;

import android.content.Context;

/**
 * Supplies the tab title views (and an optional indicator) of a CommonNavigator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
