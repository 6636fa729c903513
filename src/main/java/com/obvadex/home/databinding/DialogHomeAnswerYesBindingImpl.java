/*
 * Maps the views of the answer-yes dialog layout into typed fields: a static table gives each view
 * id a slot number, the constructor fills a 25-entry array from the inflated tree, and it hands
 * the slots to the superclass in that class's parameter order. After wiring, the binding is marked
 * dirty. No variables are accepted and no expressions run, so a binding pass only clears the dirty
 * flag. hasPendingBindings is true from construction until executeBindings runs.
 */
package com.obvadex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.home.R;

public class DialogHomeAnswerYesBindingImpl extends DialogHomeAnswerYesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 24. Slot 0 is always the root, which needs no id entry, so
        // the array built from this table must hold 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_top_bg, 1);
        sViewsWithIds.put(R.id.home_tixian_bg, 2);
        sViewsWithIds.put(R.id.home_current_money, 3);
        sViewsWithIds.put(R.id.home_red_envelope_icon, 4);
        sViewsWithIds.put(R.id.home_tixian_btn, 5);
        sViewsWithIds.put(R.id.home_money_bg, 6);
        sViewsWithIds.put(R.id.home_money_text1, 7);
        sViewsWithIds.put(R.id.home_money_text2, 8);
        sViewsWithIds.put(R.id.dialog_tixian_progress, 9);
        sViewsWithIds.put(R.id.dialog_yes_title_icon, 10);
        sViewsWithIds.put(R.id.yes_text1, 11);
        sViewsWithIds.put(R.id.yes_text2, 12);
        sViewsWithIds.put(R.id.dialog_yes_btn_bg, 13);
        sViewsWithIds.put(R.id.dialog_video_icon, 14);
        sViewsWithIds.put(R.id.dialog_yes_btn, 15);
        sViewsWithIds.put(R.id.dialog_yes_des, 16);
        sViewsWithIds.put(R.id.dialog_no_btn, 17);
        sViewsWithIds.put(R.id.dialog_level_rl, 18);
        sViewsWithIds.put(R.id.dialog_yes_progress_rl, 19);
        sViewsWithIds.put(R.id.dialog_yes_progress, 20);
        sViewsWithIds.put(R.id.dialog_yes_progress_text, 21);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 22);
        sViewsWithIds.put(R.id.rl_ad_div, 23);
        sViewsWithIds.put(R.id.ad_div_close, 24);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogHomeAnswerYesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view in the slot its id maps to;
        // for example, dialog_yes_btn lands in slot 15, and the root lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public DialogHomeAnswerYesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: the first view
        // passed is slot 24 (ad_div_close), the second is slot 18. If a slot holds a view of a
        // different type than its cast, this throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.obvadex.home.widget.WithDrawProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and then replaced by setRootTag, which tags the root with this
        // binding so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, because requestRebind can lead to
        // executeBindings reading this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so the value 1 stands for everything needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is also true before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet this returns true for any id and ignores the
        // value, so a true result does not mean anything was stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is the whole pass, and it
            // keeps hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
