package com.dn.optimize;

import com.dn.drouter.ARouteHelper;

/**
 * What follows the integral dialogs: the Mine tab and the app list refresh once the gift dialog closes.
 */
public class IntegralDialogManager {

    public static final IntegralDialogManager INSTANCE = new IntegralDialogManager();

    public static IntegralDialogManager getInstance() {
        return INSTANCE;
    }

    public void onGiftDialogClosed() {
        ARouteHelper.build("/mine/refreshMine").invoke();
        IntegralManager.getInstance().refreshData();
    }
}
