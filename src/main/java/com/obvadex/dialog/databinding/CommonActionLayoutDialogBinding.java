/*
 * A typed handle to the views of common_action_layout_dialog. Its concrete subclass does the
 * binding, and the static methods create one through DataBindingUtil's default component.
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
 * Binding for common_action_layout_dialog, with one field per view that has an id.
 */
public abstract class CommonActionLayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dialogRv;

  public CommonActionLayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dialogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRv = dialogRv;
  }

  public static CommonActionLayoutDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view. The cast holds because the layout id selects this layout's
    // binding class.
    return (CommonActionLayoutDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_action_layout_dialog);
  }

  @NonNull
  public static CommonActionLayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding. When attachToRoot is false, the new view is not
    // added to root.
    return (CommonActionLayoutDialogBinding)inflateInternal(inflater, R.layout.common_action_layout_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
