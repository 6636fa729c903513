package com.obvadex.common.contract;

import androidx.databinding.BaseObservable;

/** TEMP: only so the common binding and mapper compile until the update dialog lands. */
public class ApplyUpdataBean extends BaseObservable {
    public int getProgress() {
        return 0;
    }

    public int getForce_upgrade() {
        return 0;
    }
}
