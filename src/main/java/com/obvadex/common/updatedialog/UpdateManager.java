package com.obvadex.common.updatedialog;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.RequestFactory;
import com.dn.optimize.ResultCallback;
import com.dn.optimize.ScreenMetrics;
import com.dn.optimize.ToastUtils;
import com.obvadex.adhelperpool.BuildConfig;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.network.exception.ApiException;

/**
 * Asks the server for the latest version; a newer one than this app's opens the update dialog.
 */
public class UpdateManager {

    public static final String UPGRADE_URL = BuildConfig.LOGIN_URL + "app/v1/upgrade";

    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /** The user's own check: the dialog when there is a newer version, else a toast saying there is none. */
    public void checkUpdate(Activity activity) {
        checkUpdate(activity, true, true, null);
    }

    /**
     * @param showDialog    open the update dialog for a newer version
     * @param toastNoUpdate say so in a toast when there is none
     */
    public void checkUpdate(Activity activity, boolean showDialog, boolean toastNoUpdate, UpdateListener listener) {
        RequestFactory.get(UPGRADE_URL)
                .params("package_name", ScreenMetrics.getPackageName())
                .params("version_code", String.valueOf(ScreenMetrics.getVersionCode()))
                .execute(new ResultCallback<ApplyUpdataBean>() {
                    @Override
                    public void onSuccess(ApplyUpdataBean bean) {
                        boolean newer = bean != null && bean.version_code > ScreenMetrics.getVersionCode();
                        boolean show = newer && showDialog && activity instanceof FragmentActivity && !activity.isFinishing();
                        if (show) {
                            UpdateActivityDialog.newInstance(bean)
                                    .show(((FragmentActivity) activity).getSupportFragmentManager(), "update");
                        } else if (!newer && toastNoUpdate) {
                            ToastUtils.show(activity, "已是最新版本");
                        }
                        if (listener != null) {
                            listener.update(true, show);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (listener != null) {
                            listener.onError(e.getMessage());
                        }
                    }
                });
    }

    public interface UpdateListener {
        void update(boolean isSuccess, boolean isShow);

        void onError(String msg);
    }
}
