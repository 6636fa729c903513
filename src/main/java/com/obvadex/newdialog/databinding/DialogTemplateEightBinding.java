/*
 * Holds final references to the ten id'd views of template eight: a title, an icon, a description,
 * a confirm button with its own text view, a close button and the three ad-area views. The Impl
 * subclass fills them from the inflated tree once at construction.
 */
package com.obvadex.newdialog.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The views of dialog_template_eight that have ids. */
public abstract class DialogTemplateEightBinding extends ViewDataBinding {
  public final android.widget.ImageView adDivClose;
  public final android.widget.ImageView dialogCloseBtn;
  public final android.widget.RelativeLayout dialogConfirmBtn;
  public final android.widget.TextView dialogConfirmText;
  public final android.widget.RelativeLayout dialogRv;
  public final android.widget.RelativeLayout rlAdDiv;
  public final android.widget.RelativeLayout rlAdDivBg;
  public final android.widget.TextView templateEightDes;
  public final android.widget.ImageView templateEightIcon;
  public final android.widget.TextView templateEightTitle;

  /**
   * Stores the views in alphabetical order of field name, and that order must match the Impl's
   * super call. Several arguments share the TextView, ImageView or RelativeLayout type, so a swap
   * would still compile and bind the wrong view.
   */
  public DialogTemplateEightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView adDivClose, android.widget.ImageView dialogCloseBtn, android.widget.RelativeLayout dialogConfirmBtn, android.widget.TextView dialogConfirmText, android.widget.RelativeLayout dialogRv, android.widget.RelativeLayout rlAdDiv, android.widget.RelativeLayout rlAdDivBg, android.widget.TextView templateEightDes, android.widget.ImageView templateEightIcon, android.widget.TextView templateEightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogConfirmText = dialogConfirmText;
    this.dialogRv = dialogRv;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.templateEightDes = templateEightDes;
    this.templateEightIcon = templateEightIcon;
    this.templateEightTitle = templateEightTitle;
  }
}
