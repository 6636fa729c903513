/*
 * Fetches the permission-lock flag from the remote config address formed by BASE_CONFIG_URL,
 * PM_CONFIG and UrlSigner.sign, and stores it in PermissionLockHelper. AdMidController reads that
 * flag before it loads a reward video.
 */
package com.obvadex.adhelperpool;

import com.dn.optimize.BaseRequest;
import com.dn.optimize.UrlSigner;
import com.dn.optimize.RequestFactory;
import com.dn.optimize.ResultCallback;
import com.obvadex.adhelperpool.bean.PermissionLockDto;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

public class GetPermissionLock {

    public static void getPermissionLock() {

        BaseRequest api = RequestFactory.get(
                BuildConfig.BASE_CONFIG_URL
                        + BuildConfig.PM_CONFIG
                        + UrlSigner.sign(BuildConfig.DEBUG));

        api.cacheMode(CacheMode.NO_CACHE);
        api.execute(new ResultCallback<PermissionLockDto>() {

            @Override
            public void onSuccess(PermissionLockDto response) {
                // On a null response or an error, the stored lock keeps its previous value.
                if (response != null)
                    PermissionLockHelper.getInstance().setPermissionLock(response.permissionopen);
            }

            @Override
            public void onError(ApiException e) {
            }
        });

    }

}
