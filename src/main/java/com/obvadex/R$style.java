package com.obvadex;

/**
 * Fields are not in value order: obvadex_ad_dialog (2131755747) comes before 2131755743. Never rely
 * on declaration order.
 */
public final class R$style
{
    public static final int ObvaDexFullscreenStyle = 2131755249;
    public static final int ObvaDexNOAnimationStyle = 2131755250;
    public static final int ObvaDexNoTitleStyle = 2131755251;
    public static final int obvadex_ad_dialog = 2131755747;
    public static final int dnAdRewardAnimDialogStyle = 2131755743;
    public static final int dnInterstitalDialog = 2131755744;
    public static final int dnRewardVideoNoAnimation = 2131755745;
    public static final int dnRewardVideoTheme = 2131755746;
}
