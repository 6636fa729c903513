/*
 * Declares typed handles for the views of the dialog_adhelper_no_reward layout, plus static entry
 * points that create a binding or attach one to that layout. Each bind or inflate overload without
 * a component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload passes the layout id to ViewDataBinding's bind or inflateInternal
 * and casts the result to this type. A concrete subclass supplies the view references to the
 * constructor.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class DialogAdhelperNoRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContinue;

  /**
   * Stores each view reference once; the fields are final, so they cannot be replaced after
   * construction. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public DialogAdhelperNoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, ImageView dialogCloseBtn, RelativeLayout dialogRv, LinearLayout llBtn,
      RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView tvContent1, TextView tvContent2,
      TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogRv = dialogRv;
    this.llBtn = llBtn;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContinue = tvContinue;
  }

  /**
   * bind wraps a view tree that is already inflated, while the inflate overloads create a new tree
   * from the layout.
   */
  public static DialogAdhelperNoRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdhelperNoRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAdhelperNoRewardBinding)bind(component, view, R.layout.dialog_adhelper_no_reward);
  }

  @NonNull
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAdhelperNoRewardBinding)inflateInternal(inflater, R.layout.dialog_adhelper_no_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent yet.
    return (DialogAdhelperNoRewardBinding)inflateInternal(inflater, R.layout.dialog_adhelper_no_reward, null, false, component);
  }
}
