/*
 * Holds one app entry of the integral task list, filled by Gson with the SerializedName
 * annotations mapping JSON keys such as text, icon, state and score onto differently named fields.
 * The constructor builds the same entry by hand, and toString writes most fields back under their
 * JSON key names.
 */
package com.obvadex.integral.bean;

import androidx.annotation.NonNull;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

/**
 * 积分应用数据
 */
public class DataBean extends BaseCustomViewModel {

    /**
     * "req_id": "远程请求id",
     * "name": "应用名称",
     * "pkg": "应用包名",
     * "download_url": "下载地址",
     * "deep_link": "深链",
     * "state": 状态,
     * "icon": "应用icon",
     * "type": 单应用类型
     * "source": 来源
     * "desc": "单应用描述",
     * "text": "标题"
     */

    public DataBean() {

    }

    /**
     * Parameters follow the JSON key names; status, source and money keep their default of 0.
     */
    public DataBean(String req_id, int type, String text, String desc, String pkg, String name, String icon, String download_url, String deep_link) {
        this.type = type;
        this.title = text;
        this.desc = desc;
        this.pkg = pkg;
        this.name = name;
        this.appIcon = icon;
        this.downloadUrl = download_url;
        this.deepLink = deep_link;
        this.reqId = req_id;
    }

    /**
     * When Gson builds the object through the no-argument constructor, deepLink starts as an empty
     * string and keeps it if the JSON has no deep_link key, while the other string fields stay
     * null.
     */
    @SerializedName("req_id")
    public String reqId;
    /**
     * 类型
     */
    public int type;
    /**
     * 标题
     */
    @SerializedName("text")
    public String title;
    /**
     * 描述
     */
    public String desc;
    /**
     * 包名
     */
    public String pkg;
    /**
     * app名称
     */
    public String name;
    /**
     * app图标
     */
    @SerializedName("icon")
    public String appIcon;
    /**
     * 下载地址
     */
    @SerializedName("download_url")
    public String downloadUrl;
    /**
     * 深链
     */
    @SerializedName("deep_link")
    public String deepLink = "";

    /**
     * Read from the JSON key state, not status.
     */
    @SerializedName("state")
    public int status;
    /**
     * 记录任务的来源
     */
    public int source;

    /**
     * 积分奖励
     */
    @SerializedName("score")
    public double money;

    @NonNull
    @Override
    public String toString() {
        // Builds a JSON-shaped string by concatenation: string fields are wrapped in quotes as
        // they are, numbers are written bare, and money is not included.
        return "{" +
                "\"req_id\":\"" + reqId + '\"' +
                ", \"name\":\"" + name + '\"' +
                ", \"pkg\":\"" + pkg + '\"' +
                ", \"download_url\":\"" + downloadUrl + '\"' +
                ", \"deep_link\":\"" + deepLink + '\"' +
                ", \"state\":" + status +
                ", \"icon\":\"" + appIcon + '\"' +
                ", \"type\":" + type +
                ", \"source\":" + source +
                ", \"desc\":\"" + desc + '\"' +
                ", \"text\":\"" + title + '\"' +
                '}';
    }
}
