/*
 * Holds final references to the seven id'd views of the withdraw-explain dialog. These are a title
 * text, an explanation text, a close button and the three ad-area views.
 */
package com.obvadex.newdialog.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The views of dialog_with_draw_explain that have ids. */
public abstract class DialogWithDrawExplainBinding extends ViewDataBinding {
  public final android.widget.ImageView adDivClose;
  public final android.widget.ImageView dialogCloseBtn;
  public final android.widget.RelativeLayout dialogRv;
  public final android.widget.TextView explainText;
  public final android.widget.TextView explainTitle;
  public final android.widget.RelativeLayout rlAdDiv;
  public final android.widget.RelativeLayout rlAdDivBg;

  /**
   * Stores the views in alphabetical order of field name, so explainText comes before
   * explainTitle. Both are TextViews, so the Impl must not swap them.
   */
  public DialogWithDrawExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView adDivClose, android.widget.ImageView dialogCloseBtn, android.widget.RelativeLayout dialogRv, android.widget.TextView explainText, android.widget.TextView explainTitle, android.widget.RelativeLayout rlAdDiv, android.widget.RelativeLayout rlAdDivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogRv = dialogRv;
    this.explainText = explainText;
    this.explainTitle = explainTitle;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
  }
}
