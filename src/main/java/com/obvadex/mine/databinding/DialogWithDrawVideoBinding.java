/*
 * Holds typed references to eight views of R.layout.dialog_with_draw_video, plus the static
 * factories that produce a binding for that layout. The inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id, and bind's result is cast to this type. The constructor only stores the views handed over by
 * the subclass that located them.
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

public abstract class DialogWithDrawVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final TextView dialogAwardDes;

  @NonNull
  public final TextView dialogAwardDes2;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogConfirmBtn;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The eight views must arrive in this
   * parameter order, because each is stored into the field at the same position.
   */
  public DialogWithDrawVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, TextView dialogAwardDes, TextView dialogAwardDes2,
      ImageView dialogCloseBtn, TextView dialogConfirmBtn, RelativeLayout dialogRv,
      RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogAwardDes = dialogAwardDes;
    this.dialogAwardDes2 = dialogAwardDes2;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  @NonNull
  public static DialogWithDrawVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithDrawVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument inflate, this one can attach the layout to root when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithDrawVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithDrawVideoBinding>inflateInternal(inflater, R.layout.dialog_with_draw_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWithDrawVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned binding's root
    // view.
    return ViewDataBinding.<DialogWithDrawVideoBinding>inflateInternal(inflater, R.layout.dialog_with_draw_video, null, false, component);
  }

  public static DialogWithDrawVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithDrawVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties this bind path to dialog_with_draw_video, the same layout the
    // inflate overloads use.
    return (DialogWithDrawVideoBinding)bind(component, view, R.layout.dialog_with_draw_video);
  }
}
