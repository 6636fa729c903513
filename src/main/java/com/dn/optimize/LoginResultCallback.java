package com.dn.optimize;

/**
 * Told whether a login set a user.
 */
public interface LoginResultCallback {
    void onResult(boolean success);
}
