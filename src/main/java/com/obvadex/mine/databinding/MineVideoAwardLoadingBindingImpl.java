/*
 * Concrete binding for mine_video_award_loading that binds one variable, quota, to the text of
 * awardLoadingDialogDes. setQuota stores the string, sets bit 0 of mDirtyFlags and requests a
 * rebind. invalidateAll sets bit 1 instead. executeBindings clears the mask under the lock and
 * writes the text whenever either bit is set. The remaining views are only mapped by id and have
 * no bindings.
 */
package com.obvadex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.adhelperpool.BR;
import com.obvadex.mine.R;

public class MineVideoAwardLoadingBindingImpl extends MineVideoAwardLoadingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 7. Slot 0 is the root RelativeLayout and slot 1 is
        // awardLoadingDialogDes, the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rv, 2);
        sViewsWithIds.put(R.id.award_loading_dialog, 3);
        sViewsWithIds.put(R.id.dialog_close_btn, 4);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 5);
        sViewsWithIds.put(R.id.rl_ad_div, 6);
        sViewsWithIds.put(R.id.ad_div_close, 7);
    }
    /**
     * Root RelativeLayout from slot 0, held here because the base class has no field for it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MineVideoAwardLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MineVideoAwardLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.awardLoadingDialogDes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to write quota to the view even if setQuota was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only quota is recognised; any other id returns false, and a non-String value throws
        // ClassCastException.
        if (BR.quota == variableId) {
            setQuota((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuota(@Nullable java.lang.String Quota) {
        this.mQuota = Quota;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot and clear the mask, so the
            // change is not lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quota);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quota = mQuota;
        // 0x3 covers both bits. For example, after construction the mask is 0x2, and 0x2 & 0x3 is
        // nonzero, so the text is written from quota even while quota is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardLoadingDialogDes, quota);
        }
    }
    // bit 0: quota, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
