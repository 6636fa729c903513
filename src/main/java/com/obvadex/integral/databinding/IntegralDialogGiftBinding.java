/*
 * Declares the gift dialog binding as seven final view fields. IntegralDialogGiftBindingImpl fills
 * them from slots 1 to 7, in constructor order, while ViewDataBinding takes the component, root
 * and local field count.
 */
package com.obvadex.integral.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the integral_dialog_gift layout. Each final field is one view with an id in that layout.
 */
public abstract class IntegralDialogGiftBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RelativeLayout gifBgLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCompleteHint;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvAllowHint;

  @NonNull
  public final TextView tvTotalCouponNum;

  /**
   * The argument order must match the implementation's casts, from flAd first to tvTotalCouponNum
   * last. Swapping two arguments of the same type would still compile but would bind the wrong
   * view.
   */
  public IntegralDialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, RelativeLayout gifBgLayout, ImageView ivClose, LinearLayout llCompleteHint, LinearLayout llData, TextView tvAllowHint, TextView tvTotalCouponNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.gifBgLayout = gifBgLayout;
    this.ivClose = ivClose;
    this.llCompleteHint = llCompleteHint;
    this.llData = llData;
    this.tvAllowHint = tvAllowHint;
    this.tvTotalCouponNum = tvTotalCouponNum;
  }
}
