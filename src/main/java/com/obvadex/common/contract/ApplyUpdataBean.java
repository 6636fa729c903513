package com.obvadex.common.contract;

import androidx.databinding.Bindable;

import com.obvadex.adhelperpool.BR;

/**
 * The server's latest version of the app, and the download progress that the update dialog shows.
 */
public class ApplyUpdataBean extends BaseCustomViewModel {

    public String apk_url;
    public String upgrade_info;
    public int version_code;
    public String package_name;
    public String channel;
    public int force_upgrade;
    public int progress;

    @Bindable
    public int getForce_upgrade() {
        return force_upgrade;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }
}
