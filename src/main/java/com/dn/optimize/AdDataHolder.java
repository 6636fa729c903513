package com.dn.optimize;

/**
 * A template dialog's button callback: the dialog's id (status text) and its position or style.
 */
public interface AdDataHolder {
    void onConfirm(String dialogId, int position);

    void onCancel(String dialogId, int position);
}
