/*
 * Typed binding for one dialog layout whose only id view is the dialog_rv LinearLayout. Instances
 * come from inflate, for a fresh view tree, or from bind, for an existing one. Both go through the
 * library with the default DataBindingComponent and downcast the result to this class.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Binding for common_guess_answer_hint_dialog, with one field per view that has an id.
 */
public abstract class CommonGuessAnswerHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dialogRv;

  public CommonGuessAnswerHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dialogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned only here, so the reference stays fixed for the binding's
    // lifetime.
    this.dialogRv = dialogRv;
  }

  public static CommonGuessAnswerHintDialogBinding bind(@NonNull View view) {
    return (CommonGuessAnswerHintDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_guess_answer_hint_dialog);
  }

  @NonNull
  public static CommonGuessAnswerHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (CommonGuessAnswerHintDialogBinding)inflateInternal(inflater, R.layout.common_guess_answer_hint_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
