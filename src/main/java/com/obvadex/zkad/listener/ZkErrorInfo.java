/*
 * Defines fixed error codes and message texts for ad loading and display failures, as constants in
 * two nested interfaces. Codes are ints in one interface and messages are Chinese strings in the
 * other. Nothing in the code ties a code to a message, so callers must pair them themselves. Some
 * message names match a code name, and others end in INFO.
 */
package com.obvadex.zkad.listener;

/**
 * 广告上层封装，对一些异常一些常见封装
 */
public interface ZkErrorInfo {

    /**
     * Fields in an interface are implicitly public static final, so these codes are compile-time
     * constants copied into callers. Changing a value means recompiling the classes that use it.
     * The values run from 10001 to 10016 with no gaps or repeats. Nothing enforces uniqueness, so
     * a new code should take an unused value such as 10017.
     */
    interface AdErrorCode {
        int SDKVERSIONERROR = 10001;
        int SERVERRETURNERROR = 10002;
        /**
         * VIEWISNULL pairs by meaning with the message VIEWISNULLINFO, which is a String rather
         * than another int.
         */
        int VIEWISNULL = 10003;
        int ACTIVITYNULL = 10004;
        /**
         * The same simple name SERVERDATANULL is a String in AdErrorMsg, so code that implements
         * or imports both interfaces must qualify which one it means.
         */
        int SERVERDATANULL = 10005;
        /**
         * NETWORKFAIL likewise also exists as a String in AdErrorMsg, which describes an HTTP
         * status other than 200 or 201.
         */
        int NETWORKFAIL = 10006;
        int DOWNREWARDVIDEOFAIL = 10007;
        /**
         * 此时应该加载激励视频数据失败
         */
        int REWARDVIDEONOTCACHESUCCESS = 10008;
        /**
         * 服务器返回的数据Data的List集合对象为 null
         */
        int SERVERDATALISTNULL = 10009;
        /**
         * 调用showRewardAd之前必须在调用OnLoad回调之后
         */
        int CALLSHOWREWARDAFTERONLOAD = 10010;

        /**
         * 激励视频存在，但是播放出错
         */
        int REWARDVIDEOPLAYERROR = 10011;
        /**
         * 视频资源为空，无法播放出来视频广告
         */
        int VIDEOSOURCEERROR = 10012;
        /**
         * 传入的参数异常
         */
        int PARMSERROR = 10013;
        /**
         * 广告展示View的区域不可见
         */
        int VIEWISNOTVISIBLE = 10014;
        /**
         * 资源错误
         */
        int RESOURCEERROR = 10015;
        /**
         * 信息流自渲染不支持视频
         */
        int FEEDNOTVIDEO = 10016;
    }

    /**
     * These String constants are inlined into callers at compile time, just like the codes above.
     * Editing a text therefore takes effect in other classes only after they are recompiled.
     */
    interface AdErrorMsg {
        /**
         * SDK 服务器返回数据为空
         */
        String SERVERRETURNERRORINFO = "SDK 服务器返回数据为空";

        /**
         * 该接口传入的View为空
         */
        String VIEWISNULLINFO = "该接口传入的View为空";

        /**
         * 广告展示View的区域不可见
         */
        String VIEWISNOTVISIBLEINFO = "广告展示View的区域不可见";

        /**
         * 广告数据返回为空
         */
        String SERVERDATANULL = "暂时获取服务器返回的广告数据为空!";

        /**
         * 暂时无法获取服务器返回的数据，请稍后再试!
         **/
        String SERVERDATAERRORINFO = "暂时无法获取服务器返回的数据，请稍后再试!";
        /**
         * 下载过程中发生了未知异常，所以下载失败
         **/
        String DOWNLOADNEXCEPTION = "下载过程中发生了未知异常，所以下载失败";
        /**
         * 下载的apk的文件大小为0
         */
        String DOWNLOADNAPKSIZEIS0 = "下载的apk的文件大小为0";

        /**
         * 激励视频暂时没有请求到数据或者还未缓存成功请稍后再试！
         */
        String REWARDVIDEONOTUCCESSINFO = "激励视频暂时没有请求到数据或者还未缓存成功请稍后再试！";

        /**
         * 请求下载返回的响应码不是206，所以下载失败
         **/
        String DOWNLOADNRESPONECODE = "请求下载返回的响应码不是206，所以下载失败";

        /**
         * 网络没有连接上，所以下载失败
         **/
        String DOWNLOADNETWORKFAIL = "网络没有连接上，所以下载失败";
        /**
         * 服务器返回的开屏对象为null
         */
        String SPLASHOBJECT ="服务器返回的开屏对象为null";
        /**
         * 激励视频资源出现错误
         */
        String REWARDVIDEOPLAYERROR = "激励视频资源出现错误";

        /**
         * 请在开屏预加载回调 onLoadSuccess 之后调用 onShow 的方法
         **/
        String CALLSHOWMASTPRELOADSUCCESS = "请在开屏预加载回调onLoadSuccess之后调用onshow的方法";

        /**
         * 调用激励视频 showRewardAd 方法应该在 onload 之后进行
         **/
        String CALLSHOWREWARDAFTERONLOAD = "调用激励视频showRewardAd方法应该在onload之后进行";

        /**
         * 广告传入的参数宽高错误
         */
        String PARMSERRORINFO = "广告传入的参数宽错误";

        /**
         * 开屏广告的视频资源获取出现错误
         */
        String SPLASHVIDEOERRORINFO = "开屏广告的视频资源获取出现错误";

        /**
         * 开屏广告的开屏对象Open_screen_video为空
         */
        String OPENSCREENVIDEONULL = "开屏广告Open_screen_video对象获取为null";

        /**
         * 开屏广告的图片Url获取出现错误
         */
        String SPLASHERRORINFO = "开屏广告的图片Url获取出现错误";

        /**
         * 展示广告的容器布局不能设置为Visible或者Gone
         */
        String VIEWINVISIBLE = "展示广告的容器布局不能设置为Visible或者Gone";

        /**
         * 网络连接失败！
         */
        String NETWORKFAILINFO = "网络连接失败！";
        /**
         * Http响应结果码不等于200或者201
         */
        String NETWORKFAIL = "Http响应结果码不等于200或者201";
        /**
         * 信息流自渲染不支持视频
         */
        String FEEDNOTVIDEO = "信息流自渲染不支持视频";
    }
}
