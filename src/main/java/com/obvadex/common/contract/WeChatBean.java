package com.obvadex.common.contract;

/**
 * The WeChat account bound to the user; openId is empty while none is bound.
 */
public class WeChatBean extends BaseCustomViewModel {
    public String openId;

    public String getOpenId() {
        return openId;
    }
}
