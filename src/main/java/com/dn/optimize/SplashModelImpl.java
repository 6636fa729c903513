package com.dn.optimize;

/**
 * The splash view model's model; the splash screen loads everything itself, so it holds nothing.
 */
public class SplashModelImpl {
}
