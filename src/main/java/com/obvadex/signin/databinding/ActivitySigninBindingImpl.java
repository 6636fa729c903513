/*
 * Implements the sign-in layout binding: the static tables map twenty view slots, the constructor
 * pulls views and seven included child bindings out of those slots, and each setter marks a dirty
 * bit and asks for a rebind. executeBindings consumes the dirty bits, reads the bean's title and
 * body, chooses the button text, background and video-icon visibility from the title's isSign and
 * isDoubled values, and hands body entries 0 to 6 to the seven child cells before running their
 * bindings. Clicks on the button background go through mCallback1 to _internalCallbackOnClick,
 * which passes the current bean to the view model.
 */
package com.obvadex.signin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import bean.SignQueryBean;

import com.obvadex.adhelperpool.BR;
import com.dn.optimize.ClickBindingAdapter;
import com.obvadex.signin.R;

import java.util.List;

public class ActivitySigninBindingImpl extends ActivitySigninBinding implements com.obvadex.signin.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots in all; setIncludes puts four item_sign_in_child layouts, slots 7
        // to 10, inside the view in slot 2, and three more, slots 11 to 13, inside the view in
        // slot 3, giving seven child cells split four and three.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"item_sign_in_child", "item_sign_in_child", "item_sign_in_child", "item_sign_in_child"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.item_sign_in_child, R.layout.item_sign_in_child, R.layout.item_sign_in_child, R.layout.item_sign_in_child});
        sIncludes.setIncludes(3, 
            new String[] {"item_sign_in_child", "item_sign_in_child", "item_sign_in_child"},
            new int[] {11, 12, 13},
            new int[] {R.layout.item_sign_in_child, R.layout.item_sign_in_child, R.layout.item_sign_in_child});
        // Views that have an id but no binding expression get slots 14 to 19 here, so mapBindings
        // can still find them for the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rv, 14);
        sViewsWithIds.put(R.id.signin_bg, 15);
        sViewsWithIds.put(R.id.sign_in_keep_days_left, 16);
        sViewsWithIds.put(R.id.sign_in_keep_days_right, 17);
        sViewsWithIds.put(R.id.dialog_close_btn, 18);
        sViewsWithIds.put(R.id.fl_ad, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final com.obvadex.signin.databinding.ItemSignInChildBinding mboundView2;
    @Nullable
    public final com.obvadex.signin.databinding.ItemSignInChildBinding mboundView21;
    @Nullable
    public final com.obvadex.signin.databinding.ItemSignInChildBinding mboundView22;
    @Nullable
    public final com.obvadex.signin.databinding.ItemSignInChildBinding mboundView23;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @Nullable
    public final com.obvadex.signin.databinding.ItemSignInChildBinding mboundView31;
    @Nullable
    public final com.obvadex.signin.databinding.ItemSignInChildBinding mboundView32;
    @Nullable
    public final com.obvadex.signin.databinding.ItemSignInChildBinding mboundView33;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 20 entries indexed by the
        // slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the bean, matching
        // updateRegistration(0, ...) and onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding marker tag left on the inflated view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.obvadex.signin.databinding.ItemSignInChildBinding) bindings[7];
        // setContainedBinding links each child to this binding, so a child's rebind request is
        // routed up here and its execution is driven by this executeBindings.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.obvadex.signin.databinding.ItemSignInChildBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.obvadex.signin.databinding.ItemSignInChildBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.obvadex.signin.databinding.ItemSignInChildBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.obvadex.signin.databinding.ItemSignInChildBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.obvadex.signin.databinding.ItemSignInChildBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.obvadex.signin.databinding.ItemSignInChildBinding) bindings[13];
        setContainedBinding(this.mboundView33);
        this.signInBtn.setTag(null);
        this.signInBtnBg.setTag(null);
        this.signInKeepDays.setTag(null);
        this.signinItemChild1.setTag(null);
        this.signinVideoIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvadex.signin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the all-ones initial value becomes just
                // 0x4; executeBindings treats 0x4 like a bean change through the 0x5 mask and also
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated too, since this binding's executeBindings runs their pending
        // work through executeBindingsOn.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the setters use; any child with pending
            // work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm and signqueryBean, telling the caller the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.obvadex.signin.viewmodel.SignInViewModel) variable);
        }
        else if (BR.signqueryBean == variableId) {
            setSignqueryBean((bean.SignQueryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obvadex.signin.viewmodel.SignInViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No observer is registered for the view model and no test in executeBindings looks at
            // 0x2, so this pass updates no views; the model is read only when the button is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setSignqueryBean(@Nullable bean.SignQueryBean Signquerybean) {
        // Registers the bean as observed field 0, replacing the observer on any earlier bean, so
        // its later notifications arrive in onFieldChange.
        updateRegistration(0, Signquerybean);
        this.mSignqueryBean = Signquerybean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signqueryBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Child bindings get the same owner so any lifecycle-aware observation inside them follows
        // the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignqueryBean((bean.SignQueryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignqueryBean(bean.SignQueryBean Signquerybean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty; a change reported for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter running during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignQueryBean signqueryBean = mSignqueryBean;
        SignQueryBean.SignTitleDTO signqueryBeanSignTitle = null;
        List<SignQueryBean.SignBodyDTO> signqueryBeanSignBody = null;
        SignQueryBean.SignBodyDTO signqueryBeanSignBody0 = null;
        SignQueryBean.SignBodyDTO signqueryBeanSignBody1 = null;
        SignQueryBean.SignBodyDTO signqueryBeanSignBody2 = null;
        SignQueryBean.SignBodyDTO signqueryBeanSignBody3 = null;
        SignQueryBean.SignBodyDTO signqueryBeanSignBody4 = null;
        SignQueryBean.SignBodyDTO signqueryBeanSignBody5 = null;
        SignQueryBean.SignBodyDTO signqueryBeanSignBody6 = null;
        int signqueryBeanSignTitleIsDoubled = 0;
        int signqueryBeanSignTitleIsSign = 0;
        int signqueryBeanSignTitleDays = 0;
        boolean notDoubled = false;
        boolean notSigned = false;
        java.lang.String signqueryBeanSignTitleDaysString = null;
        int signinVideoIconVisibility = 0;
        Drawable signInBtnBgDrawable = null;
        java.lang.String signInBtnText = null;

        // 0x5 covers a bean change (0x1) and a full invalidate (0x4); inside this block bits 0x8
        // to 0x400 only record which branch of each choice was taken, and of those only 0x200 is
        // tested again.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves title and body null, so every derived value below falls back
                // to its default.
                if (signqueryBean != null) {
                    // read signqueryBean.signTitle
                    signqueryBeanSignTitle = signqueryBean.getSignTitle();
                    // read signqueryBean.signBody
                    signqueryBeanSignBody = signqueryBean.getSignBody();
                }

                // With no title the three ints stay 0, making notDoubled and notSigned true and
                // the days text "0", so the button shows sign_in_receive, the video icon is
                // visible and the background is dialog_btn7.
                if (signqueryBeanSignTitle != null) {
                    // read signqueryBean.signTitle.isDoubled
                    signqueryBeanSignTitleIsDoubled = signqueryBeanSignTitle.getIsDoubled();
                    // read signqueryBean.signTitle.isSign
                    signqueryBeanSignTitleIsSign = signqueryBeanSignTitle.getIsSign();
                    // read signqueryBean.signTitle.days
                    signqueryBeanSignTitleDays = signqueryBeanSignTitle.getDays();
                }
                // A non-null body list must hold at least seven entries, because get(6) is read; a
                // shorter list throws IndexOutOfBoundsException here.
                if (signqueryBeanSignBody != null) {
                    // read signqueryBean.signBody.get(1)
                    signqueryBeanSignBody1 = signqueryBeanSignBody.get(1);
                    // read signqueryBean.signBody.get(0)
                    signqueryBeanSignBody0 = signqueryBeanSignBody.get(0);
                    // read signqueryBean.signBody.get(5)
                    signqueryBeanSignBody5 = signqueryBeanSignBody.get(5);
                    // read signqueryBean.signBody.get(6)
                    signqueryBeanSignBody6 = signqueryBeanSignBody.get(6);
                    // read signqueryBean.signBody.get(2)
                    signqueryBeanSignBody2 = signqueryBeanSignBody.get(2);
                    // read signqueryBean.signBody.get(3)
                    signqueryBeanSignBody3 = signqueryBeanSignBody.get(3);
                    // read signqueryBean.signBody.get(4)
                    signqueryBeanSignBody4 = signqueryBeanSignBody.get(4);
                }

                // read signqueryBean.signTitle.isDoubled == 0
                notDoubled = signqueryBeanSignTitleIsDoubled == 0;
                // read signqueryBean.signTitle.isSign == 0
                notSigned = signqueryBeanSignTitleIsSign == 0;
                // read java.lang.String.valueOf(signqueryBean.signTitle.days)
                signqueryBeanSignTitleDaysString = java.lang.String.valueOf(signqueryBeanSignTitleDays);
        if((dirtyFlags & 0x200L) != 0) {
            if(notDoubled) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(notDoubled) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        // isSign not 0 sets 0x200, which lets the block below pick the after-sign text; isSign 0
        // sets 0x400 instead.
        if((dirtyFlags & 0x5L) != 0) {
            if(notSigned) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

                // read signqueryBean.signTitle.isDoubled == 0 ? View.VISIBLE : View.GONE
                signinVideoIconVisibility = notDoubled ? View.VISIBLE : View.GONE;
                // read signqueryBean.signTitle.isDoubled == 0 ? @drawable/dialog_btn7 : @drawable/dialog_btn8
                signInBtnBgDrawable = getDrawableFromResource(signInBtnBg, notDoubled ? R.drawable.dialog_btn7 : R.drawable.dialog_btn8);
        }
        // Reached only when the title's isSign is not 0: isDoubled 0 gives sign_in_double,
        // anything else sign_in_receive_over. Example: isSign 1, isDoubled 1 shows
        // sign_in_receive_over, hides the video icon and uses dialog_btn8.
        if ((dirtyFlags & 0x200L) != 0) {
                // read signqueryBean.signTitle.isDoubled == 0 ? @string/sign_in_double : @string/sign_in_receive_over
                signInBtnText = signInBtn.getResources().getString(notDoubled ? R.string.sign_in_double : R.string.sign_in_receive_over);
        }
        // isSign 0 overrides any earlier choice with sign_in_receive whatever isDoubled is; when
        // isSign is not 0 the text chosen above is kept.
        if ((dirtyFlags & 0x5L) != 0) {
            if (notSigned) {
                signInBtnText = signInBtn.getResources().getString(R.string.sign_in_receive);
            }
        }
        else {
            // This null is never shown, since the view updates below need the same 0x5 bits.
            signInBtnText = null;
        }
        // Body entries go to the cells in order, 0 to 3 to the four cells under slot 2 and 4 to 6
        // to the three under slot 3; with a null list every cell gets null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setSignbody(signqueryBeanSignBody0);
            this.mboundView21.setSignbody(signqueryBeanSignBody1);
            this.mboundView22.setSignbody(signqueryBeanSignBody2);
            this.mboundView23.setSignbody(signqueryBeanSignBody3);
            this.mboundView31.setSignbody(signqueryBeanSignBody4);
            this.mboundView32.setSignbody(signqueryBeanSignBody5);
            this.mboundView33.setSignbody(signqueryBeanSignBody6);
            TextViewBindingAdapter.setText(this.signInBtn, signInBtnText);
            ViewBindingAdapter.setBackground(this.signInBtnBg, signInBtnBgDrawable);
            TextViewBindingAdapter.setText(this.signInKeepDays, signqueryBeanSignTitleDaysString);
            this.signinVideoIcon.setVisibility(signinVideoIconVisibility);
        }
        // The listener is set only on a full invalidate, because the callback reads mVm and
        // mSignqueryBean when clicked rather than capturing them here.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClickListener(this.signInBtnBg, this.mCallback1);
        }
        // Runs each child's pending bindings now, after its setSignbody above, so parent and child
        // views update in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvadex.signin.viewmodel.SignInViewModel vm = mVm;
        // Fields are copied to locals at click time, so the model and bean in effect at the moment
        // of the click are used; sourceId is not checked, as mCallback1 is the one callback here.
        bean.SignQueryBean signqueryBean = mSignqueryBean;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set the click does nothing; a null bean is still passed through.
        if (vmJavaLangObjectNull) {
            vm.onPlayRewardVideo(signqueryBean);
        }
    }
    // dirty flags: 0x1 signqueryBean, 0x2 vm, 0x4 bindings without variables
    public long mDirtyFlags = 0xffffffffffffffffL;
}
