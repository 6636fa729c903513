/*
 * Mutable description of one ad slot: its size, ad type, source, name, id and rendered view,
 * starting out visible.
 */
package com.dn.optimize;

import android.view.View;

import com.common.adsdk.config.AdType;

public class AdSlotInfo {
    public int width;
    public int height;
    public AdType adType;//广告类型
    public String adSource;//广告来源
    public String adName;//广告名称
    public String adId;//广告id
    public View adView;//广告渲染出来的view
    public boolean visible;//当前是否显示状态

    public AdSlotInfo() {
        visible = true;
    }
}
