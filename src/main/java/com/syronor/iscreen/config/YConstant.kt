/*
 * Holds app-wide constants plus small helpers that read device info, build and channel flags, and
 * counters kept in preferences through YSPUtil. Many flags are exposed twice: a property whose JVM
 * getter is renamed with @get:JvmName, and a function with the plain getter name. The rename is
 * needed because an unrenamed getter would have the same JVM signature as that function. The
 * retention and remove-ad counters are written by the autoAdd* methods and read by
 * showRetainVipDialog and showRemoveAdAfterClickAd. The cache and widget lists are single shared
 * mutable instances that live as long as the process.
 */
package com.syronor.iscreen.config

import core.DeviceInfoUtils
import com.syronor.iscreen.util.YLanguageUtil
import android.net.Uri
import app.core.AesCipherUtils
import app.core.AppStringResolver
import app.core.DeviceAppIntents
import app.core.EmulatorDetector
import app.core.LanguageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.CalendarQuote
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.CopyWritingBean
import com.syronor.hidesktop.bean.InteractStatusItem
import com.syronor.hidesktop.bean.SelectWidgetBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.utils.YSPUtil

/**
 * description ： 全局常量
 */
object YConstant {

    const val SIGN_APP_NAME = "an_wdzm"
    const val SIGN_APP_PLATFORM = "android"
    /**
     * These two values are computed once, when the object is first touched, and then stay fixed
     * for the process.
     */
    val SIGN_APP_OS = DeviceInfoUtils.getSystemVersion()
    const val SIGN_APP_VERSION_CODE = 1 //App versionCode
    val SIGN_APP_VERSION_NAME = "1.0" // App versionName
    val SIGN_APP_SOURCE = "huawei"
    const val SIGN_APP_SALT_KEY = "YOUR_SALT_KEY" //加密的key
    /**
     * The brand and board are joined with a hyphen, giving a value of the form brand-board.
     */
    val SIGN_APP_DEVICE = DeviceInfoUtils.getDeviceBrand() + "-" + DeviceInfoUtils.getDeviceBoand() //设备型号，如：OPPO R9m-R100



    val API_VIP_SID = "1000"
    /**
     * 1000 * 60 * 2 = 120000 ms, which is two minutes.
     */
    const val SPLASH_TIME_INTERVAL = 1000 * 60 * 2 //开屏时间间隔
    const val MAX_AMOUNT_WALLPAPER = 200 //最多保存的壁纸数量

    const val AI_WALLPAPER_CAT_ID = "100386"  //AI壁纸id
    const val URL_AI_AGREEMENT = "https://docs.example/article/default/detail?id=431" //AI作画协议
    const val URL_AGREEMENT = "https://docs.example/article/default/detail?id=430"  //用户协议
    const val URL_PRIVACY ="https://docs.example/article/default/detail?id=429" //隐私协议


    const val API_LOCAL_1151 = "http://203.0.113.10:1151/"
    const val API_ONLINE = "https://api.example/"
    /**
     * Every caller of API_HOST follows this alias, so pointing it at API_LOCAL_1151 moves all of
     * them together.
     */
    const val API_HOST = API_ONLINE
    const val API_ONLINE_LIST = "https://list.example/"


    //当前应用的语言（或系统语言）标签，没有时为空串
    @get:JvmName("languageTag")
    val language: String
        get() = YLanguageUtil.getAppliedLanguageOrSystem()?.toLanguageTag() ?: ""

    /**
     * Each prefix ends with a hyphen, so it matches only the start of a longer tag such as
     * zh-Hans-CN. It does not equal a bare tag.
     */
    const val LANGUAGE_ZH = "zh-Hans-"
    const val LANGUAGE_ENGLISH = "en-"
    const val LANGUAGE_ZH_FAN = "zh-Hant-"



    /**
     * The style argument is never read. Only type picks the name, and any type not listed returns
     * an empty string.
     */
    fun getWidgetNameByTypeStyle(type: Int, style: Int = 0): String {
        return when (type) {
            90 -> "灯光画"
            25 -> "表盘"
            1 -> "照片"
            17 -> "风扇"
            else -> ""
        }
    }

    /**
     * The getter of language is renamed to languageTag, which leaves the JVM name getLanguage free
     * for this function.
     */
    fun getLanguage(): String = language

    const val SIGN_APP_NAME_BY_APP = SIGN_APP_NAME

    /** 友盟 AppKey：代码中没有给出，占位 */
    val APP_KEY_UEMENG = "YOUR_UMENG_APP_KEY"
    /** Giphy SDK key：代码中没有给出，占位 */
    val GIPHY_SDK_KEY = "YOUR_GIPHY_SDK_KEY"

    /** 渠道（APK 多渠道信息或 manifest CHANNEL） */
    @get:JvmName("channel")
    val getChannel: String
        get() = DeviceAppIntents.getChannel()

    /**
     * Without the JvmName rename, the getter of getChannel would compile to getGetChannel and
     * clash with this function.
     */
    fun getGetChannel(): String = getChannel

    /** 友盟渠道，同安装包渠道 */
    @JvmStatic
    val UM_CHANGEL: String
        get() = DeviceAppIntents.getChannel()

    /** 首次安装时间（秒），取不到时为 0 */
    val INSTALL_TIME: Long
        get() = (DeviceAppIntents.getFirstInstallTime() ?: 0L) / 1000

    /**
     * Returns epoch milliseconds, while INSTALL_TIME is in seconds, so divide by 1000 before
     * comparing the two.
     */
    fun getCurrentTime(): Long = System.currentTimeMillis()

    //---------------------- 会员 / 广告 ----------------------

    /** 是否会员：LiveConfig.mVipUser（启动时取自 LocalDataSourceImpl.isVip()），未设置时为非会员 */
    @get:JvmName("isVipUser")
    val isVip: Boolean
        get() = LiveConfig.mVipUser.value == true

    /**
     * The getter is renamed to isVipUser, which avoids a clash with this isVip().
     */
    fun isVip(): Boolean = isVip

    /** 兑换码会员是否仍在有效期内：REDEEM_VIP_EXPIRE 存的是加密后的到期时间（秒） */
    @get:JvmName("isRedeemVipValid")
    val isRedeemVipExpire: Boolean
        get() {
            // A missing or empty saved value means there is no redeemed membership.
            val saved = YSPUtil.get(YSPUtil.REDEEM_VIP_EXPIRE, "")
            if (saved.isNullOrEmpty()) return false
            // If decryption fails or the plain text is not a number, the result is false rather
            // than an exception.
            val expire = AesCipherUtils.decrypt(saved)?.toLongOrNull() ?: return false
            // The stored value is in seconds and is scaled to ms before comparing. For example, a
            // stored 100 becomes 100000 ms and stays valid only while the current time is below
            // that.
            return expire * 1000 > System.currentTimeMillis()
        }

    fun isRedeemVipExpire(): Boolean = isRedeemVipExpire

    /** 该位置是否无广告（100 开屏, 102 信息流, 103 激励视频（看广告解锁，默认）, 104 横幅） */
    fun isWithoutAd(type: Int = 103): Boolean = AdHelper.isWithoutAd(type)

    /** 天气是否仅限会员：代码中没有服务端开关，限制保持开启 */
    private const val LIMIT_WEATHER_VIP = true

    /**
     * The flag is fixed at true, so isStaticWeatherVip always reduces to returning staticVip.
     */
    @get:JvmName("isLimitWeatherVipOn")
    val isLimitWeatherVip: Boolean
        get() = LIMIT_WEATHER_VIP

    fun isLimitWeatherVip(): Boolean = isLimitWeatherVip

    /**
     * 固定会员样式是否仍为会员：组件样式只在天气限会员时上锁，其他条目按原值
     */
    fun isStaticWeatherVip(staticVip: Boolean, isWidgetStyle: Boolean = true): Boolean {
        // A non-widget entry keeps staticVip as it is. A widget style keeps it only while weather
        // is limited to members, and staticVip false always gives false.
        return staticVip && (!isWidgetStyle || isLimitWeatherVip)
    }

    /** 会员页打开一次，计数加一 */
    fun autoAddRetainVipTime() {
        // A missing count starts at 0. showRetainVipDialog compares this count against
        // SP_RETAIN_VIP_OFFSET.
        val amount = YSPUtil.get(YSPUtil.SP_RETAIN_VIP_AMOUNT, 0) ?: 0
        YSPUtil.put(YSPUtil.SP_RETAIN_VIP_AMOUNT, amount + 1)
    }

    /**
     * 是否展示会员挽留弹窗：非会员，会员页打开次数超过 SP_RETAIN_VIP_OFFSET，
     * 且距上次展示已过 SP_RETAIN_VIP_TIME 秒；展示时记下本次时间
     */
    fun showRetainVipDialog(): Boolean {
        if (isVip) return false
        val amount = YSPUtil.get(YSPUtil.SP_RETAIN_VIP_AMOUNT, 0) ?: 0
        val offset = YSPUtil.get(YSPUtil.SP_RETAIN_VIP_OFFSET, 0) ?: 0
        // The count must be strictly greater than the offset. With offset 3, the dialog can first
        // show on the 4th open.
        if (amount <= offset) return false
        // The default is 60 * 60 * 12 = 43200 s, which is 12 hours, turned into ms here to compare
        // with currentTimeMillis.
        val interval = (YSPUtil.get(YSPUtil.SP_RETAIN_VIP_TIME, 60 * 60 * 12) ?: 60 * 60 * 12) * 1000L
        // A missing last time is 0, so the first call that passes the count check also passes the
        // interval check.
        val last = YSPUtil.get(YSPUtil.SP_RETAIN_VIP_LAST_TIME, 0L) ?: 0L
        val now = System.currentTimeMillis()
        if (now - last < interval) return false
        // The time is stored only when the method returns true. Each true result therefore starts
        // a new wait, so call it only when the dialog will actually be shown.
        YSPUtil.put(YSPUtil.SP_RETAIN_VIP_LAST_TIME, now)
        return true
    }

    /** 开屏广告被点击一次，计数加一 */
    fun autoAddSpShowRemoveAdTime() {
        // This counter is the one read by showRemoveAdAfterClickAd.
        val time = YSPUtil.get(YSPUtil.SP_SHOW_REMOVE_AD_TIME, 0) ?: 0
        YSPUtil.put(YSPUtil.SP_SHOW_REMOVE_AD_TIME, time + 1)
    }

    /**
     * 点击广告返回后是否展示去广告弹窗：非会员，且点击次数为
     * SP_SHOW_REMOVE_AD_AFTER_CLICK_AD（服务端下发，默认 1，0 为关闭）的整数倍
     */
    fun showRemoveAdAfterClickAd(): Boolean {
        if (isVip) return false
        val every = YSPUtil.get(YSPUtil.SP_SHOW_REMOVE_AD_AFTER_CLICK_AD, 1) ?: 1
        // A zero or negative setting turns the dialog off, and this check also keeps the modulo
        // below from dividing by zero.
        if (every <= 0) return false
        val time = YSPUtil.get(YSPUtil.SP_SHOW_REMOVE_AD_TIME, 0) ?: 0
        // With every = 3, counts 3, 6 and 9 give true. A count of 0 gives false even though 0 % 3
        // == 0.
        return time > 0 && time % every == 0
    }

    //---------------------- 语言 / 地区 / 设备 ----------------------

    @get:JvmName("isEnglishLanguage")
    val isEnglish: Boolean
        get() = LanguageUtils.isEnglish()

    fun isEnglish(): Boolean = isEnglish

    /** 是否为繁体中文 */
    @get:JvmName("isZhFanLanguage")
    val isZhFan: Boolean
        get() = LanguageUtils.isZhFan()

    fun isZhFan(): Boolean = isZhFan

    /** 是否大陆渠道（非 googleplay） */
    @get:JvmName("isMainlandChannel")
    val isMainland: Boolean
        get() = DeviceAppIntents.isMainland()

    fun isMainland(): Boolean = isMainland

    @get:JvmName("isIScreenBuild")
    val isIScreen: Boolean
        get() = AppKeyProvider.isIScreen

    fun isIScreen(): Boolean = isIScreen

    @get:JvmName("isSamsungChannel")
    val isSamsung: Boolean
        get() = DeviceAppIntents.isSamsung()

    fun isSamsung(): Boolean = isSamsung

    @get:JvmName("isGoogleChannel")
    val isGoogle: Boolean
        get() = DeviceAppIntents.isGoogle()

    fun isGoogle(): Boolean = isGoogle

    /**
     * There is no property counterpart, and each call asks DeviceAppIntents directly.
     */
    fun isVivo(): Boolean = DeviceAppIntents.isVivo()

    /**
     * The check runs on every access against the application instance; nothing is cached.
     */
    @get:JvmName("isTabletDevice")
    val isTablet: Boolean
        get() = EmulatorDetector.isTablet(BaseApplication.getInstance())

    fun isTablet(): Boolean = isTablet

    //---------------------- 链接 ----------------------
    // 代码中没有给出以下链接，均为占位

    const val URL_SHARE_APP = "https://share.example/app?"
    const val URL_SHARE_THEME = "https://share.example/theme?"
    const val URL_TOUCH_WALLPAPER = "https://docs.example/article/default/detail?id=TOUCH_WALLPAPER_GUIDE"
    const val VIP_AGREEMENT = "https://docs.example/article/default/detail?id=VIP_AGREEMENT"
    const val URL_ZS_AGREEMENT = "https://docs.example/article/default/detail?id=ZS_AGREEMENT"
    const val URL_COPYRIGHT = "https://docs.example/article/default/detail?id=COPYRIGHT"
    const val URL_COPYRIGHT_IP = "https://docs.example/article/default/detail?id=COPYRIGHT_IP"
    /**
     * The code is appended as given, without encoding, unlike getAddScheduleUrl.
     */
    const val URL_ADD_MI_FRIEND = "https://share.example/mi_friend?code="
    const val URL_ADD_SCHEDULE = "https://share.example/schedule?content="

    /** 版权说明页，按资源作者类型 */
    fun getUrlCopyrightUrl(type: Int?, isIpResource: Boolean = false): String {
        // A null type becomes 0. For example, type 2 appends "&type=2" to the chosen base string.
        return (if (isIpResource) URL_COPYRIGHT_IP else URL_COPYRIGHT) + "&type=" + (type ?: 0)
    }

    fun getAddMiFriendUrl(code: String?): String = URL_ADD_MI_FRIEND + (code ?: "")

    /**
     * Uri.encode escapes the content so it can sit in the query. Null content gives an empty
     * value.
     */
    fun getAddScheduleUrl(content: String?): String = URL_ADD_SCHEDULE + Uri.encode(content ?: "")

    /** QQ 群跳转协议，来自服务端配置 qqGroup */
    val schemeQqGroup: String?
        get() = YSPUtil.get(YSPUtil.SP_QQ_GROUP, "")

    //---------------------- 列表 / 分类 ----------------------

    const val WALLPAPER_SPAN_COUNT = 3
    const val WALLPAPER_AD_OFFSET = 12
    const val WALLPAPER_AD_START_OFFSET = 0
    const val THEME_AD_OFFSET = 12

    /** 壁纸列表第 index 张（从 0 起，offset 为之前已展示张数的余数）后是否插入一条广告 */
    fun isAddWallpaperAdItem(index: Int, offset: Int = 0): Boolean {
        // With offset 0, index 11 gives (0+0+11+1) % 12 == 0, so an ad follows the 12th item. With
        // offset 5, the first ad comes after index 6. No ad is inserted when position 102 is
        // ad-free.
        return !isWithoutAd(102) && (WALLPAPER_AD_START_OFFSET + offset + index + 1) % WALLPAPER_AD_OFFSET == 0
    }

    /** 背景资源、小贴纸默认分类 id：代码中没有给出 */
    const val BACKGROUD_DEFAULT_CID = 0
    const val MINI_STICK_DEFAULT_CID = 0

    const val COMPLAINT_TYPE_AI = "ai"
    const val APPLY_FROM_HD_STUDIO = "hd_studio"

    /** 照片墙（type 22）上传样式的组件 id：小号样式 18，中、大号样式 17 */
    fun getPhotoWallUploadId(scale: Int): Int {
        // Scale 0 gives 22000 + 0 + 18 = 22018, scale 1 gives 22117, and scale 2 gives 22217.
        return 22 * 1000 + scale * 100 + if (scale == 0) 18 else 17
    }

    /** 选择应用弹窗的缓存 */
    val systemAppListCache: MutableList<AppItemBean> = ArrayList()
    /**
     * These lists are shared by all callers and nothing in this object clears them, so their
     * contents last until the process ends.
     */
    val systemShortCutListCache: MutableList<AppItemBean> = ArrayList()
    val systemAppContainSystemListCache: MutableList<AppItemBean> = ArrayList()

    private fun launchApp(nameRes: Int, packageName: String, launchActivity: String? = null): AppItemBean {
        // The name is resolved on each call, so it follows the current locale. The type is always
        // 1.
        return AppItemBean(AppStringResolver.getString(nameRes).toString(), packageName, type = 1, launchActivity = launchActivity)
    }

    /**
     * A fresh list is built on every call, so callers may change it without affecting other
     * callers.
     */
    private fun mainlandAppList(): MutableList<AppItemBean> = mutableListOf(
        launchApp(R.string.wechat, "com.tencent.mm", "com.tencent.mm.ui.LauncherUI"),
        launchApp(R.string.alipay, "com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.AlipayLogin"),
        launchApp(R.string.taobao, "com.taobao.taobao"),
        launchApp(R.string.app_qq, "com.tencent.mobileqq"),
        launchApp(R.string.douyin, "com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.splash.SplashActivity"),
        launchApp(R.string.red_book, "com.xingin.xhs", "com.xingin.xhs.index.v2.IndexActivityV2"),
        launchApp(R.string.app_bilibili, "tv.danmaku.bili", "tv.danmaku.bili.MainActivityV2"),
        launchApp(R.string.weibo, "com.sina.weibo", "com.sina.weibo.SplashActivity"),
    )

    /**
     * Also built fresh on each call. getLaunchAppList joins this list with the mainland list.
     */
    private fun abroadAppList(): MutableList<AppItemBean> = mutableListOf(
        launchApp(R.string.tiktok, "com.zhiliaoapp.musically", "com.ss.android.ugc.aweme.main.MainActivity"),
        launchApp(R.string.instagram, "com.instagram.android", "com.instagram.mainactivity.InstagramMainActivity"),
        launchApp(R.string.line, "jp.naver.line.android", "jp.naver.line.android.activity.main.MainActivity"),
        launchApp(R.string.facebook, "com.facebook.katana", "com.facebook.katana.activity.FbMainTabActivity"),
        launchApp(R.string.gmail, "com.google.android.gm"),
        launchApp(R.string.discord, "com.discord"),
    )

    /** 本地区默认配置的应用（每次新建，调用方会改写其中的条目） */
    val getConfigAppList: MutableList<AppItemBean>
        get() = if (DeviceAppIntents.isMainland()) mainlandAppList() else abroadAppList()

    /** 可按名称匹配的启动应用 */
    val getLaunchAppList: MutableList<AppItemBean>
        get() = (mainlandAppList() + abroadAppList()).toMutableList()

    /** 主题图标对应的应用：代码中没有给出 */
    val getThemeAppList: MutableList<AppItemBean>
        get() = ArrayList()

    /** 以下数据表代码中没有给出，为空 */
    val getInteractStatusList: MutableList<InteractStatusItem>
        get() = ArrayList()

    /**
     * Each of these getters returns a new empty list every time.
     */
    val getCityList: MutableList<CitySelectBean>
        get() = ArrayList()

    val getCopyWritingList: MutableList<CopyWritingBean>
        get() = ArrayList()

    val getCopyWritingListM: MutableList<CopyWritingBean>
        get() = ArrayList()

    /** 日历名言：代码中没有给出；留一条空名言，调用方按条数取余 */
    val getCalendarQuote: MutableList<CalendarQuote>
        get() = mutableListOf(CalendarQuote("", ""))

    /**
     * These are single shared instances, unlike the getters above that build a new list per call.
     */
    val mSmallWidgetList: MutableList<SelectWidgetBean> = ArrayList()
    val mMiddleWidgetList: MutableList<SelectWidgetBean> = ArrayList()
    val mLargeWidgetList: MutableList<SelectWidgetBean> = ArrayList()

}
