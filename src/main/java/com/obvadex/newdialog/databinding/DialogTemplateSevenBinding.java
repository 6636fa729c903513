/*
 * Gives typed access to the thirteen id-bearing views of dialog_template_seven, including cancel
 * and confirm controls, a video icon, a template icon and an ad area. The factory methods pair
 * each entry point with R.layout.dialog_template_seven and either inflate the layout or bind an
 * existing root. The library's chosen subclass then supplies the views through the constructor.
 * Here dialogConfirmBtn is a RelativeLayout, while in dialog_template_one it is a TextView, so
 * code shared across templates cannot treat that field as one type.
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

public abstract class DialogTemplateSevenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final RelativeLayout dialogConfirmBtn;

  @NonNull
  public final TextView dialogConfirmText;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final ImageView dialogVideoIcon;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView templateSevenDes;

  @NonNull
  public final TextView templateSevenDes2;

  @NonNull
  public final ImageView templateSevenIcon;

  @NonNull
  public final TextView templateSevenTitle;

  /**
   * Thirteen views arrive in the alphabetical order of the field names. Because several share a
   * type, such as the four TextViews and four ImageViews, a subclass that passes them in the wrong
   * order compiles and runs but fills the wrong fields.
   */
  public DialogTemplateSevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, TextView dialogCancelBtn, ImageView dialogCloseBtn,
      RelativeLayout dialogConfirmBtn, TextView dialogConfirmText, RelativeLayout dialogRv,
      ImageView dialogVideoIcon, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg,
      TextView templateSevenDes, TextView templateSevenDes2, ImageView templateSevenIcon,
      TextView templateSevenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogConfirmText = dialogConfirmText;
    this.dialogRv = dialogRv;
    this.dialogVideoIcon = dialogVideoIcon;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.templateSevenDes = templateSevenDes;
    this.templateSevenDes2 = templateSevenDes2;
    this.templateSevenIcon = templateSevenIcon;
    this.templateSevenTitle = templateSevenTitle;
  }

  public static DialogTemplateSevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTemplateSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed to the library unchanged. The result is cast, so the view must be
    // the root of dialog_template_seven.
    return (DialogTemplateSevenBinding)bind(component, view, R.layout.dialog_template_seven);
  }

  @NonNull
  public static DialogTemplateSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component. That overload inflates
    // with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTemplateSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. When attachToRoot is false, root only supplies
    // layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTemplateSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here, so changing the layout id would require changing it in both
    // inflateInternal calls and in bind.
    return (DialogTemplateSevenBinding)inflateInternal(inflater, R.layout.dialog_template_seven, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTemplateSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTemplateSevenBinding)inflateInternal(inflater, R.layout.dialog_template_seven, null, false, component);
  }
}
