/*
 * Concrete binding for fragment_mine. Slot 0 is the root, slot 1 is the container of two included
 * layouts at slots 2 and 3, and slots 4 to 48 are the id-bearing views. The single variable
 * viewModel is stored by setViewModel, which marks bit 0x4 and requests a rebind. executeBindings
 * then passes the model to both included bindings and always runs their pending work. Changes
 * reported by the includes arrive through onFieldChange and set bits 0x1 or 0x2. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cascade to both includes.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.adhelperpool.BR;
import com.obvadex.mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 49 slots in total: the root, the include container, the two includes and 45
        // id-bearing views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The includes sit under slot 1, with mine_video_item_layout in slot 2 and
        // mine_integral_item_layout in slot 3. These numbers must match the casts of bindings[2]
        // and bindings[3] in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"mine_video_item_layout", "mine_integral_item_layout"},
            new int[] {2, 3},
            new int[] {com.obvadex.mine.R.layout.mine_video_item_layout, com.obvadex.mine.R.layout.mine_integral_item_layout});
        // Slots 4 to 48 map one id each, in the order used by the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.top_navigation_bar, 5);
        sViewsWithIds.put(R.id.setting_btn, 6);
        sViewsWithIds.put(R.id.mine_record_btn, 7);
        sViewsWithIds.put(R.id.mine_bg_one, 8);
        sViewsWithIds.put(R.id.mine_user_icon, 9);
        sViewsWithIds.put(R.id.mine_user_level, 10);
        sViewsWithIds.put(R.id.mine_user_name, 11);
        sViewsWithIds.put(R.id.mine_user_money_btn, 12);
        sViewsWithIds.put(R.id.mine_user_money_title, 13);
        sViewsWithIds.put(R.id.mine_user_money, 14);
        sViewsWithIds.put(R.id.mine_user_ingot_btn, 15);
        sViewsWithIds.put(R.id.mine_user_ingot_title, 16);
        sViewsWithIds.put(R.id.mine_user_ingot, 17);
        sViewsWithIds.put(R.id.des_fgx, 18);
        sViewsWithIds.put(R.id.luck_lottery_rv, 19);
        sViewsWithIds.put(R.id.mine_bg_ignots, 20);
        sViewsWithIds.put(R.id.mine_ignots_tx, 21);
        sViewsWithIds.put(R.id.mine_ignots_tx2, 22);
        sViewsWithIds.put(R.id.ignots_withdraw_btn, 23);
        sViewsWithIds.put(R.id.ignots_rv, 24);
        sViewsWithIds.put(R.id.ignots_des_bg, 25);
        sViewsWithIds.put(R.id.mine_ignots_des, 26);
        sViewsWithIds.put(R.id.ignots_progress, 27);
        sViewsWithIds.put(R.id.ignots_text, 28);
        sViewsWithIds.put(R.id.mine_ignots_des2, 29);
        sViewsWithIds.put(R.id.mine_ignots_des3, 30);
        sViewsWithIds.put(R.id.mine_bg_three, 31);
        sViewsWithIds.put(R.id.mine_cgtx, 32);
        sViewsWithIds.put(R.id.common_withdraw_btn, 33);
        sViewsWithIds.put(R.id.common_withdraw_rv, 34);
        sViewsWithIds.put(R.id.withdraw_des_bg, 35);
        sViewsWithIds.put(R.id.mine_common_withdraw_des, 36);
        sViewsWithIds.put(R.id.withdraw_progress, 37);
        sViewsWithIds.put(R.id.withdraw_progress_text, 38);
        sViewsWithIds.put(R.id.mine_common_withdraw_des2, 39);
        sViewsWithIds.put(R.id.mine_common_withdraw_des3, 40);
        sViewsWithIds.put(R.id.mine_bg_four, 41);
        sViewsWithIds.put(R.id.speed_title_rl, 42);
        sViewsWithIds.put(R.id.mine_speed_withdraw, 43);
        sViewsWithIds.put(R.id.mine_speed_withdraw2, 44);
        sViewsWithIds.put(R.id.speed_withdraw_btn, 45);
        sViewsWithIds.put(R.id.speed_withdraw_rv, 46);
        sViewsWithIds.put(R.id.mine_withdraw_btn, 47);
        sViewsWithIds.put(R.id.fl_ad, 48);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 49 must equal the count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are field 0 for intergralView and field 1 for videoLayout, matching
        // the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.obvadex.mine.widget.SectionProgressbar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (com.obvadex.mine.databinding.MineIntegralItemLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (com.obvadex.common.views.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.obvadex.mine.databinding.MineVideoItemLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.obvadex.mine.widget.SectionProgressbar) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both unnamed layouts have their tags cleared once they are captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // After this call the flags are exactly 0x8. That makes the first executeBindings push
        // mViewModel into both includes, even a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bits 0x1, 0x2 and 0x4. Bit 0x8 still forces
                // the model push, and the includes are executed on every pass anyway.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their own views are refreshed on the next pass.
        videoLayout.invalidateAll();
        intergralView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is reported as pending if either include still has work, even when its own
        // flags are zero.
        if (videoLayout.hasPendingBindings()) {
            return true;
        }
        if (intergralView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id BR.viewModel is accepted. Any other id returns false and leaves the model untouched.
        if (BR.viewModel == variableId) {
            // A variable that is not a MineViewModel fails this cast with a ClassCastException.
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
            // The bit is OR-ed in, so any include bits already waiting stay set.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIntergralView((com.obvadex.mine.databinding.MineIntegralItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVideoLayout((com.obvadex.mine.databinding.MineVideoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntergralView(com.obvadex.mine.databinding.MineIntegralItemLayoutBinding IntergralView, int fieldId) {
        // Only field id BR._all marks the include dirty. The bit schedules a pass, which runs
        // executeBindingsOn for both includes whatever bits are set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This mirrors onChangeIntergralView, using bit 0x2 for the video include.
     */
    private boolean onChangeVideoLayout(com.obvadex.mine.databinding.MineVideoItemLayoutBinding VideoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock. A change arriving during the pass then
        // sets new bits and schedules another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.mine.viewmodel.MineViewModel viewModel = mViewModel;
        // The mask 0xc covers bit 2 (viewModel) and bit 3 (invalidateAll). For flags of 0x1, the
        // mask gives 0x1 & 0xc = 0, so the model is not passed down again. For flags of 0x4 or
        // 0x8, it is passed down.
        if ((dirtyFlags & 0xcL) != 0) {
            intergralView.setViewModel(viewModel);
            videoLayout.setViewModel(viewModel);
        }
        // Both includes run their own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(videoLayout);
        executeBindingsOn(intergralView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to both includes, so their lifecycle-aware bindings follow this
        // binding's owner.
        videoLayout.setLifecycleOwner(lifecycleOwner);
        intergralView.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): intergralView
        flag 1 (0x2L): videoLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
