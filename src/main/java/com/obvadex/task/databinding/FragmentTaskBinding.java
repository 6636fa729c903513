/*
 * Declares the typed view holder for the task screen layout: each public final field holds one
 * view from that layout, assigned once by the constructor, plus the binding of the included top
 * navigation layout. The static bind and inflate methods go through the data binding library's
 * shared lookup and inflation, and every one of them passes the fragment_task layout id, so
 * callers get the generated subclass for that layout. Overloads without a component argument fetch
 * the default component from DataBindingUtil and delegate to the deprecated overloads that take
 * one.
 */
package com.obvadex.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.projectb.common.res.databinding.FragmentTopNavigationBinding;
import com.obvadex.task.R;

/**
 * Abstract so that the view lookup and binding logic live in the implementing subclass; this layer
 * only exposes the fields and factory methods.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RelativeLayout getCashFragment;

  @NonNull
  public final RelativeLayout taskBg;

  @NonNull
  public final TextView taskDailyBtn;

  @NonNull
  public final RecyclerView taskDailyRv;

  @NonNull
  public final TextView taskProblemBtn;

  @NonNull
  public final RecyclerView taskProblemRv;

  @NonNull
  public final RelativeLayout taskProblemRvBottom;

  /**
   * Binding of the included top navigation layout rather than a plain view; its nested views are
   * reached through its own fields.
   */
  @NonNull
  public final FragmentTopNavigationBinding taskTopNavigation;

  @NonNull
  public final TextView wtDes;

  @NonNull
  public final TextView wtText;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  public FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout flAd, RelativeLayout getCashFragment,
                                RelativeLayout taskBg, TextView taskDailyBtn,
                                RecyclerView taskDailyRv, TextView taskProblemBtn,
                                RecyclerView taskProblemRv, RelativeLayout taskProblemRvBottom,
                                FragmentTopNavigationBinding taskTopNavigation, TextView wtDes,
                                TextView wtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.getCashFragment = getCashFragment;
    this.taskBg = taskBg;
    this.taskDailyBtn = taskDailyBtn;
    this.taskDailyRv = taskDailyRv;
    this.taskProblemBtn = taskProblemBtn;
    this.taskProblemRv = taskProblemRv;
    this.taskProblemRvBottom = taskProblemRvBottom;
    this.taskTopNavigation = taskTopNavigation;
    // Marks the included binding as contained by this one, so the base class treats it as a child
    // rather than as an independent root.
    setContainedBinding(this.taskTopNavigation);
    this.wtDes = wtDes;
    this.wtText = wtText;
  }

  /**
   * view must be the root of the fragment_task layout, since the lookup below is keyed by that
   * layout id.
   */
  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The generic bind returns a base-typed binding, hence the cast to this layout's type.
    return (FragmentTaskBinding)bind(bindingComponent, view, R.layout.fragment_task);
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to root;
    // root may be null, which leaves no parent for resolving layout params.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attach, so the inflated layout is returned detached and
    // its root layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, bindingComponent);
  }
}
