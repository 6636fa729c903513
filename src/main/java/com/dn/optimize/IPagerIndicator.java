package com.dn.optimize;

/**
 * An indicator drawn under the tab titles of a CommonNavigator.
 */
public interface IPagerIndicator {
}
