/*
 * Two int constants that name color resources, each with its own value.
 */
package com.obvadex;

public final class R$color {
  public static final int dn_sdk_transparent = 2131034261;
  public static final int mintegral_white = 2131034367;
}
