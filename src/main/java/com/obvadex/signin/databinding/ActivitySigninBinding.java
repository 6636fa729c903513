/*
 * Declares the abstract binding for the activity_signin layout: it keeps final references to
 * eleven views from that layout and two bindable variables, a SignQueryBean and a SignInViewModel,
 * whose setters are left abstract for ActivitySigninBindingImpl to supply. The getters only return
 * the stored fields. Every static inflate and bind overload ends in a base-class call that passes
 * R.layout.activity_signin, so the layout is fixed here and callers choose only the inflater,
 * parent, attach flag and binding component.
 */
package com.obvadex.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bean.SignQueryBean;

import com.obvadex.signin.R;
import com.obvadex.signin.viewmodel.SignInViewModel;

public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final RelativeLayout dialogRv;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView signInBtn;

  @NonNull
  public final RelativeLayout signInBtnBg;

  @NonNull
  public final TextView signInKeepDays;

  @NonNull
  public final TextView signInKeepDaysLeft;

  @NonNull
  public final TextView signInKeepDaysRight;

  @NonNull
  public final RelativeLayout signinBg;

  @NonNull
  public final LinearLayout signinItemChild1;

  @NonNull
  public final ImageView signinVideoIcon;

  /**
   * Written by the subclass setter, which also registers the bean for change notifications and
   * requests a rebind; assigning the field directly skips both.
   */
  @Bindable
  public SignQueryBean mSignqueryBean;

  @Bindable
  public SignInViewModel mVm;

  /**
   * Receives views the subclass has already pulled out of its bindings array; _localFieldCount
   * tells the base class how many observable variables to track, and the subclass passes 1, for
   * the bean.
   */
  public ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCloseBtn, RelativeLayout dialogRv, FrameLayout flAd, TextView signInBtn,
      RelativeLayout signInBtnBg, TextView signInKeepDays, TextView signInKeepDaysLeft,
      TextView signInKeepDaysRight, RelativeLayout signinBg, LinearLayout signinItemChild1,
      ImageView signinVideoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogRv = dialogRv;
    this.flAd = flAd;
    this.signInBtn = signInBtn;
    this.signInBtnBg = signInBtnBg;
    this.signInKeepDays = signInKeepDays;
    this.signInKeepDaysLeft = signInKeepDaysLeft;
    this.signInKeepDaysRight = signInKeepDaysRight;
    this.signinBg = signinBg;
    this.signinItemChild1 = signinItemChild1;
    this.signinVideoIcon = signinVideoIcon;
  }

  /**
   * Implementations must store into mSignqueryBean, since getSignqueryBean reads that field back.
   */
  public abstract void setSignqueryBean(@Nullable SignQueryBean signqueryBean);

  @Nullable
  public SignQueryBean getSignqueryBean() {
    return mSignqueryBean;
  }

  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the non-deprecated three-argument form; it inflates activity_signin, optionally into
   * root, and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from activity_signin and casts the base result to this
   * type.
   */
  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
