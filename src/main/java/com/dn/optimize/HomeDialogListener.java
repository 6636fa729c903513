/*
 * Home-screen dialog listener that asks the fragment to query the sign status again on either
 * cancel or confirm, ignoring the source and view id.
 */
package com.dn.optimize;

import com.obvadex.home.HomeFragment;

public class HomeDialogListener implements AdDataHolder {

    public final HomeFragment fragment;

    public HomeDialogListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(String source, int viewId) {
        fragment.querySignStatus();
    }

    @Override
    public void onConfirm(String source, int viewId) {
        fragment.querySignStatus();
    }
}
