/*
 * Concrete binding for the update dialog that pushes the bean's progress and force_upgrade values
 * and the click proxy's handlers into the dialog's views. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the mask
 * under the instance lock, clears it, and then recomputes only the view properties whose bits are
 * set. The bits are 0x1 for a replaced bean, 0x2 for a replaced proxy, 0x4 for a force_upgrade
 * change, 0x8 for a progress change and 0x10 for a full invalidate.
 */
package com.obvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvadex.adhelperpool.BR;
import com.dn.optimize.ClickBindingAdapter;
import com.obvadex.common.R;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.updatedialog.UpdateActivityDialog;

public class CommonUpdateDialogBindingImpl extends CommonUpdateDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 5 to 9 for views that have an id but no binding expression;
     * slots 0 to 4 hold the root and the views with expressions, which mapBindings finds by their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_div_one, 5);
        sViewsWithIds.put(R.id.rl_update_dialog_info, 6);
        sViewsWithIds.put(R.id.tv_update_dialog_text_a, 7);
        sViewsWithIds.put(R.id.tv_update_dialog_text_b, 8);
        sViewsWithIds.put(R.id.tv_update_dialog_title, 9);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    public CancelUpgradeClickListener mClickProxyCancelUpgradeAndroidViewViewOnClickListener;
    public ImmUpgradeClickListener mClickProxyImmUpgradeAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public CommonUpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CommonUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observation slot, slot 0, which
        // setUpdataBean uses for the bean.
        super(bindingComponent, root, 1
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (RelativeLayout) bindings[5]
                , (ProgressBar) bindings[3]
                , (ScrollView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnUpdateNo.setTag(null);
        this.btnUpdateSure.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarH.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask that executeBindings tests (0x1d, 0x19, 0x15, 0x12), so
            // this one bit refreshes every bound view.
            mDirtyFlags = 16L;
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
        boolean variableSet = true;
        if (BR.updataBean == variableId) {
            setUpdataBean((ApplyUpdataBean) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((UpdateActivityDialog.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUpdataBean(@Nullable ApplyUpdataBean Bean) {
        // Registers the bean in slot 0 so its property notifications reach onFieldChange.
        updateRegistration(0, Bean);
        this.mUpdataBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings rather than
        // running it immediately.
        notifyPropertyChanged(BR.updataBean);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable UpdateActivityDialog.ClickProxy ClickProxy) {
        // The proxy is not registered for observation, so changes inside the proxy object do not
        // trigger a rebind.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeUpdataBean((ApplyUpdataBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUpdataBean(ApplyUpdataBean UpdataBean, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // bean and refreshes both progress and button visibility; unrecognised field ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.force_upgrade) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.progress) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting under the lock means a setter that runs during this pass
            // leaves its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int upForce = 0;
        boolean upForceFlag = false;
        java.lang.String progress = null;
        int upForceFlagToInt = 0;
        int upProgressInt = 0;
        ApplyUpdataBean Bean = mUpdataBean;
        CommonUpdateDialogBindingImpl.CancelUpgradeClickListener androidViewViewOnClickListener = null;
        CommonUpdateDialogBindingImpl.ImmUpgradeClickListener immUpgradeClickListener = null;
        com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy ClickProxy = mClickProxy;
        if ((dirtyFlags & 0x1dL) != 0) {


            // Progress is recomputed on bean replacement, a progress change or a full invalidate:
            // progress 42 yields the text "42" followed by the mine_progress string, and a null
            // bean gives 0.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Bean != null) {
                    // read Bean.progress
                    upProgressInt = Bean.getProgress();
                }
                // read tvProgress.getResources().getString(R.string.mine_progress)
                progress = tvProgress.getResources().getString(R.string.mine_progress);
                // read upProgressInt + tvProgress.getResources().getString(R.string.mine_progress)
                progress = upProgressInt + progress;
            }
            if ((dirtyFlags & 0x15L) != 0) {


                // A null bean leaves upForce at 0, which counts as not forced.
                if (Bean != null) {
                    // read Bean.force_upgrade
                    upForce = Bean.getForce_upgrade();
                }
                // read Bean.force_upgrade == 1
                upForceFlag = (upForce == 1);
                if ((dirtyFlags & 0x15L) != 0) {
                    if (upForceFlag) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read upForceFlag ? View.GONE : View.VISIBLE
                upForceFlagToInt = ((upForceFlag) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                // Each listener object is created once and reused across rebinds, with only its
                // proxy reference swapped; with a null proxy both listeners stay null, so both
                // buttons lose their click handlers.
                if (ClickProxy != null) {
                    if (mClickProxyCancelUpgradeAndroidViewViewOnClickListener == null) {
                        mClickProxyCancelUpgradeAndroidViewViewOnClickListener = new CancelUpgradeClickListener();
                    }
                    androidViewViewOnClickListener = mClickProxyCancelUpgradeAndroidViewViewOnClickListener.bindClickProxy(ClickProxy);
                    if (mClickProxyImmUpgradeAndroidViewViewOnClickListener == null) {
                        mClickProxyImmUpgradeAndroidViewViewOnClickListener = new ImmUpgradeClickListener();
                    }
                    immUpgradeClickListener = mClickProxyImmUpgradeAndroidViewViewOnClickListener.bindClickProxy(ClickProxy);
                } else {
                    androidViewViewOnClickListener = null;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ClickBindingAdapter.setOnClickListener(this.btnUpdateNo, androidViewViewOnClickListener);
            ClickBindingAdapter.setOnClickListener(this.btnUpdateSure, immUpgradeClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Only the cancel button's visibility depends on force_upgrade.
            this.btnUpdateNo.setVisibility(upForceFlagToInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The bar and the text both take the same upProgressInt, so they cannot disagree after
            // a pass.
            this.progressBarH.setProgress(upProgressInt);
            TextViewBindingAdapter.setText(this.tvProgress, progress);
        }
    }

// Listener Stub Implementations

    public static class CancelUpgradeClickListener implements android.view.View.OnClickListener {

        public com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy clickProxy;

        /**
         * Returning null for a null proxy hands the adapter no listener instead of one with
         * nothing to call.
         */
        public CancelUpgradeClickListener bindClickProxy(com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy clickProxy) {
            this.clickProxy = clickProxy;
            return clickProxy == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The proxy is read when the click happens, so the most recently bound proxy receives
            // the cancel call along with the tapped view.
            clickProxy.cancelUpgrade(arg0);
        }

    }

    public static class ImmUpgradeClickListener implements android.view.View.OnClickListener {

        public com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy clickProxy;

        public ImmUpgradeClickListener bindClickProxy(com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy clickProxy) {
            this.clickProxy = clickProxy;
            return clickProxy == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the currently bound proxy's immUpgrade handler.
            clickProxy.immUpgrade(arg0);
        }

    }

}
