/*
 * Holds typed references to four views of R.layout.activity_withdraw_record, plus the static
 * factories that create a binding for that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind(View) likewise reaches
 * ViewDataBinding.bind with that id and casts the result. The view fields are set once by the
 * constructor, from a subclass that has already located the views.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.mine.R;

public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout recordBg;

  @NonNull
  public final View recordNullDataBg;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks;
   * ActivityWithdrawRecordBindingImpl passes 0, and the four views arrive already located and
   * cast.
   */
  public ActivityWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout recordBg, View recordNullDataBg, RecyclerView recordRv,
      BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordBg = recordBg;
    this.recordNullDataBg = recordNullDataBg;
    this.recordRv = recordRv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument inflate, this one can attach the layout to root when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated layout is added to no parent.
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, component);
  }

  public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
  }
}
