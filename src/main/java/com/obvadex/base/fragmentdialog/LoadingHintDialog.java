/*
 * Shows description in a dimmed dialog that is not cancellable by default. initView casts the root
 * of loading_hint_dialog to TextView, and description stays null unless it is set.
 */
package com.obvadex.base.fragmentdialog;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.obvadex.base.R;

/**
 * A dimmed hint ("提现中...") shown while a request runs; back closes it when so set.
 */
public class LoadingHintDialog extends AbstractFragmentDialog<ViewDataBinding> {

    public String description;

    public LoadingHintDialog() {
        super(false, false);
    }

    /**
     * Read when the view is created, so call it before showDialog.
     */
    public void setDismissOnBackPressed(boolean dismiss) {
        isCancel = dismiss;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Commits allowing state loss, so showing after the host saved its state does not throw.
     */
    public void showDialog(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.loading_hint_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return false;
    }

    @Override
    public void initView() {
        ((TextView) getView()).setText(description);
    }
}
