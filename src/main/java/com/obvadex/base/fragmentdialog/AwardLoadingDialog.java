/*
 * Shows description in a dialog that is not cancellable by default. The platform list-item
 * layout's root is a TextView, which is why initView can cast the root view.
 */
package com.obvadex.base.fragmentdialog;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A one-line waiting dialog ("奖励发放中...") shown while a reward is being confirmed.
 */
public class AwardLoadingDialog extends AbstractFragmentDialog<ViewDataBinding> {
    public String description = "";

    public AwardLoadingDialog() {
        super(false, false);
    }

    /**
     * Takes effect only before the view is created, where the base reads isCancel.
     */
    public void setDismissOnBackPressed(boolean dismiss) {
        isCancel = dismiss;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int getLayoutId() {
        return android.R.layout.simple_list_item_1;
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
