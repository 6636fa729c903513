/*
 * Wraps each withdrawal-page request. Each getter makes a fresh MutableLiveData, starts the
 * request through load, and returns the LiveData at once, before any answer arrives. The callbacks
 * post the parsed bean on success, or null on failure, so observers must treat null as the error
 * case. bindWeChat reports through the Mine refresh route or a toast instead of a LiveData.
 * getReward posts -1 on failure. getAmountList hands back IntegralManager's shared appList instead
 * of a LiveData of its own.
 */
package com.dn.optimize;

import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.obvadex.integral.bean.DataBean;
import com.obvadex.mine.bean.IngotsWithDrawBean;
import com.obvadex.mine.bean.NormalWithDrawBean;
import com.obvadex.mine.bean.RecordBean;
import com.obvadex.mine.bean.SpeedWithDrawBean;
import com.obvadex.mine.bean.WithDrawBean;
import com.obvadex.mine.bean.WithDrawCheckBean;
import com.obvadex.mine.bean.WithDrawVideoBean;
import com.obvadex.network.exception.ApiException;

import java.util.List;

import bean.CashInfoBean;

/**
 * Requests of the withdrawal page. As in HomeRepository, each returns a new LiveData that later gets
 * the bean, or null when the request fails.
 */
public class MineModel extends BaseCashModel {

    /**
     * Base path of the withdrawal endpoints; each request appends its own suffix, such as record,
     * check or apply.
     */
    public static final String WITHDRAW = "https://commercial-products-b.example/qa/withdraw/";

    /**
     * Starts request with callback and returns liveData unchanged. The callback must post into
     * that same liveData, which every caller ensures by building both from one local.
     */
    private static <T> MutableLiveData<T> load(BaseRequest<?> request, MutableLiveData<T> liveData, ResultCallback<T> callback) {
        request.execute(callback);
        return liveData;
    }

    /**
     * WeChat sign-in is a stand-in: the server binds the account at once, and the page reloads as
     * on the return from WeChat.
     */
    public void bindWeChat() {
        RequestFactory.post("https://commercial-products-b.example/qa/user/wechat/bind").execute(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // On success the Mine page reloads through the same router route that runs after
                // the gift dialog closes.
                ARouteHelper.build("/mine/refreshMine").invoke();
            }

            @Override
            public void onError(ApiException e) {
                // A failure only shows the server's message as a toast; no state changes.
                ToastUtils.show(AppContextHolder.getContext(), e.getMessage());
            }
        });
    }

    public MutableLiveData<RecordBean> getRecord() {
        MutableLiveData<RecordBean> data = new MutableLiveData<>();
        return load(RequestFactory.get(WITHDRAW + "record"), data, new ResultCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean bean) {
                // postValue can be called from any thread; observers still receive the value on
                // the main thread.
                data.postValue(bean);
            }

            @Override
            public void onError(ApiException e) {
                // Null is the failure signal; observers tell it apart from a loaded record with a
                // null check.
                data.postValue(null);
            }
        });
    }

    public MutableLiveData<CashInfoBean> getCashInfo() {
        MutableLiveData<CashInfoBean> data = new MutableLiveData<>();
        return load(RequestFactory.get("https://service.example/qa/cash/info"), data, new ResultCallback<CashInfoBean>() {
            @Override
            public void onSuccess(CashInfoBean bean) {
                data.postValue(bean);
            }

            @Override
            public void onError(ApiException e) {
                data.postValue(null);
            }
        });
    }

    public MutableLiveData<NormalWithDrawBean> getNormalList() {
        MutableLiveData<NormalWithDrawBean> data = new MutableLiveData<>();
        return load(RequestFactory.get(WITHDRAW + "normal/list"), data, new ResultCallback<NormalWithDrawBean>() {
            @Override
            public void onSuccess(NormalWithDrawBean bean) {
                data.postValue(bean);
            }

            @Override
            public void onError(ApiException e) {
                data.postValue(null);
            }
        });
    }

    public MutableLiveData<SpeedWithDrawBean> getSpeedList() {
        MutableLiveData<SpeedWithDrawBean> data = new MutableLiveData<>();
        return load(RequestFactory.get(WITHDRAW + "speed/list"), data, new ResultCallback<SpeedWithDrawBean>() {
            @Override
            public void onSuccess(SpeedWithDrawBean bean) {
                data.postValue(bean);
            }

            @Override
            public void onError(ApiException e) {
                data.postValue(null);
            }
        });
    }

    public MutableLiveData<IngotsWithDrawBean> getIngotsList() {
        MutableLiveData<IngotsWithDrawBean> data = new MutableLiveData<>();
        return load(RequestFactory.get(WITHDRAW + "yuanbao/list"), data, new ResultCallback<IngotsWithDrawBean>() {
            @Override
            public void onSuccess(IngotsWithDrawBean bean) {
                data.postValue(bean);
            }

            @Override
            public void onError(ApiException e) {
                data.postValue(null);
            }
        });
    }

    public MutableLiveData<WithDrawCheckBean> checkWithdraw(int id, String type) {
        MutableLiveData<WithDrawCheckBean> data = new MutableLiveData<>();
        // Both id and type travel as query parameters; String.valueOf turns id 7 into "7".
        return load(RequestFactory.get(WITHDRAW + "check").params("id", String.valueOf(id)).params("type", type),
                data, new ResultCallback<WithDrawCheckBean>() {
                    @Override
                    public void onSuccess(WithDrawCheckBean bean) {
                        data.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        data.postValue(null);
                    }
                });
    }

    public MutableLiveData<WithDrawVideoBean> checkVideo(int limitCount) {
        MutableLiveData<WithDrawVideoBean> data = new MutableLiveData<>();
        // limitCount is sent as text, so 3 becomes "3".
        return load(RequestFactory.get(WITHDRAW + "video/check").params("limitCount", String.valueOf(limitCount)),
                data, new ResultCallback<WithDrawVideoBean>() {
                    @Override
                    public void onSuccess(WithDrawVideoBean bean) {
                        data.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        data.postValue(null);
                    }
                });
    }

    public MutableLiveData<WithDrawBean> withdraw(int id, String type) {
        MutableLiveData<WithDrawBean> data = new MutableLiveData<>();
        // Sends the same id and type parameters as checkWithdraw, but as a POST to the apply
        // endpoint.
        return load(RequestFactory.post(WITHDRAW + "apply").params("id", String.valueOf(id)).params("type", type),
                data, new ResultCallback<WithDrawBean>() {
                    @Override
                    public void onSuccess(WithDrawBean bean) {
                        data.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Unlike the other getters, a failed apply also toasts the server message
                        // before posting null.
                        ToastUtils.show(AppContextHolder.getContext(), e.getMessage());
                        data.postValue(null);
                    }
                });
    }

    /**
     * The integral apps offered: the integral module's list, reloaded.
     */
    public MutableLiveData<List<DataBean>> getAmountList() {
        // Starts a reload. The returned LiveData is IntegralManager's shared appList, so it may
        // already hold the previous list; it gets the new list only on success, and an error
        // leaves it unchanged.
        IntegralManager.getInstance().refreshData();
        return IntegralManager.getInstance().appList;
    }

    public MutableLiveData<Double> getReward(String adId) {
        MutableLiveData<Double> data = new MutableLiveData<>();
        // The reward for the given ad id, parsed as a Double.
        RequestFactory.get("https://commercial-products-b.example/qa/user/ad/reward").params("adId", adId).execute(new ResultCallback<Double>() {
            @Override
            public void onSuccess(Double reward) {
                data.postValue(reward);
            }

            @Override
            public void onError(ApiException e) {
                // A failure posts -1 rather than null, so observers read a negative value as an
                // error, and a reward of 0 stays distinct from it.
                data.postValue(-1d);
            }
        });
        // Returned before the request answers, like the load-based getters.
        return data;
    }
}
