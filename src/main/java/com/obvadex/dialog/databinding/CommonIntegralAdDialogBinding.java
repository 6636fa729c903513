/*
 * Typed binding for one dialog layout, with dialogRv as its only view field. inflate creates the
 * views and bind attaches to existing ones. Both call into the library with the default
 * DataBindingComponent and cast the result.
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
 * Binding for common_integral_ad_dialog, with one field per view that has an id.
 */
public abstract class CommonIntegralAdDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dialogRv;

  public CommonIntegralAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dialogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRv = dialogRv;
  }

  public static CommonIntegralAdDialogBinding bind(@NonNull View view) {
    return (CommonIntegralAdDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_integral_ad_dialog);
  }

  @NonNull
  public static CommonIntegralAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same layout id as bind, so both factories yield the same concrete class.
    return (CommonIntegralAdDialogBinding)inflateInternal(inflater, R.layout.common_integral_ad_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
