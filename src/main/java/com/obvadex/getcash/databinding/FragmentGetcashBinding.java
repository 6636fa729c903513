/*
 * Data-binding class for the fragment_getcash layout: it holds the root RelativeLayout, the
 * withdraw button and the progress bar as final fields. Its static inflate and bind methods all
 * resolve to ViewDataBinding calls with that layout id and, unless a component is passed, the
 * default binding component. A subclass supplies the actual binding logic.
 */
package com.obvadex.getcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.getcash.R;

public abstract class FragmentGetcashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout getcashBg;

  @NonNull
  public final ImageView withdrawBtn;

  @NonNull
  public final ProgressBar withdrawProgress;

  /**
   * The three views are passed in already found, so each field is set once in the constructor.
   */
  public FragmentGetcashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout getcashBg, ImageView withdrawBtn, ProgressBar withdrawProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getcashBg = getcashBg;
    this.withdrawBtn = withdrawBtn;
    this.withdrawProgress = withdrawProgress;
  }

  @NonNull
  public static FragmentGetcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that adds the default component before calling the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetcashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetcashBinding>inflateInternal(inflater, R.layout.fragment_getcash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGetcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout without a parent to take layout params
    // from.
    return ViewDataBinding.<FragmentGetcashBinding>inflateInternal(inflater, R.layout.fragment_getcash, null, false, component);
  }

  public static FragmentGetcashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetcashBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind call takes the layout id to pick the binding for this layout; the cast
    // relies on the result being this type.
    return (FragmentGetcashBinding)bind(component, view, R.layout.fragment_getcash);
  }
}
