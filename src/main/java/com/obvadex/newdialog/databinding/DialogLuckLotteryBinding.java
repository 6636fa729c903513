/*
 * Holds final references to the seven views of the lottery dialog layout that carry ids. They are
 * set once at construction, so callers reach them without lookups, and the Impl subclass supplies
 * them from the inflated tree.
 */
package com.obvadex.newdialog.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The views of dialog_luck_lottery that have ids. */
public abstract class DialogLuckLotteryBinding extends ViewDataBinding {
  public final android.widget.ImageView adDivClose;
  public final android.widget.TextView countdownText;
  public final android.widget.ImageView dialogCloseBtn;
  public final android.widget.RelativeLayout dialogRv;
  public final com.obvadex.newdialog.custom.luck.widget.NineLuckPan luckpan;
  public final android.widget.RelativeLayout rlAdDiv;
  public final android.widget.RelativeLayout rlAdDivBg;

  /**
   * Passes the first three arguments to ViewDataBinding, then stores each view. The views come in
   * alphabetical order of field name. Because dialogRv, rlAdDiv and rlAdDivBg share the
   * RelativeLayout type, swapping two of them in a super call would still compile and bind the
   * wrong view.
   */
  public DialogLuckLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView adDivClose, android.widget.TextView countdownText, android.widget.ImageView dialogCloseBtn, android.widget.RelativeLayout dialogRv, com.obvadex.newdialog.custom.luck.widget.NineLuckPan luckpan, android.widget.RelativeLayout rlAdDiv, android.widget.RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.countdownText = countdownText;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogRv = dialogRv;
    this.luckpan = luckpan;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }
}
