/*
 * Shows the account-binding prompt as a dialog fragment with an ad area. The static show builds
 * the dialog, stores a ConfirmListener and adds it to the activity's fragment manager. initView
 * then wires the buttons, delays the close button and starts banner and interstitial loading.
 * Confirm and cancel each ignore fast repeat taps, notify the listener if one is set, then
 * dismiss; close dismisses without calling the listener.
 */
package com.obvadex.mine.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.DialogAccountBindingBinding;

/**
 *   账号绑定的弹框
 */
public class AccountBindingDialog extends BaseAdDialog<DialogAccountBindingBinding> {
    /**
     * May be null; each confirm and cancel handler checks it before calling, so the dialog still
     * dismisses when no listener was set.
     */
    public ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    public AccountBindingDialog() {
        super(false, false);
    }

    public AccountBindingDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_account_binding;
    }

    public final void initListener() {
        dataBinding.dialogConfirmBtn.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            if (null != listener) {
                listener.onConfirm();
            }
            disMissDialog();
        });

        dataBinding.dialogCancelBtn.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            if (null != listener) {
                listener.onCancel();
            }
            disMissDialog();
        });

        // Close skips both the fast-click guard and the listener, so neither onConfirm nor
        // onCancel runs when the user leaves this way.
        dataBinding.dialogCloseBtn.setOnClickListener(v -> {
            disMissDialog();
        });
    }

    @Override
    public void initView() {
        initListener();
        openCloseBtnDelay(dataBinding.dialogCloseBtn);
        loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        loadInterstitial();
    }

    public static void show(FragmentActivity activity, ConfirmListener listener) {
        AccountBindingDialog dialog = new AccountBindingDialog();
        dialog.setListener(listener);
        // With a null activity the dialog is built but never added; commitAllowingStateLoss lets
        // the add go through even after the activity has saved its state.
        if (null != activity) {
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "AccountBindingDialog").commitAllowingStateLoss();
        }
    }
}
