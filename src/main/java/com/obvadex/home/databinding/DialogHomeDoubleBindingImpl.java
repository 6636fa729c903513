/*
 * Fills the double dialog's view fields by mapping view ids to slots 1 through 15 and passing them
 * to the superclass constructor in its parameter order. The layout has no variables or
 * expressions, so the dirty-flag methods only record and clear a single pending state. The
 * constructor ends by requesting a first rebind.
 */
package com.obvadex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.home.R;

public class DialogHomeDoubleBindingImpl extends DialogHomeDoubleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids take slots 1 through 15, and slot 0 is the root. That is why the constructor
        // asks mapBindings for 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rv, 1);
        sViewsWithIds.put(R.id.dialog_double_title1_bg, 2);
        sViewsWithIds.put(R.id.dialog_double_title1, 3);
        sViewsWithIds.put(R.id.dialog_double_title1_value, 4);
        sViewsWithIds.put(R.id.dialog_double_title_fgx, 5);
        sViewsWithIds.put(R.id.dialog_double_title2_bg, 6);
        sViewsWithIds.put(R.id.dialog_double_title2, 7);
        sViewsWithIds.put(R.id.dialog_double_title2_value, 8);
        sViewsWithIds.put(R.id.dialog_double_des1, 9);
        sViewsWithIds.put(R.id.dialog_double_des2, 10);
        sViewsWithIds.put(R.id.bottom_des, 11);
        sViewsWithIds.put(R.id.dialog_close_btn, 12);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 13);
        sViewsWithIds.put(R.id.rl_ad_div, 14);
        sViewsWithIds.put(R.id.ad_div_close, 15);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogHomeDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates the slot array by walking root; for example, the view with id dialog_close_btn
        // is stored at index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogHomeDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument is slot 15 (ad_div_close) and the second is slot 11
        // (bottom_des). The cast order must match the superclass parameters one for one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all fields are set, so the rebind it schedules sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough to make hasPendingBindings report true.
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
        // Every variable id is reported as set, even though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is the whole binding pass; it only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
