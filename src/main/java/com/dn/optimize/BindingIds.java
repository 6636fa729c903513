package com.dn.optimize;

/**
 * Data-binding variable ids under another name: the same ids as BR; all is BR._all.
 */
public class BindingIds {
  public static final int all = BR._all;
  public static final int homeBean = BR.homeBean;
}
