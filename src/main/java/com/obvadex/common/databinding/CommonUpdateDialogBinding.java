/*
 * Declares the binding contract for the common_update_dialog layout: nine view references resolved
 * once at construction, two bindable variables (the update bean and the click proxy), and static
 * factories that inflate or bind that layout. The setters are abstract, so a concrete subclass
 * decides how assigning a variable marks views for refresh, while the getters just return the
 * stored fields. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that take one, which pass the
 * layout id to ViewDataBinding.
 */
package com.obvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.R;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.updatedialog.UpdateActivityDialog;

public abstract class CommonUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateNo;

  @NonNull
  public final Button btnUpdateSure;

  @NonNull
  public final RelativeLayout llDivOne;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final ScrollView rlUpdateDialogInfo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateDialogTextA;

  @NonNull
  public final TextView tvUpdateDialogTextB;

  @NonNull
  public final TextView tvUpdateDialogTitle;

  /**
   * These fields are public, but assigning them directly skips the dirty-flag marking that the
   * subclass setters perform, so the views would not refresh.
   */
  @Bindable
  public ApplyUpdataBean mUpdataBean;

  @Bindable
  public UpdateActivityDialog.ClickProxy mClickProxy;

  /**
   * Stores view references that the subclass has already located; _localFieldCount tells the base
   * class how many observable objects this binding may watch.
   */
  public CommonUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateNo, Button btnUpdateSure, RelativeLayout llDivOne, ProgressBar progressBarH,
      ScrollView rlUpdateDialogInfo, TextView tvProgress, TextView tvUpdateDialogTextA,
      TextView tvUpdateDialogTextB, TextView tvUpdateDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNo = btnUpdateNo;
    this.btnUpdateSure = btnUpdateSure;
    this.llDivOne = llDivOne;
    this.progressBarH = progressBarH;
    this.rlUpdateDialogInfo = rlUpdateDialogInfo;
    this.tvProgress = tvProgress;
    this.tvUpdateDialogTextA = tvUpdateDialogTextA;
    this.tvUpdateDialogTextB = tvUpdateDialogTextB;
    this.tvUpdateDialogTitle = tvUpdateDialogTitle;
  }

  /**
   * Implementations must keep the value in mUpdataBean, because getUpdataBean reads that field
   * directly.
   */
  public abstract void setUpdataBean( @Nullable ApplyUpdataBean updataBean);

  @Nullable
  public ApplyUpdataBean getUpdataBean() {
    return mUpdataBean;
  }

  public abstract void setClickProxy( @Nullable UpdateActivityDialog.ClickProxy clickProxy);

  @Nullable
  public UpdateActivityDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static CommonUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, so the
    // caller must add it to a container or window.
    return ViewDataBinding.<CommonUpdateDialogBinding>inflateInternal(inflater, R.layout.common_update_dialog, null, false, component);
  }

  @NonNull
  public static CommonUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonUpdateDialogBinding>inflateInternal(inflater, R.layout.common_update_dialog, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from common_update_dialog instead of inflating a
   * new one.
   */
  public static CommonUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonUpdateDialogBinding)bind(component, view, R.layout.common_update_dialog);
  }
}
