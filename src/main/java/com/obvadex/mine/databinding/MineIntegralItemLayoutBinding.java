/*
 * Abstract binding for the mine_integral_item_layout layout. It holds typed references to seven of
 * the layout's views and two bindable variables, a MineViewModel and a money string; a concrete
 * subclass must supply the setters for both. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A caller gets an
 * instance from one of these factories, then calls setViewModel and setMoneyStr so the next
 * binding pass can push the values into the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;
import com.obvadex.mine.viewmodel.MineViewModel;
import com.obvadex.mine.widget.FoldIconView;

public abstract class MineIntegralItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout intergralLayout;

  @NonNull
  public final FoldIconView rlAppLogo;

  @NonNull
  public final AppCompatTextView titleHintTv;

  @NonNull
  public final ImageView tvGoTaste;

  @NonNull
  public final TextView tvLookVideoTitle;

  @NonNull
  public final TextView tvTasteCompleteTitle;

  @NonNull
  public final TextView tvTasteCouponNum;

  /**
   * Changed only through setViewModel, and getViewModel returns it as stored, so it stays null
   * until a view model is assigned.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * Text for tvTasteCouponNum in the implementation; it is null until setMoneyStr is called.
   */
  @Bindable
  public String mMoneyStr;

  public MineIntegralItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout intergralLayout, FoldIconView rlAppLogo, AppCompatTextView titleHintTv,
      ImageView tvGoTaste, TextView tvLookVideoTitle, TextView tvTasteCompleteTitle,
      TextView tvTasteCouponNum) {
    // The local field count tells the base class how many observable fields this binding watches;
    // the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.intergralLayout = intergralLayout;
    this.rlAppLogo = rlAppLogo;
    this.titleHintTv = titleHintTv;
    this.tvGoTaste = tvGoTaste;
    this.tvLookVideoTitle = tvLookVideoTitle;
    this.tvTasteCompleteTitle = tvTasteCompleteTitle;
    this.tvTasteCouponNum = tvTasteCouponNum;
  }

  public abstract void setMoneyStr(@Nullable String moneyStr);

  @Nullable
  public String getMoneyStr() {
    return mMoneyStr;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineIntegralItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; a null root leaves nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineIntegralItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineIntegralItemLayoutBinding>inflateInternal(inflater, R.layout.mine_integral_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineIntegralItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineIntegralItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<MineIntegralItemLayoutBinding>inflateInternal(inflater, R.layout.mine_integral_item_layout, null, false, component);
  }

  public static MineIntegralItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineIntegralItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id so it can build the matching binding; the cast
    // assumes the view was inflated from mine_integral_item_layout.
    return (MineIntegralItemLayoutBinding)bind(component, view, R.layout.mine_integral_item_layout);
  }
}
