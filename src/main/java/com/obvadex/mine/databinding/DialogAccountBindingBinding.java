/*
 * Holds typed references to ten views of R.layout.dialog_account_binding, plus the static
 * factories that create a binding for that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. inflate ends in
 * ViewDataBinding.inflateInternal with the layout id, and bind ends in ViewDataBinding.bind with
 * the same id, followed by a cast. The constructor only stores the views it is given, which a
 * subclass has already located and cast.
 */
package com.obvadex.mine.databinding;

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

import com.obvadex.mine.R;

public abstract class DialogAccountBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogConfirmBtn;

  @NonNull
  public final TextView dialogDes;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialogWxIcon;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * DialogAccountBindingBindingImpl passes 0 observed objects and casts each view from its
   * bindings array in exactly this parameter order. Reordering parameters here would put views
   * into the wrong fields unless both classes change together.
   */
  public DialogAccountBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, TextView dialogCancelBtn, ImageView dialogCloseBtn,
      TextView dialogConfirmBtn, TextView dialogDes, RelativeLayout dialogRv,
      TextView dialogTitle, ImageView dialogWxIcon, RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogDes = dialogDes;
    this.dialogRv = dialogRv;
    this.dialogTitle = dialogTitle;
    this.dialogWxIcon = dialogWxIcon;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  @NonNull
  public static DialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument inflate, this one can attach the layout to root when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountBindingBinding>inflateInternal(inflater, R.layout.dialog_account_binding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned binding's root
    // view.
    return ViewDataBinding.<DialogAccountBindingBinding>inflateInternal(inflater, R.layout.dialog_account_binding, null, false, component);
  }

  public static DialogAccountBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAccountBindingBinding)bind(component, view, R.layout.dialog_account_binding);
  }
}
