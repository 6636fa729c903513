/*
 * Abstract binding for the mine_video_item_layout layout. It holds typed references to six views
 * and one bindable MineViewModel whose setter a concrete subclass supplies. Static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind overloads wrap an
 * existing view. Each overload without a component uses DataBindingUtil.getDefaultComponent(). A
 * caller gets an instance, then calls setViewModel so the next binding pass can wire the view
 * model into the views.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;
import com.obvadex.mine.viewmodel.MineViewModel;

public abstract class MineVideoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final AppCompatTextView titleHintTv;

  @NonNull
  public final TextView tvLookVideoCouponNum;

  @NonNull
  public final TextView tvLookVideoHint;

  @NonNull
  public final TextView tvLookVideoTitle;

  /**
   * getViewModel returns this field as stored; it is null until setViewModel assigns one.
   */
  @Bindable
  public MineViewModel mViewModel;

  public MineVideoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnVideo, ImageView ivVideo, AppCompatTextView titleHintTv,
      TextView tvLookVideoCouponNum, TextView tvLookVideoHint, TextView tvLookVideoTitle) {
    // The local field count is the number of observable fields the base class watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideo = btnVideo;
    this.ivVideo = ivVideo;
    this.titleHintTv = titleHintTv;
    this.tvLookVideoCouponNum = tvLookVideoCouponNum;
    this.tvLookVideoHint = tvLookVideoHint;
    this.tvLookVideoTitle = tvLookVideoTitle;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineVideoItemLayoutBinding>inflateInternal(inflater, R.layout.mine_video_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<MineVideoItemLayoutBinding>inflateInternal(inflater, R.layout.mine_video_item_layout, null, false, component);
  }

  public static MineVideoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVideoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base build the matching binding; the cast assumes the view was
    // inflated from mine_video_item_layout.
    return (MineVideoItemLayoutBinding)bind(component, view, R.layout.mine_video_item_layout);
  }
}
