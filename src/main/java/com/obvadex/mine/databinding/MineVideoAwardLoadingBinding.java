/*
 * Abstract binding for the mine_video_award_loading layout. It holds typed references to seven
 * views and one bindable string, quota, whose setter a concrete subclass provides. Static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind overloads attach to
 * an existing view. Each overload without a component defaults to
 * DataBindingUtil.getDefaultComponent(). After getting an instance, a caller sets quota so the
 * subclass can show it on the next binding pass.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

public abstract class MineVideoAwardLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final TextView awardLoadingDialog;

  @NonNull
  public final TextView awardLoadingDialogDes;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  /**
   * getQuota returns this field as stored; it stays null until setQuota is called.
   */
  @Bindable
  public String mQuota;

  public MineVideoAwardLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adDivClose, TextView awardLoadingDialog,
      TextView awardLoadingDialogDes, ImageView dialogCloseBtn, RelativeLayout dialogRv,
      RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg) {
    // The local field count is the number of observable fields the base class watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.awardLoadingDialog = awardLoadingDialog;
    this.awardLoadingDialogDes = awardLoadingDialogDes;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }

  public abstract void setQuota(@Nullable String quota);

  @Nullable
  public String getQuota() {
    return mQuota;
  }

  @NonNull
  public static MineVideoAwardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVideoAwardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineVideoAwardLoadingBinding>inflateInternal(inflater, R.layout.mine_video_award_loading, root, attachToRoot, component);
  }

  @NonNull
  public static MineVideoAwardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVideoAwardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<MineVideoAwardLoadingBinding>inflateInternal(inflater, R.layout.mine_video_award_loading, null, false, component);
  }

  public static MineVideoAwardLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVideoAwardLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base can build the matching binding; the cast assumes the
    // view came from mine_video_award_loading.
    return (MineVideoAwardLoadingBinding)bind(component, view, R.layout.mine_video_award_loading);
  }
}
