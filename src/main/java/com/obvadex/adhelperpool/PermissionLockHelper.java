package com.obvadex.adhelperpool;

/**
 * Process-wide holder of the permission lock from the server's permission config; off until it arrives.
 */
public class PermissionLockHelper {

    public boolean permissionLock;

    public static class Holder {
        public static PermissionLockHelper INSTANCE = new PermissionLockHelper();
    }

    public static PermissionLockHelper getInstance() {
        return Holder.INSTANCE;
    }

    public boolean getPermissionLock() {
        return permissionLock;
    }

    public void setPermissionLock(boolean permissionLock) {
        this.permissionLock = permissionLock;
    }
}
