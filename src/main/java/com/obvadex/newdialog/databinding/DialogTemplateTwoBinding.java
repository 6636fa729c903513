/*
 * Holds final references to the ten id'd views of template two. These are a title, a description,
 * confirm and cancel text buttons over a background image, a close button and the ad-area views.
 * The Impl subclass fills them once at construction.
 */
package com.obvadex.newdialog.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The views of dialog_template_two that have ids. */
public abstract class DialogTemplateTwoBinding extends ViewDataBinding {
  public final android.widget.ImageView adDivClose;
  public final android.widget.ImageView dialogBtnBg;
  public final android.widget.TextView dialogCancelBtn;
  public final android.widget.ImageView dialogCloseBtn;
  public final android.widget.TextView dialogConfirmBtn;
  public final android.widget.RelativeLayout dialogRv;
  public final android.widget.RelativeLayout rlAdDiv;
  public final android.widget.RelativeLayout rlAdDivBg;
  public final android.widget.TextView templateTwoDes;
  public final android.widget.TextView templateTwoTitle;

  /**
   * Stores the views in alphabetical order of field name. dialogCancelBtn and dialogConfirmBtn are
   * both TextViews, as are the title and the description, so a swapped argument in the Impl's
   * super call would compile and bind the wrong view.
   */
  public DialogTemplateTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView adDivClose, android.widget.ImageView dialogBtnBg, android.widget.TextView dialogCancelBtn, android.widget.ImageView dialogCloseBtn, android.widget.TextView dialogConfirmBtn, android.widget.RelativeLayout dialogRv, android.widget.RelativeLayout rlAdDiv, android.widget.RelativeLayout rlAdDivBg, android.widget.TextView templateTwoDes, android.widget.TextView templateTwoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogBtnBg = dialogBtnBg;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.templateTwoDes = templateTwoDes;
    this.templateTwoTitle = templateTwoTitle;
  }
}
