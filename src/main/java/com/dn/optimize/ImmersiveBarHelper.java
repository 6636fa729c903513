package com.dn.optimize;

import android.app.Activity;
import android.app.Dialog;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The app's handle on ImmersionBar for one activity: set the bar options, then init() applies them.
 */
public class ImmersiveBarHelper {

    public final ImmersionBar bar;

    public ImmersiveBarHelper(ImmersionBar bar) {
        this.bar = bar;
    }

    public static ImmersiveBarHelper with(Activity activity) {
        return new ImmersiveBarHelper(ImmersionBar.with(activity));
    }

    public void setTransparentStatusBar() {
        bar.transparentStatusBar();
    }

    public void transparentNavigationBar() {
        bar.transparentNavigationBar();
    }

    /** Both the status bar and the navigation bar transparent. */
    public void transparentBar() {
        bar.transparentBar();
    }

    public void setStatusBarDarkFont() {
        bar.statusBarDarkFont(true);
    }

    public void hideBar(BarHide barHide) {
        bar.hideBar(barHide);
    }

    public void setFullScreen(boolean fullScreen) {
        bar.fullScreen(fullScreen);
    }

    public void init() {
        bar.init();
    }

    public static void destroy(Activity activity, Dialog dialog) {
        ImmersionBar.destroy(activity, dialog);
    }
}
