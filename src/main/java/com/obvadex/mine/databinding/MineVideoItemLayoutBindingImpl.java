/*
 * Concrete binding for mine_video_item_layout whose only binding is a click listener on btnVideo
 * that forwards to MineViewModel.requestVideoView. setViewModel stores the view model, sets bit 0
 * of mDirtyFlags and requests a rebind. invalidateAll sets bit 1 instead. executeBindings
 * snapshots and clears the mask under the lock; when either bit is set, it re-points a cached
 * listener at the view model and hands it to ClickBindingAdapter. The other views are only mapped
 * by id.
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

public class MineVideoItemLayoutBindingImpl extends MineVideoItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 6. Slot 0 is the root ConstraintLayout and slot 1 is btnVideo, the
        // two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_hint_tv, 2);
        sViewsWithIds.put(R.id.iv_video, 3);
        sViewsWithIds.put(R.id.tv_look_video_title, 4);
        sViewsWithIds.put(R.id.tv_look_video_hint, 5);
        sViewsWithIds.put(R.id.tv_look_video_coupon_num, 6);
    }
    /**
     * Root ConstraintLayout from slot 0, held here because the base class declares no field for
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a non-null view model, then reused and re-pointed by
     * setValue on each later pass.
     */
    public OnClickListenerImpl mViewModelRequestVideoViewAndroidViewViewOnClickListener;

    public MineVideoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MineVideoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters: for example, slot 1 is btnVideo,
        // slot 3 is ivVideo and slot 6 is tvLookVideoCouponNum.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets btnVideo's listener, which is null if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings masks with 0x3, so either this bit
                // or the view model bit starts the listener update.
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
        // Only viewModel is recognised; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvadex.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvadex.mine.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the mask, so a change
            // made after a snapshot waits for the next pass.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.mine.viewmodel.MineViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelRequestVideoViewListener = null;

        // Example: calling setViewModel(null) after a real view model gives 0x1 & 0x3 = 0x1, so
        // the block runs. viewModel is null, so null goes to ClickBindingAdapter, and the cached
        // listener keeps its old value but is not passed on.
        long dirtyFlagsOrViewModel = dirtyFlags & 0x3L;
        if (dirtyFlagsOrViewModel != 0) {
            if (viewModel != null) {
                    if (mViewModelRequestVideoViewAndroidViewViewOnClickListener == null) {
                        mViewModelRequestVideoViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelRequestVideoViewListener = mViewModelRequestVideoViewAndroidViewViewOnClickListener.setValue(viewModel);
                }
                ClickBindingAdapter.setOnClickListener((android.view.View) this.btnVideo, (android.view.View.OnClickListener) viewModelRequestVideoViewListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.obvadex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl setValue(com.obvadex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            // A null result for a null view model keeps a listener from being installed whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on value being non-null, which setValue ensures for every listener it
            // returns.
            this.value.requestVideoView(arg0);
        }
    }
    // bit 0: viewModel, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
