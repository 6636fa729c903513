package com.dn.optimize;

/**
 * The logged-in user's id, registered by the home page once login succeeds.
 */
public class UserInfoManager {
    private static final UserInfoManager INSTANCE = new UserInfoManager();
    public String userId = "";

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
