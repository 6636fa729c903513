/*
 * Holds typed references to the home fragment's views, a nested binding for an included
 * top-navigation layout, and one bindable HomeBean variable. The constructor stores each view and
 * registers the nested binding with this one. Static bind and inflate overloads resolve
 * fragment_home through the data binding library; the ones without a component use
 * DataBindingUtil.getDefaultComponent(). Writing the HomeBean is left to a concrete subclass
 * through setHomeBean, and getHomeBean reads back the field that method fills.
 */
package com.obvadex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dn.projectb.common.res.databinding.FragmentTopNavigationBinding;
import com.obvadex.home.R;
import com.obvadex.home.bean.HomeBean;
import com.obvadex.home.widget.IdiomView;
import com.obvadex.home.widget.ScaleTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView answerDescription;

  @NonNull
  public final ProgressBar answerProgress;

  @NonNull
  public final ConstraintLayout canWithdrawIcon;

  @NonNull
  public final ScaleTextView canWithdrawIconCd;

  @NonNull
  public final ScaleTextView canWithdrawIconDes;

  @NonNull
  public final ScaleTextView canWithdrawIconTitle;

  @NonNull
  public final ImageView centerAnchor;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ConstraintLayout homeAnswerBtn1;

  @NonNull
  public final ImageView homeAnswerBtn1Icon;

  @NonNull
  public final ConstraintLayout homeAnswerBtn2;

  @NonNull
  public final ImageView homeAnswerBtn2Icon;

  @NonNull
  public final ScaleTextView homeAnswerText1;

  @NonNull
  public final ScaleTextView homeAnswerText2;

  @NonNull
  public final TextView homeBarrage;

  @NonNull
  public final TextView homeBarrage2;

  @NonNull
  public final ImageView homeBarrageBtn;

  @NonNull
  public final ConstraintLayout homeBg;

  @NonNull
  public final ConstraintLayout homeBottomBg;

  @NonNull
  public final ImageView homeIngot;

  @NonNull
  public final ImageView homeIngotBtn;

  @NonNull
  public final ConstraintLayout homeMiddleBg;

  @NonNull
  public final ConstraintLayout homeQuestionBar1;

  @NonNull
  public final ConstraintLayout homeQuestionBar2;

  @NonNull
  public final ConstraintLayout homeQuestionBar3;

  /**
   * Unlike the other fields, this is a binding for an included layout rather than a single view;
   * its own fields reach the views inside it.
   */
  @NonNull
  public final FragmentTopNavigationBinding homeTopNavigation;

  @NonNull
  public final ConstraintLayout homeTopicBg;

  @NonNull
  public final ImageView ivMainTointegral;

  @NonNull
  public final ImageView lotteryExplanationBtn;

  @NonNull
  public final IdiomView questionIdiom;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final ScaleTextView questionText;

  @NonNull
  public final ImageView redEnvelopeBtn;

  @NonNull
  public final ScaleTextView redEnvelopeText;

  @NonNull
  public final ScaleTextView topicTitle1;

  @NonNull
  public final ScaleTextView topicTitle2;

  @NonNull
  public final ScaleTextView topicTitle3;

  @Bindable
  public HomeBean mHomeBean;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleTextView answerDescription, ProgressBar answerProgress, ConstraintLayout canWithdrawIcon,
      ScaleTextView canWithdrawIconCd, ScaleTextView canWithdrawIconDes,
      ScaleTextView canWithdrawIconTitle, ImageView centerAnchor, FrameLayout flAd,
      ConstraintLayout homeAnswerBtn1, ImageView homeAnswerBtn1Icon,
      ConstraintLayout homeAnswerBtn2, ImageView homeAnswerBtn2Icon, ScaleTextView homeAnswerText1,
      ScaleTextView homeAnswerText2, TextView homeBarrage, TextView homeBarrage2,
      ImageView homeBarrageBtn, ConstraintLayout homeBg, ConstraintLayout homeBottomBg,
      ImageView homeIngot, ImageView homeIngotBtn, ConstraintLayout homeMiddleBg,
      ConstraintLayout homeQuestionBar1, ConstraintLayout homeQuestionBar2,
      ConstraintLayout homeQuestionBar3, FragmentTopNavigationBinding homeTopNavigation,
      ConstraintLayout homeTopicBg, ImageView ivMainTointegral, ImageView lotteryExplanationBtn,
      IdiomView questionIdiom, ImageView questionImg, ScaleTextView questionText,
      ImageView redEnvelopeBtn, ScaleTextView redEnvelopeText, ScaleTextView topicTitle1,
      ScaleTextView topicTitle2, ScaleTextView topicTitle3) {
    // The views arrive already located and typed, so this constructor only stores them; it does
    // not search the tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerDescription = answerDescription;
    this.answerProgress = answerProgress;
    this.canWithdrawIcon = canWithdrawIcon;
    this.canWithdrawIconCd = canWithdrawIconCd;
    this.canWithdrawIconDes = canWithdrawIconDes;
    this.canWithdrawIconTitle = canWithdrawIconTitle;
    this.centerAnchor = centerAnchor;
    this.flAd = flAd;
    this.homeAnswerBtn1 = homeAnswerBtn1;
    this.homeAnswerBtn1Icon = homeAnswerBtn1Icon;
    this.homeAnswerBtn2 = homeAnswerBtn2;
    this.homeAnswerBtn2Icon = homeAnswerBtn2Icon;
    this.homeAnswerText1 = homeAnswerText1;
    this.homeAnswerText2 = homeAnswerText2;
    this.homeBarrage = homeBarrage;
    this.homeBarrage2 = homeBarrage2;
    this.homeBarrageBtn = homeBarrageBtn;
    this.homeBg = homeBg;
    this.homeBottomBg = homeBottomBg;
    this.homeIngot = homeIngot;
    this.homeIngotBtn = homeIngotBtn;
    this.homeMiddleBg = homeMiddleBg;
    this.homeQuestionBar1 = homeQuestionBar1;
    this.homeQuestionBar2 = homeQuestionBar2;
    this.homeQuestionBar3 = homeQuestionBar3;
    this.homeTopNavigation = homeTopNavigation;
    // Registers the included binding as contained by this one, so its rebind requests are
    // forwarded here and handled in this binding's pass rather than scheduled separately.
    setContainedBinding(this.homeTopNavigation);
    this.homeTopicBg = homeTopicBg;
    this.ivMainTointegral = ivMainTointegral;
    this.lotteryExplanationBtn = lotteryExplanationBtn;
    this.questionIdiom = questionIdiom;
    this.questionImg = questionImg;
    this.questionText = questionText;
    this.redEnvelopeBtn = redEnvelopeBtn;
    this.redEnvelopeText = redEnvelopeText;
    this.topicTitle1 = topicTitle1;
    this.topicTitle2 = topicTitle2;
    this.topicTitle3 = topicTitle3;
  }

  /**
   * Left to the concrete subclass, which must store the value in mHomeBean for getHomeBean to
   * return it. Passing null is allowed.
   */
  public abstract void setHomeBean(@Nullable HomeBean homeBean);

  @Nullable
  public HomeBean getHomeBean() {
    // Returns null if setHomeBean has not been called, or was last called with null.
    return mHomeBean;
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Forwards to the component-taking overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root follows the usual LayoutInflater rules for the root and attachToRoot
    // arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_home; the included navigation layout
    // is bound along with it.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_home and returns the binding created for it, which is cast
    // to this abstract type.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree with no parent; the caller places getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // root view.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }
}
