/*
 * Typed binding for one dialog layout, exposing only its dialog_rv LinearLayout as a final field.
 * Callers use inflate for a new view tree or bind for an existing one. Both delegate to the
 * library with the default DataBindingComponent and cast the result.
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
 * Binding for common_red_shield_layout, with one field per view that has an id.
 */
public abstract class CommonRedShieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dialogRv;

  public CommonRedShieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dialogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, from the view the concrete subclass found in slot 1.
    this.dialogRv = dialogRv;
  }

  public static CommonRedShieldLayoutBinding bind(@NonNull View view) {
    return (CommonRedShieldLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_red_shield_layout);
  }

  @NonNull
  public static CommonRedShieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (CommonRedShieldLayoutBinding)inflateInternal(inflater, R.layout.common_red_shield_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
