/*
 * Exposes the about page's id'd views as final fields: three text views and the title bar, each
 * set once by the constructor from views a subclass has already located.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The about page: version text and the two agreement links. No variables.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aboutAppVersion;

  @NonNull
  public final android.widget.TextView aboutAppYhxy;

  @NonNull
  public final android.widget.TextView aboutAppYszc;

  @NonNull
  public final com.obvadex.common.views.BaseTitleBar titleBar;

  /**
   * Stores each view as given, after passing the binding component, root and observed-field count
   * to ViewDataBinding.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView aboutAppVersion,
      android.widget.TextView aboutAppYhxy,
      android.widget.TextView aboutAppYszc,
      com.obvadex.common.views.BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppVersion = aboutAppVersion;
    this.aboutAppYhxy = aboutAppYhxy;
    this.aboutAppYszc = aboutAppYszc;
    this.titleBar = titleBar;
  }
}
