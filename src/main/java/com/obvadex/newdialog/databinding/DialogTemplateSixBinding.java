/*
 * Gives typed access to the ten id-bearing views of dialog_template_six: a title, four description
 * TextViews, a close image and an ad area with its own close image. Every factory ends in the
 * library's bind or inflateInternal with R.layout.dialog_template_six, which selects the concrete
 * subclass that calls the constructor with the located views. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(), and the deprecated overloads take a component
 * directly.
 */
package com.obvadex.newdialog.databinding;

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

import com.obvadex.newdialog.R;

public abstract class DialogTemplateSixBinding extends ViewDataBinding {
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
  public final TextView templateSixDes;

  @NonNull
  public final TextView templateSixDes2;

  @NonNull
  public final TextView templateSixDes3;

  @NonNull
  public final TextView templateSixDesFixed;

  @NonNull
  public final TextView templateSixTitle;

  /**
   * Ten views arrive in the alphabetical order of the field names. Five of them are TextViews, so
   * a caller that passes them in the wrong order fills the wrong fields with no cast error.
   */
  public DialogTemplateSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, ImageView dialogCloseBtn, RelativeLayout dialogRv,
      RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView templateSixDes,
      TextView templateSixDes2, TextView templateSixDes3, TextView templateSixDesFixed,
      TextView templateSixTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.templateSixDes = templateSixDes;
    this.templateSixDes2 = templateSixDes2;
    this.templateSixDes3 = templateSixDes3;
    this.templateSixDesFixed = templateSixDesFixed;
    this.templateSixTitle = templateSixTitle;
  }

  public static DialogTemplateSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTemplateSixBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and R.layout.dialog_template_six. The cast
    // expects the result to be this type, so the view should be that layout's root.
    return (DialogTemplateSixBinding)bind(component, view, R.layout.dialog_template_six);
  }

  @NonNull
  public static DialogTemplateSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent. The result's root is detached and must be attached
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTemplateSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, leaving the parent and
    // attach choices to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTemplateSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the views are added to root, so root must be non-null in that case.
    return (DialogTemplateSixBinding)inflateInternal(inflater, R.layout.dialog_template_six, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTemplateSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so LayoutInflater does not apply the root's layout_
    // attributes until the view is placed in a parent.
    return (DialogTemplateSixBinding)inflateInternal(inflater, R.layout.dialog_template_six, null, false, component);
  }
}
