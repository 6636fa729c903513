package com.dn.optimize;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.integral.bean.DataBean;
import com.obvadex.integral.bean.IntegralBean;
import com.obvadex.integral.widget.IntegralGetGiftDialog;
import com.obvadex.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * The integral module's state: loads the list of apps to try (into GiftManager and appList) and opens the
 * gift dialog, once the list is there.
 */
public class IntegralManager {

    public static final IntegralManager INSTANCE = new IntegralManager();

    public Context context;
    /** The apps to try, after each load. */
    public final MutableLiveData<List<DataBean>> appList = new MutableLiveData<>();
    /** A gift dialog asked for before the first list arrived. */
    public Runnable pendingDialog;
    /** A list request is on its way. */
    public boolean loading;

    public static IntegralManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void refreshData() {
        loading = true;
        IntegralApi.requestAppList(new ResultCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean bean) {
                loading = false;
                List<DataBean> list = bean == null || bean.appList == null ? new ArrayList<>() : bean.appList;
                GiftManager.getInstance().setGiftList(list);
                appList.setValue(list);
                Runnable pending = pendingDialog;
                pendingDialog = null;
                if (pending != null) {
                    pending.run();
                }
            }

            @Override
            public void onError(ApiException e) {
                loading = false;
                pendingDialog = null;
                LogUtil.log("integralLog", "app list: " + e.getMessage());
            }
        });
    }

    /** Opens the gift dialog; with no app to try, says so when isToast. */
    public void showIntegralDialog(FragmentActivity activity, AbstractFragmentDialog.CancelListener cancelListener, boolean isToast) {
        List<DataBean> gifts = GiftManager.getInstance().getGiftList();
        if (gifts == null) {
            pendingDialog = () -> showIntegralDialog(activity, cancelListener, isToast);
            if (!loading) {
                refreshData();
            }
        } else if (gifts.isEmpty()) {
            if (isToast) {
                ToastUtils.show(activity, "暂无可体验的应用");
            }
        } else {
            IntegralGetGiftDialog.showGiftDialog(activity, cancelListener);
        }
    }
}
