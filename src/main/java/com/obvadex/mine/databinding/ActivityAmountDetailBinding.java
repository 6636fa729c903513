/*
 * Exposes the balance details page's id'd views as final fields: three value texts, each with a
 * title text, a SmartRefreshLayout, a RecyclerView, a plain View and the title bar. A subclass
 * locates the views; the constructor only stores them.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The balance details page: three totals and the paged list. No variables.
 */
public abstract class ActivityAmountDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can reach it only through View methods, whatever widget the
   * layout uses.
   */
  @NonNull
  public final android.view.View adNoneText;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout amountDetailRf;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView amountDetailRv;

  @NonNull
  public final android.widget.TextView moneyText;

  @NonNull
  public final android.widget.TextView moneyTextTitle;

  @NonNull
  public final com.obvadex.common.views.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView todayMoneyText;

  @NonNull
  public final android.widget.TextView todayMoneyTextTitle;

  @NonNull
  public final android.widget.TextView totalMoneyText;

  @NonNull
  public final android.widget.TextView totalMoneyTextTitle;

  /**
   * Takes the views in field order; the subclass must pass them in this order, because several
   * share the TextView type and a swapped argument would still compile.
   */
  public ActivityAmountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View adNoneText,
      com.scwang.smart.refresh.layout.SmartRefreshLayout amountDetailRf,
      androidx.recyclerview.widget.RecyclerView amountDetailRv,
      android.widget.TextView moneyText,
      android.widget.TextView moneyTextTitle,
      com.obvadex.common.views.BaseTitleBar titleBar,
      android.widget.TextView todayMoneyText,
      android.widget.TextView todayMoneyTextTitle,
      android.widget.TextView totalMoneyText,
      android.widget.TextView totalMoneyTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNoneText = adNoneText;
    this.amountDetailRf = amountDetailRf;
    this.amountDetailRv = amountDetailRv;
    this.moneyText = moneyText;
    this.moneyTextTitle = moneyTextTitle;
    this.titleBar = titleBar;
    this.todayMoneyText = todayMoneyText;
    this.todayMoneyTextTitle = todayMoneyTextTitle;
    this.totalMoneyText = totalMoneyText;
    this.totalMoneyTextTitle = totalMoneyTextTitle;
  }
}
