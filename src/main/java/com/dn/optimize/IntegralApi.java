package com.dn.optimize;

import com.obvadex.adhelperpool.BuildConfig;
import com.obvadex.integral.bean.DataBean;
import com.obvadex.integral.bean.IntegralBean;
import com.obvadex.network.exception.ApiException;

/**
 * The integral server: the list of apps to try for a reward, and each app's status (1 click, 2 download,
 * 3 downloaded, 4 installed, 5 opened; the server credits the reward on the first 5).
 */
public class IntegralApi {

    public static final String APP_LIST_URL = BuildConfig.HTTP_INSTEGRAL_LINE + "integral/v1/app/list";
    public static final String STATUS_URL = BuildConfig.HTTP_INSTEGRAL_LINE + "integral/v1/app/status";

    public static void requestAppList(ResultCallback<IntegralBean> callback) {
        RequestFactory.get(APP_LIST_URL).execute(callback);
    }

    /** Sends the app's bean with its new status; nothing reads the answer. */
    public static void reportStatus(DataBean dataBean) {
        RequestFactory.post(STATUS_URL).jsonBody(dataBean.toString()).execute(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(ApiException e) {
                LogUtil.log("integralLog", "reportStatus " + dataBean.pkg + ": " + e.getMessage());
            }
        });
    }
}
