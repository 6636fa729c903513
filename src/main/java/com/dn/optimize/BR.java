package com.dn.optimize;

/**
 * Data-binding variable ids: the app-wide numbering (0..63, alphabetical, as the app module's mapper names
 * them), for the names the code uses. Id 0 stands for every property at once.
 */
public class BR {
  public static final int _all = 0;
  public static final int action = 1;
  public static final int activeAppUseAvailable = 2;
  public static final int activeAppUseTimeNum = 3;
  public static final int activeExchangeNum = 4;
  public static final int activeReward = 5;
  public static final int activeShareAvailable = 6;
  public static final int activeShareNum = 7;
  public static final int activeSignInAvailable = 8;
  public static final int activeSignInNum = 9;
  public static final int activeVideoAvailable = 10;
  public static final int activeVideoNum = 11;
  public static final int appUseTime = 13;
  public static final int clickProxy = 15;
  public static final int clockInPlayVideoLimit = 16;
  public static final int content = 17;
  public static final int day = 19;
  public static final int days = 20;
  public static final int force_upgrade = 21;
  public static final int headImg = 23;
  public static final int homeBean = 24;
  public static final int icon = 25;
  public static final int id = 26;
  public static final int info = 27;
  public static final int inviteNum = 29;
  public static final int invitePercentage = 30;
  public static final int invitePlayVideoNum = 31;
  public static final int inviteRewardMax = 32;
  public static final int inviteRewardMin = 33;
  public static final int is_doubled = 34;
  public static final int is_sign = 35;
  public static final int logo = 36;
  public static final int money = 38;
  public static final int moneyStr = 39;
  public static final int multiple = 40;
  public static final int name = 41;
  public static final int progress = 44;
  public static final int quota = 45;
  public static final int remind = 47;
  public static final int rewardNum = 48;
  public static final int score = 49;
  public static final int scoreExActiveLimit = 50;
  public static final int sign_body = 51;
  public static final int sign_title = 52;
  public static final int signqueryBean = 54;
  public static final int status = 55;
  public static final int title = 56;
  public static final int updataBean = 57;
  public static final int userInfoBean = 59;
  public static final int userName = 60;
  public static final int viewModel = 62;
  public static final int vm = 63;
}
