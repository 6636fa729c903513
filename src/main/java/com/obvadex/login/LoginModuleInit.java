package com.obvadex.login;

import com.dn.optimize.ScreenMetrics;
import com.dn.optimize.IModuleInit;
import com.dn.optimize.LogUtil;
import com.dn.optimize.RequestFactory;
import com.dn.optimize.ResultCallback;
import com.dn.optimize.SpHelper;
import com.google.gson.JsonObject;
import com.obvadex.adhelperpool.BuildConfig;
import com.obvadex.base.base.BaseApplication;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;


/**
 * The login module's start-up step: logs this device in (its install id, ScreenMetrics.getSuuid)
 * and hands the server's user to LoginHelp; the back door shows the id kept under "userId". Runs in onInitLow, after the common module set up the store.
 */
public class LoginModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        JsonObject body = new JsonObject();
        body.addProperty("deviceId", ScreenMetrics.getSuuid());
        RequestFactory.post(BuildConfig.LOGIN_URL + "login/device")
                .jsonBody(body.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ResultCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean user) {
                        RequestFactory.setToken(user.token);
                        SpHelper.putString("userId", user.getId());
                        LoginHelp.getInstance().setUserInfoBean(user);
                    }

                    @Override
                    public void onError(ApiException e) {
                        LogUtil.log(e.getCode() + e.getMessage());
                    }
                });
        return false;
    }
}
