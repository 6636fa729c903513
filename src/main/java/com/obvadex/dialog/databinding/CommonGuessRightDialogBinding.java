/*
 * Typed binding exposing six id views of one dialog layout: a FrameLayout, a plain View, the
 * dialog_rv LinearLayout and three TextViews. Callers obtain it through inflate or bind, which
 * both use the default DataBindingComponent and cast the library's result to this type. The
 * concrete subclass fills the final fields once through the constructor.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Binding for common_guess_right_dialog, with one field per view that has an id.
 */
public abstract class CommonGuessRightDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * Typed only as View, so callers must cast it before using any behaviour of a View subclass.
   */
  @NonNull
  public final android.view.View cusProgress;

  @NonNull
  public final android.widget.LinearLayout dialogRv;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTotalRewardHint;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the concrete subclass
   * picks each one from its slot array.
   */
  public CommonGuessRightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.view.View cusProgress, android.widget.LinearLayout dialogRv, android.widget.TextView tvLeft, android.widget.TextView tvRight, android.widget.TextView tvTotalRewardHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cusProgress = cusProgress;
    this.dialogRv = dialogRv;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTotalRewardHint = tvTotalRewardHint;
  }

  public static CommonGuessRightDialogBinding bind(@NonNull View view) {
    // The layout id tells the library which concrete class to construct for view.
    return (CommonGuessRightDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_guess_right_dialog);
  }

  @NonNull
  public static CommonGuessRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (CommonGuessRightDialogBinding)inflateInternal(inflater, R.layout.common_guess_right_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
