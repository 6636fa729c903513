package com.dn.optimize;

import com.obvadex.integral.bean.DataBean;

import java.util.List;

/**
 * The gifts (apps to try) the server last listed for the gift dialog.
 */
public class GiftManager {

    public static final GiftManager INSTANCE = new GiftManager();

    public List<DataBean> giftList;

    public static GiftManager getInstance() {
        return INSTANCE;
    }

    /** The gifts, or null before the first list arrives. */
    public List<DataBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<DataBean> giftList) {
        this.giftList = giftList;
    }

    /** Keeps the gift's progress in the list, should the list have been refreshed meanwhile. */
    public void recordGift(DataBean dataBean) {
        if (giftList == null) {
            return;
        }
        for (int i = 0; i < giftList.size(); i++) {
            if (dataBean.pkg != null && dataBean.pkg.equals(giftList.get(i).pkg)) {
                giftList.set(i, dataBean);
            }
        }
    }
}
