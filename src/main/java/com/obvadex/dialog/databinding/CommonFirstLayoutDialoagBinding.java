/*
 * Typed binding that exposes the dialog_rv LinearLayout of one dialog layout. Callers get an
 * instance by inflating the layout or by binding a view already inflated from it. Both routes pass
 * the default DataBindingComponent and cast the library's result to this type.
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
 * Binding for common_first_layout_dialoag, with one field per view that has an id.
 */
public abstract class CommonFirstLayoutDialoagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dialogRv;

  public CommonFirstLayoutDialoagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dialogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRv = dialogRv;
  }

  public static CommonFirstLayoutDialoagBinding bind(@NonNull View view) {
    // The layout id tells the library which concrete binding to build for view, and the cast
    // narrows the return type to this class.
    return (CommonFirstLayoutDialoagBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_first_layout_dialoag);
  }

  @NonNull
  public static CommonFirstLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (CommonFirstLayoutDialoagBinding)inflateInternal(inflater, R.layout.common_first_layout_dialoag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
