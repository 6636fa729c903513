/*
 * Concrete binding for dialog_home_answer_no. At construction it maps the inflated hierarchy into
 * a nine-slot array, copies each view from its slot into the superclass fields, then marks itself
 * dirty. setVariable stores nothing and onFieldChange observes nothing, so executeBindings only
 * clears the dirty flags.
 */
package com.obvadex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.home.R;

public class DialogHomeAnswerNoBindingImpl extends DialogHomeAnswerNoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers per view id, with slot 0 left for the root; each number must match the
        // index read in the constructor, e.g. R.id.ad_div_close goes to slot 8, and bindings[8]
        // becomes adDivClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_no_title_icon, 1);
        sViewsWithIds.put(R.id.yes_text2, 2);
        sViewsWithIds.put(R.id.dialog_yes_btn, 3);
        sViewsWithIds.put(R.id.yes_text3, 4);
        sViewsWithIds.put(R.id.dialog_no_btn, 5);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 6);
        sViewsWithIds.put(R.id.rl_ad_div, 7);
        sViewsWithIds.put(R.id.ad_div_close, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogHomeAnswerNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogHomeAnswerNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no data fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag is applied to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent across threads; requestRebind
        // runs outside it.
        synchronized(this) {
                // The field initializer runs after super(...) returns and before the constructor
                // body, so this call in the constructor replaces the all-ones value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id.
        boolean variableSet = true;
        return variableSet;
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
    // all bits set until the first invalidateAll()
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
