/*
 * Concrete binding for mine_integral_item_layout that maps views out of the inflated hierarchy,
 * records changed variables in a bitmask and writes them into views on the next binding pass. Each
 * setter stores its value, sets its dirty bit and requests a rebind. executeBindings reads and
 * clears the mask under the object lock, then updates only the views whose inputs changed. The
 * view model drives a click listener on tvGoTaste that forwards to MineViewModel.onIntegralView,
 * and moneyStr drives the text of tvTasteCouponNum. A separate full-rebind bit makes both updates
 * run after construction or invalidateAll.
 */
package com.obvadex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.adhelperpool.BR;
import com.dn.optimize.ClickBindingAdapter;
import com.obvadex.mine.R;

public class MineIntegralItemLayoutBindingImpl extends MineIntegralItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 are the root,
        // tvTasteCouponNum and tvGoTaste, the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_hint_tv, 3);
        sViewsWithIds.put(R.id.rl_app_logo, 4);
        sViewsWithIds.put(R.id.tv_look_video_title, 5);
        sViewsWithIds.put(R.id.tv_taste_complete_title, 6);
    }
    /**
     * Cached listener, created on the first pass that has a view model and then re-pointed at the
     * current view model, so later view models reuse the same object.
     */
    public OnClickListenerImpl mViewModelOnIntegralViewAndroidViewViewOnClickListener;

    public MineIntegralItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MineIntegralItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which matches onFieldChange
        // returning false. The cast order must match the superclass parameters: for example, slot
        // 4 is rlAppLogo and slot 1 is tvTasteCouponNum.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obvadex.mine.widget.FoldIconView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.intergralLayout.setTag(null);
        this.tvGoTaste.setTag(null);
        this.tvTasteCouponNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass installs the listener and sets the text even if
        // neither variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings masks with 0x5 and 0x6, so this one
                // bit triggers both updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException.
        if (BR.moneyStr == variableId) {
            setMoneyStr((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obvadex.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoneyStr(@Nullable java.lang.String MoneyStr) {
        this.mMoneyStr = MoneyStr;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the mask,
            // so a change made after a pass has taken its snapshot is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moneyStr);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvadex.mine.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking the snapshot and clearing the mask together means setter calls made from here
            // on start a fresh mask.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyStr = mMoneyStr;
        com.obvadex.mine.viewmodel.MineViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnIntegralViewListener = null;

        // Example: after only setMoneyStr, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, so the text is updated and the listener is left alone.
        long dirtyFlagsOrMoneyStr = dirtyFlags & 0x5L;
        long dirtyFlagsOrViewModel = dirtyFlags & 0x6L;
        if (dirtyFlagsOrViewModel != 0) {
            // With a null view model the local listener stays null, and null is what
            // ClickBindingAdapter receives for tvGoTaste.
            if (viewModel != null) {
                    if (mViewModelOnIntegralViewAndroidViewViewOnClickListener == null) {
                        mViewModelOnIntegralViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnIntegralViewListener = mViewModelOnIntegralViewAndroidViewViewOnClickListener.setValue(viewModel);
                }
                ClickBindingAdapter.setOnClickListener((android.view.View) this.tvGoTaste, (android.view.View.OnClickListener) viewModelOnIntegralViewListener);
        }
        if (dirtyFlagsOrMoneyStr != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasteCouponNum, moneyStr);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.obvadex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl setValue(com.obvadex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps a listener from being installed whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which setValue guarantees for any listener it
            // returns.
            this.value.onIntegralView(arg0);
        }
    }
    // bit 0: moneyStr, bit 1: viewModel, bit 2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
