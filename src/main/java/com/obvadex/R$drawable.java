/*
 * Int constants, one per drawable resource, that code passes wherever a drawable is wanted by
 * number rather than by name. Values rise by one in declaration order from 2131165384 to
 * 2131165415 and then jump to 2131165723, so no value can be worked out from its neighbour.
 */
package com.obvadex;

/**
 * These are compile-time constants, so each class that reads one gets the value fixed in when that
 * class is compiled; if a value changes, those callers must be rebuilt.
 */
public final class R$drawable {
  public static final int dn_ad_close_iv = 2131165384;
  
  public static final int dn_ad_confirm_bg = 2131165385;
  
  public static final int dn_ad_infotemp_tv_bg = 2131165386;
  
  public static final int dn_ad_instertial_close_iv = 2131165387;
  
  /**
   * Not the same constant as dn_ad_notification_btn_bg below (2131165388 versus 2131165389): the
   * two names are not aliases, and each selects its own resource.
   */
  public static final int dn_ad_notaication_button_bg = 2131165388;
  
  public static final int dn_ad_notification_btn_bg = 2131165389;
  
  public static final int dn_ad_progress_bg = 2131165390;
  
  public static final int dn_ad_progressbar = 2131165391;
  
  public static final int dn_ad_splash_skip_bg = 2131165392;
  
  public static final int dn_banner_close = 2131165393;
  
  public static final int dn_default_bg = 2131165394;
  
  public static final int dn_feed_video_play = 2131165395;
  
  public static final int dn_ka_ad_logo = 2131165396;
  
  public static final int dn_new_play_video = 2131165397;
  
  public static final int dn_normalscreen_loading = 2131165398;
  
  public static final int dn_rewardvideo_banner_bg = 2131165399;
  
  public static final int dn_rewardvideo_banner_download_bg = 2131165400;
  
  public static final int dn_rewardvideo_close_bg = 2131165401;
  
  public static final int dn_rewardvideo_countdown_bg = 2131165402;
  
  public static final int dn_rewardvideo_novoice_iv = 2131165403;
  
  public static final int dn_rewardvideo_voice_bg = 2131165404;
  
  public static final int dn_rewardvideo_voice_iv = 2131165405;
  
  public static final int dn_seekbar_bg = 2131165406;
  
  public static final int dn_seekbar_progress = 2131165407;
  
  public static final int dn_seekbar_progress_drawable = 2131165408;
  
  public static final int dn_seekbar_second = 2131165409;
  
  public static final int dn_splash_click_bg = 2131165410;
  
  public static final int dn_video_default_bg = 2131165411;
  
  public static final int dn_video_progress_thumb = 2131165412;
  
  public static final int dn_webview_back_iv = 2131165413;
  
  public static final int dn_zk_ad_logo = 2131165414;
  
  public static final int obvadex_sdk_arrow = 2131165415;
  
  /**
   * Its value is 308 above the one before it (2131165723 - 2131165415), so adding an offset to an
   * earlier drawable id gives a wrong id.
   */
  public static final int mintegral_logo_green = 2131165723;
}
