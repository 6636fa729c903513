/*
 * Serves as a base for the guess dialogs, placing an ad into a container that the subclass
 * provides. loadAd fetches a DrawedBean from AdStartActivity.getTemPage for the guess type and
 * stops if it is null or not marked for display. Type 1 requests a template ad and adds the first
 * returned view to the container. Any other type requests an information ad. Subclasses call
 * loadAd from initView, passing their binding's ad container.
 */
package com.obvadex.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.adsdk.listener.InformationListener;
import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdBannerLoader;
import com.dn.sdk.listener.DnOptimizeAdNativeData;
import com.obvadex.ad.sdk.api.AdView;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.DrawedBean;

import java.util.List;

public abstract class GuessBaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {
    public AdView adView;

    public GuessBaseAdDialog() {
    }

    public GuessBaseAdDialog(boolean cancelable, boolean cancelOnTouchOutside) {
        super(cancelable, cancelOnTouchOutside);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Holds the configuration from the most recent loadAd call. Each call overwrites it, and it is
     * null when getTemPage returned nothing.
     */
    public DrawedBean drawedBean;
    public void loadAd(int guessType, int position, ViewGroup container) {
        // The lookup is keyed by guessType with a fixed second argument of 1; the position
        // parameter is not passed on.
        drawedBean = AdStartActivity.getTemPage(guessType, 1);
        if (drawedBean == null) {
            return;
        }
        if (!drawedBean.isDisplay()) {
            return;
        }
        // Type 1 selects the template-ad path. Every other type, including 0, falls through to the
        // information-ad path.
        if (drawedBean.getType() == 1) {
            //模版
            AdBannerLoader.getInstance().loadTemplateAd("93859", new TemplateListener(){

                @Override
                public void onAdClose() {

                }

                @Override
                public void onAdError(int code, String message) {

                }

                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdExposure() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdLoad(List<View> list) {
                    // The load result is ignored when the list is empty or no container was given.
                    // Only the first returned view is added, so any further views are dropped.
                    if (list == null || list.size() == 0 || container == null) return;
                    container.addView(list.get(0));
                }

                @Override
                public void onAdStatus(int what, Object msg) {

                }
            });
        } else {
            // On this path onAdLoad does not touch the container, so nothing is added to it.
            AdBannerLoader.getInstance().loadInformationAd("93855", new InformationListener() {
                @Override
                public void onAdError(int code, String message) {

                }

                @Override
                public void onAdLoad(List<DnOptimizeAdNativeData> data) {

                }
            });

        }
    }
}
