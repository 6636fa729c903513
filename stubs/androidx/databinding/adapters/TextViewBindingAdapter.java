package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not on Maven Central):
 * the text setter that bindings call.
 */
public class TextViewBindingAdapter {

    /** Sets text unless the view shows it already, so an unchanged rebind keeps the cursor and spans. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
