/*
 * Connects the home fragment layout to its binding. The static tables tell mapBindings how to fill
 * 37 slots, and the constructor hands those views to the base class. Bits in mDirtyFlags record
 * what must be rebound. The included top-navigation binding in slot 1 is kept in step with this
 * one for lifecycle owner, invalidation, pending checks and execution. The home bean is stored,
 * but executeBindings reads none of its fields.
 */
package com.obvadex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvadex.adhelperpool.BR;
import com.dn.projectb.common.res.databinding.FragmentTopNavigationBinding;
import com.obvadex.home.R;
import com.obvadex.home.bean.HomeBean;
import com.obvadex.home.widget.IdiomView;
import com.obvadex.home.widget.ScaleTextView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(37);

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bitmask: 1 for the navigation binding, 2 for the home bean, 4 for a full
     * invalidate. It starts at -1 with every bit set, and it is only touched under
     * synchronized(this).
     */
    public long mDirtyFlags = -1;

    static {
        // The view in slot 0 includes fragment_top_navigation, and that binding goes to slot 1.
        // The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(0, new String[]{"fragment_top_navigation"}, new int[]{1},
                new int[]{R.layout.fragment_top_navigation});
        // Maps each view id to its slot so mapBindings can find it. Each number must match the
        // bindings[] index that the second constructor casts for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_middle_bg, 2);
        sViewsWithIds.put(R.id.home_topic_bg, 3);
        sViewsWithIds.put(R.id.question_text, 4);
        sViewsWithIds.put(R.id.question_img, 5);
        sViewsWithIds.put(R.id.question_idiom, 6);
        sViewsWithIds.put(R.id.home_question_bar1, 7);
        sViewsWithIds.put(R.id.topic_title1, 8);
        sViewsWithIds.put(R.id.home_question_bar2, 9);
        sViewsWithIds.put(R.id.topic_title2, 10);
        sViewsWithIds.put(R.id.home_question_bar3, 11);
        sViewsWithIds.put(R.id.topic_title3, 12);
        sViewsWithIds.put(R.id.home_barrage_btn, 13);
        sViewsWithIds.put(R.id.can_withdraw_icon, 14);
        sViewsWithIds.put(R.id.can_withdraw_icon_title, 15);
        sViewsWithIds.put(R.id.can_withdraw_icon_des, 16);
        sViewsWithIds.put(R.id.can_withdraw_icon_cd, 17);
        sViewsWithIds.put(R.id.red_envelope_btn, 18);
        sViewsWithIds.put(R.id.red_envelope_text, 19);
        sViewsWithIds.put(R.id.answer_progress, 20);
        sViewsWithIds.put(R.id.answer_description, 21);
        sViewsWithIds.put(R.id.lottery_explanation_btn, 22);
        sViewsWithIds.put(R.id.home_bottom_bg, 23);
        sViewsWithIds.put(R.id.center_anchor, 24);
        sViewsWithIds.put(R.id.home_answer_btn1, 25);
        sViewsWithIds.put(R.id.home_answer_text1, 26);
        sViewsWithIds.put(R.id.home_answer_btn1_icon, 27);
        sViewsWithIds.put(R.id.home_answer_btn2, 28);
        sViewsWithIds.put(R.id.home_answer_text2, 29);
        sViewsWithIds.put(R.id.home_answer_btn2_icon, 30);
        sViewsWithIds.put(R.id.home_ingot_btn, 31);
        sViewsWithIds.put(R.id.iv_main_tointegral, 32);
        sViewsWithIds.put(R.id.home_barrage, 33);
        sViewsWithIds.put(R.id.home_barrage2, 34);
        sViewsWithIds.put(R.id.home_ingot, 35);
        sViewsWithIds.put(R.id.fl_ad, 36);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed-field order: 0 is the navigation binding and 1 is the
        // bean, matching the count of 2 passed to the base constructor.
        switch (localFieldId) {
            case 0:
                return onChangeHomeTopNavigation((FragmentTopNavigationBinding) object, fieldId);
            case 1:
                return onChangeHomeBean((HomeBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHomeTopNavigation(FragmentTopNavigationBinding fragmentTopNavigationBinding, int i) {
        // Only a change to every property (BR._all) marks the binding dirty. Any other
        // field id returns false and triggers no rebind.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeBean(HomeBean homeBean, int i) {
        // Bit 2 is separate from the navigation's bit 1, so both changes can be pending at once.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included navigation binding uses the same lifecycle as this
        // one.
        this.homeTopNavigation.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is taken from its slot, e.g. bindings[21] is answer_description and
        // bindings[20] is answer_progress. A cast that does not match the layout's view type
        // throws ClassCastException here.
        super(bindingComponent, root, 2, (ScaleTextView) bindings[21], (ProgressBar) bindings[20], (ConstraintLayout) bindings[14], (ScaleTextView) bindings[17], (ScaleTextView) bindings[16], (ScaleTextView) bindings[15], (ImageView) bindings[24], (FrameLayout) bindings[36], (ConstraintLayout) bindings[25], (ImageView) bindings[27], (ConstraintLayout) bindings[28], (ImageView) bindings[30], (ScaleTextView) bindings[26], (ScaleTextView) bindings[29], (TextView) bindings[33], (TextView) bindings[34], (ImageView) bindings[13], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[23], (ImageView) bindings[35], (ImageView) bindings[31], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[11], (FragmentTopNavigationBinding) bindings[1], (ConstraintLayout) bindings[3], (ImageView) bindings[32], (ImageView) bindings[22], (IdiomView) bindings[6], (ImageView) bindings[5], (ScaleTextView) bindings[4], (ImageView) bindings[18], (ScaleTextView) bindings[19], (ScaleTextView) bindings[8], (ScaleTextView) bindings[10], (ScaleTextView) bindings[12]);
        // Clears the tag that mapBindings used on the root layout and tags the root with this
        // binding. invalidateAll then schedules the first bind.
        this.homeBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bits 1 and 2 are dropped and only the
            // full-invalidate bit remains.
            this.mDirtyFlags = 4L;
        }
        this.homeTopNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit answers true. The included binding is consulted only when this one is
            // clean.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.homeTopNavigation.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before any work runs, so a change that arrives during execution
            // sets a bit again and is kept.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.homeTopNavigation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.homeBean is accepted. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (BR.homeBean == variableId) {
            setHomeBean((HomeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeBean(@Nullable HomeBean HomeBean) {
        // Only stores the bean; no dirty bit is set and no rebind is requested.
        this.mHomeBean = HomeBean;
    }
}
