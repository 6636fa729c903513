/*
 * Concrete binding for the no-reward dialog layout. A static table maps each view id to a slot in
 * the array that mapBindings fills from the inflated tree. The constructor passes slots 1 to 6 to
 * the parent and keeps slot 0 as the root. The layout declares no variables or observed fields, so
 * the dirty-flag methods only set or clear a single bit, and executeBindings writes to no view.
 */
package com.obvadex.adbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.adbase.R;

public class DialogBaseAdhelperNoRewardBindingImpl extends DialogBaseAdhelperNoRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the second constructor: for example,
        // R.id.ad_div_close is put at 6, and bindings[6] becomes adDivClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rv, 1);
        sViewsWithIds.put(R.id.tv_content1, 2);
        sViewsWithIds.put(R.id.dialog_close_btn, 3);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 4);
        sViewsWithIds.put(R.id.rl_ad_div, 5);
        sViewsWithIds.put(R.id.ad_div_close, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogBaseAdhelperNoRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root at slot 0 plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogBaseAdhelperNoRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first; setRootTag then stores this binding on the root
        // view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist, so the value is ignored and true is returned for every id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings zeroes it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
