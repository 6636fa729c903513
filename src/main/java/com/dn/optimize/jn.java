package com.dn.optimize;

import com.obvadex.adhelperpool.BR;

/**
 * Data-binding variable ids under a shrunk name, as the bonus beans use them: the same ids as BR.
 */
public class jn {
  public static final int b = BR.content;
  public static final int g = BR.info;
  public static final int k = BR.money;
  public static final int m = BR.name;
  public static final int o = BR.rewardNum;
  public static final int t = BR.title;
}
