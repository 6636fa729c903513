/*
 * Gets its version data as JSON in its arguments, parses it in initView, and binds it with a
 * ClickProxy whose methods the layout calls. Pressing update disables the button and downloads
 * through DownloadHelper. Each progress value is written into the bean, whose change notification
 * moves the bound progress.
 */
package com.obvadex.common.updatedialog;

import android.os.Bundle;
import android.view.View;

import com.dn.optimize.GsonHelper;
import com.obvadex.adhelperpool.BR;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.R;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.databinding.CommonUpdateDialogBinding;
import com.obvadex.common.download.DownloadHelper;
import com.obvadex.common.download.DownloadListener;

/**
 * The update dialog: the new version's text, "later" (hidden for a forced upgrade) and "update now", which
 * downloads the APK with the progress showing and then opens the system installer.
 */
public class UpdateActivityDialog extends AbstractFragmentDialog<CommonUpdateDialogBinding> {

    public ApplyUpdataBean updataBean;

    public UpdateActivityDialog() {
        // Neither back nor an outside tap closes it; only the buttons do.
        super(false, false);
    }

    public static UpdateActivityDialog newInstance(ApplyUpdataBean updataBean) {
        UpdateActivityDialog dialog = new UpdateActivityDialog();
        Bundle args = new Bundle();
        // Stored as JSON so the whole bean fits in the Bundle without being Parcelable.
        args.putString("updataBean", GsonHelper.getGson().toJson(updataBean));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_update_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // From the arguments, which the system keeps when it makes the dialog again (the screen was recreated).
        updataBean = GsonHelper.getGson().fromJson(requireArguments().getString("updataBean"), ApplyUpdataBean.class);
        dataBinding.tvUpdateDialogTextB.setText(updataBean.upgrade_info);
        dataBinding.setVariable(BR.updataBean, updataBean);
        dataBinding.setVariable(BR.clickProxy, new ClickProxy());
        // Applies the variables now rather than on the next frame, so the views are filled when
        // the dialog first draws.
        dataBinding.executePendingBindings();
    }

    public class ClickProxy {

        public void cancelUpgrade(View view) {
            disMissDialog();
        }

        public void immUpgrade(View view) {
            // Disabled while a download runs, so a second tap cannot start another one.
            dataBinding.btnUpdateSure.setEnabled(false);
            DownloadHelper.download(updataBean.apk_url, updataBean.package_name, new DownloadListener() {
                @Override
                public void updateProgress(int progress) {
                    updataBean.setProgress(progress);
                }

                @Override
                public void downloadComplete(String pkg, String path) {
                    // Sets 100 even when the server sent no length and progress stayed at 0.
                    updataBean.setProgress(100);
                    dataBinding.btnUpdateSure.setEnabled(true);
                    DownloadHelper.installApp(view.getContext(), path);
                    // For a forced upgrade the dialog stays open, leaving the user no way past it
                    // but installing.
                    if (updataBean.force_upgrade != 1) {
                        disMissDialog();
                    }
                }

                @Override
                public void downloadError(String msg) {
                    // Re-enabled so the user can try again; msg is not shown.
                    dataBinding.btnUpdateSure.setEnabled(true);
                }
            });
        }
    }
}
