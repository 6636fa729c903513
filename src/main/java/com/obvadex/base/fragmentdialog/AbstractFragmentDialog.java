/*
 * Base of the app's dialogs: a subclass names its layout, chooses data binding or plain inflation,
 * and fills its views in initView, while the constructor flags decide how the dialog may be
 * closed. The Fragment lifecycle runs the steps in order: onCreateView applies cancelability and
 * inflates, onViewCreated calls initView, and onStart styles the window. dataBinding stays null on
 * the plain inflation path.
 */
package com.obvadex.base.fragmentdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog base: inflates getLayoutId (through data binding when isUseDataBinding), shows it on a
 * transparent full-width window, dimmed behind when backgroundDim, and calls initView once the view exists.
 */
public abstract class AbstractFragmentDialog<T extends ViewDataBinding> extends DialogFragment {

    public T dataBinding;
    public boolean backgroundDim = true;
    public boolean isCancel;
    public boolean isCancelOutside;
    /**
     * A window animation style resource; 0 keeps the window's default, since onStart only applies
     * a nonzero value.
     */
    public int animStyle;

    public AbstractFragmentDialog() {
        this(true, true);
    }

    public AbstractFragmentDialog(boolean cancelable, boolean cancelOnTouchOutside) {
        this(cancelable, cancelOnTouchOutside, 0);
    }

    public AbstractFragmentDialog(boolean cancelable, boolean cancelOnTouchOutside, int animStyle) {
        this.isCancel = cancelable;
        this.isCancelOutside = cancelOnTouchOutside;
        this.animStyle = animStyle;
    }

    public abstract int getLayoutId();

    public abstract boolean isUseDataBinding();

    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Applied here rather than in the constructor, so a change to isCancel made before the
        // view is created (as the setDismissOnBackPressed setters make) still takes effect.
        setCancelable(isCancel);
        if (isUseDataBinding()) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            return dataBinding.getRoot();
        }
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is styled here because it exists only once the dialog has been created; with
        // no dialog or window nothing is changed.
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(isCancelOutside);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        if (!backgroundDim) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (animStyle != 0) {
            window.setWindowAnimations(animStyle);
        }
    }

    /** Told when the dialog is cancelled. */
    public interface CancelListener {
        void onCancel();
    }

    /**
     * Dismisses without throwing even after the host has saved its state, and is skipped when the
     * fragment has no manager.
     */
    public void disMissDialog() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}
