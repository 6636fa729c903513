package com.dn.optimize;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Binding adapter: an ImageView's image from a bound value.
 */
public class ImageBindingAdapter {
  /** Shows image when it is a Drawable; any other value (an address) leaves the view as it is. */
  public static void setImage(ImageView view, Object image) {
    if (image instanceof Drawable) {
      view.setImageDrawable((Drawable) image);
    }
  }
}
