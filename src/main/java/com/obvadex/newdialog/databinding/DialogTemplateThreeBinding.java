/*
 * Holds final references to the six id'd views of template three. These are a single description
 * text, a close button and the three ad-area views.
 */
package com.obvadex.newdialog.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The views of dialog_template_three that have ids. */
public abstract class DialogTemplateThreeBinding extends ViewDataBinding {
  public final android.widget.ImageView adDivClose;
  public final android.widget.ImageView dialogCloseBtn;
  public final android.widget.RelativeLayout dialogRv;
  public final android.widget.RelativeLayout rlAdDiv;
  public final android.widget.RelativeLayout rlAdDivBg;
  public final android.widget.TextView templateThreeDes;

  /**
   * Stores the views in alphabetical order of field name. The three RelativeLayout arguments are
   * adjacent, so the Impl's super call must keep that order exactly.
   */
  public DialogTemplateThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView adDivClose, android.widget.ImageView dialogCloseBtn, android.widget.RelativeLayout dialogRv, android.widget.RelativeLayout rlAdDiv, android.widget.RelativeLayout rlAdDivBg, android.widget.TextView templateThreeDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.templateThreeDes = templateThreeDes;
  }
}
