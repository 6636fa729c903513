package com.obvadex.adhelperpool.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the reward dialog pages: binds the content view, then sets up the page and its reward video.
 */
public abstract class PmBaseDialogBaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initView();
        loadRewardVideo();
    }

    public abstract void setDataBinding();

    public abstract void initView();

    public abstract void loadRewardVideo();
}
