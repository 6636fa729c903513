/*
 * Abstract binding type for the main screen's layout. It holds the layout's two views that carry
 * ids: a ViewPager for the content pages and a MagicIndicator for the tabs.
 * MainActivityMainBindingImpl fills both fields in.
 */
package com.synevia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvadex.app.library.magictablayout.main.MagicIndicator;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager cvContentView;
  @NonNull
  public final MagicIndicator mt;

  public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager cvContentView, MagicIndicator mt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContentView = cvContentView;
    this.mt = mt;
  }
}
