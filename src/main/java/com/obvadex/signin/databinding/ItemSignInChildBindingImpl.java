/*
 * Binds a SignQueryBean.SignBodyDTO to one item view. setSignbody, or setVariable with
 * BR.signbody, stores the DTO, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * writes the title and the award text and sets the item's opacity. invalidateAll sets bit 0x2
 * instead. Both bits lead to the same full pass, because executeBindings does not check which bit
 * is set. The icon view is never set here.
 */
package com.obvadex.signin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bean.SignQueryBean;

import com.obvadex.adhelperpool.BR;
import com.obvadex.signin.R;

/**
 * Binds one day of the sign-in week: its name, its reward (score in hundredths of a yuan) and, for a day
 * already signed (status 1), a faded look.
 */
public class ItemSignInChildBindingImpl extends ItemSignInChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signin_award, 1);
        sViewsWithIds.put(R.id.signin_icon, 2);
        sViewsWithIds.put(R.id.signin_title, 3);
    }

    public ItemSignInChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4. Slots 1 to 3 hold the award, icon and title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSignInChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. A value that is not a SignBodyDTO throws ClassCastException
        // at the cast.
        if (BR.signbody == variableId) {
            setSignbody((SignQueryBean.SignBodyDTO) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSignbody(@Nullable SignQueryBean.SignBodyDTO signbody) {
        // The reference is stored before the flag is set and the rebind is requested, so the pass
        // that follows reads the new value.
        this.mSignbody = signbody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signbody);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        SignQueryBean.SignBodyDTO signbody = mSignbody;
        // A null DTO leaves the views showing whatever they held before.
        if (signbody != null) {
            // When the name is null, the title falls back to a label built from getDay; for
            // example, day 3 gives 第3天.
            signinTitle.setText(signbody.getName() != null ? signbody.getName() : "第" + signbody.getDay() + "天");
            // The score is divided by 100 and shown with two decimals and a plus sign: 150 gives
            // +1.50, and 5 gives +0.05.
            signinAward.setText("+" + String.format("%.2f", signbody.getScore() / 100f));
            // Status 1 fades the whole item to half opacity. Any other status sets full opacity,
            // which resets an item faded by an earlier value.
            getRoot().setAlpha(signbody.getStatus() == 1 ? 0.5f : 1f);
        }
    }

    /** 0x1 signbody, 0x2 a full invalidate. */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
