package com.dn.optimize;

import com.obvadex.integral.bean.DataBean;

/**
 * Passes a gift's new status on to the server.
 */
public class GiftStatusHelper {

    public static void update(DataBean dataBean) {
        IntegralApi.reportStatus(dataBean);
    }
}
