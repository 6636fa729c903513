package com.dn.optimize;

/**
 * Data-binding variable ids under another name: the same ids as BR.
 */
public class BindingVariables2 {
  public static final int vm = BR.vm;
}
