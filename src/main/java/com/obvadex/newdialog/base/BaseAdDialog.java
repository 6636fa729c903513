/*
 * Base for fragment ad dialogs. Callers set display text, sizes and ad data through chained
 * setters, and subclasses read those fields when they bind their layouts. A second set of setters
 * marks the dialog headed. onCreateView then remaps those values into the ordinary fields through
 * applyHeadedTexts before the superclass builds the view, and loads two close-button delays from
 * the key-value store. Subclasses then call hideThenShowWithDelay and loadTemplateAd or
 * dispatchAdAction, which use those delays to stagger the close button against the template ad.
 */
package com.obvadex.newdialog.base;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdAction;
import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.AdDataHolder;
import com.dn.optimize.AppKv;
import com.dn.optimize.ScreenAdapter;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;

import java.util.List;

/**
 * T is the layout's data-binding type, passed through to AbstractFragmentDialog. Subclasses supply
 * the layout and view setup, and this class adds the shared fields and ad helpers.
 */
public abstract class BaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {


    public boolean showClose;
    public String dialogTag;
    public String title;
    public String subtitle;
    public String content;
    public String description;
    public String buttonText;
    public int imageRes;
    public int animType;
    public int dialogStyle;
    public int subType;
    public int position;
    /**
     * Starts as an empty string, so getStatusText returns null only after an explicit
     * setStatusText(null).
     */
    public String statusText = "";
    public boolean cancelable;
    public int margin;
    public int padding;
    public int maxCount;
    public int maxLines;
    public int loadTimeout;
    /**
     * Written by setAdData, setOnClickListener and setListener; only setListener also marks the
     * dialog headed.
     */
    public AdDataHolder adData;
    /**
     * Milliseconds that hideThenShowWithDelay keeps the close button invisible. It stays 0 until
     * onCreateView reads the stored value.
     */
    public int closeBtnDelayTime = 0;
    public String adSlot;
    /**
     * Milliseconds between the close button appearing and the template ad being inserted. onAdLoad
     * resets it to 0 when the close button is already visible.
     */
    public int closeBtnAndAdDiffTime = 0;

    public BaseAdDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseAdDialog setAdData(AdDataHolder adData) {
        this.adData = adData;
        return this;
    }

    public BaseAdDialog setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public BaseAdDialog setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public BaseAdDialog setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public BaseAdDialog setLoadTimeout(int loadTimeout) {
        this.loadTimeout = loadTimeout;
        return this;
    }

    /**
     * Leaves the superclass defaults in place; the framework recreates fragments through a public
     * no-argument constructor.
     */
    public BaseAdDialog() {
    }

    public BaseAdDialog(boolean cancelable, boolean showClose) {
        super(cancelable, showClose);
    }

    public BaseAdDialog setSubType(int subType) {
        this.subType = subType;
        return this;
    }

    public BaseAdDialog setAnimType(int animType) {
        this.animType = animType;
        return this;
    }

    public BaseAdDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BaseAdDialog setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public BaseAdDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public BaseAdDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    public BaseAdDialog setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public BaseAdDialog setImageRes(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    public BaseAdDialog setAdSlot(String adSlot) {
        this.adSlot = adSlot;
        return this;
    }

    public String getAdSlot() {
        return adSlot;
    }

    /**
     * Accepts and discards its argument so that call chains stay unbroken.
     */
    public BaseAdDialog setIgnored(String ignored) {
        return this;
    }

    public BaseAdDialog setDialogCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public BaseAdDialog setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public BaseAdDialog setPosition(int position) {
        this.position = position;
        return this;
    }

    public BaseAdDialog setOnClickListener(AdDataHolder adData) {
        this.adData = adData;
        return this;
    }

    /*
     * The callers' second vocabulary (Home, Task): there "title" is the heading, "content" or the reward text
     * the main line and "tip" the third line. applyHeadedTexts turns it into the fields the templates read.
     */
    public boolean headed;
    public String tip;
    public String rewardText;
    public String titleColor;
    public String confirmText;
    public String cancelText;
    public int titleSize;
    public int titleStyle;
    public int contentSize;

    /**
     * Setting adData here also marks the dialog headed. setTip, setTitleColor, setTitleStyle,
     * setTitleSize, setContentSize, setConfirmText and setCancelText do not set the flag, so their
     * values are remapped only when setListener, setAdAction or setRewardText was also called.
     */
    public BaseAdDialog setListener(AdDataHolder adData) {
        this.adData = adData;
        headed = true;
        return this;
    }

    /**
     * Stores its argument in animType and marks the dialog headed; it triggers no ad load.
     */
    public BaseAdDialog setAdAction(int animType) {
        this.animType = animType;
        headed = true;
        return this;
    }

    public BaseAdDialog setRewardText(String rewardText) {
        this.rewardText = rewardText;
        headed = true;
        return this;
    }

    /**
     * Writes position like setPosition and leaves the headed flag unchanged.
     */
    public BaseAdDialog setTaskType(int position) {
        this.position = position;
        return this;
    }

    public BaseAdDialog setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    /**
     * Alias that stores the colour string in titleColor.
     */
    public BaseAdDialog setTextColor(String textColor) {
        return setTitleColor(textColor);
    }

    public BaseAdDialog setTitleStyle(int titleStyle) {
        this.titleStyle = titleStyle;
        return this;
    }

    public BaseAdDialog setTitleSize(int titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    /** No template colours its main line, so like setIgnored this only chains. */
    public BaseAdDialog setContentColor(String contentColor) {
        return this;
    }

    public BaseAdDialog setContentSize(int contentSize) {
        this.contentSize = contentSize;
        return this;
    }

    public BaseAdDialog setTip(String tip) {
        this.tip = tip;
        return this;
    }

    public BaseAdDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public BaseAdDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /** Heading, main line and third line of the second vocabulary, with their styles and button labels. */
    public void applyHeadedTexts() {
        if (!headed) {
            return;
        }
        // Clearing the flag makes later calls no-ops. Without it, a second call would shift the
        // already remapped title into subtitle and overwrite content again.
        headed = false;
        subtitle = title;
        // Example: title "Daily", rewardText null, content "+50", tip "Tap" gives subtitle
        // "Daily", title "+50", content "Tap". A non-null rewardText wins over content.
        title = rewardText != null ? rewardText : content;
        content = tip;
        description = confirmText != null ? confirmText : buttonText;
        // The remaining headed values travel in existing fields: cancelText in adSlot, titleColor
        // in buttonText, titleSize in imageRes, titleStyle in maxLines and contentSize in margin.
        // A subclass must read them from those fields.
        adSlot = cancelText;
        buttonText = titleColor;
        imageRes = titleSize;
        maxLines = titleStyle;
        margin = contentSize;
    }

    /**
     * Static, so a single timestamp is shared by every dialog in the process.
     */
    public static long lastClickTime;

    /**
     * Returns true when less than 1000 ms have passed since the last accepted click. Example:
     * clicks at 5000, 5600 and 6100 ms give false, true, false, because the 600 ms gap is rejected
     * and the 6100 ms click is measured against 5000.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < 1000) { // 1s内不允许快速点击
            return true;
        }
        // Only accepted clicks move the timestamp, so a burst of rejected clicks cannot keep
        // extending the block.
        lastClickTime = time;
        return false;
    }


    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getDialogStyle() {
        return dialogStyle;
    }

    public int getSubType() {
        return subType;
    }

    public int getPosition() {
        return position;
    }

    public int getAnimType() {
        return animType;
    }


    public boolean isShowClose() {
        return showClose;
    }

    public String getDialogTag() {
        return dialogTag;
    }

    public boolean isDialogCancelable() {
        return cancelable;
    }

    public int getMargin() {
        return margin;
    }

    public int getPadding() {
        return padding;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public String getStatusText() {
        return statusText;
    }

    public int getLoadTimeout() {
        return loadTimeout;
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Screen adaptation runs before the superclass inflates the layout, so the inflated views
        // use the adapted metrics.
        ScreenAdapter.adapt(getContext(), 414.0F);
        // Remapping before super.onCreateView ensures the fields already hold their final values
        // while the view is built.
        applyHeadedTexts();
        // Both delays default to 0 when no value is stored, which makes the close button and ad
        // appear without delay.
        closeBtnAndAdDiffTime = AppKv.getInstance().getMmkv().decodeInt("key_closebtn_and_ad_diff_time", 0);
        closeBtnDelayTime = AppKv.getInstance().getMmkv().decodeInt("key_closebtn_delay_time", 0);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void loadInterstitial() {
        // Passes a null listener, so nothing in this class reacts to the interstitial's result.
        AdBannerLoader.getInstance().loadAd(getActivity(), "93874", null);

    }

    /**
     * All three views may be null; each step checks the one it touches. The delays read here must
     * already have been loaded by onCreateView.
     */
    public void loadTemplateAd(ViewGroup rlAdDiv, ViewGroup rlAdDivBg, ImageView dialogCloseBtn) {
        AdBannerLoader.getInstance().loadAd("93859", new TemplateListener() {


            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdExposure() {
            }


            @Override
            public void onAdError(int code, String msg) {

            }

            @Override
            public void onAdLoad(@Nullable List<View> views) {
                // The subclass hook runs first, before any null or empty check, so it also sees a
                // null or empty list.
                onAdViewsLoaded(views);
                // If the close button is already showing, the ad is inserted immediately rather
                // than after the stored gap.
                if (dialogCloseBtn != null && dialogCloseBtn.getVisibility() == View.VISIBLE) {
                    setCloseBtnAndAdDiffTime(0);
                }
                // The close button is revealed even when the load returns no views, but only when
                // a background container was passed.
                if (dialogCloseBtn != null && rlAdDivBg != null) {
                    dialogCloseBtn.setVisibility(View.VISIBLE);
                }
                if (views == null || views.size() == 0) {
                    return;
                }
                if (rlAdDiv != null) {
                    // Only the first view is added. The delay is read at post time, after any
                    // reset above: with a gap of 500 the button shows now and the ad 500 ms later.
                    rlAdDiv.postDelayed(() -> rlAdDiv.addView(views.get(0)), getCloseBtnAndAdDiffTime());
                }
                if (rlAdDivBg != null) {
                    // The background shares the ad's delay, so container and ad appear together.
                    rlAdDivBg.postDelayed(() -> rlAdDivBg.setVisibility(View.VISIBLE), getCloseBtnAndAdDiffTime());
                }
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdStatus(int i, Object extra) {

            }
        });
    }

    /**
     * No-op hook called with the raw loaded list before any layout changes.
     */
    public void onAdViewsLoaded(List<View> list) {

    }

    /**
     * Action values other than INTERSTITIAL and TEMPLATE do nothing.
     */
    public void dispatchAdAction(int action, ViewGroup rlAdDiv, ViewGroup rlAdDivBg, ImageView dialogCloseBtn) {
        if (action == AdAction.INTERSTITIAL) {
            loadInterstitial();
        } else if (action == AdAction.TEMPLATE) {
            loadTemplateAd(rlAdDiv, rlAdDivBg, dialogCloseBtn);
        }
    }

    public void hideThenShowWithDelay(ImageView imageView) {
        if (imageView != null) {
            // INVISIBLE keeps the button's layout space, so the dialog does not shift when it
            // reappears. A delay of 0 still defers the reveal to a later pass of the message
            // queue.
            imageView.setVisibility(View.INVISIBLE);
            imageView.postDelayed(() -> imageView.setVisibility(View.VISIBLE), getCloseBtnDelayTime());
        }
    }

    public void setTextStyle(TextView tv, int style) {
        // 0 to 3 map to normal, bold, italic and bold italic. Any other value leaves the current
        // typeface untouched.
        switch (style) {
            case 0:
                tv.setTypeface(null, Typeface.NORMAL);
                break;
            case 1:
                tv.setTypeface(null, Typeface.BOLD);
                break;
            case 2:
                tv.setTypeface(null, Typeface.ITALIC);
                break;
            case 3:
                tv.setTypeface(null, Typeface.BOLD_ITALIC);
                break;
        }
    }

    public int getCloseBtnDelayTime() {
        return closeBtnDelayTime;
    }

    public int getCloseBtnAndAdDiffTime() {
        return closeBtnAndAdDiffTime;
    }

    public void setCloseBtnAndAdDiffTime(int closeBtnAndAdDiffTime) {
        this.closeBtnAndAdDiffTime = closeBtnAndAdDiffTime;
    }

}
