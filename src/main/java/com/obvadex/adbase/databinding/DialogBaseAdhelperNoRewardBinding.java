/*
 * Abstract data-binding type for the no-reward dialog layout. It holds final references to the
 * layout's six views that have ids, and its static inflate and bind factories go through
 * ViewDataBinding, which builds the concrete subclass registered for this layout id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent. The single-inflater forms pass a
 * null root and false, so the inflated view is not attached to any parent.
 */
package com.obvadex.adbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.adbase.R;

public abstract class DialogBaseAdhelperNoRewardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView tvContent1;

  /**
   * The view arguments come from the subclass, taken out of the array that mapBindings fills.
   * _localFieldCount is the number of observed fields, passed straight to ViewDataBinding.
   */
  public DialogBaseAdhelperNoRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adDivClose, ImageView dialogCloseBtn,
      RelativeLayout dialogRv, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg,
      TextView tvContent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvContent1 = tvContent1;
  }

  @NonNull
  public static DialogBaseAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_base_adhelper_no_reward and returns the binding
    // created for that layout; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<DialogBaseAdhelperNoRewardBinding>inflateInternal(inflater, R.layout.dialog_base_adhelper_no_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBaseAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null root, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<DialogBaseAdhelperNoRewardBinding>inflateInternal(inflater, R.layout.dialog_base_adhelper_no_reward, null, false, component);
  }

  public static DialogBaseAdhelperNoRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseAdhelperNoRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The cast is needed because
    // ViewDataBinding.bind returns the general binding type.
    return (DialogBaseAdhelperNoRewardBinding)bind(component, view, R.layout.dialog_base_adhelper_no_reward);
  }
}
