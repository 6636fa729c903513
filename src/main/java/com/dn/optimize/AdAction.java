package com.dn.optimize;

/**
 * What ad a template dialog loads (BaseAdDialog.dispatchAdAction). Callers name the default, a template ad in
 * the dialog's ad area, in several ways.
 */
public class AdAction {
    public static final int INTERSTITIAL = 1;
    public static final int TEMPLATE = 2;

    public static final int DEFAULT = TEMPLATE;
    public static final int DEFAULT_ANIM = TEMPLATE;
    public static final int ANIM_DEFAULT = TEMPLATE;
    public static final int ANIM_TYPE = TEMPLATE;
    public static final int DEFAULT_ACTION = TEMPLATE;
    public static final int DIALOG_ANIM = TEMPLATE;
    public static final int REWARD = TEMPLATE;
}
