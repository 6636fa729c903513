package com.dn.optimize;

import com.obvadex.mine.viewmodel.MineViewModel;

/**
 * Buttons of the "not enough ingots" dialog: confirm plays the ingot reward video, whose close
 * shows the ingot award dialog; cancel only closes.
 */
public class IngotsDialogListener implements AdDataHolder {

    public final MineViewModel viewModel;

    public IngotsDialogListener(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConfirm(String dialogId, int position) {
        viewModel.onPlayRewardVideo(5376001, null);
    }

    @Override
    public void onCancel(String dialogId, int position) {
    }
}
