/*
 * Gives typed access to the views of layout dialog_home_answer_yes through 24 final fields in
 * alphabetical order, among them a custom WithDrawProgressBar and a standard ProgressBar. The
 * inflate and bind overloads work like those of the other dialog binding. The shorter ones add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which hand
 * R.layout.dialog_home_answer_yes to inflateInternal or bind. Several names, such as dialogYesBtn,
 * rlAdDiv and yesText2, also appear in DialogHomeAnswerNoBinding, but the two classes share no
 * type beyond ViewDataBinding, so code serving both dialogs must reference each separately.
 */
package com.obvadex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.home.R;
import com.obvadex.home.widget.WithDrawProgressBar;

public abstract class DialogHomeAnswerYesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final RelativeLayout dialogLevelRl;

  @NonNull
  public final TextView dialogNoBtn;

  /**
   * Typed as the custom WithDrawProgressBar, so that class's own methods are reachable from this
   * field without a cast.
   */
  @NonNull
  public final WithDrawProgressBar dialogTixianProgress;

  @NonNull
  public final ImageView dialogVideoIcon;

  @NonNull
  public final TextView dialogYesBtn;

  @NonNull
  public final RelativeLayout dialogYesBtnBg;

  @NonNull
  public final TextView dialogYesDes;

  @NonNull
  public final ProgressBar dialogYesProgress;

  @NonNull
  public final RelativeLayout dialogYesProgressRl;

  @NonNull
  public final TextView dialogYesProgressText;

  @NonNull
  public final ImageView dialogYesTitleIcon;

  @NonNull
  public final TextView homeCurrentMoney;

  @NonNull
  public final RelativeLayout homeMoneyBg;

  @NonNull
  public final TextView homeMoneyText1;

  @NonNull
  public final TextView homeMoneyText2;

  @NonNull
  public final ImageView homeRedEnvelopeIcon;

  @NonNull
  public final RelativeLayout homeTixianBg;

  @NonNull
  public final TextView homeTixianBtn;

  @NonNull
  public final RelativeLayout homeTopBg;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView yesText1;

  @NonNull
  public final TextView yesText2;

  /**
   * The 24 view parameters follow the field order and are assigned one to one. A caller must keep
   * this order, because swapping two of the same type, such as any of the RelativeLayout or
   * TextView parameters, compiles but binds the wrong view.
   */
  public DialogHomeAnswerYesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adDivClose, RelativeLayout dialogLevelRl, TextView dialogNoBtn,
      WithDrawProgressBar dialogTixianProgress, ImageView dialogVideoIcon, TextView dialogYesBtn,
      RelativeLayout dialogYesBtnBg, TextView dialogYesDes, ProgressBar dialogYesProgress,
      RelativeLayout dialogYesProgressRl, TextView dialogYesProgressText,
      ImageView dialogYesTitleIcon, TextView homeCurrentMoney, RelativeLayout homeMoneyBg,
      TextView homeMoneyText1, TextView homeMoneyText2, ImageView homeRedEnvelopeIcon,
      RelativeLayout homeTixianBg, TextView homeTixianBtn, RelativeLayout homeTopBg,
      RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView yesText1, TextView yesText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogLevelRl = dialogLevelRl;
    this.dialogNoBtn = dialogNoBtn;
    this.dialogTixianProgress = dialogTixianProgress;
    this.dialogVideoIcon = dialogVideoIcon;
    this.dialogYesBtn = dialogYesBtn;
    this.dialogYesBtnBg = dialogYesBtnBg;
    this.dialogYesDes = dialogYesDes;
    this.dialogYesProgress = dialogYesProgress;
    this.dialogYesProgressRl = dialogYesProgressRl;
    this.dialogYesProgressText = dialogYesProgressText;
    this.dialogYesTitleIcon = dialogYesTitleIcon;
    this.homeCurrentMoney = homeCurrentMoney;
    this.homeMoneyBg = homeMoneyBg;
    this.homeMoneyText1 = homeMoneyText1;
    this.homeMoneyText2 = homeMoneyText2;
    this.homeRedEnvelopeIcon = homeRedEnvelopeIcon;
    this.homeTixianBg = homeTixianBg;
    this.homeTixianBtn = homeTixianBtn;
    this.homeTopBg = homeTopBg;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.yesText1 = yesText1;
    this.yesText2 = yesText2;
  }

  @NonNull
  public static DialogHomeAnswerYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to attach the returned
   * root view.
   */
  @NonNull
  public static DialogHomeAnswerYesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAnswerYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogHomeAnswerYesBinding>inflateInternal(inflater, R.layout.dialog_home_answer_yes, null, false, bindingComponent);
  }

  public static DialogHomeAnswerYesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this class.
   */
  @Deprecated
  public static DialogHomeAnswerYesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogHomeAnswerYesBinding)bind(bindingComponent, view, R.layout.dialog_home_answer_yes);
  }

  /**
   * Every inflate overload here ends in this one; root and attachToRoot go to inflateInternal
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static DialogHomeAnswerYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogHomeAnswerYesBinding>inflateInternal(inflater, R.layout.dialog_home_answer_yes, root, attachToRoot, bindingComponent);
  }
}
