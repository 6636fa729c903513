/*
 * Fetches home-screen data from HTTP endpoints. Each method builds a request with RequestFactory,
 * turns caching off and returns a new MutableLiveData at once, which its ResultCallback fills
 * later. On success the parsed bean is posted; on any ApiException null is posted, so observers
 * must read null as failure. Methods that send a body first build it as a JSON object string; if
 * that throws, the request still goes out with an empty body. Calls share no state, so each call
 * makes its own request and its own LiveData.
 */
package com.dn.optimize;

import androidx.lifecycle.MutableLiveData;

import bean.IngotsReportBean;
import bean.SignQueryBean;
import bean.UserAdInfoBean;

import com.obvadex.home.bean.HomeBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import org.json.JSONObject;

public class HomeRepository extends BaseCashModel {


    /**
     * Sends the answer as a JSON POST body; for example, answerValue "B" gives a body with answer
     * set to "B".
     */
    public MutableLiveData<com.obvadex.home.bean.HomeAnswerBean> requestAnswer(String answerValue) {
        // Starts empty so that a failure in the JSON building below still leaves a string to send.
        String requestBody = "";
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put("answer", answerValue);
            requestBody = requestJson.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The caller gets this before the response arrives. postValue lets the callback fill it
        // from any thread, and observers see the value on the main thread.
        MutableLiveData<com.obvadex.home.bean.HomeAnswerBean> liveData = new MutableLiveData<>();
        RequestFactory.post("https://api.example/qa/home/answer")
                .jsonBody(requestBody)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ResultCallback<com.obvadex.home.bean.HomeAnswerBean>() {
                    @Override
                    public void onSuccess(com.obvadex.home.bean.HomeAnswerBean bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        // The error details are dropped here; null is the only failure signal the
                        // caller receives.
                        liveData.postValue(null);
                    }
                });

        return liveData;
    }

    /**
     * Plain GET with no parameters and no body.
     */
    public MutableLiveData<HomeBean> requestHomeList() {

        MutableLiveData<HomeBean> liveData = new MutableLiveData<>();
        RequestFactory.get("https://api.example/qa/home/list")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ResultCallback<HomeBean>() {
                    @Override
                    public void onSuccess(HomeBean bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        liveData.postValue(null);
                    }
                });
        return liveData;
    }

    public MutableLiveData<UserAdInfoBean> requestUserAdInfo(String reqId) {
        // Tells the server whether a reqId came with the call: "" gives "no_reqid" and "abc" gives
        // "is_reqid". A null reqId throws NullPointerException here, before any request is made.
        String requestType = reqId.isEmpty() ? "no_reqid" : "is_reqid";
        MutableLiveData<UserAdInfoBean> liveData = new MutableLiveData<>();
        // reqId is sent as a parameter even when empty, together with the reqType derived above.
        RequestFactory.get("https://api.example/qa/user/ad/info")
                .cacheMode(CacheMode.NO_CACHE)
                .params("reqId", reqId)
                .params("reqType", requestType)
                .execute(new ResultCallback<UserAdInfoBean>() {
                    @Override
                    public void onSuccess(UserAdInfoBean bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        liveData.postValue(null);
                    }
                });
        return liveData;
    }

    /**
     * 是否是新人
     */
    public MutableLiveData<com.obvadex.home.bean.NewComerShowBean> requestNewcomerShow() {
        // POST with no body; the server decides the newcomer state from the request alone.
        MutableLiveData<com.obvadex.home.bean.NewComerShowBean> liveData = new MutableLiveData<>();
        RequestFactory.post("https://api.example/qa/home/getNewcomer")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ResultCallback<com.obvadex.home.bean.NewComerShowBean>() {
                    @Override
                    public void onSuccess(com.obvadex.home.bean.NewComerShowBean bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        liveData.postValue(null);
                    }
                });
        return liveData;

    }


    /**
     * 浮层(消息通知)
     */
    public MutableLiveData<com.obvadex.home.bean.HomeNotifyBean> requestNotify() {
        // POST with no body, same shape as requestNewcomerShow.
        MutableLiveData<com.obvadex.home.bean.HomeNotifyBean> liveData = new MutableLiveData<>();
        RequestFactory.post("https://api.example/qa/home/notify")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ResultCallback<com.obvadex.home.bean.HomeNotifyBean>() {
                    @Override
                    public void onSuccess(com.obvadex.home.bean.HomeNotifyBean bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        liveData.postValue(null);
                    }
                });

        return liveData;
    }

    /**
     * 金币任务
     */
    public MutableLiveData<com.obvadex.home.bean.IngotsTaskBean> requestIngotsTask() {
        // GET with no parameters; the response is an IngotsTaskBean for the gold task list.
        MutableLiveData<com.obvadex.home.bean.IngotsTaskBean> liveData = new MutableLiveData<>();
        RequestFactory.get("https://api.example/qa/cash/yuanbao/task")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ResultCallback<com.obvadex.home.bean.IngotsTaskBean>() {
                    @Override
                    public void onSuccess(com.obvadex.home.bean.IngotsTaskBean bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        liveData.postValue(null);
                    }
                });

        return liveData;
    }

    public MutableLiveData<SignQueryBean> requestSignQuery() {
        MutableLiveData<SignQueryBean> liveData = new MutableLiveData<>();
        // This request goes to a different host from every other method in the class.
        RequestFactory.get("https://sign.example/xtasks/sign/query")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ResultCallback<SignQueryBean>() {
                    @Override
                    public void onSuccess(SignQueryBean bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        liveData.postValue(null);
                    }
                });

        return liveData;
    }

    /**
     * 领取金币上报
     */
    public MutableLiveData<IngotsReportBean> requestIngotsReport(String reqId) {
        // Reports the reward by reqId only; for example, reqId "r1" gives a body with reqId set to
        // "r1".
        String requestBody = "";
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put("reqId", reqId);
            requestBody = requestJson.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        MutableLiveData<IngotsReportBean> liveData = new MutableLiveData<>();
        RequestFactory.post("https://api.example/qa/cash/yuanbao/report")
                .jsonBody(requestBody)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ResultCallback<IngotsReportBean>() {
                    @Override
                    public void onSuccess(IngotsReportBean bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        liveData.postValue(null);
                    }
                });

        return liveData;
    }

    /**
     * 新人
     */

    public MutableLiveData<com.obvadex.home.bean.NewComerBean> requestNewcomer() {
        MutableLiveData<com.obvadex.home.bean.NewComerBean> liveData = new MutableLiveData<>();
        // POST with no body. It uses a different path from requestNewcomerShow and parses a
        // NewComerBean.
        RequestFactory.post("https://api.example/qa/home/newcomer")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ResultCallback<com.obvadex.home.bean.NewComerBean>() {
                    @Override
                    public void onSuccess(com.obvadex.home.bean.NewComerBean bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        liveData.postValue(null);
                    }
                });
        return liveData;
    }

    /**
     * 复活
     *
     * @param revival true 代表复活，false 代表不复活
     */
    public MutableLiveData<com.obvadex.home.bean.AnswerRevivalBean> requestRevival(boolean revival) {
        String requestBody = "";
        try {
            JSONObject requestJson = new JSONObject();
            // Sent as a JSON boolean; for example, true gives a body with isRevival set to true.
            requestJson.put("isRevival", revival);
            requestBody = requestJson.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        MutableLiveData<com.obvadex.home.bean.AnswerRevivalBean> liveData = new MutableLiveData<>();
        RequestFactory.post("https://api.example/qa/home/revival")
                .jsonBody(requestBody)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ResultCallback<com.obvadex.home.bean.AnswerRevivalBean>() {
                    @Override
                    public void onSuccess(com.obvadex.home.bean.AnswerRevivalBean bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        liveData.postValue(null);
                    }
                });

        return liveData;
    }

    /**
     * 去拿翻倍
     */
    public MutableLiveData<com.obvadex.home.bean.AnswerDouleBean> requestDouble(int answerId, String reqId) {
        String requestBody = "";
        try {
            JSONObject requestJson = new JSONObject();
            // answerId is sent as a JSON number and reqId as a string; for example, 7 and "r1"
            // give a body with both keys set to those values.
            requestJson.put("answerId", answerId);
            requestJson.put("reqId", reqId);
            requestBody = requestJson.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        MutableLiveData<com.obvadex.home.bean.AnswerDouleBean> liveData = new MutableLiveData<>();
        // If the JSON building above failed, the double request is still sent, with an empty body.
        RequestFactory.post("https://api.example/qa/home/double")
                .jsonBody(requestBody)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ResultCallback<com.obvadex.home.bean.AnswerDouleBean>() {
                    @Override
                    public void onSuccess(com.obvadex.home.bean.AnswerDouleBean bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        liveData.postValue(null);
                    }
                });

        return liveData;
    }
}
