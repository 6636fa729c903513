package com.dn.optimize;

/**
 * Data-binding variable ids under another name: the same ids as BR. userInfo is the settings binding's one
 * variable, userInfoBean.
 */
public class BindingVariables {
  public static final int _all = BR._all;
  public static final int signqueryBean = BR.signqueryBean;
  public static final int userInfo = BR.userInfoBean;
  public static final int vm = BR.vm;
}
