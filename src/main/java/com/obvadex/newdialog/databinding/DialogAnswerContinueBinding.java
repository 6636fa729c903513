/*
 * Exposes five id'd views of the answer-continue dialog as final fields, three RelativeLayouts and
 * two ImageViews, each set once by the constructor.
 */
package com.obvadex.newdialog.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The views of dialog_answer_continue that have ids. */
public abstract class DialogAnswerContinueBinding extends ViewDataBinding {
  /**
   * These fields carry no nullness annotation; each holds whatever the subclass passes, null
   * included.
   */
  public final android.widget.ImageView adDivClose;
  public final android.widget.ImageView dialogCloseBtn;
  public final android.widget.RelativeLayout dialogRv;
  public final android.widget.RelativeLayout rlAdDiv;
  public final android.widget.RelativeLayout rlAdDivBg;

  /**
   * Parameters run in field order, which differs from the slot order in which the subclass finds
   * the views.
   */
  public DialogAnswerContinueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView adDivClose, android.widget.ImageView dialogCloseBtn, android.widget.RelativeLayout dialogRv, android.widget.RelativeLayout rlAdDiv, android.widget.RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }
}
