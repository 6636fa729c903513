/*
 * Declares the coupon-reward dialog binding as ten final view references, each typed by its view
 * in the layout. The constructor takes them in the order IntegralDialogCouponRewardBindingImpl
 * casts them from slots 1 to 10. It hands the component, root and field count to ViewDataBinding.
 */
package com.obvadex.integral.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the integral_dialog_coupon_reward layout. Each final field is one view with an id in that layout.
 */
public abstract class IntegralDialogCouponRewardBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clOpenApp;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIconGet;

  @NonNull
  public final ImageView ivIconOpenTaste;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCouponNum;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because nothing
   * is observed. Each view argument is stored exactly once, since the fields are final.
   */
  public IntegralDialogCouponRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOpenApp, ImageView ivAppLogo, ImageView ivClose, ImageView ivIconGet, ImageView ivIconOpenTaste, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, RelativeLayout rlData, TextView tvAppName, TextView tvCouponNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOpenApp = clOpenApp;
    this.ivAppLogo = ivAppLogo;
    this.ivClose = ivClose;
    this.ivIconGet = ivIconGet;
    this.ivIconOpenTaste = ivIconOpenTaste;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.rlData = rlData;
    this.tvAppName = tvAppName;
    this.tvCouponNum = tvCouponNum;
  }
}
