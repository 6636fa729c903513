/*
 * Int constants, one per view id, that code uses to find views inside inflated layouts and to tell
 * which view raised an event. Values rise in declaration order but skip in places, for example
 * from 2131230820 to 2131230986 and from 2131231029 to 2131231709, so no id follows from its
 * neighbour. No two constants share a value, so each can serve as its own case label in one
 * switch.
 */
package com.obvadex;

/**
 * The class is final and has only static members, so code uses it through the class name and it
 * holds no per-instance state.
 */
public final class R$id {
  public static final int ad_arrow_imgview = 2131230808;
  
  public static final int ad_desc_tv = 2131230812;
  
  public static final int ad_item_btn = 2131230815;
  
  public static final int ad_splash_skipbar = 2131230819;
  
  public static final int ad_splash_viewgroup = 2131230820;
  
  /**
   * dnCloseLogIv and dnLogTv use camel case, unlike the snake_case names around them, so any
   * name-based lookup must use this exact form.
   */
  public static final int dnCloseLogIv = 2131230986;
  
  public static final int dnLogTv = 2131230987;
  
  public static final int dn_dialog_iv = 2131230988;
  
  public static final int dn_download_cancel_btn = 2131230989;
  
  public static final int dn_download_pause_btn = 2131230990;
  
  public static final int dn_download_pause_ll = 2131230991;
  
  public static final int dn_feed_play_control = 2131230992;
  
  public static final int dn_feed_play_seekBar = 2131230993;
  
  public static final int dn_feed_textureview = 2131230994;
  
  public static final int dn_feed_video_controller = 2131230995;
  
  public static final int dn_feed_video_loading = 2131230996;
  
  public static final int dn_feed_video_play_iv = 2131230997;
  
  public static final int dn_loading_fl = 2131230998;
  
  public static final int dn_loading_iv = 2131230999;
  
  public static final int dn_notification_progress = 2131231000;
  
  public static final int dn_temp_adlogo_iv = 2131231001;
  
  public static final int dn_temp_big_adlogo_iv = 2131231002;
  
  public static final int dn_temp_big_close_iv = 2131231003;
  
  public static final int dn_temp_big_fl = 2131231004;
  
  public static final int dn_temp_big_iv = 2131231005;
  
  public static final int dn_temp_big_rl = 2131231006;
  
  public static final int dn_temp_big_rltv = 2131231007;
  
  public static final int dn_temp_big_tv = 2131231008;
  
  public static final int dn_temp_group_adlogo_iv = 2131231009;
  
  public static final int dn_temp_group_centeriv = 2131231010;
  
  public static final int dn_temp_group_close_iv = 2131231011;
  
  public static final int dn_temp_group_firstiv = 2131231012;
  
  public static final int dn_temp_group_lastiv = 2131231013;
  
  public static final int dn_temp_group_ll = 2131231014;
  
  public static final int dn_temp_group_tv = 2131231015;
  
  /**
   * It is spelled smal, unlike its dn_temp_small_ neighbours, so a search or string match on the
   * dn_temp_small_ prefix misses this id.
   */
  public static final int dn_temp_smal_close_iv = 2131231016;
  
  public static final int dn_temp_small_des_tv = 2131231017;
  
  public static final int dn_temp_small_fl = 2131231018;
  
  public static final int dn_temp_small_iv = 2131231019;
  
  public static final int dn_temp_small_ll = 2131231020;
  
  public static final int dn_temp_small_rl = 2131231021;
  
  public static final int dn_tv_file_name = 2131231022;
  
  public static final int dn_tv_percentage = 2131231023;
  
  public static final int dn_tv_title = 2131231024;
  
  public static final int obvadex_ad_dialog_rl = 2131231025;
  
  public static final int obvadex_ad_root_layout = 2131231026;
  
  /**
   * Its value, 2131231029, is three above obvadex_ad_root_layout (2131231026) rather than one,
   * which is another reason not to derive ids by offset.
   */
  public static final int download_file_ll = 2131231029;
  
  /**
   * From here the names drop the dn_ and obvadex_ prefixes, and the values jump from 2131231029 to
   * 2131231709; the order stays ascending.
   */
  public static final int rl_ad_title = 2131231709;
  
  public static final int scrollview = 2131231754;
  
  public static final int tv_ad_no = 2131232290;
  
  public static final int tv_ad_sure = 2131232291;
  
  public static final int tv_ad_title = 2131232292;
  
  public static final int zk_ad_banner_bg_iv = 2131232414;
  
  public static final int zk_ad_banner_close_iv = 2131232415;
  
  public static final int zk_ad_banner_logo_iv = 2131232416;
  
  public static final int zk_interstitial_adbg_iv = 2131232417;
  
  public static final int zk_interstitial_close_iv = 2131232418;
  
  public static final int zk_interstitial_fl = 2131232419;
  
  public static final int zk_interstitial_logo_iv = 2131232420;
  
  /**
   * It uses rewardvide rather than rewardvideo, so code that matches the zk_rewardvideo_ prefix
   * skips this id and the one after it.
   */
  public static final int zk_rewardvide_openvoice_iv = 2131232421;
  
  public static final int zk_rewardvide_openvoice_ll = 2131232422;
  
  /**
   * Not the same view as zk_rewardvideo_bannerdes_tv (2131232423 versus 2131232425); the two
   * similar names refer to separate views.
   */
  public static final int zk_rewardvideo_banner_destv = 2131232423;
  
  public static final int zk_rewardvideo_banner_rl = 2131232424;
  
  public static final int zk_rewardvideo_bannerdes_tv = 2131232425;
  
  public static final int zk_rewardvideo_bannericon_iv = 2131232426;
  
  public static final int zk_rewardvideo_bannertitle_tv = 2131232427;
  
  public static final int zk_rewardvideo_bg_iv = 2131232428;
  
  public static final int zk_rewardvideo_close_ll = 2131232429;
  
  public static final int zk_rewardvideo_countdown_tv = 2131232430;
  
  public static final int zk_rewardvideo_textureview = 2131232431;
  
  public static final int zk_zk_ad_logo_iv = 2131232432;
  
  public static final int zz_myself_polllevel_ll = 2131232433;
}
