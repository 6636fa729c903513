/*
 * Holds typed, non-null references to the views of the double dialog layout and offers static bind
 * and inflate entry points. The short overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to overloads that take a component. Those overloads call the library's bind or
 * inflateInternal with R.layout.dialog_home_double and cast the returned binding to this type. The
 * fields are final and are assigned once, in the constructor, from whatever concrete subclass the
 * library creates.
 */
package com.obvadex.home.databinding;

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

import com.obvadex.home.R;

public abstract class DialogHomeDoubleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final TextView bottomDes;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogDoubleDes1;

  @NonNull
  public final TextView dialogDoubleDes2;

  @NonNull
  public final TextView dialogDoubleTitle1;

  @NonNull
  public final RelativeLayout dialogDoubleTitle1Bg;

  @NonNull
  public final TextView dialogDoubleTitle1Value;

  @NonNull
  public final TextView dialogDoubleTitle2;

  @NonNull
  public final RelativeLayout dialogDoubleTitle2Bg;

  @NonNull
  public final TextView dialogDoubleTitle2Value;

  @NonNull
  public final ImageView dialogDoubleTitleFgx;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * Callers must pass the views in exactly this parameter order. _localFieldCount is the number of
   * observed local fields the base class tracks; the subclass in this document passes 0.
   */
  public DialogHomeDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, TextView bottomDes, ImageView dialogCloseBtn, TextView dialogDoubleDes1,
      TextView dialogDoubleDes2, TextView dialogDoubleTitle1, RelativeLayout dialogDoubleTitle1Bg,
      TextView dialogDoubleTitle1Value, TextView dialogDoubleTitle2,
      RelativeLayout dialogDoubleTitle2Bg, TextView dialogDoubleTitle2Value,
      ImageView dialogDoubleTitleFgx, RelativeLayout dialogRv, RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.bottomDes = bottomDes;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogDoubleDes1 = dialogDoubleDes1;
    this.dialogDoubleDes2 = dialogDoubleDes2;
    this.dialogDoubleTitle1 = dialogDoubleTitle1;
    this.dialogDoubleTitle1Bg = dialogDoubleTitle1Bg;
    this.dialogDoubleTitle1Value = dialogDoubleTitle1Value;
    this.dialogDoubleTitle2 = dialogDoubleTitle2;
    this.dialogDoubleTitle2Bg = dialogDoubleTitle2Bg;
    this.dialogDoubleTitle2Value = dialogDoubleTitle2Value;
    this.dialogDoubleTitleFgx = dialogDoubleTitleFgx;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  public static DialogHomeDoubleBinding bind(@NonNull View view) {
    // The default component is whatever was registered with DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component as bind(View), so both paths build the binding in the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeDoubleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is only valid when the view was inflated from dialog_home_double.
    return (DialogHomeDoubleBinding)bind(bindingComponent, view, R.layout.dialog_home_double);
  }

  @Deprecated
  @NonNull
  public static DialogHomeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. With a null root, no parent
    // layout parameters are applied.
    return (DialogHomeDoubleBinding)inflateInternal(inflater, R.layout.dialog_home_double, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogHomeDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Nothing is attached here, so the caller must add getRoot() to a container itself.
    return (DialogHomeDoubleBinding)inflateInternal(inflater, R.layout.dialog_home_double, null, false, bindingComponent);
  }
}
