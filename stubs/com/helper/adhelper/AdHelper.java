package com.helper.adhelper;

import com.common.adsdk.AdSdk;
import com.common.adsdk.listener.RewardVideoListener;
import com.dn.optimize.RequestFactory;
import com.dn.optimize.ResultCallback;
import com.helper.adhelper.listener.VideoEventListener;
import com.obvadex.network.exception.ApiException;

/**
 * Plain stand-in for the ad helper's reward video (com.helper.adhelper, not served): the SDK's video, and when its
 * reward is verified, the helper's report of it (POST monetization.example/ad/v1/report, through the app's network
 * layer with the user's token). The amount the report answers reaches onReportResult before the listener hears
 * of the verification and the close, which wait for the answer (what the app does on either reads the amount);
 * an unverified video reports nothing.
 */
public final class AdHelper {

    private static final String REPORT_URL = "https://monetization.example/ad/v1/report";

    private AdHelper() {
    }

    public static void showRewardVideo(VideoEventListener listener) {
        AdSdk.showRewardVideo(new RewardVideoListener() {
            boolean reporting;
            boolean closed;

            @Override
            public void onAdLoad() {
                listener.onAdLoad();
            }

            @Override
            public void onAdStatus(int statusCode, Object status) {
                listener.onAdStatus(statusCode, status);
            }

            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdVideoClick() {
                listener.onAdVideoClick();
            }

            @Override
            public void onAdClose() {
                if (reporting) {
                    closed = true; // heard once the report is answered
                } else {
                    listener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                listener.onVideoComplete();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                if (!rewardVerify) {
                    listener.onRewardVerify(false);
                    return;
                }
                reporting = true;
                RequestFactory.post(REPORT_URL).execute(new ResultCallback<Double>() {
                    @Override
                    public void onSuccess(Double amount) {
                        listener.onReportResult(amount);
                        done();
                    }

                    @Override
                    public void onError(ApiException e) {
                        done();
                    }
                });
            }

            /** The verification and a close that came meanwhile, after the report's answer. */
            private void done() {
                reporting = false;
                listener.onRewardVerify(true);
                if (closed) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onVideoCached() {
                listener.onVideoCached();
            }

            @Override
            public void onAdError(int code, String message) {
                listener.onAdError(code, message);
            }
        });
    }
}
