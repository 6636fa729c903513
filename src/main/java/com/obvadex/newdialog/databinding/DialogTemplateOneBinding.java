/*
 * Gives typed access to the nine id-bearing views of dialog_template_one: a title, two
 * descriptions, a confirm TextView, a close image and an ad area with its own close image.
 * Creation always goes through the library with R.layout.dialog_template_one, either by inflating
 * the layout or by binding an existing root. The library then calls the constructor with the views
 * it found. Callers normally use bind(View) or the three-argument inflate, which fill in the
 * default component.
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

public abstract class DialogTemplateOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogConfirmBtn;

  @NonNull
  public final TextView dialogOneDes;

  @NonNull
  public final TextView dialogOneDes2;

  @NonNull
  public final TextView dialogOneTitle;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * Parameters arrive in the alphabetical order of the field names, not in layout order. A
   * subclass must pass its views in this exact order, or two views of the same type can end up
   * swapped without a cast error.
   */
  public DialogTemplateOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, ImageView dialogCloseBtn, TextView dialogConfirmBtn,
      TextView dialogOneDes, TextView dialogOneDes2, TextView dialogOneTitle,
      RelativeLayout dialogRv, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogOneDes = dialogOneDes;
    this.dialogOneDes2 = dialogOneDes2;
    this.dialogOneTitle = dialogOneTitle;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  public static DialogTemplateOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTemplateOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of dialog_template_one, because the cast assumes the library
    // returns this layout's binding.
    return (DialogTemplateOneBinding)bind(component, view, R.layout.dialog_template_one);
  }

  @NonNull
  public static DialogTemplateOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up in inflateInternal with no parent and attachToRoot false, so the caller must add
    // binding.getRoot() to a hierarchy or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTemplateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated views are added to root, and root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTemplateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTemplateOneBinding)inflateInternal(inflater, R.layout.dialog_template_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTemplateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTemplateOneBinding)inflateInternal(inflater, R.layout.dialog_template_one, null, false, component);
  }
}
