/*
 * Base for data-bound fragment dialogs that can fill a container with a template ad. loadAd caches
 * the window height, then requests the ad and places the first returned view into the given
 * container. The constructors pass their arguments, if any, up to AbstractFragmentDialog.
 */
package com.obvadex.dialog.skin;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.ScreenMetrics;
import com.obvadex.ad.sdk.api.AdView;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.DrawedBean;

import java.util.List;

public abstract class SkinBaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {

    public AdView adView;

    public DrawedBean drawedBean;

    public SkinBaseAdDialog() {
        super();
    }

    /**
     * Only onAdLoad does any work. On an error, or if no view is returned, the container is left
     * as it was. A null container is tolerated by skipping the add.
     */
    public void loadAd(final ViewGroup adContainer) {
        //缓存信息流屏幕高度
        int height = ScreenMetrics.getWindowHeight(getActivity());
        ScreenMetrics.cacheScreenSize(getContext(), height);
        //加载模板广告
        AdBannerLoader.getInstance().load("93859", new TemplateListener() {
            @Override
            public void onAdStatus(int adType, Object adObject) {

            }

            @Override
            public void onAdLoad(List<View> list) {
                if (list != null && list.size() != 0) {
                    View view = list.get(0);
                    if(adContainer != null) {
                        adContainer.addView(view);
                    }
                }
            }

            @Override
            public void onAdError(int code, String msg) {

            }

            @Override
            public void onAdExposure() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The two flags are handed unchanged to AbstractFragmentDialog, which decides how cancelling
     * is applied.
     */
    public SkinBaseAdDialog(boolean cancelable, boolean cancelOnTouchOutside) {
        super(cancelable, cancelOnTouchOutside);
    }

}
