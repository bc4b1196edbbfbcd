/*
 * Holds one set of server-side settings as an immutable Kotlin data class whose fields are filled
 * from JSON by Gson, with the SerializedName annotations matching JSON keys that differ from the
 * property names. Most fields are nullable and carry defaults, which Kotlin applies when the
 * constructor is called without them.
 */
package com.syronor.hidesktop.bean

import com.google.gson.annotations.SerializedName

/**
 * Fields without SerializedName are read from the JSON key equal to the property name, so renaming
 * one changes which key it reads. The constant products give 12*60*60 = 43200 for
 * showVipRetainTime and 3*60*60 = 10800 for activityUpdateInterval. The values country, lang and
 * version have no defaults and must be passed on each direct construction.
 */
data class ConfigBean(
    val country: String?,
    val lang: String?,
    val refreshMiFriend: Int? = 30,
    val mainVipTimeInterval: Int? = 1440,
    /**
     * ==1-开启  ==0-关闭
     */
    val isFilterWallpaper: Int = 0,
    /**
     * 壁纸去广告配置
     * 0 - 开启  1 - 关闭
     */
    val noAds: Int = 0,

    /**
     * 微信号
     */
    val wxChat: String? = null,

    /**
     * 主页统一时间 S
     */
    val splashAdResumeTime: Int? = 10,

    /**
     * 后台拉取platform的日志间隔
     */
    @SerializedName("op_log_interval")
    val opLogInterval: Int? = 15,

    /**
     * 页面跳转太频繁，不弹广告
     */
    val interstitialAdActionTime: Int? = -1,

    val server_cutout: Int? = 1,
    /**
     *==0-toast ==1-notify
     */
    val media_link_type: Int? = 0,
    val adFlowType: Int? = 0, //0-不使用  1-使用
    val adSplashType: Int? = 1, //服务器控制代码对应的开关：0-关闭 1-启用
    val adBannerType: Int? = 1,
    val adRewardType: Int? = 1,
    val adInterType: Int? = 1,


    @SerializedName("interstitial_ad")
    val interstitialAd: String? = "000",
    @SerializedName("interstitial_ad_interval")
    val interstitialAdInterval: Int? = 0,

    @SerializedName("showRemoveAdAfterClickAd")
    val showRemoveAdAfterClickAd: Int? = 1,

    //vip引导页间隔
    @SerializedName("iapPage0penCountLimit")
    val showVipRetainOffset: Int? = 0,

    //vip引导页时间
    @SerializedName("iapRetainPopupInterval")
    val showVipRetainTime: Int? = 12 * 60 * 60,

    //悬浮广告 更新时间
    @SerializedName("activityUpdateTime")
    val activityUpdateTime: Long = 0,
    //悬浮广告 更新间隔
    @SerializedName("activityUpdateInterval")
    val activityUpdateInterval: Long = 3 * 60 * 60,
    @SerializedName("adType")
    val adType: Int = 0,  //0: google  1: csj + google

    // ==1-打开云控日志上传查询
    @SerializedName("log_id")
    val log_id: String? = null,

    //云控群号配置
    @SerializedName("set_qq_group")
    val qqGroup: String? = null,

    //设置穿山甲平台关闭按钮  ==1-关闭  ==0-打开
    @SerializedName("show_cjs_close")
    val showCsjClose: String? = null,

    //设置穿山甲广告 ==2-开启  ==0-暂停
    @SerializedName("show_cjs_ad")
    val showCsjAd: String? = null,

    val version: Version?,

    //==1-客服功能开启  ==0-客服功能关闭
    val isVipCustomerService: Int? = 0,

    //压屏 计数器，每多少次打开app需要弹一次压屏
    val interstitia_os_count: Int? = 10,
    //压屏 计时器，每隔多长时间需要弹一次压屏
    val interstitia_os_interval: Int? = 30,

    //Google压屏 计数器，每多少次打开app需要弹一次压屏
    val interstitia_googlel_count: Int? = 6,
    //Google压屏 计时器，每隔多长时间需要弹一次压屏
    val interstitial_google_interval: Int? = 30,

    //评分功能开启
    val starSupport: Int? = 1
) {
    // Only a subset of the fields is printed
    override fun toString(): String {
        // This override replaces only the generated toString. The generated equals, hashCode and
        // copy still cover every constructor property. The version value is printed through its
        // own toString.
        return "ConfigBean(country=$country, lang=$lang, refreshMiFriend=$refreshMiFriend, " +
                "isFilterWallpaper=$isFilterWallpaper, noAds=$noAds, wxChat=$wxChat, version=$version)"
    }
}
