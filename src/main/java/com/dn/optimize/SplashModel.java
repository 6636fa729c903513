package com.dn.optimize;

/**
 * The view side of the splash model: the other version's splash screen implements it.
 */
public interface SplashModel {
}
