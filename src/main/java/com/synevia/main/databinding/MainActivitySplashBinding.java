package com.synevia.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type of the other version's splash screen (main_activity_splash). This version's mapper does not map
 * that layout, so the screen's base binds none and the screen reads no view through it.
 */
public abstract class MainActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  public MainActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }
}
