/*
 * Concrete binding for dialog_account_binding that maps views but observes and binds nothing.
 * mapBindings fills an eleven-slot array using the id-to-slot table in sViewsWithIds. The
 * constructor passes slots 1 to 10 to the superclass fields in its parameter order and keeps slot
 * 0 as the root. Dirty-flag handling only records that a pass is due: invalidateAll sets 0x1 and
 * executeBindings clears it.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.mine.R;

public class DialogAccountBindingBindingImpl extends DialogAccountBindingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must match the index the constructor casts for the same field, for
        // example dialog_title at 2 into dialogTitle. The 11 passed to mapBindings covers slots 0
        // to 10.
        sViewsWithIds.put(R.id.dialog_rv, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_des, 3);
        sViewsWithIds.put(R.id.dialog_wx_icon, 4);
        sViewsWithIds.put(R.id.dialog_cancel_btn, 5);
        sViewsWithIds.put(R.id.dialog_confirm_btn, 6);
        sViewsWithIds.put(R.id.dialog_close_btn, 7);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 8);
        sViewsWithIds.put(R.id.rl_ad_div, 9);
        sViewsWithIds.put(R.id.ad_div_close, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogAccountBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogAccountBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in superclass parameter order, not slot order: slot 10 (ad_div_close) comes
        // first as adDivClose.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, so hasPendingBindings turns false without
            // any view changing.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
