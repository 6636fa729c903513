package com.obvadex.login;

import com.dn.optimize.AppKv;
import com.dn.optimize.IModuleInit;
import com.dn.optimize.LogUtil;
import com.dn.optimize.RequestFactory;
import com.dn.optimize.ResultCallback;
import com.google.gson.JsonObject;
import com.obvadex.adhelperpool.BuildConfig;
import com.obvadex.base.base.BaseApplication;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.tencent.mmkv.MMKV;

import java.util.UUID;

/**
 * The login module's start-up step: logs this device in (an id made once and kept in the key-value store)
 * and hands the server's user to LoginHelp. Runs in onInitLow, after the common module set up the store.
 */
public class LoginModuleInit implements IModuleInit {

    public static final String KEY_DEVICE_ID = "key_device_id";

    @Override
    public boolean onInitAhead(BaseApplication application) {
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        MMKV kv = AppKv.getInstance().getMmkv();
        String deviceId = kv.decodeString(KEY_DEVICE_ID);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            kv.encode(KEY_DEVICE_ID, deviceId);
        }
        JsonObject body = new JsonObject();
        body.addProperty("deviceId", deviceId);
        RequestFactory.post(BuildConfig.LOGIN_URL + "login/device")
                .a(body.toString())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ResultCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean user) {
                        RequestFactory.setToken(user.token);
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
