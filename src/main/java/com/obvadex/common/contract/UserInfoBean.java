package com.obvadex.common.contract;

import android.text.TextUtils;

/**
 * The logged-in user, as device login returns it; token goes with every later request.
 */
public class UserInfoBean extends BaseCustomViewModel {
    public String id;
    public String userName;
    public String headImg;
    public String token;
    public WeChatBean wechatExtra;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public boolean isHeadImageNull() {
        return TextUtils.isEmpty(headImg);
    }

    public WeChatBean getWechatExtra() {
        return wechatExtra;
    }
}
