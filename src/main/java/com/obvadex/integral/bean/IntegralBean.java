/*
 * Top-level response for the integral page: Gson fills appList from app_list, while the nested
 * XWTask and VideoTask objects carry a visibility flag and the video task's texts and counters.
 */
package com.obvadex.integral.bean;

import androidx.annotation.Keep;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Keep stops code shrinking from renaming these fields, which Gson matches by name.
 */
@Keep
public class IntegralBean extends BaseCustomViewModel {

    @SerializedName("app_list")
    public List<DataBean> appList;

    /**
     * 是否显示线玩游戏列表
     */
    public XWTask xianWan;


    public VideoTask videoTask;


    public static class XWTask extends BaseCustomViewModel {
        public boolean isShow;
    }

    public static class VideoTask extends BaseCustomViewModel {
        public String taskText;
        public String rewardText;
        public String countdownText;
        public String btnText;
        public int countdown;
        public int currentTime;
        public int total;
        public int finishCount;
    }
}
