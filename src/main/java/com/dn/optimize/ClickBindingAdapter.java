package com.dn.optimize;

import android.view.View;

/**
 * Binding adapter that the bindings call to attach a click listener.
 */
public class ClickBindingAdapter {
  public static void setOnClickListener(View view, View.OnClickListener listener) {
    view.setOnClickListener(listener);
  }
}
