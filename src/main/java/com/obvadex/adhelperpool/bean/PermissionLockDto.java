package com.obvadex.adhelperpool.bean;

/**
 * 权限锁配置: whether reward videos first ask for the phone-state permission.
 */
public class PermissionLockDto {
    public boolean permissionopen;
}
