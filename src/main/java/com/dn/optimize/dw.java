package com.dn.optimize;

import com.obvadex.adhelperpool.BR;

/**
 * Data-binding variable ids under a shrunk name, as the mine bindings use them: the same ids as BR.
 */
public class dw {
  public static final int a = BR._all;
  public static final int b = BR.headImg;
  public static final int e = BR.userInfoBean;
  public static final int f = BR.userName;
  public static final int g = BR.viewModel;
}
