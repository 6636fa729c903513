/*
 * Gives typed access to the views of the dialog_template_four layout, either by inflating that
 * layout or by binding a root that is already inflated. Every factory method ends in the library's
 * bind or inflateInternal with R.layout.dialog_template_four, and the library supplies the
 * concrete subclass that fills these fields through the constructor. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the
 * component from the caller.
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

public abstract class DialogTemplateFourBinding extends ViewDataBinding {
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
  public final TextView templateFourDes;

  @NonNull
  public final TextView templateFourTitle;

  /**
   * Receives views already located in the inflated tree. _localFieldCount is the number of
   * observable fields the base class tracks, and DialogTemplateFourBindingImpl passes 0, so
   * nothing is observed.
   */
  public DialogTemplateFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, ImageView dialogCloseBtn, RelativeLayout dialogRv,
      RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView templateFourDes,
      TextView templateFourTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.templateFourDes = templateFourDes;
    this.templateFourTitle = templateFourTitle;
  }

  public static DialogTemplateFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTemplateFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.dialog_template_four to a subclass of this
    // type, so view is expected to be the root of that layout.
    return (DialogTemplateFourBinding)bind(component, view, R.layout.dialog_template_four);
  }

  @NonNull
  public static DialogTemplateFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTemplateFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTemplateFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTemplateFourBinding)inflateInternal(inflater, R.layout.dialog_template_four, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTemplateFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root comes back detached, and LayoutInflater ignores its layout_
    // attributes until it is added to a parent.
    return (DialogTemplateFourBinding)inflateInternal(inflater, R.layout.dialog_template_four, null, false, component);
  }
}
