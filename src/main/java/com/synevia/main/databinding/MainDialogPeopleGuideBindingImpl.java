/*
 * Concrete binding for the guide dialog layout. Its static table maps each view id in the layout
 * to a slot index, and the constructor uses that table to fetch the views and pass them to the
 * parent in the parent's constructor order. The layout has no binding variables or observed
 * fields. For that reason the dirty flags only track whether one rebind pass is still pending
 * after creation or after invalidateAll.
 */
package com.synevia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;

public class MainDialogPeopleGuideBindingImpl extends MainDialogPeopleGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left out because it holds the root FrameLayout; indices 1 to 10 must match the
        // casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_people, 1);
        sViewsWithIds.put(R.id.ll_guide, 2);
        sViewsWithIds.put(R.id.scroll_view_deal, 3);
        sViewsWithIds.put(R.id.tv_deal, 4);
        sViewsWithIds.put(R.id.tv_refuse, 5);
        sViewsWithIds.put(R.id.tv_agree, 6);
        sViewsWithIds.put(R.id.ll_refuse_hint, 7);
        sViewsWithIds.put(R.id.tv_refuse_hint, 8);
        sViewsWithIds.put(R.id.tv_exit, 9);
        sViewsWithIds.put(R.id.tv_look_guide, 10);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public long mDirtyFlags = -1;

    public MainDialogPeopleGuideBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The slot count of 11 covers the root plus the ten ids listed above.
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    public MainDialogPeopleGuideBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ScrollView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared here, and setRootTag then ties this binding to the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks that a full rebind is needed, and requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the method reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
