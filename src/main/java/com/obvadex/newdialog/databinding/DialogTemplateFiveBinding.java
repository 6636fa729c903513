/*
 * Holds final references to the nine id'd views of template five: a title, two description texts,
 * a confirm button, a close button and the ad-area views. The Impl subclass fills them once at
 * construction.
 */
package com.obvadex.newdialog.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The views of dialog_template_five that have ids. */
public abstract class DialogTemplateFiveBinding extends ViewDataBinding {
  public final android.widget.ImageView adDivClose;
  public final android.widget.ImageView dialogCloseBtn;
  public final android.widget.TextView dialogConfirmBtn;
  public final android.widget.RelativeLayout dialogRv;
  public final android.widget.RelativeLayout rlAdDiv;
  public final android.widget.RelativeLayout rlAdDivBg;
  public final android.widget.TextView templateFiveDes;
  public final android.widget.TextView templateFiveDes2;
  public final android.widget.TextView templateFiveTitle;

  /**
   * Stores the views in alphabetical order of field name, matching the Impl's super call. Here
   * dialogConfirmBtn is a TextView, not a RelativeLayout as in template eight, so code shared
   * across templates cannot assume one type for it.
   */
  public DialogTemplateFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView adDivClose, android.widget.ImageView dialogCloseBtn, android.widget.TextView dialogConfirmBtn, android.widget.RelativeLayout dialogRv, android.widget.RelativeLayout rlAdDiv, android.widget.RelativeLayout rlAdDivBg, android.widget.TextView templateFiveDes, android.widget.TextView templateFiveDes2, android.widget.TextView templateFiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.templateFiveDes = templateFiveDes;
    this.templateFiveDes2 = templateFiveDes2;
    this.templateFiveTitle = templateFiveTitle;
  }
}
