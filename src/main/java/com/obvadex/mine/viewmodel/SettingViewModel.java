/*
 * View model for the settings screen: initModel creates a SettingModel and registers itself as its
 * listener, after which bindWeChat and getUserInfoData forward to that model. When a load finishes
 * it ignores the data it is given and binds the current user info held by LoginHelp into the
 * stored binding.
 */
package com.obvadex.mine.viewmodel;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.obvadex.adhelperpool.BR;
import com.dn.optimize.LoadRequest;
import com.dn.optimize.SettingModel;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.LoginHelp;

/**
 * 个人设置的ViewModel
 */
public class SettingViewModel extends MvmBaseViewModel<Object, SettingModel> implements IModelListener {

    public Context context;
    public ViewDataBinding viewDataBinding;

    /**
     * 绑定的xml
     */
    public void setDataBinDing(ViewDataBinding viewDataBinding) {
        this.viewDataBinding = viewDataBinding;
    }


    /**
     * Must run before bindWeChat or getUserInfoData; until then model is null and both do nothing.
     */
    @Override
    public void initModel(Context context) {
        this.context = context;
        model = new SettingModel();
        model.register(this);
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    /**
     * 绑定微信
     */
    public void bindWeChat() {
        if (model != null) {
            model.bindWeChat();
        }
    }

    /**
     * 获取用户信息
     */
    public void getUserInfoData() {
        if (model != null) {
            model.getUserInfo();
        }
    }

    public void onComplete() {
    }

    @Override
    public void onLoadFail(LoadRequest request, String msg) {

    }

    @Override
    public void onLoadFinish(LoadRequest request, Object data) {
        //界面上加载数据使用 dataBinding
        if (viewDataBinding != null && LoginHelp.getInstance().getUserInfoBean() != null) {
            viewDataBinding.setVariable(BR.userInfoBean, LoginHelp.getInstance().getUserInfoBean());
        }
    }
}
