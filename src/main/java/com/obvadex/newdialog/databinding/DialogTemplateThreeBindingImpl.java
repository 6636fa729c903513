/*
 * Builds the template-three binding from an inflated view tree. mapBindings places each id'd view
 * at the slot sViewsWithIds gives it, the second constructor casts the slots into the base fields,
 * and invalidateAll schedules a first pass. No variables exist, so a pass only clears mDirtyFlags.
 */
package com.obvadex.newdialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obvadex.newdialog.R;

/** No variables: binding only tracks dirty state. */
public class DialogTemplateThreeBindingImpl extends DialogTemplateThreeBinding {
    /**
     * Slots 1 to 6 are used, so mapBindings is asked for an array of 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_rv, 1);
        sViewsWithIds.put(R.id.template_three_des, 2);
        sViewsWithIds.put(R.id.dialog_close_btn, 3);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 4);
        sViewsWithIds.put(R.id.rl_ad_div, 5);
        sViewsWithIds.put(R.id.ad_div_close, 6);
    }

    public DialogTemplateThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public DialogTemplateThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (ad_div_close) and slot 3 (dialog_close_btn) are the ImageViews. Slot 2
        // (template_three_des) is the one TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the value and returns true for any id.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
