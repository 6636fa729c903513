/*
 * Singleton that makes reward-video loading depend on the READ_PHONE_STATE permission.
 * loadRewardVideo stores the activity. When PermissionLockHelper's lock is set, it asks
 * PermissionRequester for the permission and runs the callback from the Runnable it passes;
 * otherwise it calls the callback at once. ifCanLoadAd reads a permission result for request code
 * 10024.
 */
package com.obvadex.adhelperpool;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.dn.optimize.PermissionRequester;
import com.obvadex.adhelperpool.imp.ResultCallBack;

public class AdMidController {

    public String[] permissionList = new String[]{Manifest.permission.READ_PHONE_STATE};

    public Activity baseActivity;


    public static class Holder {
        /**
         * Holder idiom: INSTANCE is created when Holder is first loaded, that is, on the first
         * getInstance call.
         */
        public static AdMidController INSTANCE = new AdMidController();
    }

    public static AdMidController getInstance() {
        return Holder.INSTANCE;
    }

    public boolean ifCanLoadAd(int requestCode, @NonNull String permissions[]
            , @NonNull int[] grantResults) {
        // True only for code 10024 when no result is PERMISSION_DENIED and the first permission is
        // READ_PHONE_STATE. An empty grantResults counts as all granted, so the permissions check
        // alone then decides.
        if (requestCode == 10024
                && hasAllPermissionsGranted(grantResults)) {
            if (permissions.length != 0 && permissions[0].equals(Manifest.permission.READ_PHONE_STATE)) {
                return true;
            }
        }
        return false;
    }

    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    public int type;
    public int reward;
    public int taskId;
    public String onEventData;

    public void loadRewardVideo(Activity mActivity, final ResultCallBack resultCallBack) {
        if (mActivity == null) return;
        this.baseActivity = mActivity;
        this.type = type;
        this.reward = reward;
        this.taskId = taskId;
        this.onEventData = onEventData;

        // With the lock set, the callback runs only through the Runnable handed to the requester.
        if (PermissionLockHelper.getInstance().getPermissionLock()) {
            PermissionRequester.INSTANCE.requestPermissions(mActivity, permissionList, new Runnable() {
                @Override
                public void run() {
                    if (resultCallBack != null) {
                        resultCallBack.loadRewardVideo();
                    }
                }
            });
        } else {
            if (resultCallBack != null) resultCallBack.loadRewardVideo();
        }
    }
}
