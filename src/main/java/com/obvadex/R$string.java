/*
 * Int constants, one per string resource, that code uses to fetch text by number instead of
 * holding the text in code. Values rise in declaration order, with jumps after appname2 and after
 * dn_tempplate_des.
 */
package com.obvadex;

public final class R$string {
  public static final int appname2 = 2131689502;
  
  /**
   * These names keep the donwload spelling, and no dn_download_ names exist in this class, so code
   * must use them exactly as written.
   */
  public static final int dn_donwload_dialog_cancel = 2131689539;
  
  public static final int dn_donwload_dialog_sure = 2131689540;
  
  public static final int dn_donwload_dialog_title = 2131689541;
  
  public static final int dn_notification_cancel = 2131689542;
  
  public static final int dn_notification_content = 2131689543;
  
  public static final int dn_notification_pause = 2131689544;
  
  public static final int dn_notification_title = 2131689545;
  
  public static final int dn_rewardvideo_banner_btn = 2131689546;
  
  public static final int dn_rewardvideo_banner_des = 2131689547;
  
  public static final int dn_rewardvideo_banner_title = 2131689548;
  
  public static final int dn_tempplate_des = 2131689549;
  
  /**
   * The sig_ names start at 2131689775, which is 226 above dn_tempplate_des (2131689549), and then
   * rise by one through sig_skip_args_2.
   */
  public static final int sig_ad = 2131689775;
  
  public static final int sig_back = 2131689776;
  
  public static final int sig_close = 2131689777;
  
  public static final int sig_close_ad_cancel = 2131689778;
  
  public static final int sig_close_ad_message = 2131689779;
  
  public static final int sig_close_ad_ok = 2131689780;
  
  public static final int sig_close_ad_title = 2131689781;
  
  public static final int sig_close_args = 2131689782;
  
  public static final int sig_skip_ad_args = 2131689783;
  
  public static final int sig_skip_args_1 = 2131689784;
  
  public static final int sig_skip_args_2 = 2131689785;
}
