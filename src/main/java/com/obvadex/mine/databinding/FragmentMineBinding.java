/*
 * Declares typed handles for every id-bearing view of the fragment_mine layout, plus a
 * MineViewModel slot whose setter a subclass supplies. The constructor stores each view the
 * subclass passes in. The two included-layout bindings, intergralView and videoLayout, are also
 * registered as contained bindings of this one. The static inflate and bind methods resolve the
 * default component through DataBindingUtil and then call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_mine to build the concrete binding. A caller inflates or binds first and
 * then sets the view model.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.common.views.CircleImageView;
import com.obvadex.mine.R;
import com.obvadex.mine.viewmodel.MineViewModel;
import com.obvadex.mine.widget.SectionProgressbar;

public abstract class FragmentMineBinding extends ViewDataBinding {

  /**
   * The model is written only through the subclass's setViewModel and read by getViewModel. It
   * stays null until a model is set.
   */
  @Bindable
  public MineViewModel mViewModel;

  @NonNull
  public final ImageView commonWithdrawBtn;

  @NonNull
  public final RecyclerView commonWithdrawRv;

  @NonNull
  public final ImageView desFgx;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RelativeLayout ignotsDesBg;

  @NonNull
  public final SectionProgressbar ignotsProgress;

  @NonNull
  public final RecyclerView ignotsRv;

  @NonNull
  public final TextView ignotsText;

  @NonNull
  public final ImageView ignotsWithdrawBtn;

  /**
   * This holds a binding object for an included layout rather than a View, and its own root view
   * sits inside this layout.
   */
  @NonNull
  public final MineIntegralItemLayoutBinding intergralView;

  @NonNull
  public final RecyclerView luckLotteryRv;

  @NonNull
  public final RelativeLayout mineBgFour;

  @NonNull
  public final RelativeLayout mineBgIgnots;

  @NonNull
  public final RelativeLayout mineBgOne;

  @NonNull
  public final RelativeLayout mineBgThree;

  @NonNull
  public final TextView mineCgtx;

  @NonNull
  public final TextView mineCommonWithdrawDes;

  @NonNull
  public final TextView mineCommonWithdrawDes2;

  @NonNull
  public final TextView mineCommonWithdrawDes3;

  @NonNull
  public final TextView mineIgnotsDes;

  @NonNull
  public final TextView mineIgnotsDes2;

  @NonNull
  public final TextView mineIgnotsDes3;

  @NonNull
  public final TextView mineIgnotsTx;

  @NonNull
  public final TextView mineIgnotsTx2;

  @NonNull
  public final TextView mineRecordBtn;

  @NonNull
  public final TextView mineSpeedWithdraw;

  @NonNull
  public final TextView mineSpeedWithdraw2;

  @NonNull
  public final CircleImageView mineUserIcon;

  @NonNull
  public final TextView mineUserIngot;

  @NonNull
  public final RelativeLayout mineUserIngotBtn;

  @NonNull
  public final TextView mineUserIngotTitle;

  @NonNull
  public final TextView mineUserLevel;

  @NonNull
  public final TextView mineUserMoney;

  @NonNull
  public final RelativeLayout mineUserMoneyBtn;

  @NonNull
  public final TextView mineUserMoneyTitle;

  @NonNull
  public final TextView mineUserName;

  @NonNull
  public final TextView mineWithdrawBtn;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final RelativeLayout speedTitleRl;

  @NonNull
  public final ImageView speedWithdrawBtn;

  @NonNull
  public final RecyclerView speedWithdrawRv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout topNavigationBar;

  /**
   * This is the second included-layout binding, and it is wired the same way as intergralView.
   */
  @NonNull
  public final MineVideoItemLayoutBinding videoLayout;

  @NonNull
  public final RelativeLayout withdrawDesBg;

  @NonNull
  public final SectionProgressbar withdrawProgress;

  @NonNull
  public final TextView withdrawProgressText;

  /**
   * The arguments are positional, and the subclass supplies them in exactly this order. Swapping
   * two arguments of the same type, such as two TextViews, still compiles but attaches each handle
   * to the wrong view.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commonWithdrawBtn, RecyclerView commonWithdrawRv, ImageView desFgx,
      FrameLayout flAd, RelativeLayout ignotsDesBg, SectionProgressbar ignotsProgress,
      RecyclerView ignotsRv, TextView ignotsText, ImageView ignotsWithdrawBtn,
      MineIntegralItemLayoutBinding intergralView, RecyclerView luckLotteryRv,
      RelativeLayout mineBgFour, RelativeLayout mineBgIgnots, RelativeLayout mineBgOne,
      RelativeLayout mineBgThree, TextView mineCgtx, TextView mineCommonWithdrawDes,
      TextView mineCommonWithdrawDes2, TextView mineCommonWithdrawDes3, TextView mineIgnotsDes,
      TextView mineIgnotsDes2, TextView mineIgnotsDes3, TextView mineIgnotsTx,
      TextView mineIgnotsTx2, TextView mineRecordBtn, TextView mineSpeedWithdraw,
      TextView mineSpeedWithdraw2, CircleImageView mineUserIcon, TextView mineUserIngot,
      RelativeLayout mineUserIngotBtn, TextView mineUserIngotTitle, TextView mineUserLevel,
      TextView mineUserMoney, RelativeLayout mineUserMoneyBtn, TextView mineUserMoneyTitle,
      TextView mineUserName, TextView mineWithdrawBtn, ImageView settingBtn,
      RelativeLayout speedTitleRl, ImageView speedWithdrawBtn, RecyclerView speedWithdrawRv,
      RelativeLayout titleBar, RelativeLayout topNavigationBar, MineVideoItemLayoutBinding videoLayout,
      RelativeLayout withdrawDesBg, SectionProgressbar withdrawProgress,
      TextView withdrawProgressText) {
    // _localFieldCount is the number of observable local fields the base class tracks. The
    // subclass passes one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWithdrawBtn = commonWithdrawBtn;
    this.commonWithdrawRv = commonWithdrawRv;
    this.desFgx = desFgx;
    this.flAd = flAd;
    this.ignotsDesBg = ignotsDesBg;
    this.ignotsProgress = ignotsProgress;
    this.ignotsRv = ignotsRv;
    this.ignotsText = ignotsText;
    this.ignotsWithdrawBtn = ignotsWithdrawBtn;
    this.intergralView = intergralView;
    // This registers the include as contained by this binding, so that its pending work can be
    // driven from this one.
    setContainedBinding(this.intergralView);
    this.luckLotteryRv = luckLotteryRv;
    this.mineBgFour = mineBgFour;
    this.mineBgIgnots = mineBgIgnots;
    this.mineBgOne = mineBgOne;
    this.mineBgThree = mineBgThree;
    this.mineCgtx = mineCgtx;
    this.mineCommonWithdrawDes = mineCommonWithdrawDes;
    this.mineCommonWithdrawDes2 = mineCommonWithdrawDes2;
    this.mineCommonWithdrawDes3 = mineCommonWithdrawDes3;
    this.mineIgnotsDes = mineIgnotsDes;
    this.mineIgnotsDes2 = mineIgnotsDes2;
    this.mineIgnotsDes3 = mineIgnotsDes3;
    this.mineIgnotsTx = mineIgnotsTx;
    this.mineIgnotsTx2 = mineIgnotsTx2;
    this.mineRecordBtn = mineRecordBtn;
    this.mineSpeedWithdraw = mineSpeedWithdraw;
    this.mineSpeedWithdraw2 = mineSpeedWithdraw2;
    this.mineUserIcon = mineUserIcon;
    this.mineUserIngot = mineUserIngot;
    this.mineUserIngotBtn = mineUserIngotBtn;
    this.mineUserIngotTitle = mineUserIngotTitle;
    this.mineUserLevel = mineUserLevel;
    this.mineUserMoney = mineUserMoney;
    this.mineUserMoneyBtn = mineUserMoneyBtn;
    this.mineUserMoneyTitle = mineUserMoneyTitle;
    this.mineUserName = mineUserName;
    this.mineWithdrawBtn = mineWithdrawBtn;
    this.settingBtn = settingBtn;
    this.speedTitleRl = speedTitleRl;
    this.speedWithdrawBtn = speedWithdrawBtn;
    this.speedWithdrawRv = speedWithdrawRv;
    this.titleBar = titleBar;
    this.topNavigationBar = topNavigationBar;
    this.videoLayout = videoLayout;
    // The second include needs the same registration. Without it, this binding could not drive the
    // include's pending work.
    setContainedBinding(this.videoLayout);
    this.withdrawDesBg = withdrawDesBg;
    this.withdrawProgress = withdrawProgress;
    this.withdrawProgressText = withdrawProgressText;
  }

  /**
   * An implementation is expected to store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the app-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root and attachToRoot act as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine with the given inflater and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached, and the layout root's layout_ attributes are not
    // applied against a parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated from fragment_mine, rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the fragment_mine layout id, and the result is cast to this binding
    // type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
