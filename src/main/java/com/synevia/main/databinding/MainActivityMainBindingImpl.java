/*
 * Binds the main screen's layout. mapBindings finds the root and the two id'd views at the slots
 * given in sViewsWithIds. The constructor hands them to the base type and tags the root. The
 * layout has no variables or observed fields, so the dirty-flag cycle only sets and clears one
 * bit.
 */
package com.synevia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 match the casts of bindings[1] and bindings[2] in the constructor, and
        // slot 0 is the root, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.cv_content_view, 1);
        sViewsWithIds.put(R.id.mt, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public MainActivityMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public MainActivityMainBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (androidx.viewpager.widget.ViewPager) bindings[1]
                , (com.obvadex.app.library.magictablayout.main.MagicIndicator) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because nothing in this layout is bound to data and a rebind
            // has no views to update.
            mDirtyFlags = 0;
        }
    }
}
