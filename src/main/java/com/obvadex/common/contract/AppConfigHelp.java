/*
 * Singleton holder of the app config bean that mirrors each new bean into a LiveData, so observers
 * receive every update.
 */
package com.obvadex.common.contract;

import androidx.lifecycle.MutableLiveData;

public class AppConfigHelp {
    public AppconfigBean appconfigBean;

    public MutableLiveData<AppconfigBean> mutableLiveData = new MutableLiveData<>();

    public static AppConfigHelp getInstance() {
        return Holder.instance;
    }

    public static final class Holder {
        public static AppConfigHelp instance = new AppConfigHelp();
    }

    public MutableLiveData<AppconfigBean> getAppconfig() {
        return mutableLiveData;
    }

    public AppconfigBean getAppconfigBean() {
        return appconfigBean;
    }

    public void setAppconfigBean(AppconfigBean appconfigBean) {
        this.appconfigBean = appconfigBean;
        // LiveData setValue must be called on the main thread; after it returns, the field and the
        // LiveData hold the same bean.
        mutableLiveData.setValue(appconfigBean);
    }
}
