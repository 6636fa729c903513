/*
 * Gives typed access to the views of layout dialog_home_answer_no: the abstract class holds one
 * final reference per view with an id. Its static inflate and bind methods create or attach a
 * binding through ViewDataBinding. The shorter overloads add DataBindingUtil.getDefaultComponent()
 * and call the deprecated ones, which take an explicit component and pass the layout id on to
 * inflateInternal or bind.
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

public abstract class DialogHomeAnswerNoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final TextView dialogNoBtn;

  @NonNull
  public final ImageView dialogNoTitleIcon;

  @NonNull
  public final TextView dialogYesBtn;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView yesText2;

  @NonNull
  public final TextView yesText3;

  /**
   * Views arrive in the order of these parameters and are stored unchanged. A subclass must pass
   * them in exactly this order, because swapping two views of the same type, such as the two
   * ImageViews, compiles but binds the wrong view.
   */
  public DialogHomeAnswerNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, TextView dialogNoBtn, ImageView dialogNoTitleIcon, TextView dialogYesBtn,
      RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView yesText2, TextView yesText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogNoBtn = dialogNoBtn;
    this.dialogNoTitleIcon = dialogNoTitleIcon;
    this.dialogYesBtn = dialogYesBtn;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.yesText2 = yesText2;
    this.yesText3 = yesText3;
  }

  @NonNull
  public static DialogHomeAnswerNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with root null and attachToRoot false, so the caller adds the returned root view to a
   * container itself.
   */
  @NonNull
  public static DialogHomeAnswerNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAnswerNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogHomeAnswerNoBinding>inflateInternal(inflater, R.layout.dialog_home_answer_no, null, false, bindingComponent);
  }

  public static DialogHomeAnswerNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this class.
   */
  @Deprecated
  public static DialogHomeAnswerNoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogHomeAnswerNoBinding)bind(bindingComponent, view, R.layout.dialog_home_answer_no);
  }

  /**
   * Every inflate overload here ends in this one, which hands root and attachToRoot to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static DialogHomeAnswerNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogHomeAnswerNoBinding>inflateInternal(inflater, R.layout.dialog_home_answer_no, root, attachToRoot, bindingComponent);
  }
}
