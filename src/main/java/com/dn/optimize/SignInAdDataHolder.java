package com.dn.optimize;

import com.obvadex.signin.viewmodel.SignInViewModel;

/**
 * The sign-in award dialog's buttons: confirm ("翻倍") plays the video that doubles today's sign-in, with the
 * week as last queried (signed, not yet doubled).
 */
public class SignInAdDataHolder implements AdDataHolder {

    public final SignInViewModel viewModel;

    public SignInAdDataHolder(SignInViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConfirm(String dialogId, int position) {
        viewModel.onPlayRewardVideo(viewModel.getSignQueryBeanMLD().getValue());
    }

    @Override
    public void onCancel(String dialogId, int position) {
    }
}
