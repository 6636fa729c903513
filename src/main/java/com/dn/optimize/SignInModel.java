package com.dn.optimize;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bean.SignQueryBean;

import com.obvadex.signin.bean.SignInBean;

/**
 * The sign-in week's requests: the week, today's sign-in and its doubling. Each returns a new LiveData that
 * later gets the bean, or null on an error.
 */
public class SignInModel extends BaseCashModel {

    public static final String SIGN_URL = "https://sign.example/xtasks/sign/";

    public LiveData<SignQueryBean> getSignQueryData() {
        return load(RequestFactory.get(SIGN_URL + "query"), SignQueryBean.class);
    }

    public MutableLiveData<SignInBean> getSignInData() {
        return load(RequestFactory.post(SIGN_URL + "in"), SignInBean.class);
    }

    public MutableLiveData<SignInBean> getSignDoubleData() {
        return load(RequestFactory.post(SIGN_URL + "double"), SignInBean.class);
    }
}
