package com.obvadex.adhelperpool;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.obvadex.adhelperpool";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10002;
  public static final String VERSION_NAME = "1.0.0.2";
  public static final String PACKAGENAME = "com.phrase.cyqj";
  public static final String TASK_URL = "https://tasks.example/xtasks/";
  public static final String APP_IDENTIFICATION = "cyqj";
  public static final String HTTP_CARD_DOMAIN = "https://products.example/card/";
  public static final String HTTP_H5 = "https://recharge-web.example/cyqj/index.html#/";
  public static final String HTTP_INSTEGRAL_LINE = "https://integral.example/";
  public static final String HTTP_LUCK_GOLD = "https://luck-score.example/luck/";
  public static final String HTTP_AWARD = "https://award.example/";
  public static final String HTTP_GAME_URL = "https://recharge.example/cyqj/index.html";
  public static final String HTTP_GUESS_WORD_URL = "https://quiz-game.example/";
  public static final boolean HTTP_DEBUG = false;
  public static final String HTTP_SKIN_DOMAIN = "https://products.example/v10mogul/";
  public static final String HTTP_QA_DOMAIN = "https://products.example/qa/";
  public static final String LOGIN_URL = "https://monetization.example/";
  public static final String BASE_RULE_URL = "-prod";
  public static final String PM_CONFIG = "cyqj-permissionConfig-prod";
  public static final String RULE_COPY = "cyqj-ruleDescConfig-prod";
  public static final String AD_SWITCH = "cyqj-adSwitch-prod";
  public static final String H5_ZIP = "https://monetization.example/rule/v1/calculate/cyqj-webviewResource-prod";
  public static final String BASE_CONFIG_URL = "https://monetization.example/rule/v1/calculate/";
  public static final String AD_CONFIG = "cyqj-adConfig-prod";
  public static final String AD_CONTROL_CONFIG = "cyqj-adControl-prod";
  public static final String LIBRARY_PACKAGE_NAME = "com.obvadex.adhelperpool";
  public static final String REWARD_VIDEO_ID = "YOUR_REWARD_VIDEO_ID";
  public static final String FULL_SCREEN_VIDEO_ID = "";
  public static final String NEWS_FEED_TEMPLATE_ID = "YOUR_NEWS_FEED_TEMPLATE_ID";
  public static final String NEWS_FEED_CUSTOM_RENDER_ID = "YOUR_NEWS_FEED_CUSTOM_RENDER_ID";
  public static final String DRAW_FEED_ID = "YOUR_DRAW_FEED_ID";
  public static final String SPLASH_ID = "YOUR_SPLASH_ID";
  public static final String SPLASH_SECOND_ID = "YOUR_SPLASH_SECOND_ID";
  public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_ID";
  public static final String BANNER_ID = "YOUR_BANNER_ID";
}
