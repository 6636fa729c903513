/*
 * Builds the template-six binding from an inflated view tree. mapBindings places each id'd view at
 * the slot sViewsWithIds gives it, and the second constructor casts the slots in the order the
 * base constructor takes them. invalidateAll then schedules a first pass. No variables exist, so
 * executeBindings sets no view and only clears mDirtyFlags, which hasPendingBindings reads.
 */
package com.obvadex.newdialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obvadex.newdialog.R;

/** No variables: binding only tracks dirty state. */
public class DialogTemplateSixBindingImpl extends DialogTemplateSixBinding {
    /**
     * Slots 1 to 10 are used, so mapBindings is asked for an array of 11. The text views take slot
     * 2 (title), slot 3 (des), slot 4 (des_fixed), slot 5 (des2) and slot 6 (des3).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_rv, 1);
        sViewsWithIds.put(R.id.template_six_title, 2);
        sViewsWithIds.put(R.id.template_six_des, 3);
        sViewsWithIds.put(R.id.template_six_des_fixed, 4);
        sViewsWithIds.put(R.id.template_six_des2, 5);
        sViewsWithIds.put(R.id.template_six_des3, 6);
        sViewsWithIds.put(R.id.dialog_close_btn, 7);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 8);
        sViewsWithIds.put(R.id.rl_ad_div, 9);
        sViewsWithIds.put(R.id.ad_div_close, 10);
    }

    public DialogTemplateSixBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    public DialogTemplateSixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 and 7 (ad_div_close, dialog_close_btn) are cast to ImageView, and slots 1, 9
        // and 8 to RelativeLayout. Slots 3, 5, 6, 4 and 2 go to TextView in that order, so
        // reordering the base parameters means reordering these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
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
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole pass, because no variable or view value exists to set.
            mDirtyFlags = 0;
        }
    }
}
