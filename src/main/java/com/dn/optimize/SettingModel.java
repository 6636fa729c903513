package com.dn.optimize;

import com.obvadex.base.model.IModelListener;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.exception.ApiException;

/**
 * Settings requests. The user info is handed to LoginHelp, then the registered listener hears of it.
 */
public class SettingModel {

    public IModelListener listener;

    public void register(IModelListener listener) {
        this.listener = listener;
    }

    /**
     * WeChat sign-in is a stand-in: the server binds the account at once; the user info is then
     * reloaded so the page shows the binding.
     */
    public void bindWeChat() {
        RequestFactory.post("https://commercial-products-b.example/qa/user/wechat/bind").execute(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                getUserInfo();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(AppContextHolder.getContext(), e.getMessage());
            }
        });
    }

    public void getUserInfo() {
        RequestFactory.get("https://commercial-products-b.example/qa/user/info").execute(new ResultCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean user) {
                UserInfoBean old = LoginHelp.getInstance().getUserInfoBean();
                user.token = old == null ? null : old.token;
                LoginHelp.getInstance().setUserInfoBean(user);
                if (listener != null) {
                    listener.onLoadFinish(new LoadRequest(), user);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (listener != null) {
                    listener.onLoadFail(new LoadRequest(), e.getMessage());
                }
            }
        });
    }
}
