package com.obvadex.integral.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the integral_dialog_reward_gold layout. Each final field is one view with an id in that layout.
 */
public abstract class IntegralDialogRewardGoldBinding extends ViewDataBinding {

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvReward;

  public IntegralDialogRewardGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoView, TextView titleView, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.titleView = titleView;
    this.tvReward = tvReward;
  }
}
