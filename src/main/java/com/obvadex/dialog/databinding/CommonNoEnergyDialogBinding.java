/*
 * Typed binding exposing six id views of one dialog layout: a FrameLayout, the dialog_rv
 * LinearLayout and four TextViews. Instances come from inflate or bind. Both use the default
 * DataBindingComponent and cast the library's binding to this type. All fields are final and are
 * set once from the subclass constructor.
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
 * Binding for common_no_energy_dialog, with one field per view that has an id.
 */
public abstract class CommonNoEnergyDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.LinearLayout dialogRv;

  @NonNull
  public final android.widget.TextView tvGiveUp;

  @NonNull
  public final android.widget.TextView tvImmGet;

  /**
   * tvTime and tvTimeSuffix are separate TextViews, so their texts are set independently.
   */
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTimeSuffix;

  /**
   * Parameters follow alphabetical field order. The concrete subclass must pass its slots in
   * exactly this order, or views of the same type would land in the wrong field.
   */
  public CommonNoEnergyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.widget.LinearLayout dialogRv, android.widget.TextView tvGiveUp, android.widget.TextView tvImmGet, android.widget.TextView tvTime, android.widget.TextView tvTimeSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.dialogRv = dialogRv;
    this.tvGiveUp = tvGiveUp;
    this.tvImmGet = tvImmGet;
    this.tvTime = tvTime;
    this.tvTimeSuffix = tvTimeSuffix;
  }

  public static CommonNoEnergyDialogBinding bind(@NonNull View view) {
    // The layout id selects the concrete binding class that the library builds for view.
    return (CommonNoEnergyDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_no_energy_dialog);
  }

  @NonNull
  public static CommonNoEnergyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (CommonNoEnergyDialogBinding)inflateInternal(inflater, R.layout.common_no_energy_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
