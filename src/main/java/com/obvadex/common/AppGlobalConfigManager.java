/*
 * Keeps one shared global config bean and refreshes it from a remote rule endpoint on a repeating
 * timer. getConfig lazily fills the bean from a JSON string in key-value storage, or else uses a
 * default bean, and never returns null. Each fetchConfig callback clears any queued message 0 on
 * the main-thread handler and queues a new one after refreshInterval seconds. Handling that
 * message calls fetchConfig again, so polling continues after each response. A successful response
 * passes through applyConfig to updateConfig, which swaps the bean and tells the listeners whether
 * it changed.
 */
package com.obvadex.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.dn.optimize.ApiRequest;
import com.dn.optimize.BaseRequest;
import com.dn.optimize.BeanCompareUtils;
import com.dn.optimize.GsonHelper;
import com.dn.optimize.AppKv;
import com.dn.optimize.LogUtil;
import com.dn.optimize.RequestFactory;
import com.dn.optimize.RequestOption;
import com.dn.optimize.ResultCallback;
import com.dn.optimize.UrlSigner;
import com.obvadex.common.bean.AppGlobalConfigBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局配置管理类
 */
public class AppGlobalConfigManager {

    public static AppGlobalConfigManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * Cached bean; it is null until the first getConfig or updateConfig call.
     */
    public AppGlobalConfigBean config;

    /**
     * Listeners are appended with no duplicate check, and no remove method is offered, so a
     * listener added twice is told twice.
     */
    public final List<AppGlobalConfigDataUpdateListener> listeners = new ArrayList<>();

    /**
     * 获取配置
     *
     * @return AppGlobalConfigBean
     */
    public AppGlobalConfigBean getConfig() {
        if (config != null) {
            return config;
        }
        // Any storage or parse failure is printed and swallowed, leaving config null so the
        // default bean below is used.
        try {
            String configJson = AppKv.getInstance().getMmkv().decodeString(
                    "app_global_crash_config",
                    (String) null);
            if (configJson != null) {
                config = GsonHelper.getGson().fromJson(configJson, AppGlobalConfigBean.class);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (config == null) {
            config = new AppGlobalConfigBean();
        }
        return config;
    }

    public void addListener(AppGlobalConfigDataUpdateListener listener){
        if(listener!=null){
            listeners.add(listener);
        }
    }

    public final void updateConfig(AppGlobalConfigBean config) {
        // Here getConfig still returns the previous bean, so the comparison must run before the
        // field is overwritten; swapping these two lines would compare the new bean with itself.
        boolean isSame = BeanCompareUtils.isEqual(getConfig(), config, AppGlobalConfigBean.class);
        this.config = config;
        for (AppGlobalConfigDataUpdateListener listener : listeners) {
            if (listener != null) {
                try {
                    // Listeners get true when the new bean differs; a throw from one listener is
                    // printed and the loop goes on to the next.
                    listener.onConfigChanged(!isSame);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public interface AppGlobalConfigDataUpdateListener {
        void onConfigChanged(boolean isUpdate);
    }

    /**
     * Built on the main looper when the class loads; any message it handles, whatever its what
     * value, starts a new fetch.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            fetchConfig();
        }
    };

    public static Handler getHandler() {
        return mainHandler;
    }

    public AppGlobalConfigManager() {

    }

    /**
     * 内部类获取单例对象
     */
    public static final class Holder {
        public static final AppGlobalConfigManager instance = new AppGlobalConfigManager();

        public static AppGlobalConfigManager getInstance() {
            return instance;
        }
    }


    /**
     * 加载远程配置
     */
    public static void fetchConfig() {
        // UrlSigner output is appended to the endpoint, and NO_CACHE asks for no cached response
        // on any fetch.
        ApiRequest request = RequestFactory.get("https://rules.example/rule/v1/calculate/cyqj-appGlobalCrashConfig-prod" + UrlSigner.sign(false));
        request.cacheMode(CacheMode.NO_CACHE);
        BaseRequest baseRequest = (BaseRequest) request;
        baseRequest.addOption(new RequestOption());
        baseRequest.setFlag(false);
        baseRequest.execute(new ResultCallback<AppGlobalConfigBean>() {
            @Override
            public void onSuccess(AppGlobalConfigBean data) {
                // Clearing queued message 0 first keeps at most one refresh pending.
                if (getHandler() != null && getHandler().hasMessages(0)) {
                    getHandler().removeMessages(0);
                }
                // refreshInterval 单位为秒
                int delay = getInstance().getConfig().refreshInterval;
                if (data != null) {
                    delay = data.refreshInterval;
                    applyConfig(getInstance(), data);
                }
                if (getHandler() != null) {
                    getHandler().sendEmptyMessageDelayed(0, delay * 1000);
                }
            }

            @Override
            public void onError(ApiException e) {
                LogUtil.log(e.getCode() + e.getMessage());
                if (getHandler() != null) {
                    if (getHandler().hasMessages(0)) {
                        getHandler().removeMessages(0);
                    }
                    AppGlobalConfigBean tempConfig = getInstance().getConfig();
                    // On failure the last known interval is reused, so a failing endpoint is
                    // retried on the same schedule.
                    getHandler().sendEmptyMessageDelayed(0, tempConfig.refreshInterval * 1000);
                }
            }
        });
    }

    /**
     * 应用配置参数
     */
    public static void applyConfig(AppGlobalConfigManager manager, AppGlobalConfigBean data) {
        manager.updateConfig(data);
    }
}
