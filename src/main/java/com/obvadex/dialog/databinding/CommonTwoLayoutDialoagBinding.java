/*
 * Typed binding for a dialog layout that, unlike the other dialogs here, carries one int variable,
 * gold, alongside three id views: a RelativeLayout, the dialog_rv LinearLayout and an ImageView.
 * Instances come from inflate or bind, which both use the default DataBindingComponent and cast
 * the library's result to this type. The abstract setGold leaves applying the value to the
 * concrete subclass.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Binding for common_two_layout_dialoag, with one field per view that has an id.
 */
public abstract class CommonTwoLayoutDialoagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout adRelativeLayout;

  @NonNull
  public final android.widget.LinearLayout dialogRv;

  @NonNull
  public final android.widget.ImageView ivLuckyGoldClose;

  /**
   * This field is public and not final, and the constructor does not set it, so it starts at 0.
   */
  public int mGold;

  public CommonTwoLayoutDialoagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout adRelativeLayout, android.widget.LinearLayout dialogRv, android.widget.ImageView ivLuckyGoldClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRelativeLayout = adRelativeLayout;
    this.dialogRv = dialogRv;
    this.ivLuckyGoldClose = ivLuckyGoldClose;
  }

  /**
   * Abstract here, so the concrete subclass decides what happens with the value.
   */
  public abstract void setGold(int gold);

  public static CommonTwoLayoutDialoagBinding bind(@NonNull View view) {
    return (CommonTwoLayoutDialoagBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_two_layout_dialoag);
  }

  @NonNull
  public static CommonTwoLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (CommonTwoLayoutDialoagBinding)inflateInternal(inflater, R.layout.common_two_layout_dialoag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
