/*
 * Exposes typed references to the views of the main_dialog_people_guide layout, plus static entry
 * points that create or attach a binding for it. Each bind and inflate overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload hands the layout id to the ViewDataBinding base, which builds the
 * concrete binding. The constructor only stores the view references passed in; it sets no text and
 * no listeners.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;

public abstract class MainDialogPeopleGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final RelativeLayout llRefuseHint;

  @NonNull
  public final ScrollView scrollViewDeal;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvLookGuide;

  @NonNull
  public final TextView tvMainPeople;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefuseHint;

  /**
   * The views arrive already looked up by the caller, and _localFieldCount is passed straight on
   * to the base class.
   */
  public MainDialogPeopleGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGuide, RelativeLayout llRefuseHint, ScrollView scrollViewDeal,
      TextView tvAgree, TextView tvDeal, TextView tvExit, TextView tvLookGuide,
      TextView tvMainPeople, TextView tvRefuse, TextView tvRefuseHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGuide = llGuide;
    this.llRefuseHint = llRefuseHint;
    this.scrollViewDeal = scrollViewDeal;
    this.tvAgree = tvAgree;
    this.tvDeal = tvDeal;
    this.tvExit = tvExit;
    this.tvLookGuide = tvLookGuide;
    this.tvMainPeople = tvMainPeople;
    this.tvRefuse = tvRefuse;
    this.tvRefuseHint = tvRefuseHint;
  }

  public static MainDialogPeopleGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogPeopleGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should have its root inflated from main_dialog_people_guide, because the
    // layout id given here selects which binding type the base creates.
    return (MainDialogPeopleGuideBinding)bind(component, view, R.layout.main_dialog_people_guide);
  }

  @NonNull
  public static MainDialogPeopleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainDialogPeopleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogPeopleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainDialogPeopleGuideBinding)inflateInternal(inflater, R.layout.main_dialog_people_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainDialogPeopleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached to one.
    return (MainDialogPeopleGuideBinding)inflateInternal(inflater, R.layout.main_dialog_people_guide, null, false, component);
  }
}
