/*
 * Typed binding for a dialog layout whose one id view is the dialog_rv LinearLayout. inflate and
 * bind both obtain a binding from the library using the default DataBindingComponent and this
 * layout's id, then cast it to this type.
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
 * Binding for common_red_dialog_layout, with one field per view that has an id.
 */
public abstract class CommonRedDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dialogRv;

  public CommonRedDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dialogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRv = dialogRv;
  }

  public static CommonRedDialogLayoutBinding bind(@NonNull View view) {
    // The view passed in must come from this layout, since the layout id decides which binding
    // class the library creates.
    return (CommonRedDialogLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_red_dialog_layout);
  }

  @NonNull
  public static CommonRedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (CommonRedDialogLayoutBinding)inflateInternal(inflater, R.layout.common_red_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
