package com.obvadex.dialog;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  /**
   * 应用唯一标示
   */
  public static final String APP_IDENTIFICATION = "cyqj";
  public static final String BASE_RULE_URL = "-prod";
  public static final String AD_SWITCH = APP_IDENTIFICATION + "-adSwitch" + BASE_RULE_URL;
  public static final String AD_CONFIG = APP_IDENTIFICATION + "-adConfig" + BASE_RULE_URL;
  public static final String PM_CONFIG = APP_IDENTIFICATION + "-permissionConfig" + BASE_RULE_URL;
  public static final String AD_CONTROL_CONFIG =
      APP_IDENTIFICATION + "-adControl" + BASE_RULE_URL;
  public static final String RULE_COPY = APP_IDENTIFICATION + "-ruleDescConfig" + BASE_RULE_URL;

  public static final boolean HTTP_DEBUG = false;
  //链接
  public static final String LOGIN_URL = "https://monetization.example/";
  public static final String BASE_CONFIG_URL = "https://monetization.example/rule/v1/calculate/";
  public static final String SPLASH_SECOND_ID = "93917";

  public static final String VERSION_NAME = "1.0.0.2";
  public static final int VERSION_CODE = 10002;

  @Deprecated
  public static final String APPLICATION_ID = "com.obvadex.dialog";
  public static final String PACKAGENAME = "com.phrase.cyqj";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String HTTP_CARD_DOMAIN = "https://commercial-products-b.example/card/";
  public static final String HTTP_H5 = "https://recharge-web.example/cyqj/index.html#/";
  public static final String HTTP_GAME_URL = "https://recharge.example/cyqj/index.html";
  public static final String HTTP_SKIN_DOMAIN = "https://commercial-products-b.example/v10mogul/";

  public static final String HTTP_LUCK_GOLD = "https://luck-score.example/luck/";
  public static final String HTTP_QA_DOMAIN = "https://commercial-products-b.example/qa/";
  public static final String HTTP_INSTEGRAL_LINE = "https://integral.example/";
  public static final String HTTP_GUESS_WORD_URL = "https://quiz-game-be.example/";
  public static final String HTTP_AWARD = "https://award.example/";
  public static final String LIBRARY_PACKAGE_NAME = "com.obvadex.dialog";
  public static final String H5_ZIP =
      "https://monetization.example/rule/v1/calculate/cyqj-webviewResource-prod";
  public static final String TASK_URL = "https://xtasks.example/xtasks/";
  public static final String BANNER_ID = "93862";
  public static final String INTERSTITIAL_ID = "93874";
  public static final String REWARD_VIDEO_ID = "93866";
  public static final String NEWS_FEED_CUSTOM_RENDER_ID = "93855";
  public static final String NEWS_FEED_TEMPLATE_ID = "93859";
  public static final String DRAW_FEED_ID = "93877";
  public static final String SPLASH_ID = "93870";
  public static final String FULL_SCREEN_VIDEO_ID = "";
}
