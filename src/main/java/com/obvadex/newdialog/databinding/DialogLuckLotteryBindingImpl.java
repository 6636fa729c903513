/*
 * Builds the lottery dialog binding from an inflated view tree. The two-argument constructor has
 * mapBindings collect the id'd views into an array, placed by the slots in sViewsWithIds. The
 * three-argument constructor casts those slots into the base fields, and invalidateAll then
 * schedules a first pass. The layout has no variables, so a pass sets no view and only clears
 * mDirtyFlags back to 0.
 */
package com.obvadex.newdialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obvadex.newdialog.R;

/** No variables: binding only tracks dirty state. */
public class DialogLuckLotteryBindingImpl extends DialogLuckLotteryBinding {
    /**
     * The slots run from 1 to 7, so mapBindings is asked for an array of 8. A new id needs a new
     * slot and a larger count.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_rv, 1);
        sViewsWithIds.put(R.id.luckpan, 2);
        sViewsWithIds.put(R.id.countdown_text, 3);
        sViewsWithIds.put(R.id.dialog_close_btn, 4);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 5);
        sViewsWithIds.put(R.id.rl_ad_div, 6);
        sViewsWithIds.put(R.id.ad_div_close, 7);
    }

    public DialogLuckLotteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public DialogLuckLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is read by the id mapped to it above: slot 7 is ad_div_close and goes to
        // adDivClose, slot 1 is dialog_rv and goes to dialogRv. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.obvadex.newdialog.custom.luck.widget.NineLuckPan) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value rather than adding to it, so hasPendingBindings
            // reports true until executeBindings clears the flags to 0.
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
            mDirtyFlags = 0;
        }
    }
}
