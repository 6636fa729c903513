/*
 * Exposes the points component to other modules through ARouter: the router creates this provider
 * by its path and calls init, which hands the context to IntegralManager, and the other methods
 * are reached by string routes. Dialog and refresh calls are passed straight on to IntegralManager
 * or IntegralGoldRewardDialog. The app list is fetched through IntegralApi and handed back as
 * LiveData that is filled in later.
 */
package com.obvadex.integral.provider;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.dn.drouter.annotation.DNMethodRoute;
import com.dn.optimize.IntegralApi;
import com.dn.optimize.IntegralManager;
import com.dn.optimize.LogUtil;
import com.dn.optimize.ResultCallback;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.integral.bean.IntegralBean;
import com.obvadex.integral.widget.IntegralGoldRewardDialog;
import com.obvadex.network.exception.ApiException;

/**
 * <p>Description: 积分组件对外服务</p>
 */
@Keep
@Route(path = "/integerProvider/integral")
public class IntegralProvider implements IProvider {

    /**
     * 初始化
     */
    @Override
    public void init(Context context) {
        LogUtil.log("integralLog", "init");
        // ARouter calls init when the provider is first obtained, so IntegralManager has its
        // context before any routed method that relies on it runs.
        IntegralManager.getInstance().init(context);

    }

    /**
     * 积分组件预加载
     */
    @DNMethodRoute("/integerProvider/PreGetNetWork")
    public void preListData() {
        // Preloads by asking IntegralManager to refresh, so a later dialog or list can use data
        // that is already fetched.
        IntegralManager.getInstance().refreshData();
    }

    /**
     * 显示积分领取弹窗
     */
    @DNMethodRoute("com.obvadex.integral.provider.IntegralProvider.showIntegralDialog")
    public void showIntegralDialog(FragmentActivity context, AbstractFragmentDialog.CancelListener cancelListener, boolean isToast) {
        IntegralManager.getInstance().showIntegralDialog(context, cancelListener, isToast);
    }

    /**
     * 显示领取金币的弹窗
     *
     * @param amount  获取的金币数
     */
    @DNMethodRoute("com.obvadex.integral.provider.IntegralProvider.showGoldRewardDialog")
    public void showGoldRewardDialog(FragmentActivity context, int amount) {
        IntegralGoldRewardDialog.showGoldReward(context, amount);
    }

    /**
     * 显示奖励弹窗
     */
    @DNMethodRoute("com.obvadex.integral.provider.IntegralProvider.showRewardDialog")
    public void showRewardDialog(FragmentActivity context, int rewardType, int amount) {
        // The arguments are passed in a different order than the route takes them: amount comes
        // before rewardType in the dialog call.
        IntegralGoldRewardDialog.showGoldRewardWithType(context, amount, rewardType);
    }

    /**
     * 获取广告列表
     */
    @DNMethodRoute("com.obvadex.integral.provider.IntegralProvider.getListApp")
    public MutableLiveData<IntegralBean> getListApp(FragmentActivity context) {
        // The LiveData is returned empty before the request finishes. Observers get the list when
        // it arrives, or null on any ApiException, so they must treat null as a failed load.
        MutableLiveData<IntegralBean> liveData = new MutableLiveData<>();
        IntegralApi.requestAppList(new ResultCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean integralBean) {
                // postValue may be called from any thread, and the value is delivered to observers
                // on the main thread.
                liveData.postValue(integralBean);
            }

            @Override
            public void onError(ApiException e) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

}
