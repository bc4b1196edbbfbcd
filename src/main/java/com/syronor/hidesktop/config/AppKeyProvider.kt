package com.syronor.hidesktop.config

import com.syronor.hidesktop.utils.SignUtil
import com.syronor.iscreen.BuildConfig
import com.syronor.iscreen.config.YConstant

/**
 * The keys that differ per app build: ad slot ids, the payment sid, the user-guide page, and
 * whether this build is the iScreen app.
 */
object AppKeyProvider {

    private const val ISCREEN_APPLICATION_ID = "com.syronor.iscreen"

    private const val AD_APP_ID = "YOUR_AD_APP_ID"
    private const val AD_SPLASH_ID = "YOUR_AD_SPLASH_ID"
    private const val AD_REWARD_WIDGET_ID = "YOUR_AD_REWARD_WIDGET_ID"
    private const val AD_REWARD_WALLPAPER_ID = "YOUR_AD_REWARD_WALLPAPER_ID"
    private const val AD_REWARD_THEME_ID = "YOUR_AD_REWARD_THEME_ID"

    @get:JvmName("isIScreenBuild")
    val isIScreen: Boolean
        get() = BuildConfig.APPLICATION_ID == ISCREEN_APPLICATION_ID

    fun isIScreen(): Boolean = isIScreen

    val adAppId: String
        get() = AD_APP_ID

    val adSplashId: String
        get() = AD_SPLASH_ID

    val adRewardWidgetId: String
        get() = AD_REWARD_WIDGET_ID

    @JvmName("adRewardWidgetIdOf")
    fun getAdRewardWidgetId(): String = adRewardWidgetId

    val adRewardWallpaperId: String
        get() = AD_REWARD_WALLPAPER_ID

    @JvmName("adRewardWallpaperIdOf")
    fun getAdRewardWallpaperId(): String = adRewardWallpaperId

    val adRewardThemeId: String
        get() = AD_REWARD_THEME_ID

    val paySid: String
        get() = YConstant.API_VIP_SID

    @JvmName("paySidOf")
    fun getPaySid(): String = paySid

    /** The help centre page, as the "more" screen opens it. */
    fun getUserGuideUrl(): String = "https://cs.app.example/article/default/home?${SignUtil.signGuide()}"
}
