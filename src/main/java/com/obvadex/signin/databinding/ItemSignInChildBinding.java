/*
 * Declares the abstract binding for the item_sign_in_child layout, holding two text views, an
 * image view and one bindable SignBodyDTO whose setter the concrete subclass supplies. The static
 * inflate and bind overloads all pass R.layout.item_sign_in_child to the base class.
 * ActivitySigninBindingImpl holds seven of these as included cells and gives each one entry of the
 * bean's body list through setSignbody.
 */
package com.obvadex.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bean.SignQueryBean;

import com.obvadex.signin.R;

public abstract class ItemSignInChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView signinAward;

  @NonNull
  public final ImageView signinIcon;

  @NonNull
  public final TextView signinTitle;

  /**
   * Read back by getSignbody; null until set, and null when the parent had no bean or no body
   * list.
   */
  @Bindable
  public SignQueryBean.SignBodyDTO mSignbody;

  /**
   * _localFieldCount comes from the subclass and sets how many observable variables the base class
   * tracks.
   */
  public ItemSignInChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView signinAward, ImageView signinIcon, TextView signinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signinAward = signinAward;
    this.signinIcon = signinIcon;
    this.signinTitle = signinTitle;
  }

  /**
   * Implementations must store into mSignbody, since getSignbody returns that field.
   */
  public abstract void setSignbody(@Nullable SignQueryBean.SignBodyDTO signbody);

  @Nullable
  public SignQueryBean.SignBodyDTO getSignbody() {
    return mSignbody;
  }

  @NonNull
  public static ItemSignInChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the three-argument inflate; it inflates item_sign_in_child, optionally into root,
   * and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ItemSignInChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignInChildBinding>inflateInternal(inflater, R.layout.item_sign_in_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignInChildBinding>inflateInternal(inflater, R.layout.item_sign_in_child, null, false, component);
  }

  public static ItemSignInChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_sign_in_child and casts the base result to this type.
   */
  @Deprecated
  public static ItemSignInChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignInChildBinding)bind(component, view, R.layout.item_sign_in_child);
  }
}
