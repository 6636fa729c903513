/*
 * Int constants, one per layout resource, that code passes when inflating a view tree or setting a
 * screen's content. Values rise by one in declaration order, except after
 * dn_layout_remoteviews_download, where 2131427438 is followed by 2131427440.
 */
package com.obvadex;

public final class R$layout {
  public static final int dn_ad_banner = 2131427425;
  
  public static final int dn_ad_big_infotemplate = 2131427426;
  
  public static final int dn_ad_group_infotemplate = 2131427427;
  
  public static final int dn_ad_interstital = 2131427428;
  
  public static final int dn_ad_reward_video = 2131427429;
  
  public static final int dn_ad_rewardvideo_loading_dialog = 2131427430;
  
  public static final int dn_ad_small_infotemplate = 2131427431;
  
  public static final int dn_ad_webview_template = 2131427432;
  
  public static final int dn_confirm_dialog = 2131427433;
  
  public static final int dn_feed_video = 2131427434;
  
  public static final int dn_feed_video_controller = 2131427435;
  
  public static final int dn_float_menu = 2131427436;
  
  public static final int dn_interstital_ad_dg = 2131427437;
  
  public static final int dn_layout_remoteviews_download = 2131427438;
  
  /**
   * The value skips 2131427439, so this id is not dn_layout_remoteviews_download plus one; refer
   * to each layout only through its constant.
   */
  public static final int obvadex_ad_dialog = 2131427440;
  
  public static final int obvadex_sdk_opt_container = 2131427441;
  
  public static final int obvadex_sdk_opt_splash = 2131427442;
}
