package com.obvadex.common.bean;

/**
 * 全局配置
 */
public class AppGlobalConfigBean {
    /**
     * 刷新间隔，单位为秒 (until the server sends one, a failed fetch is retried after this default)
     */
    public int refreshInterval = 300;
}
