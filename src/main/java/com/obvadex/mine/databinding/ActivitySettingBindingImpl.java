/*
 * Keeps four views in step with a UserInfoBean: a logo image, a name text, the bean's id in
 * tvUserinfoYaoqingCode, and a bind label chosen from the WeChatBean's openId. setUserInfoBean and
 * the change callbacks only OR input bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads only the bean values they call for, then writes only
 * the views whose masks they hit. The input bits are 0x1 new bean, 0x2 WeChatBean change, 0x4
 * headImg, 0x8 userName and 0x10 invalidateAll; listener slot 0 watches the bean and slot 1 its
 * WeChatBean.
 */
package com.obvadex.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvadex.adhelperpool.BR;
import com.dn.optimize.ImageBindingAdapter;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.contract.WeChatBean;
import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.common.views.CircleImageView;
import com.obvadex.mine.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slots 0 to 4 are absent: 0
        // is the root, and 1 to 4 are the four views executeBindings writes, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.setting_bg, 6);
        sViewsWithIds.put(R.id.rl_userinfo_logo, 7);
        sViewsWithIds.put(R.id.rl_userinfo_name, 8);
        sViewsWithIds.put(R.id.rl_userinfo_id, 9);
        sViewsWithIds.put(R.id.tv_invitation_code, 10);
        sViewsWithIds.put(R.id.rl_userinfo_about, 11);
        sViewsWithIds.put(R.id.rl_userinfo_help, 12);
        sViewsWithIds.put(R.id.rl_userinfo_update, 13);
        sViewsWithIds.put(R.id.update_right_icon, 14);
        sViewsWithIds.put(R.id.rl_userinfo_update_code, 15);
        sViewsWithIds.put(R.id.rl_userinfo_wachat, 16);
        sViewsWithIds.put(R.id.llBackDoor, 17);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, slots 0 to 17, so it must exceed the largest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the bean and 1 for its WeChatBean, the two
        // cases in onFieldChange. Each cast picks a slot by index, so this argument order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[6]
            , (BaseTitleBar) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[14]
            );
        this.ivUserinfoLogo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserinfoName.setTag(null);
        this.tvUserinfoWachat.setTag(null);
        this.tvUserinfoYaoqingCode.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass fills all four views before any bean is set. With a null
        // bean the name and id get null, the logo gets user_logo and the bind label gets
        // mine_must_bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone hits every view mask (0x19, 0x11, 0x13,
                // 0x15), so dropping pending bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.userInfoBean is accepted. Other ids return false and leave the bean unchanged. A
     * non-UserInfoBean passed with BR.userInfoBean fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfoBean == variableId) {
            setUserInfoBean((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoBean(@Nullable UserInfoBean userInfoBean) {
        // Moves the slot-0 listener onto the new bean, so its later property changes reach
        // onChangeUserInfoBean.
        updateRegistration(0, userInfoBean);
        this.mUserInfoBean = userInfoBean;
        synchronized(this) {
            // 0x1 is in every view mask, so a new bean, null included, refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfoBean);
        // Schedules executeBindings instead of running it, so several changes before the next pass
        // share one rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 in setUserInfoBean, 1 in
        // executeBindings. True tells the library the change needs a rebind; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoBean((UserInfoBean) object, fieldId);
            case 1 :
                return onChangeUserInfoBeanGetWechatExtra((WeChatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoBean(UserInfoBean userInfoBean, int fieldId) {
        // BR._all raises 0x1, which every view mask covers, so it refreshes all four views. By the
        // masks, BR.headImg (0x4) only affects the logo, and BR.userName (0x8) only affects the name.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all counts here. It sets 0x2, which among the view masks is only in 0x13, so just
     * the bind label is redone.
     */
    private boolean onChangeUserInfoBeanGetWechatExtra(WeChatBean userInfoBeanGetWechatExtra, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change arriving while views are written sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what a view gets when the bean or its WeChatBean is
        // null.
        String userInfoBeanUserName = null;
        UserInfoBean userInfoBean = mUserInfoBean;
        String userInfoBeanId = null;
        boolean userInfoBeanGetWechatExtraNotNull = false;
        String userInfoBeanGetWechatExtraOpenId = null;
        String tvUserinfoWachatText = null;
        WeChatBean userInfoBeanGetWechatExtra = null;
        Object userInfoBeanHeadImg = null;
        Object ivUserinfoLogoImage = null;
        boolean userInfoBeanIsHeadImageNull = false;
        boolean wechatBound = false;

        // 0x1f covers the five input bits. The bits added below (0x20 and up) exist only in this
        // local copy and steer the second-stage reads.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (userInfoBean != null) {
                        // read UserInfoBean.userName
                        userInfoBeanUserName = userInfoBean.getUserName();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (userInfoBean != null) {
                        // read UserInfoBean.id
                        userInfoBeanId = userInfoBean.getId();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (userInfoBean != null) {
                        // read UserInfoBean.getWechatExtra()
                        userInfoBeanGetWechatExtra = userInfoBean.getWechatExtra();
                    }
                    // Runs whenever this mask is hit, even with a null extra, so slot 1 follows
                    // whichever WeChatBean the bean currently returns.
                    updateRegistration(1, userInfoBeanGetWechatExtra);

                    userInfoBeanGetWechatExtraNotNull = userInfoBeanGetWechatExtra != null;
                    // 0x100: wechat extra present, 0x80: absent
                    if (userInfoBeanGetWechatExtraNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            // Example: a BR.headImg change sets 0x4, which hits 0x15 but not 0x19, 0x11 or 0x13,
            // so only this block and the logo write run.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (userInfoBean != null) {
                        // read UserInfoBean.isHeadImageNull()
                        userInfoBeanIsHeadImageNull = userInfoBean.isHeadImageNull();
                    }
                    // 0x40: head image from the bean, 0x20: default logo
                    if (userInfoBeanIsHeadImageNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
        }
        // 0x40 is set above only when isHeadImageNull() returned true, so getHeadImg is read only
        // in that case.
        if ((dirtyFlags & 0x40L) != 0) {
                if (userInfoBean != null) {
                    // read UserInfoBean.headImg
                    userInfoBeanHeadImg = userInfoBean.getHeadImg();
                }
        }
        // 0x100 is set only for a non-null extra, so openId stays null when the bean has no
        // WeChatBean.
        if ((dirtyFlags & 0x100L) != 0) {
                if (userInfoBeanGetWechatExtra != null) {
                    // read UserInfoBean.getWechatExtra().openId
                    userInfoBeanGetWechatExtraOpenId = userInfoBeanGetWechatExtra.getOpenId();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // By this ternary, isHeadImageNull() true shows the getHeadImg value. False,
                // including a null bean, shows the user_logo drawable.
                ivUserinfoLogoImage = userInfoBeanIsHeadImageNull ? userInfoBeanHeadImg : getDrawableFromResource(ivUserinfoLogo, R.drawable.user_logo);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                tvUserinfoWachatText = userInfoBeanGetWechatExtraNotNull ? userInfoBeanGetWechatExtraOpenId : null;
                // TextUtils.isEmpty is true for null and "", so a missing WeChatBean and a blank
                // openId both give mine_must_bind. The openId itself is replaced by a resource
                // string and never shown.
                wechatBound = !TextUtils.isEmpty(tvUserinfoWachatText);
                if (wechatBound) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read openId empty ? mine_must_bind : mine_bind_tv
                tvUserinfoWachatText = wechatBound ? tvUserinfoWachat.getResources().getString(R.string.mine_bind_tv) : tvUserinfoWachat.getResources().getString(R.string.mine_must_bind);
        }
        // Views are written only after every value is read, and only when their mask is dirty. For
        // example, a BR.userName change sets 0x8, which matches only 0x19, so only the name is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {
            ImageBindingAdapter.setImage(this.ivUserinfoLogo, ivUserinfoLogoImage);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserinfoName, userInfoBeanUserName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserinfoWachat, tvUserinfoWachatText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // No property callback sets a bit for the id, so this text changes only on a new bean
            // (0x1) or invalidateAll (0x10), the two bits in 0x11.
            TextViewBindingAdapter.setText(this.tvUserinfoYaoqingCode, userInfoBeanId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
