/*
 * Shows one int variable, gold, as text in the view at slot 1 of the two-layout dialog. setGold or
 * setVariable stores the value, sets dirty bit 0x1 and asks for a rebind. executeBindings copies
 * and clears the flags under the object lock, then writes the number. invalidateAll sets both
 * bits, 0x3, so a full refresh redraws the text even when gold is unchanged.
 */
package com.obvadex.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.dialog.R;

public class CommonTwoLayoutDialoagBindingImpl extends CommonTwoLayoutDialoagBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rv, 2);
        sViewsWithIds.put(R.id.iv_lucky_gold_close, 3);
        sViewsWithIds.put(R.id.ad_relative_layout, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public CommonTwoLayoutDialoagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 is the gold text, and 2 to 4 are the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CommonTwoLayoutDialoagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slots 4, 2 and 3 in the parent constructor's parameter order. The 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.gold is handled. The value must be a non-null Integer, because it is unboxed for
        // setGold. Returning false tells the caller the id was not used.
        if (com.obvadex.adhelperpool.BR.gold == variableId) {
            setGold((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGold(int gold) {
        this.mGold = gold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setGold that arrives after
            // this sets a fresh bit and requests another pass, so its value is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 catches either bit. For example, setGold(120) leaves 0x1, and the text becomes
        // "120".
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(String.valueOf(mGold));
        }
    }

    /**
     * Every bit is set at first. The constructor's invalidateAll narrows this to 0x3.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
