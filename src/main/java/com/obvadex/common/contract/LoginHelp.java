/*
 * Singleton holding the current user. Setting a user calls an optional result callback with
 * whether the user is non-null, then posts the user to a LiveData.
 */
package com.obvadex.common.contract;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dn.optimize.LoginResultCallback;

public class LoginHelp {
    public UserInfoBean userInfoBean;
    public MutableLiveData<UserInfoBean> loginLiveData = new MutableLiveData<>();

    public static LoginHelp getInstance() {
        return Holder.instance;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public boolean isLoggedOut(){
        // A user counts as logged out when absent, when the id is empty, or when the id equals
        // "0"; any other id counts as logged in.
        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getId()) || userInfoBean.getId().equals("0")){
            return true;
        }else {
            return false;
        }

    }

    public MutableLiveData<UserInfoBean> loginSuccess(){
        return loginLiveData;
    }

    public LoginResultCallback mCallBack;

    public void setResultCallBack(LoginResultCallback callback){
        mCallBack = callback;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        if (mCallBack != null){
            mCallBack.onResult(this.userInfoBean != null);
        }
        // postValue works off the main thread, and observers receive the value later, after the
        // callback has already fired.
        loginLiveData.postValue(userInfoBean);
    }

    public static final class Holder {
        public static LoginHelp instance = new LoginHelp();
    }
}
