/*
 * Collects the app's analytics reporting in one singleton built on the SensorsDataAPI shared
 * instance. init runs only in the main process: it starts the SDK, then registers fragment page
 * tracking, user-profile properties, static and dynamic super properties, and app start/end
 * auto-tracking. Every event goes through the private track or exposure helpers, which drop
 * null-valued properties and swallow failures with doTry, and profile writes pass a YSPUtil cache
 * so only changed values are sent. State is carried across calls: lastPageView feeds referrers and
 * the subscription context, subscribeViewBean and subscribeParams carry a purchase funnel from
 * trackSubscribeCache to trackSubscribeView, creatorBean carries the gems and unlock funnels, and
 * widgetTempData holds one pending widget save.
 */
package com.syronor.hidesktop.utils.sc

import android.content.res.Resources
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.core.ColorPalette
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.PageInfoProvider
import app.core.PageSourceTracker
import app.core.PermissionUtil
import com.blankj.utilcode.util.ProcessUtils
import app.core.UrlUtils
import app.core.WidgetNameUtils
import app.core.convertExposure
import app.core.convertParams
import app.core.convertWidgetInfo
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureConfig
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureData
import com.syronor.common.AdTrackType
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.DesktopWidgetBean
import com.syronor.hidesktop.bean.DollDressConfig
import com.syronor.hidesktop.bean.PageViewBean
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.bean.ScAdBean
import com.syronor.hidesktop.bean.ScChargingExposureBean
import com.syronor.hidesktop.bean.ScCreatorBean
import com.syronor.hidesktop.bean.ScShareParamsBean
import com.syronor.hidesktop.bean.ScThemeExposureBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.ScWpExposureBean
import com.syronor.hidesktop.bean.ScWpMakeExposureBean
import com.syronor.hidesktop.bean.SubscribeViewBean
import com.syronor.hidesktop.bean.ThemeStoreBean
import com.syronor.hidesktop.bean.TrackWidgetTempData
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.config.FestivalConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.data.source.dao.WidgetMirrorDao
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.findAllWidgetAndRefreshStatues
import com.syronor.hidesktop.extend.isGeneral
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.discover.DiscoverFragment
import com.syronor.hidesktop.ui.doll.DollOutfitAdapter
import com.syronor.hidesktop.ui.island.PetAdapter
import com.syronor.hidesktop.ui.mainV3.WidgetHostIScreenFragment
import com.syronor.hidesktop.ui.more.MoreFragment
import com.syronor.hidesktop.ui.theme.ui.ThemeHostFragment
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperHost4ScreenFragmentNew
import com.syronor.hidesktop.utils.CoroutinesUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.font.AssetFontUtil
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * 神策数据上报
 */
object ScSdk {

    /**
     * Event-name constants for callers; most track methods below pass the same names as string
     * literals rather than these constants, so changing a value here does not change what those
     * methods send.
     */
    const val AnPermissionSuccess = "AnPermissionSuccess"
    const val AnCardAddSuccess = "AnCardAddSuccess"
    const val AnWidgetSaveClick = "AnWidgetSaveClick"
    const val AnWidgetCategoryClick = "AnWidgetCategoryClick"
    private const val SA_SANDBOX_URL = "https://analytics.example/sa?project=default"
    const val AnThemeUnlock = "AnThemeUnlock"
    const val AnNeonLightSave = "AnNeonLightSave"
    const val AnGemsBuyClickSuccess = "AnGemsBuyClickSuccess"
    const val AnAdRequest = "AnAdRequest"
    const val AnGemsBuyPurchaseFail = "AnGemsBuyPurchaseFail"
    const val AnChargingButtonClick = "AnChargingButtonClick"
    const val AnPlushiesClick = "AnPlushiesClick"
    private const val SA_PRODUCTION_URL = "https://analytics.example/sa?project=production"
    const val AnPageView = "AnPageView"
    private const val DATE_FORMAT = "yyyyMMdd"
    const val AnDynamicIslandStartSuccess = "AnDynamicIslandStartSuccess"
    const val AnSubscribeClickSuccess = "AnSubscribeClickSuccess"
    const val TOP_RECOMMEND_POSITION = "顶部推荐位"
    const val AnAdShow = "AnAdShow"
    const val AnWidget = "AnWidget"
    const val AnThemeShow = "AnThemeShow"
    const val AnContentShareClick = "AnContentShareClick"
    const val AnGemsBuyPurchaseSuccess = "AnGemsBuyPurchaseSuccess"
    const val AnWallpaperShow = "AnWallpaperShow"
    const val AnWallpaperDiyShow = "AnWallpaperDiyShow"
    const val AnWallpaperDiyClick = "AnWallpaperDiyClick"
    const val AnPlushiesClothesFail = "AnPlushiesClothesFail"
    const val AnSubscribeClickFail = "AnSubscribeClickFail"
    const val AnWallpaperClick = "AnWallpaperClick"
    const val AnWidgetCourseImport = "AnWidgetCourseImport"
    const val AnClickeffectClick = "AnClickeffectClick"
    const val AnContentShareSuccess = "AnContentShareSuccess"

    @Deprecated(message = "废弃，改为后面新增的4个")
    const val AnGemsBuyClick = "AnGemsBuyClick"
    const val AnWallpaperCategoryShow = "AnWallpaperCategoryShow"
    const val AnWallpaperCategoryClick = "AnWallpaperCategoryClick"
    const val AnGeneralClick = "AnGeneralClick"
    const val AnAdClick = "AnAdClick"
    const val AnOperationShow = "AnOperationShow"
    const val AnDynamicIslandAnimationClick = "AnDynamicIslandAnimationClick"
    const val AnSubscribeFail = "AnSubscribeFail"
    const val WIDGET_NEW_BADGE_RECOMMEND_PAGE = "组件上新角标推荐页"
    const val AnWidgetFriendClick = "AnWidgetFriendClick"
    const val AnMyPetAdopt = "AnMyPetAdopt"
    const val AnDynamicIslandAnimationShow = "AnDynamicIslandAnimationShow"
    const val AnBoostUnlockClick = "AnBoostUnlockClick"
    const val AnClickeffectSave = "AnClickeffectSave"
    const val AnSearchResultClick = "AnSearchResultClick"
    const val AnPlushiesLevelUp = "AnPlushiesLevelUp"
    const val AnThemeIconSave = "AnThemeIconSave"
    const val Anlog_test = "Anlog_test"
    const val AnWidgetShow = "AnWidgetShow"
    const val AnWallpaperOperationSuccess = "AnWallpaperOperationSuccess"
    /**
     * Key under which widget_edit carries the border setting; trackWidgetSaveSuccess looks up the
     * same literal and rewrites a fully transparent border to 无.
     */
    const val WIDGET_EDIT_BORDER = "边框"
    const val AnPermissionClick = "AnPermissionClick"
    const val AnBoostUnlockSuccess = "AnBoostUnlockSuccess"
    const val AnDiscoverFunctioClick = "AnDiscoverFunctioClick"
    const val AnMoreShare = "AnMoreShare"
    const val AnPlushiesCheckIn = "AnPlushiesCheckIn"
    const val AnThemeButtonClick = "AnThemeButtonClick"
    const val AnGemsBuyFail = "AnGemsBuyFail"
    const val AnSubscribePurchaseSuccess = "AnSubscribePurchaseSuccess"
    const val AnWallpaperButtonClick = "AnWallpaperButtonClick"
    const val AnChargingClick = "AnChargingClick"
    const val AnSubscribeClick = "AnSubscribeClick"
    const val AnThemeClick = "AnThemeClick"
    const val AnWallpaperDiyButtonClick = "AnWallpaperDiyButtonClick"
    const val AnThemeShare = "AnThemeShare"
    const val AnAppStartZdy = "AnAppStartZdy"
    const val AnWidgetFriendSent = "AnWidgetFriendSent"
    const val AnSearchButtonClick = "AnSearchButtonClick"
    const val AnThemeCategoryClick = "AnThemeCategoryClick"
    const val AnPushAuthorization = "AnPushAuthorization"
    const val AnWallpaperDiyOperationSuccess = "AnWallpaperDiyOperationSuccess"
    const val AnSubscribeViewAction = "AnSubscribeViewAction"
    const val AnWidgetSaveSuccess = "AnWidgetSaveSuccess"
    const val AnOperationClick = "AnOperationClick"
    const val AnChargingUnlock = "AnChargingUnlock"
    /**
     * Key under which widget_edit carries the font; trackWidgetSaveSuccess looks up the same
     * literal and reduces its value to a bare font file name.
     */
    const val WIDGET_EDIT_FONT = "字体"
    const val AnAdResult = "AnAdResult"
    const val AnPlushiesClothesFinish = "AnPlushiesClothesFinish"
    const val AnChargingShow = "AnChargingShow"
    const val AnActivityView = "AnActivityView"
    const val AnPushClick = "AnPushClick"
    const val AnMoreFunctionClick = "AnMoreFunctionClick"
    const val AnGemsBuyClickFail = "AnGemsBuyClickFail"
    const val AnPermissionShow = "AnPermissionShow"
    const val AnThemeIconClick = "AnThemeIconClick"
    const val AnRestoreSubscribeResult = "AnRestoreSubscribeResult"
    const val AnGemsBuyView = "AnGemsBuyView"
    const val AnWidgetClick = "AnWidgetClick"
    const val AnBadgeAddSuccess = "AnBadgeAddSuccess"
    const val AnWidgetShare = "AnWidgetShare"
    const val AnSubscribeView = "AnSubscribeView"
    const val AnWidgetScreenCheck = "AnWidgetScreenCheck"
    const val AnWidgetFriendsAdd = "AnWidgetFriendsAdd"
    const val AnSubscribePurchaseFail = "AnSubscribePurchaseFail"

    /**
     * Fixed to the production endpoint; init reads it both for the startup log and for
     * SAConfigOptions.
     */
    private val saServerUrl: String = SA_PRODUCTION_URL

    /**
     * 初始化，仅在主进程执行
     * */
    @JvmStatic
    fun init() {
        // Non-main processes log and return before the SDK starts, so initialized stays false
        // there and updateStartTime does nothing in them.
        val isMainProcess = ProcessUtils.isMainProcess()
        val currentProcessName = ProcessUtils.getCurrentProcessName()
        LogUtils.i("神策初始化 是否主线程:$isMainProcess，当前进程为:$currentProcessName, SA_SERVER_URL:$saServerUrl")
        if (!isMainProcess) {
            return
        }
        // Set before the SDK starts; updateStartTime checks this flag, so hot-start counting
        // happens only in a process that passed the main-process check.
        initialized = true
        val saConfigOptions = SAConfigOptions(saServerUrl)
        // Exposure settings handed to the SDK for views registered with a union id; exposure()
        // without a union id passes its own SAExposureConfig instead.
        val saExposureConfig = SAExposureConfig(
            1f,
            1.5,
            false
        )
        saConfigOptions.setExposureConfig(saExposureConfig)
            .enableLog(false)
            .enableTrackAppCrash()
        // The SDK is started before the init helpers run, because each of them calls api(), the
        // shared instance configured here.
        SensorsDataAPI.startWithConfigOptions(BaseApplication.getInstance(), saConfigOptions)
        initPageConfig()
        initUserProfile()
        initSuperProperties()
        initFullTracking()
    }

    /**
     * Enables only the app start and app end auto events; clicks and the other custom events come
     * from the manual track calls in this object.
     */
    private fun initFullTracking() {
        val autoTrackEventTypeList = ArrayList<SensorsDataAPI.AutoTrackEventType>()
        autoTrackEventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START)
        autoTrackEventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END)
        api().enableAutoTrack(autoTrackEventTypeList)
    }

    /**
     * Turns on fragment page-view tracking, then limits it to the five host fragments in the list,
     * so other fragments produce no automatic page views.
     */
    private fun initPageConfig() {
        api().trackFragmentAppViewScreen()
        api().enableAutoTrackFragments(
            mutableListOf<Class<*>>(
                WidgetHostIScreenFragment::class.java,
                WallpaperHost4ScreenFragmentNew::class.java,
                ThemeHostFragment::class.java,
                DiscoverFragment::class.java,
                MoreFragment::class.java
            )
        ) // 指定需要统计页面浏览的 Fragment 列表
    }

    /**
     * 初始化公共属性（静态 + 动态），并监听VIP状态变化
     */
    private fun initSuperProperties() {
        // Static properties attached to every event; package_name depends on YConstant.isIScreen.
        setSuperProperties("platform", "android")
        setSuperProperties("app_name", "hzm")
        setSuperProperties("channel", YConstant.UM_CHANGEL)
        setSuperProperties("package_name", if (YConstant.isIScreen) "神桌" else "零一")

        LogUtils.i("静态公共属性：${api().superProperties}")

        // The lazy dynamicSuperProperties object is built the first time anything reads it, and
        // building it increments the stored cold-start count once per process.
        refreshDynamicSuperProperties()

        // Removing first keeps a repeated initSuperProperties from registering the observer twice;
        // observeForever has no lifecycle owner, so the observer stays for the life of the
        // process.
        LiveConfig.mVipUser.removeObserver(vipObserver)
        LiveConfig.mVipUser.observeForever(vipObserver)
    }

    /**
     * 初始化用户表
     * */
    @JvmStatic
    fun initUserProfile() {
        LogUtils.i("initUserProfile 初始化用户表")

        // profileSetOnce values also pass the isUpdate cache, so activate_time is sent only when
        // its normalized value differs from the stored one.
        val profileSetOnceMap: HashMap<String, Any?> = HashMap<String, Any?>()
        profileSetOnceMap["activate_time"] = INSTALL_TIME
        profileSetOnceMap["app_name"] = "hzm"
        profileSetOnceMap["platform"] = "android"
        profileSetOnce(profileSetOnceMap)

        val profileSetMap = HashMap<String, Any?>()
        profileSetMap["package_channel"] = YConstant.UM_CHANGEL

        // The same permission read also feeds trackPushAuthorization, which reports only when the
        // stored state changes.
        val isGrantedNotification = PermissionUtil.isGrantedNotification(BaseApplication.getInstance())
        profileSetMap["push_is_authorization"] = isGrantedNotification
        trackPushAuthorization(isGrantedNotification)

        val languageLocale = LanguageUtils.getAppliedLanguageOrSystem()
        val systemLocale = LanguageUtils.getSystemLanguage()
        // Three locales feed three properties: the system locale for lang, the applied-or-system
        // app locale for lang_app, and the country of the system Resources configuration for area;
        // all are lowercased so cache comparisons do not flip on case.
        val baseLocale = LanguageUtils.getLocal(Resources.getSystem().configuration)

        // 系统语言
        profileSetMap["lang"] = systemLocale.language.lowercase()
        // APP语言
        profileSetMap["lang_app"] = languageLocale.language.lowercase()
        // 系统地区
        profileSetMap["area"] = baseLocale.country.lowercase()

        // Each optional property is wrapped in doTry so one failing lookup does not stop the rest
        // of the profile from being sent.
        doTry {
            profileSetMap["permission_list"] = updatePermissionList()
        }

        doTry {
            profileSetMap["app_logo"] = updateLogo()
        }

        // 桌面组件
        updateWidgetInfo(profileSetMap)
    }

    /**
     * Completes the profile map with the home-screen widget list and count and sends it with
     * profileSet from inside the widget-scan callback, so the language, permission and logo values
     * gathered by initUserProfile are sent only when that callback runs.
     */
    fun updateWidgetInfo(
        profileSetMap: HashMap<String, Any?>
    ) {
        // Each entry is the widget name followed by its analytics id in brackets: a widget named
        // Clock whose getWidgetId4Sc gives 101_2 becomes Clock[101_2].
        findAllWidgetAndRefreshStatues { desktopWidgetList ->
            val currentList = desktopWidgetList.map { appWidget ->
                // 组件名称：名称+id
                val buffer = StringBuffer()
                buffer.append(WidgetNameUtils.getWidgetName(appWidget.widget, false))
                buffer.append("[${getWidgetId4Sc(appWidget.widget, appWidget.widget?.stid)}]")
                buffer.toString()
            }.toList()

            // profileSet compares this list through normalizeValue, which sorts it first, so the
            // same widgets in a different order count as unchanged and are not resent.
            profileSetMap["homescreen_widgets_list"] = currentList
            profileSetMap["homescreen_widgets_count"] = currentList.size

            profileSet(profileSetMap)
            // 组件安装检查
            checkWidgetInstall(desktopWidgetList)
        }
    }

    /**
     * Compares this scan with the previous one stored under SP_LAST_INSTALL_WIDGET, keyed by
     * appWidgetId_widgetId; the added and removed sets are only logged. Example: stored 5_10,6_11
     * and current 6_11,7_12 log added {7_12} and removed {5_10}.
     */
    private fun checkWidgetInstall(desktopWidgetList: List<DesktopWidgetBean>) {
        val list = desktopWidgetList.map { bean ->
            "${bean.appWidget.appWidgetId}_${bean.widget?.id}"
        }
        val lastWidget = (YSPUtil.get("SP_LAST_INSTALL_WIDGET", "") ?: "")
            .split(",").filter { it.isNotBlank() }
        val set1 = list.toSet()
        val set2 = lastWidget.toSet()
        val addSet = set1 - set2
        val reduceSet = set2 - set1

        // The new list is written on an IO coroutine in GlobalScope, which is not tied to any
        // caller's lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            // 记录本次已安装的组件，供下次对比
            YSPUtil.put("SP_LAST_INSTALL_WIDGET", list.joinToString(","))
        }

        LogUtils.i("WidgetCheck", "新增: $addSet")
        LogUtils.i("WidgetCheck", "减少: $reduceSet")
    }

    /**
     * 动态公共属性
     */
    private val dynamicSuperProperties by lazy {
        // Built once per process on first access; the dynamic-properties callback returns this
        // same JSONObject and setDynamicSuperProperties mutates it, so later changes reach later
        // events without rebuilding.
        val jsonObject = JSONObject()
        jsonObject.tryPut("is_login", LocalDataSourceImpl.getInstance().isLogin)
        jsonObject.tryPut("is_vip", isVipValue(LocalDataSourceImpl.getInstance().isVip))
        // 应用语言
        val appliedLanguageOrSystem = LanguageUtils.getAppliedLanguageOrSystem()
        // 系统语言
        val systemLanguage = LanguageUtils.getSystemLanguage()
        // 系统地区
        val configuration = Resources.getSystem().configuration
        val systemConfigurationLocale =
            LanguageUtils.getLocal(configuration)
        jsonObject.tryPut("lang", systemLanguage.language.lowercase())
        jsonObject.tryPut("lang_app", appliedLanguageOrSystem.language.lowercase())
        jsonObject.tryPut("area", systemConfigurationLocale.country.lowercase())

        // Evaluating this lazy value increments and stores the cold-start count, so a stored 4
        // becomes 5 for this run.
        val coldStarts = (YSPUtil.get("cold_starts_times", 0) ?: 0) + 1
        YSPUtil.put("cold_starts_times", coldStarts)
        jsonObject.tryPut("cold_starts_times", coldStarts)
        // Hot starts begin at zero in each process; updateStartTime raises the value and
        // trackAppStart reads it to set resume_from_background.
        jsonObject.tryPut("hot_starts_times", 0)
        jsonObject
    }

    /**
     * Hands the SDK a callback that returns the shared lazy object; updateUserStatus and
     * updateStartTime call this again after mutating that object.
     */
    private fun refreshDynamicSuperProperties() {
        api().registerDynamicSuperProperties {
            dynamicSuperProperties
        }
        LogUtils.i("动态属性：setDynamicSuperProperties() ${api().dynamicProperty}")
    }

    /**
     * 设置动态属性
     * */
    private fun setDynamicSuperProperties(key: String, value: Any?) {
        // Mutates the shared dynamic object in place; putting a key that already exists replaces
        // its value.
        doTry {
            dynamicSuperProperties.tryPut(key, value)
        }
    }

    /**
     * Time of the last app start event, used by trackAppStart to drop default-source starts that
     * come less than 1000 ms after the previous one.
     */
    var lastAppStartTime: Long = 0

    /**
     * Guards trackAppStartApplication so the delayed default start is scheduled at most once per
     * process.
     */
    var appStartTracked = false

    /**
     * Runs on every VIP LiveData emission; it refreshes user status only when the dynamic object
     * already holds is_vip and the new value differs, so repeated emissions of the same value
     * cause no work.
     */
    private val vipObserver: Observer<Boolean> = Observer<Boolean> { aBoolean ->
        if (dynamicSuperProperties.has("is_vip") &&
            isVipValue(aBoolean) != dynamicSuperProperties.get("is_vip")
        ) {
            updateUserStatus()
        }
    }

    /**
     * All SDK access in this object goes through this shared instance, which init configures.
     */
    fun api(): SensorsDataAPI = SensorsDataAPI.sharedInstance()

    @JvmStatic
    fun updateUserStatus() {
        // Re-reads login and VIP state from the local data source rather than using the observer's
        // value, writes both into the dynamic object, then re-registers the callback.
        val isLogin = LocalDataSourceImpl.getInstance().isLogin
        val isVip = LocalDataSourceImpl.getInstance().isVip
        setDynamicSuperProperties("is_login", isLogin)
        setDynamicSuperProperties("is_vip", isVipValue(isVip))
        refreshDynamicSuperProperties()
    }

    /**
     * Returns the flag unchanged; both the stored is_vip and the observer's comparison go through
     * it, so the two stay in the same form.
     */
    private fun isVipValue(aBoolean: Boolean): Boolean {
        return aBoolean
    }

    /**
     * Set only by init, after the main-process check.
     */
    private var initialized = false // 是否主进程初始化 - 仅统计主进程
    /**
     * Epoch milliseconds: the first install time when positive, else the stored first-launch time,
     * which is in seconds and multiplied by 1000 (a stored 5 becomes 5000), else the current time.
     * Computed once per process.
     */
    private val INSTALL_TIME: Long by lazy {
        var installTime = 0L
        val firstInstallTime = DeviceAppIntents.getFirstInstallTime() ?: 0L
        if (firstInstallTime > 0) {
            installTime = firstInstallTime
        } else {
            // 取首次启动时间（秒）
            val firstLaunchTime = YSPUtil.get("SP_FIRST_LAUNCH_TIME2", 0L) ?: 0L
            if (firstLaunchTime > 0) {
                installTime = firstLaunchTime * 1000
            } else {
                installTime = System.currentTimeMillis()
            }
        }
        return@lazy installTime
    }

    /**
     * 设置用户属性
     *
     * @param key
     * @param value
     */
    fun profileSet(key: String, value: Any?) {
        // Single-key write guarded by the same change cache; null values are never sent, because
        // isUpdate returns false for them.
        val isUpdate = isUpdate(key, value)
        LogUtils.i("用户属性 profileSet isUpdate:$isUpdate, key:$key value:$value")
        if (isUpdate) {
            doTry {
                api().profileSet(key, value)
            }
        }
    }

    /**
     * 设置用户属性，仅上报有变化的值
     *
     * @param params
     */
    fun profileSet(params: HashMap<String, Any?>) {
        // Only keys whose normalized value changed are copied into the payload, and no SDK call is
        // made if none changed. Example: lang=en and area=us with a cached lang of en sends only
        // area.
        val data = JSONObject()
        var isUpdate = false
        for (key in params.keys) {
            val changed = isUpdate(key, params[key])
            if (changed) {
                data.tryPut(key, params[key])
                isUpdate = true
            }
        }
        LogUtils.i("用户属性 profileSet isUpdate:$isUpdate, params:$params \n=>$data")
        if (isUpdate) {
            doTry {
                api().profileSet(data)
            }
        }
    }

    /**
     * 首次设置用户属性，仅上报有变化的值
     */
    fun profileSetOnce(params: HashMap<String, Any?>) {
        // Same filtering as profileSet, but the payload goes to the SDK's profileSetOnce.
        val data = JSONObject()
        var isUpdate = false
        for (key in params.keys) {
            val changed = isUpdate(key, params[key])
            if (changed) {
                data.tryPut(key, params[key])
                isUpdate = true
            }
        }
        LogUtils.i("用户属性 profileSetOnce isUpdate:$isUpdate, params:$params \n=>$data")
        if (isUpdate) {
            doTry {
                api().profileSetOnce(data)
            }
        }
    }

    /**
     * 判断值是否与缓存中的值不同，不同则更新缓存
     * @param key
     * @param value
     * @return
     */
    private fun isUpdate(key: String, value: Any?): Boolean {
        // Null counts as no change, so a null can never clear a profile property. Otherwise the
        // normalized text is compared with the string stored under SP_SC_CACHE_KEY_ plus the key,
        // and a differing value overwrites the cache before true is returned.
        if (value == null) return false
        // 进行对比之前，进行一次类型统一
        val normalizedValue = normalizeValue(value)
        val spCacheKey = spCacheKey(key)
        val cachedValue = YSPUtil.get(spCacheKey, "")
        val check = cachedValue != normalizedValue
        if (check) updateCache(key, value)
        return check
    }

    /**
     * 类型统一为string，列表与数组排序后以逗号连接
     */
    fun normalizeValue(value: Any?): String {
        // Turns values into comparable text: lists and arrays become their elements' strings,
        // sorted and comma-joined, so listOf("b", "a") gives a,b and null elements become empty
        // strings; other values use toString, so true becomes "true".
        if (value == null) return ""

        try {
            return when (value) {
                is List<*> -> value.map { it?.toString().orEmpty() }.sorted().joinToString(",")
                is Array<*> -> value.map { it?.toString().orEmpty() }.sorted().joinToString(",")
                else -> value.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return value.toString()
        }
    }

    /**
     * Stores the normalized form so the next isUpdate compares text with text.
     */
    private fun updateCache(key: String, value: Any?) {
        YSPUtil.put(spCacheKey(key), normalizeValue(value))
    }

    fun getPresetProperties() {
        LogUtils.i("presetProperties:" + api().presetProperties)
    }

    /**
     * 设置静态公共属性
     *
     * @param key
     * @param value
     */
    fun setSuperProperties(key: String, value: Any?) {
        // Registers one key at a time by passing a single-entry object to registerSuperProperties.
        doTry {
            val jsonObject = JSONObject()
            jsonObject.tryPut(key, value)
            api().registerSuperProperties(jsonObject)
        }
    }

    /**
     * Wraps JSONObject.put, which throws for values such as non-finite doubles, so a bad property
     * is skipped instead of failing the whole event.
     */
    fun JSONObject.tryPut(key: String, value: Any?) {
        doTry { put(key, value) }
    }

    @JvmStatic
    fun trackAppStart(source: String? = null, click_strategy: String? = null, isFirstTime: Boolean = false) {
        val currentTimeMillis = System.currentTimeMillis()
        if (source == "默认") {
            if (abs(lastAppStartTime - currentTimeMillis) < 1000) {
                return
            }
        }
        lastAppStartTime = currentTimeMillis

        // A hot-start count above zero marks this start as resumed from the background.
        val i = if (dynamicSuperProperties.has("hot_starts_times")) {
            dynamicSuperProperties.getInt("hot_starts_times")
        } else {
            0
        }

        track(
            "AnAppStartZdy",
            "start_way" to source,
            "click_strategy" to click_strategy,
            "\$is_first_time" to isFirstTime,
            "resume_from_background" to (i > 0)
        )
    }

    /**
     * 搜索按钮点击事件
     */
    @JvmStatic
    fun trackSearchButtonClick(belong_page: String? = null, key: String, source: String) {
        // Maps the source code to a keyword type: 2 gives hot keyword, 3 gives history keyword,
        // anything else gives manual input.
        val key_word_type_value = when (source) {
            "2" -> "热门关键词"
            "3" -> "历史关键词"
            else -> "手动输入"
        }
        track(
            "AnSearchButtonClick",
            "belong_page" to belong_page.orEmpty(),
            "key_word" to key,
            "key_word_type" to key_word_type_value
        )
    }

    /**
     * 搜索结果点击事件
     */
    @JvmStatic
    fun trackSearchResultClick(
        belong_page: String? = null,
        jump_link: String? = null,
        module_order: String? = null,
        content_order: String? = null,
        key_word: String? = null,
        content_type: String? = null,
        content_id: String? = null,
        content_name: String? = null,
    ) {
        // 传入的content_type优先
        val content_type_value = if (content_type == null && !jump_link.isNullOrEmpty()) {
            // A caller-supplied content_type wins. Otherwise, with a jump link, a module_order
            // containing 功能区 gives 功能模块; else the decoded link's path query parameter decides, for
            // example ?path=theme gives 主题, with unknown or missing paths giving 其他. A parse
            // failure falls back to content_type, null on this branch, so the final elvis also
            // yields 其他.
            if (module_order?.contains("功能区") == true) {
                "功能模块"
            } else {
                try {
                    val url: Uri = Uri.parse(UrlUtils.urlDecode(jump_link))
                    val path = url.getQueryParameter("path")
                    path?.let {
                        when (path) {
                            "widget" -> "桌面组件"
                            "theme" -> "主题"
                            "wallpaperMaker" -> "壁纸制作"
                            "Widgets" -> "桌面组件"
                            "topic" -> "搜索归因专题"
                            else -> "其他"
                        }
                    } ?: "其他"
                } catch (e: Exception) {
                    e.printStackTrace()
                    content_type
                }
            }
        } else {
            content_type
        } ?: "其他"

        track(
            "AnSearchResultClick",
            "belong_page" to belong_page.orEmpty(),
            "jump_link" to jump_link,
            "module_order" to module_order,
            "content_order" to content_order,
            "key_word" to key_word,
            "content_type" to content_type_value,
            "content_id" to content_id,
            "content_name" to content_name,
        )
    }

    /**
     * Purchase parameters from the last trackSubscribeClick; the fail, create-order and
     * pay-callback events reuse them, the fail and pay-callback events without button_name.
     */
    private val subscribeParams = mutableListOf<Pair<String, Any>>()

    /**
     * Current subscription page context, created by trackSubscribeCache; every subscription event
     * except trackSubscribeView returns silently while it is null.
     */
    private var subscribeViewBean: SubscribeViewBean? = null

    /**
     * 订阅点击事件
     */
    @JvmStatic
    fun trackSubscribeClick(
        button_name: String,
        product_id: String? = null,
        discount_case_id: String? = null,
        vip_type: String? = null,
        original_price: String? = null,
        price: String? = null
    ) {
        // Parameters are cached before the blank-button check, so a blank button_name still
        // updates what later purchase events send but reports no click.
        val subscribeViewBean = subscribeViewBean ?: return
        val params = mutableListOf<Pair<String, Any>>()
        params.add("button_name" to button_name)
        params.add("product_id" to (product_id ?: ""))
        val discount_case_id_value = discount_case_id ?: product_id.isNullOrBlank().choose("", "本地")
        params.add("discount_case_id" to discount_case_id_value.tryToInt())
        params.add("vip_type" to (vip_type ?: ""))
        params.add("original_price" to (original_price ?: ""))
        params.add("price" to (price ?: ""))
        params.add("currency" to (subscribeViewBean.currency ?: ""))

        subscribeParams.clear()
        subscribeParams.addAll(params)

        if (button_name.isBlank()) {
            return
        }
        track("AnSubscribeClick", *subscribeViewBean.getTrackMap(false), *params.toTypedArray())
    }

    /**
     * 订阅失败事件
     */
    @JvmStatic
    fun trackAnSubscribeFail(pay_no: String? = null, fail_reason: String? = null) {
        // Reuses the cached click parameters without button_name and adds the pay number and
        // reason, sent as empty text when absent.
        val subscribeViewBean = subscribeViewBean ?: return
        val params = mutableListOf<Pair<String, *>>()
        subscribeParams.forEach {
            if (it.first != "button_name") {
                params.add(it.first to it.second)
            }
        }
        params.add("pay_no" to (pay_no ?: ""))
        params.add("fail_reason" to (fail_reason ?: ""))
        track("AnSubscribeFail", *subscribeViewBean.getTrackMap(false), *params.toTypedArray())
    }

    /**
     * Counts view actions since the subscription page was created; reset by trackSubscribeCache
     * and trackSubscribeView.
     */
    private var subscribeActionOrder = 0

    /**
     * 订阅操作事件
     */
    @JvmStatic
    fun trackSubscribeViewAction(
        button_name: String,
        vip_type: String? = null,
        original_price: String? = null,
        price: String? = null
    ) {
        val subscribeViewBean = subscribeViewBean ?: return
        // The counter increments before the blank-button check, so a blank button still uses up an
        // action_order number.
        subscribeActionOrder++
        val params = mutableListOf<Pair<String, Any>>()
        params.add("button_name" to button_name)
        params.add("action_order" to subscribeActionOrder)
        params.add("default_price" to (subscribeViewBean.defaultPrice ?: ""))
        // Price fields are added only when a vip_type is given.
        if (vip_type != null) {
            params.add("vip_type" to vip_type)
            params.add("original_price" to (original_price ?: ""))
            params.add("price" to (price ?: ""))
            params.add("currency" to (subscribeViewBean.currency ?: ""))
        }

        if (button_name.isBlank()) {
            return
        }
        // Action events call getTrackMap() with its default argument, unlike the click, fail and
        // purchase events, which pass false.
        track("AnSubscribeViewAction", *subscribeViewBean.getTrackMap(), *params.toTypedArray())
    }

    /**
     * 订阅成功或失败事件
     */
    @JvmStatic
    fun trackSubscribePayCallback(
        payResultBean: ScCreatorBean.PayResultBean?,
        isFail: Boolean = true,
        fail_reason: String? = null
    ) {
        // Nothing is reported without a page context or when the pay result carries no parameters.
        val subscribeViewBean = subscribeViewBean ?: return
        val payResultParams = payResultBean?.payResultParams
        if (payResultParams.isNullOrEmpty()) {
            return
        }
        val params = mutableListOf<Pair<String, *>>()
        // Fixed values: not a renewal and one subscription; a failure without a reason reports
        // 操作失败.
        params.add("pay_no_org" to payResultBean?.payNo)
        params.add("is_renewal" to false)
        params.add("subscribe_count" to 1)
        if (isFail) {
            params.add("fail_reason" to (fail_reason ?: "操作失败"))
        }

        subscribeParams.forEach {
            if (it.first != "button_name") {
                params.add(it.first to it.second)
            }
        }

        val eventName = if (isFail) {
            "AnSubscribePurchaseFail"
        } else {
            "AnSubscribePurchaseSuccess"
        }
        // track puts properties in order and JSONObject keeps the last value for a key, so cached
        // click parameters override matching keys from the pay result and the page map.
        track(eventName, *subscribeViewBean.getTrackMap(false), *payResultParams, *params.toTypedArray())
    }

    /**
     * 订阅页停留上报
     */
    @JvmStatic
    fun trackSubscribeView() {
        // Falls back to the bean persisted by trackSubscribeCache or trackSubscribeUpdateTime, so
        // the dwell event can still be sent when the in-memory bean is null; no cache or
        // unreadable JSON returns without reporting.
        val subscribeViewBean = subscribeViewBean ?: run {
            val cacheString = YSPUtil.get("trackSubscribeViewData", "")
            val bean = if (TextUtils.isEmpty(cacheString)) null else {
                try {
                    Gson().fromJson(cacheString, SubscribeViewBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            // The return inside run exits trackSubscribeView itself, not only the lambda.
            return@run bean ?: return
        }
        track("AnSubscribeView", *subscribeViewBean.getTrackMap(), "dwell_time" to subscribeViewBean.timeDuration)

        // After reporting, the persisted bean, action counter and cached click parameters are
        // cleared; the in-memory subscribeViewBean is kept.
        YSPUtil.remove("trackSubscribeViewData")
        subscribeActionOrder = 0
        subscribeParams.clear()
    }

    /**
     * 订阅界面停留时间更新
     */
    @JvmStatic
    fun trackSubscribeUpdateTime(timeDuration: Long) {
        // Updates the dwell time and re-persists the whole bean, so a later trackSubscribeView can
        // report it from the cache.
        val subscribeViewBean = subscribeViewBean ?: return
        subscribeViewBean.timeDuration = timeDuration
        YSPUtil.put("trackSubscribeViewData", GsonUtils.toJsonData(this.subscribeViewBean))
    }

    /**
     * 订阅界面创建
     */
    @JvmStatic
    fun trackSubscribeCache(currency: String?, timeDuration: Int) {
        // Requires an earlier trackPageView; without one no context is created and later
        // subscription events stay silent. Otherwise it resets the action counter and persists the
        // new bean.
        val curPageView = lastPageView ?: return
        subscribeActionOrder = 0
        this.subscribeViewBean = SubscribeViewBean(
            currency,
            PageSourceTracker.getSource(),
            timeDuration,
            curPageView
        )
        YSPUtil.put("trackSubscribeViewData", GsonUtils.toJsonData(this.subscribeViewBean))
    }

    /**
     * 订阅创建订单事件
     */
    @JvmStatic
    fun trackSubscribeCreateOrder(isFail: Boolean = true, failReason: String? = null) {
        // Create-order results send all cached click parameters, button_name included; a failure
        // adds 操作失败 when no reason is given.
        val subscribeViewBean = subscribeViewBean ?: return
        val params = mutableListOf<Pair<String, *>>()
        if (isFail) {
            params.add("fail_reason" to (failReason ?: "操作失败"))
        }
        params.addAll(subscribeParams)

        val eventName = if (isFail) {
            "AnSubscribeClickFail"
        } else {
            "AnSubscribeClickSuccess"
        }
        track(eventName, *subscribeViewBean.getTrackMap(false), *params.toTypedArray())
    }

    /**
     * 更新订阅基础数据
     */
    fun trackSubscribeViewActionBaseData(defaultPrice: String? = null, currency: String? = null) {
        // Only non-null arguments overwrite; the bean is not re-persisted here.
        val subscribeViewBean = this.subscribeViewBean ?: return
        if (defaultPrice != null) {
            subscribeViewBean.defaultPrice = defaultPrice
        }
        if (currency != null) {
            subscribeViewBean.currency = currency
        }
    }

    /**
     * 恢复订阅结果事件
     */
    @JvmStatic
    fun trackRestoreSubscribeResult(
        isSuccess: Boolean,
        vip_type: String? = null,
        fail_reason: String? = null
    ) {
        // fail_reason is sent only on failure; vip_type is sent as empty text when absent.
        val subscribeViewBean = subscribeViewBean ?: return
        val params = mutableListOf<Pair<String, *>>()
        params.add("vip_type" to (vip_type ?: ""))
        if (!isSuccess) {
            params.add("fail_reason" to (fail_reason ?: ""))
        }
        params.add("is_success" to isSuccess)

        track("AnRestoreSubscribeResult", *subscribeViewBean.getTrackMap(false), *params.toTypedArray())
    }

    /**
     * Last push key and time for the 2000 ms duplicate filter in trackPushClick.
     */
    private var lastPushContent: String? = null
    private var lastPushTime: Long = 0

    /**
     * 推送点击事件，2秒内相同内容不重复上报
     */
    @JvmStatic
    fun trackPushClick(
        isLocal: Boolean,
        push_title: String,
        push_content: String,
        link_url: String
    ) {
        val type = if (isLocal) "客户端本地" else "MobPush"
        // The duplicate key joins type, title, content and link; only an identical key within 2000
        // ms is dropped, and a different push restarts the window.
        val position = "${'$'}${type}_${push_title}_${push_content}_${link_url}"

        val currentTimeMillis = System.currentTimeMillis()
        if (lastPushContent == position && abs(currentTimeMillis - lastPushTime) < 2000) {
            return
        }

        lastPushContent = position
        lastPushTime = currentTimeMillis

        track(
            "AnPushClick",
            "push_type" to type,
            "push_title" to push_title,
            "push_content" to push_content,
            "link_url" to link_url
        )
    }

    /**
     * 推送授权事件，状态变化时上报
     */
    @JvmStatic
    fun trackPushAuthorization(is_authorization: Boolean) {
        // The stored flag is compared only once it exists, so the first call always reports and
        // stores; later calls report only when the state flips.
        val isAuthor = YSPUtil.get("SP_PUSH_NOTIFY_AUTHOR", false)
        LogUtils.i("trackPushAuthorization(is_authorization:$is_authorization, isAuthor:$isAuthor)")
        if (YSPUtil.contains("SP_PUSH_NOTIFY_AUTHOR")) {
            if (isAuthor == is_authorization) {
                return
            }
        }
        YSPUtil.put("SP_PUSH_NOTIFY_AUTHOR", is_authorization) // 变更并上报

        track(
            "AnPushAuthorization",
            "is_authorization" to is_authorization,
        )
    }

    /**
     * 神策埋点测试
     */
    @JvmStatic
    fun trackLogTest(
        http_code: String,
        test_tag: String,
        test_api: String = "theme/list"
    ) {
        track(
            "Anlog_test",
            "http_code" to http_code,
            "test_tag" to test_tag,
            "test_api" to test_api
        )
    }

    /**
     * 广告事件
     */
    @JvmStatic
    fun trackAd(bean: ScAdBean?, type: AdTrackType) {
        // One property list serves all four ad events: source is the bean's buryingSource or the
        // current page source, combined with the page name by ScPageHelper. Request events stop at
        // the placement name; result events add placement id and request_result; click and show
        // add placement id, ad_ecpm and adn.
        if (bean == null) {
            return
        }
        val params = mutableListOf<Pair<String, *>>()
        val source = bean.buryingSource ?: PageSourceTracker.getSource()
        params.add("source" to ScPageHelper.getSourceWithPage(source, bean.page?.name))
        params.add("ad_platform" to (bean.ad_platform ?: ""))
        params.add("ad_id" to (bean.ad_id ?: ""))
        params.add("ad_type" to bean.adType)
        params.add("belong_page" to (bean.page?.name ?: ""))
        val contentId = bean.page?.id ?: ""
        params.add("content_id" to contentId)
        if (contentId.isBlank()) {
            params.add("content_name" to "")
        } else {
            // With a page id, content_name prefers the page content, then the page name.
            params.add("content_name" to (bean.page?.content ?: if (bean.page != null) bean.page?.name else ""))
        }
        params.add("content_type" to (bean.page?.module ?: ""))
        params.add("belong_module" to (bean.belongModule ?: ""))
        params.add("income_type" to (bean.income_type ?: "正常广告"))
        params.add("ad_placement_name" to (bean.ad_placement_name ?: ""))
        if (type != AdTrackType.request) {
            params.add("ad_placement_id" to (bean.ad_placement_id ?: ""))
            if (type == AdTrackType.result) {
                params.add("request_result" to (bean.request_result ?: ""))
            } else {
                params.add("ad_ecpm" to (bean.adLog?.cpm ?: ""))
                params.add("adn" to (bean.adLog?.adn ?: ""))
            }
        }
        when (type) {
            AdTrackType.click -> track("AnAdClick", *params.toTypedArray())
            AdTrackType.show -> track("AnAdShow", *params.toTypedArray())
            AdTrackType.request -> track("AnAdRequest", *params.toTypedArray())
            AdTrackType.result -> track("AnAdResult", *params.toTypedArray())
        }
    }

    // 权限简要值
    private fun updatePermissionList(): List<String> {
        // Returns only the names PermissionTrack reports as granted, in this fixed order.
        val result = ArrayList<String>()
        for (name in mutableListOf(
            "桌面快捷方式", "存储", "悬浮窗", "调整电池优化", "蓝牙连接",
            "允许通知", "位置信息", "无障碍", "通知使用", "使用情况访问权限"
        )) {
            if (PermissionTrack.isGranted(name)) {
                result.add(name)
            }
        }
        return result
    }

    /**
     * 权限授权结果事件
     */
    fun trackAnPermission(
        permission_name: String,
        isSuccess: Boolean = true,
    ) {
        val params = mutableListOf<Pair<String, *>>()
        params.add("permission_name" to permission_name) // 具体权限名称
        params.add("page_name" to getTopPageName()) // 页面名称

        // isSuccess false reports AnPermissionClick; true reports AnPermissionSuccess.
        val eventName = if (isSuccess) {
            "AnPermissionSuccess"
        } else {
            "AnPermissionClick"
        }
        track(eventName, *params.toTypedArray())
    }

    fun trackAnPermissionShow(permission_name: String) {
        val params = mutableListOf<Pair<String, *>>()
        params.add("permission_name" to permission_name) // 具体权限名称
        params.add("page_name" to getTopPageName()) // 页面名称
        track("AnPermissionShow", *params.toTypedArray())
    }

    /**
     * Name resolution order: the last tracked page's name, then the first activity in
     * ActivityUtils' list that implements PageInfoProvider and resolves to a page, then 小组件tab页;
     * an exception also falls through to that default.
     */
    private fun getTopPageName(): String? {
        try {
            val weakReference = lastPageView

            if (weakReference != null) {
                val name = weakReference.name
                if (name != null) {
                    return name
                }
            }
            ActivityUtils.getActivityList().forEach { activity ->
                if (activity is PageInfoProvider) {
                    val pageInfo = ScPageHelper.pageTrack(activity.annotationPage())
                    if (pageInfo != null) {
                        return pageInfo.name
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "小组件tab页"
    }

    /**
     * 上报事件，值为null的属性不上报
     */
    private fun track(event: String, vararg properties: Pair<String, *>) {
        // Null-valued properties are skipped, not sent as JSON null; doTry swallows any failure
        // while building or sending.
        doTry {
            val data = JSONObject()
            properties.forEach { prop ->
                if (prop.second != null) data.tryPut(prop.first, prop.second)
            }
            api().track(event, data)
        }
    }

    /**
     * 曝光上报，未指定唯一标识时以事件名和View区分
     */
    private fun exposure(view: View, event: String, exposureUnionId: String?, vararg properties: Pair<String, *>) {
        // Same null filtering as track. With a union id no config is passed; without one the id is
        // the event name plus the view's hash, for example AnThemeShow_12345, and a separate
        // SAExposureConfig is given, so registering the same view twice keeps one id.
        doTry {
            val data = JSONObject()
            properties.forEach { prop ->
                if (prop.second != null) data.tryPut(prop.first, prop.second)
            }
            val exposureData = if (exposureUnionId != null) {
                SAExposureData(event, data, exposureUnionId)
            } else {
                SAExposureData(event, data, "${event}_${view.hashCode()}", SAExposureConfig(0.5f, 1.5, false))
            }
            api().addExposureView(view, exposureData)
        }
    }

    /**
     * Last page passed to trackPageView: the referrer for the next page view, the first choice in
     * getTopPageName and getLastPageView, and required by trackSubscribeCache.
     */
    private var lastPageView: PageViewBean? = null

    /**
     * 页面浏览上报
     */
    @JvmStatic
    fun trackPageView(page: PageViewBean) {
        // Pages are compared by name and id only, so the same page with different content is not
        // reported again.
        if ("${page.name} ${page.id}" == "${lastPageView?.name} ${lastPageView?.id}") {
            return
        }

        // The first page view in a process carries no referrer fields.
        if (lastPageView != null) {
            track(
                "AnPageView",
                "page_name" to page.name,
                "content_type" to page.module,
                "content_id" to page.id.orEmpty(),
                "content_name" to page.content.orEmpty(),
                "referrer_name" to (lastPageView?.name ?: ""),
                "referrer_content_id" to (lastPageView?.id ?: ""),
                "referrer_content_name" to (lastPageView?.content ?: ""),
            )
        } else {
            track(
                "AnPageView",
                "page_name" to page.name,
                "content_type" to page.module,
                "content_id" to page.id.orEmpty(),
                "content_name" to page.content.orEmpty(),
            )
        }
        lastPageView = page
    }

    fun getLastPageView(pageName: String = "小组件tab页"): PageViewBean? {
        // Without a tracked page, asks ScPageHelper for the named page with isCache set to false.
        return lastPageView ?: ScPageHelper.pageTrack(pageName, isCache = false)
    }

    /**
     * Cache key for profile values; lang becomes SP_SC_CACHE_KEY_lang.
     */
    private fun spCacheKey(key: String): String {
        return "SP_SC_CACHE_KEY_$key"
    }

    @JvmStatic
    fun exposureOperationShow(
        viewTag: View?,
        operation_type: String? = null,
        operation_name: String? = null,
        belong_page: String? = null,
        operation_id: String? = null,
        needIgnore: Boolean = false
    ) {
        if (viewTag == null) {
            return
        }
        // With needIgnore the union id joins page, type and id (or name when the id is null), so
        // all views of the same operation share one id; otherwise exposure falls back to the
        // per-view id.
        val exposureUnionId = if (needIgnore) {
            "${belong_page}_${operation_type}_${operation_id ?: operation_name}"
        } else {
            null
        }
        exposure(
            viewTag, "AnOperationShow", exposureUnionId,
            "operation_type" to (operation_type ?: ""),
            "operation_id" to (operation_id ?: ""),
            "operation_name" to (operation_name ?: ""), // 运营活动名称
            "belong_page" to (belong_page ?: ""), // 所属页面
        )
    }

    @JvmStatic
    fun trackOperationClick(
        operation_type: String? = null,
        operation_name: String? = null,
        belong_page: String? = null,
        operation_id: String? = null,
        is_close: Boolean = false
    ) {
        track(
            "AnOperationClick",
            "operation_type" to (operation_type ?: ""),
            "operation_id" to (operation_id ?: ""),
            "operation_name" to (operation_name ?: ""), // 运营活动名称
            "belong_page" to (belong_page ?: ""), // 所属页面
            "is_close" to is_close // 是否关闭
        )
    }

    @JvmStatic
    fun trackGeneralClick(button_name: String? = null, page_name: String? = null) {
        // Both values may be null; null ones are left out of the event.
        track("AnGeneralClick", "button_name" to button_name, "page_name" to page_name)
    }

    @JvmStatic
    fun trackMoreFunctionClick(more_function_module: String, more_function_name: String) {
        track(
            "AnMoreFunctionClick",
            "more_function_module" to more_function_module,
            "more_function_name" to more_function_name
        )
    }

    @JvmStatic
    fun trackMoreShare(share_method: String) {
        track("AnMoreShare", "share_method" to share_method)
    }

    /**
     * Shared by the gems-purchase and creator-unlock flows: trackGemsBuyView and
     * trackCreatorUnlockClick replace it, and the gems result methods write product, ipResource
     * and pay into it.
     */
    private var creatorBean: ScCreatorBean? = null
    fun getLastScCreatorBean(): ScCreatorBean? {
        return creatorBean
    }

    /**
     * gems buy
     */
    @JvmStatic
    fun trackGemsBuyView(bean: ScCreatorBean? = null) {
        // A null argument re-reports the stored bean; nothing is sent until a bean with params has
        // been stored.
        if (bean != null) {
            creatorBean = bean
        }
        val paramsGemsBuy = creatorBean?.params ?: return
        track("AnGemsBuyView", *paramsGemsBuy)
    }

    @JvmStatic
    fun trackGemsBuyFail(bean: ScCreatorBean?, fail_reason: String? = null) {
        if (bean == null) {
            return
        }
        // Unlike the other gems methods this takes the bean directly and does not store it. Price
        // and product id prefer the IP resource over the product, currency is always CNY and
        // pay_type defaults to 0.
        track(
            "AnGemsBuyFail",
            "source" to bean.source,
            "iscreenuser_id" to bean.iscreenuser_id,
            "currency" to "CNY",
            "price" to (bean.ipResource?.fee ?: bean.product?.fee),
            "product_id" to (bean.ipResource?.pay_pid ?: bean.product?.id),
            "product_gems_number" to bean.product?.description,
            "pay_no" to bean.pay?.payNo,
            "pay_type" to (bean.pay?.payType ?: 0),
            "fail_reason" to fail_reason,
        )
    }

    @JvmStatic
    fun trackGemsBuyClickResult(
        product: PayProductBean.Product?,
        ipResource: WidgetNewConfigResponseBean.IpResource?,
        isSuccess: Boolean,
        fail_reason: String? = null
    ) {
        // Writes product and ipResource into the shared bean before reading productParams, so
        // these values stay for later purchase events; missing params stop the event.
        val paramsGemsBuy = creatorBean?.params ?: return
        creatorBean?.product = product
        creatorBean?.ipResource = ipResource
        val productParams = creatorBean?.productParams ?: return
        val mGemsBuyClickEventName = if (isSuccess) "AnGemsBuyClickSuccess" else "AnGemsBuyClickFail"
        track(mGemsBuyClickEventName, "fail_reason" to fail_reason, *productParams, *paramsGemsBuy)
    }

    @JvmStatic
    fun trackGemsBuyPurchaseResult(
        product: PayProductBean.Product?,
        ipResource: WidgetNewConfigResponseBean.IpResource?,
        pay: ScCreatorBean.PayResultBean?,
        isSuccess: Boolean,
        fail_reason: String? = null
    ) {
        // Same steps as the click result, but also stores the pay result and requires its
        // parameters before sending.
        val paramsGemsBuy = creatorBean?.params ?: return
        creatorBean?.product = product
        creatorBean?.ipResource = ipResource
        val productParams = creatorBean?.productParams ?: return
        creatorBean?.pay = pay
        val payParams = creatorBean?.payResultParams ?: return
        val mGemsBuyEventName = if (isSuccess) "AnGemsBuyPurchaseSuccess" else "AnGemsBuyPurchaseFail"
        track(mGemsBuyEventName, "fail_reason" to fail_reason, *payParams, *productParams, *paramsGemsBuy)
    }

    /**
     * wallpaper
     */
    @JvmStatic
    fun trackWpCateShow(bean: WallpaperCatBean?) {
        // Category show and click send the same exposureMap properties under different event
        // names.
        if (bean == null) {
            return
        }
        track("AnWallpaperCategoryShow", *bean.exposureMap)
    }

    @JvmStatic
    fun trackWpCateClick(bean: WallpaperCatBean?) {
        if (bean == null) {
            return
        }
        track("AnWallpaperCategoryClick", *bean.exposureMap)
    }

    @JvmStatic
    fun trackWpClick(bean: ScWpExposureBean?) {
        if (bean == null) {
            return
        }
        track("AnWallpaperClick", *bean.exposureMap)
    }

    @JvmStatic
    fun trackWpBtnClick(bean: ScWpExposureBean?, btnName: String, isClick: Boolean) {
        if (bean == null) {
            return
        }
        // isClick false reports the action as an operation success instead of a click.
        val eventName = if (isClick) {
            "AnWallpaperButtonClick"
        } else {
            "AnWallpaperOperationSuccess"
        }
        track(eventName, "button_name" to btnName, *bean.exposureMap)
    }

    @JvmStatic
    fun exposureWpShow(
        view: View?,
        bean: ScWpExposureBean?,
        needIgnore: Boolean = true,
    ) {
        if (view == null || bean == null) {
            return
        }
        // The union id joins category id, category name and wallpaper id, for example 3_Nature_88.
        val exposureUnionId = if (needIgnore) {
            "${bean.category_id}_${bean.category_name}_${bean.wallpaper_id}"
        } else {
            null
        }
        exposure(view, "AnWallpaperShow", exposureUnionId, *bean.exposureMap)
    }

    /**
     * wallpaper make diy
     */
    @JvmStatic
    fun trackWallpaperDiy(bean: ScWpMakeExposureBean?) {
        if (bean == null) {
            return
        }
        track("AnWallpaperDiyClick", *bean.exposureMap)
    }

    @JvmStatic
    fun trackWallpaperDiyButtonClick(bean: ScWpMakeExposureBean?, button_name: String, materiel_style: String? = null) {
        if (bean == null) {
            return
        }
        // The material value comes from getMaterialByWallpaperDiy and is dropped by track when it
        // is null.
        val material = getMaterialByWallpaperDiy(bean.wallpaper_diy_id, materiel_style)
        track("AnWallpaperDiyButtonClick", "button_name" to button_name, "material" to material, *bean.exposureMap)
    }

    private fun getMaterialByWallpaperDiy(wallpaper_diy_id: String?, materiel: String?): String? {
        // An explicit style wins; the gravity wallpaper id maps to 素材模板1; anything else gives
        // null.
        return when {
            materiel != null -> materiel
            "重力感应壁纸" == wallpaper_diy_id -> "素材模板1"
            else -> null
        }
    }

    @JvmStatic
    fun trackWallpaperDiyOperationSuccess(
        bean: ScWpMakeExposureBean?,
        effects_name: List<String>? = null,
        outline_name: List<String>? = null,
        pic_number: Int? = null,
        materiel_style: String? = null
    ) {
        if (bean == null) {
            return
        }
        val material = getMaterialByWallpaperDiy(bean.wallpaper_diy_id, materiel_style)
        // List arguments become JSONArrays; a null list becomes null and is left out.
        track(
            "AnWallpaperDiyOperationSuccess",
            "wallpaper_diy_effects_name" to buildJSONArray(effects_name),
            "wallpaper_diy_outline_name" to buildJSONArray(outline_name),
            "pic_number" to pic_number,
            "material" to material,
            *bean.exposureMap
        )
    }

    /**
     * wallpaper diy show
     */
    @JvmStatic
    fun exposureWallpaperDiyShow(
        view: View?,
        bean: ScWpMakeExposureBean?,
        needIgnore: Boolean = true,
    ) {
        if (view == null || bean == null) {
            return
        }
        val exposureUnionId = if (needIgnore) {
            "${bean.wallpaper_diy_type}_${bean.wallpaper_diy_id}"
        } else {
            null
        }
        exposure(view, "AnWallpaperDiyShow", exposureUnionId, *bean.exposureMap)
    }

    /**
     * Elements that JSONArray.put rejects are skipped one by one instead of failing the array.
     */
    fun buildJSONArray(list: List<Any>?): JSONArray? {
        if (list == null) {
            return null
        }
        val array = JSONArray()
        list.forEach { item ->
            doTry { array.put(item) }
        }
        return array
    }

    /**
     * Packs the non-null map entries into a one-element JSON array string: {字体=abc, a=null} gives
     * [{"字体":"abc"}]. A null or empty map, or one with only null values, gives null.
     */
    fun arrayParams(map: HashMap<String, *>?): String? {
        if (map.isNullOrEmpty()) {
            return null
        }
        val array = JSONArray()
        val obj = JSONObject()
        map.forEach { (key, value) ->
            if (value != null) obj.tryPut(key, value)
        }
        if (obj.length() == 0) {
            return null
        }
        array.put(obj)
        return array.toString()
    }

    /**
     * theme
     */
    @JvmStatic
    fun trackThemeClick(bean: ScThemeExposureBean?) {
        if (bean == null) return
        track("AnThemeClick", *bean.exposureMap)
    }

    @JvmStatic
    fun trackThemeButtonClick(bean: ScThemeExposureBean?, buttonName: String) {
        if (bean == null) return
        track("AnThemeButtonClick", "button_name" to buttonName, *bean.exposureMap)
    }

    @JvmStatic
    fun trackThemeUnlock(bean: ScThemeExposureBean?) {
        if (bean == null) return
        track("AnThemeUnlock", *bean.exposureMap)
    }

    @JvmStatic
    fun trackThemeShare(bean: ScThemeExposureBean?) {
        if (bean == null) return
        track("AnThemeShare", *bean.exposureMap)
    }

    @JvmStatic
    fun trackThemeIconClick(bean: ThemeStoreBean.Item?) {
        if (bean == null) return
        // convertParams may return null, in which case nothing is sent.
        bean.convertParams()?.let { track("AnThemeIconClick", *it) }
    }

    @JvmStatic
    fun trackThemeIconSave(bean: ThemeStoreBean.Item?) {
        if (bean == null) return
        bean.convertParams()?.let { track("AnThemeIconSave", *it) }
    }

    @JvmStatic
    fun trackThemeCategoryClick(category_id: Int, category_name: String? = null) {
        track(
            "AnThemeCategoryClick",
            "category_id" to category_id,
            "category_name" to category_name
        )
    }

    @JvmStatic
    fun trackTopicThemeView(activity_id: String?, activity_name: String?) {
        // Skipped without an activity id; a missing name is sent as empty text.
        if (activity_id.isNullOrBlank()) return
        track(
            "AnActivityView",
            "activity_id" to activity_id,
            "activity_name" to (activity_name ?: ""),
        )
    }

    @JvmStatic
    fun exposureTheme(
        view: View?,
        bean: ScThemeExposureBean?,
        needIgnore: Boolean = true,
    ) {
        if (view == null || bean == null) {
            return
        }
        // The union id joins category id, category name and theme id.
        val exposureUnionId = if (needIgnore) {
            "${bean.category_id}_${bean.category_name}_${bean.theme_id}"
        } else {
            null
        }
        exposure(view, "AnThemeShow", exposureUnionId, *bean.exposureMap)
    }

    /**
     * charging
     */
    @JvmStatic
    fun trackChargingClick(bean: ScChargingExposureBean?) {
        if (bean == null) return
        track("AnChargingClick", *bean.exposureMap)
    }

    @JvmStatic
    fun trackChargingButtonClick(bean: ScChargingExposureBean?) {
        if (bean == null) return
        track("AnChargingButtonClick", "button_name" to "设置充电动效", *bean.exposureMap)
    }

    @JvmStatic
    fun trackChargingUnlock(bean: ScChargingExposureBean?, vararg setting_name: Pair<String, Boolean>) {
        if (bean == null) return
        val array = JSONArray()
        val obj = JSONObject()
        // Packs every setting into one object, wrapped in a single-element array sent as
        // setting_name.
        setting_name.forEach { entry ->
            obj.tryPut(entry.first, if (!entry.second) "开" else "关")
        }
        array.put(obj)
        track("AnChargingUnlock", *bean.exposureMap, "setting_name" to array)
    }

    @JvmStatic
    fun exposureChargingShow(
        view: View?,
        bean: ScChargingExposureBean?,
        needIgnore: Boolean = true,
    ) {
        if (view == null || bean == null) {
            return
        }
        // The union id is the charging id alone.
        val exposureUnionId = if (needIgnore) {
            "${bean.charging_id}"
        } else {
            null
        }
        exposure(view, "AnChargingShow", exposureUnionId, *bean.exposureMap)
    }

    /**
     * widget mirror：优先读取镜像数据，其次根据数据库中的组件生成
     */
    suspend fun trackWidgetMirror(
        widgetId: Int,
        widgetMirrorDao: WidgetMirrorDao
    ): ScWidgetExposureBean? {
        // Non-positive ids return null at once. A stored mirror JSON is preferred; if it is
        // missing or unparsable, the widget row is loaded and the ipResource JSON inside its
        // config is parsed and passed to convertExposure. A missing row yields null.
        if (widgetId <= 0) {
            return null
        }
        val mirrorInfo = widgetMirrorDao.getMirrorInfoTabId(widgetId)
        val mirror = mirrorInfo?.mirror
        var exposureBean: ScWidgetExposureBean? = if (TextUtils.isEmpty(mirror)) null else {
            try {
                Gson().fromJson(mirror, ScWidgetExposureBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        if (exposureBean == null) {
            val dbWidgetBean = AppDatabase.getInstance().widgetDao.getWidgetById(widgetId)
            if (dbWidgetBean != null) {
                val config = dbWidgetBean.config
                // A config that fails to parse becomes empty text, which means no IP resource.
                val ipResourceJson = (if (config != null) {
                    doTry({ JSONObject(config).optString("ipResource", "") }, { "" })
                } else {
                    ""
                }) as String
                val ipResource: WidgetNewConfigResponseBean.IpResource? =
                    if (TextUtils.isEmpty(ipResourceJson)) null else {
                        try {
                            Gson().fromJson(ipResourceJson, WidgetNewConfigResponseBean.IpResource::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                exposureBean = dbWidgetBean.convertExposure(null, ipResource, true)
            }
        }
        return exposureBean
    }

    /**
     * widget
     */
    @JvmStatic
    fun trackWidget(bean: ScWidgetExposureBean?) {
        if (bean == null) return
        track(
            "AnWidget",
            "family" to bean.family,
            "widget_id" to bean.widgetId,
            "widget_sub_id" to bean.widgetSubId,
            "widget_name" to bean.widgetName,
            "lock" to bean.lock
        )
    }

    @JvmStatic
    fun exposureWidget(
        view: View?,
        bean: ScWidgetExposureBean?,
        needIgnore: Boolean = true,
    ) {
        if (view == null || bean == null) {
            return
        }
        // A unionId already set on the bean wins over needIgnore; otherwise the id joins category,
        // widget id, sub id, stId and source.
        val exposureUnionId = bean.unionId ?: if (needIgnore) {
            "${bean.categoryName}_${bean.widgetId}_${bean.widgetSubId}_${bean.stId}_${bean.source}"
        } else {
            null
        }
        exposure(view, "AnWidgetShow", exposureUnionId, *bean.exposureMap)
    }

    @JvmStatic
    fun trackWidgetClick(bean: ScWidgetExposureBean?) {
        if (bean == null) return
        track("AnWidgetClick", *bean.exposureMap)
    }

    @JvmStatic
    fun trackWidgetSaveClick(bean: ScWidgetExposureBean?) {
        if (bean == null) return
        track("AnWidgetSaveClick", *bean.exposureMap)
    }

    @JvmStatic
    fun trackWidgetShare(widget: BaseWidget2?) {
        // A null result from convertWidgetInfo means no event.
        val bean = widget.convertWidgetInfo() ?: return
        track(
            "AnWidgetShare",
            "family" to bean.family,
            "widget_id" to bean.widgetId,
            "widget_sub_id" to bean.widgetSubId,
            "widget_name" to bean.widgetName
        )
    }

    @JvmStatic
    fun trackWidgetFriendsClick(bean: ScWidgetExposureBean?, interaction_type: String) {
        if (bean == null) return
        track(
            "AnWidgetFriendClick",
            "widget_id" to bean.widgetId,
            "widget_sub_id" to bean.widgetSubId,
            "widget_name" to bean.widgetName,
            "source" to PageSourceTracker.getSource(),
            "interaction_type" to interaction_type
        )
    }

    @JvmStatic
    fun trackWidgetFriendsSend(bean: ScWidgetExposureBean?, interaction_type: String, lock: Int) {
        if (bean == null) return
        track(
            "AnWidgetFriendSent",
            "widget_id" to bean.widgetId,
            "widget_sub_id" to bean.widgetSubId,
            "widget_name" to bean.widgetName,
            "source" to PageSourceTracker.getSource(),
            "lock" to lock,
            "interaction_type" to interaction_type
        )
    }

    @JvmStatic
    fun trackWidgetFriendsAdd(widget: BaseWidget2?, bind_status: Boolean?) {
        val bean = widget.convertWidgetInfo() ?: return
        // is_success is true only for bind_status true; null counts as false.
        track(
            "AnWidgetFriendsAdd",
            "family" to bean.family,
            "widget_id" to bean.widgetId,
            "widget_sub_id" to bean.widgetSubId,
            "widget_name" to bean.widgetName,
            "is_success" to (bind_status == true)
        )
    }

    @JvmStatic
    fun trackWidgetCategoryClick(category_name: String? = null) {
        track("AnWidgetCategoryClick", "category_name" to category_name)
    }

    @JvmStatic
    fun trackWidgetCheck(check_type: String, bean: ScWidgetExposureBean?) {
        if (bean == null) return
        track(
            "AnWidgetScreenCheck",
            "check_type" to check_type,
            *bean.installMap
        )
    }

    fun trackWidgetCourseImport(
        family: Int,
        isSuccess: Boolean = false
    ) {
        // Ids come from the family: family 1 gives family medium and widget_id 1421; the sub id
        // and name come from getWidgetSubId and Constants for type 142, with the family as scale.
        track(
            "AnWidgetCourseImport",
            "family" to widgetSizeName(family),
            "widget_id" to (1420 + family).toString(),
            "widget_sub_id" to getWidgetSubId(142, family, 0),
            "widget_name" to Constants.getWidgetNameByTypeStyleZh(
                142,
                0,
                family
            ),
            "is_success" to isSuccess
        )
    }

    /**
     * Pending widget-save context, written by trackWidgetTempData and consumed once by
     * trackWidgetSaveSuccess.
     */
    private var widgetTempData: TrackWidgetTempData? = null

    fun trackWidgetTempData(temp: TrackWidgetTempData) {
        // A temp without an exposure bean is ignored, leaving any earlier pending context in
        // place.
        if (temp.scWidgetExposureBean != null) {
            widgetTempData = temp
        }
    }

    @JvmStatic
    fun trackWidgetSaveSuccess(install_style: Int = 0) {
        val widgetTempData = widgetTempData ?: return
        val scWidgetExposureBean = widgetTempData.scWidgetExposureBean ?: return
        val extraRequestMap = widgetTempData.widget_edit
        // The font value is first mapped to an asset file name, and the regex keeps the part after
        // the last slash before .ttf or .otf, so fonts/Round.ttf becomes Round; values that do not
        // match are kept as they are.
        if (extraRequestMap?.containsKey("字体") == true) {
            try {
                val value: Any? = widgetTempData.widget_edit.get("字体")
                val getFontName = AssetFontUtil.convertTypeface2AssetFileName(value.toString())
                    ?: (value ?: "").toString()
                // 只保留字体文件名
                widgetTempData.widget_edit["字体"] =
                    Regex("([^/]+)(?=\\.(ttf|otf)\$)").find(getFontName)?.value ?: value ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val borderMap = widgetTempData.widget_edit
        if (borderMap?.containsKey("边框") == true) {
            try {
                val value = widgetTempData.widget_edit["边框"]

                // A border value containing the fully transparent colour #00000000 is reported as
                // 无.
                if (value.toString().contains("#00000000")) {
                    widgetTempData.widget_edit["边框"] = "无"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val widget_edit = arrayParams(widgetTempData.widget_edit)

        // install_style -1 and 1 are direct installs, the first with a tutorial video; any other
        // value means saved to my widgets.
        val installValue = when (install_style) {
            -1 -> "直接安装但弹出教程视频"
            1 -> "直接安装"
            else -> "保存到我的组件"
        }
        track(
            "AnWidgetSaveSuccess",
            *scWidgetExposureBean.exposureMap,
            "is_new" to widgetTempData.is_new,
            "install_style" to installValue,
            "widget_edit" to widget_edit
        )
        // Clearing makes each pending save report once; a second call without new temp data does
        // nothing.
        this.widgetTempData = null
    }

    fun widgetSizeName(family: Int): String {
        // Unknown families give unset.
        return when (family) {
            0 -> "small"
            1 -> "medium"
            2 -> "large"
            3 -> "min12"
            4 -> "min21"
            5 -> "super"
            6 -> "2*3"
            7 -> "变形组件"
            else -> "unset"
        }
    }

    fun getWidgetSubId(widgetType: Int?, scale: Int?, templateIndex: Int?, sid: Int? = null): Int {
        // For general widgets the sub id is the last two digits of the photo-wall upload id for
        // the scale, so 1234 gives 34; otherwise it is the template index, with 0 when that is
        // null.
        if (980 == widgetType) { // 涂鸦组件sid为subId
            return sid ?: templateIndex ?: 0
        }
        return if (isGeneral(widgetType ?: 0, scale ?: 0, templateIndex ?: 0)) {
            YConstant.getPhotoWallUploadId(scale ?: 0) % 100
        } else templateIndex ?: 0
    }

    /**
     * A null widget gives 0_0. Otherwise the id and sub id are joined by an underscore, and a
     * non-blank sid other than 0 is appended in brackets, prefixed st_ unless it already is: with
     * id 101 and sub id 2, sid 5 and sid st_5 both give 101_2(st_5).
     */
    fun getWidgetId4Sc(widget: WidgetEntity?, sid: String? = null): String {
        if (widget == null) {
            return "0_0"
        }
        val widgetSubId =
            getWidgetSubId(widget.widgetType, widget.scale, widget.templateIndex, widget.sid?.tryToInt())
        val widgetId = BaseWidget2.convertWidgetId(widget.widgetType, widget.scale, widget.templateIndex)
        val widgetId4Sc = "${widgetId}_${widgetSubId}"
        if (sid.isNullOrBlank()) {
            return widgetId4Sc
        }
        if ("0" == sid) {
            return widgetId4Sc
        }
        return if (sid.startsWith("st_")) {
            "${widgetId4Sc}(${sid})"
        } else {
            "${widgetId4Sc}(st_${sid})"
        }
    }

    /**
     * 内容分享：有分享方式时上报分享成功，否则上报分享点击
     */
    @JvmStatic
    fun trackShareEvent(paramBean: ScShareParamsBean?, shareMethod: String? = null) {
        val params = paramBean?.params ?: return
        // A non-blank share method reports a share success; otherwise a share click.
        if (!shareMethod.isNullOrBlank()) {
            track(
                "AnContentShareSuccess",
                "share_method" to shareMethod, *params
            )
        } else {
            track(
                "AnContentShareClick",
                *params
            )
        }
    }

    /**
     * 点击解锁创意
     */
    @JvmStatic
    fun trackCreatorUnlockClick(bean: ScCreatorBean?) {
        // Only a bean with non-empty params is stored, so trackCreatorUnlockSuccess reports
        // against the last click that was sent.
        val params = bean?.params ?: return
        if (params.isEmpty()) {
            return
        }
        this.creatorBean = bean
        track(
            "AnBoostUnlockClick",
            *params
        )
    }

    /**
     * 解锁成功
     */
    @JvmStatic
    fun trackCreatorUnlockSuccess(
        boost_type: String?
    ) {
        val clickBean = this.creatorBean ?: return
        val params = clickBean.params ?: return

        // Accepts the Chinese names or ad, vip and diamond; anything else gives null, which track
        // drops.
        track(
            "AnBoostUnlockSuccess",
            "boost_type" to when (boost_type) {
                "看广告助力", "ad" -> "看广告助力"
                "VIP每日首次助力", "vip" -> "VIP每日首次助力"
                "钻石助力", "diamond" -> "钻石助力"
                else -> null
            },
            *params
        )
    }

    /**
     * 卡片制作成功
     */
    @JvmStatic
    fun trackCardAddSuccess(
        card_craft: String? = null,
        card_glitterbg: String? = null,
    ) {
        // Sent only when at least one value is given.
        if (card_craft == null && card_glitterbg == null) {
            return
        }
        track(
            "AnCardAddSuccess",
            "card_craft" to card_craft,
            "card_glitterbg" to card_glitterbg
        )
    }

    /**
     * 徽章制作成功
     */
    @JvmStatic
    fun trackBadgeAddSuccess(
        badge_photo_type: String,
        badge_shape: String,
        badge_craft: String,
        badge_glitterbg: String,
        lock: Int
    ) {
        track(
            "AnBadgeAddSuccess",
            "badge_photo_type" to badge_photo_type,
            "badge_shape" to badge_shape,
            "badge_craft" to badge_craft,
            "badge_glitterbg" to badge_glitterbg,
            "lock" to lock
        )
    }

    /**
     * 应用启动上报，仅执行一次，延迟2秒后在主线程上报
     */
    @JvmStatic
    fun trackAppStartApplication() {
        // Scheduled at most once per process; after 2000 ms the default start is reported on the
        // main thread, where trackAppStart's 1000 ms filter for default starts also applies.
        if (appStartTracked) {
            return
        }
        appStartTracked = true

        CoroutinesUtil.appScope.launch(Dispatchers.IO) {
            delay(2000)

            withContext(Dispatchers.Main) {
                trackAppStart("默认")
            }
        }
    }

    @JvmStatic
    fun updateStartTime(isColdStart: Boolean = false) {
        // Cold starts and processes without init are ignored; otherwise hot_starts_times goes up
        // by one, so the first hot start turns 0 into 1 and later trackAppStart calls report
        // resume_from_background true.
        if (!initialized || isColdStart) {
            LogUtils.i("冷启动或者未初始化 updateStartTime(isColdStart:$isColdStart), isInit:$initialized")
            return
        }
        val oldTotalTime = if (dynamicSuperProperties.has("hot_starts_times")) {
            dynamicSuperProperties.getInt("hot_starts_times")
        } else {
            0
        }
        val totalTime = oldTotalTime + 1
        setDynamicSuperProperties("hot_starts_times", totalTime)
        refreshDynamicSuperProperties()
    }

    /**
     * 应用图标，取别名最后一段中 Festival_ 之后的名称
     */
    @JvmStatic
    fun updateLogo(
        aliasName: String? = YSPUtil.get("SP_OLD_SPLASH_ALIAS", FestivalConfig.SplashActivity_Festival_DEF),
        isUpdate: Boolean = false
    ): String {
        // Takes the last dot-separated segment of the alias: a name ending in Festival_Spring
        // gives Spring, any other gives 默认. With isUpdate the result also goes through profileSet
        // and its change cache.
        val lastName = aliasName?.split(".")?.lastOrNull() ?: ""
        val logoName = if (lastName.startsWith("Festival_")) {
            lastName.replace("Festival_", "")
        } else {
            "默认"
        }
        if (isUpdate) {
            profileSet("app_logo", logoName)
        }
        return logoName
    }

    fun trackDynamicIslandStartSuccess(
        pendant_id: String,
        pendant_name: String,
        pendantLock: Int,
        function_name: List<String>,
        is_pendant: Boolean,
        sticker: String?
    ) {
        val mPropertiesList = mutableListOf<Pair<String, Any?>>()
        mPropertiesList.add("source" to PageSourceTracker.getSource())
        // A blank pendant id reports both id and name as 空.
        if (pendant_id.isBlank()) {
            mPropertiesList.add("pendant_id" to "空")
            mPropertiesList.add("pendant_name" to "空")
        } else {
            mPropertiesList.add("pendant_id" to pendant_id)
            mPropertiesList.add("pendant_name" to pendant_name)
        }
        mPropertiesList.add("function_name" to function_name)
        mPropertiesList.add("lock" to pendantLock)
        mPropertiesList.add("is_pendant" to is_pendant)
        mPropertiesList.add("sticker" to sticker)
        track("AnDynamicIslandStartSuccess", *mPropertiesList.toTypedArray())
    }

    fun trackDynamicIslandAnimationClick(pendant_id: String, pendant_name: String, lock: Int) {
        val params = mutableListOf<Pair<String, Any?>>()
        params.add("source" to PageSourceTracker.getSource())
        if (pendant_id.isBlank()) {
            params.add("pendant_id" to "空")
            params.add("pendant_name" to "空")
        } else {
            params.add("pendant_id" to pendant_id)
            params.add("pendant_name" to pendant_name)
        }
        params.add("lock" to lock)
        track("AnDynamicIslandAnimationClick", *params.toTypedArray())
    }

    fun exposureDynamicIslandAnimationShow(view: View, pendant_id: String, pendant_name: String, lock: Int) {
        val params = mutableListOf<Pair<String, Any?>>()
        params.add("source" to PageSourceTracker.getSource())
        if (pendant_id.isBlank()) {
            params.add("pendant_id" to "空")
            params.add("pendant_name" to "空")
        } else {
            params.add("pendant_id" to pendant_id)
            params.add("pendant_name" to pendant_name)
        }
        params.add("lock" to lock)
        // pendant_id is always passed as the union id, so this exposure never uses the view-hash
        // fallback.
        exposure(view, "AnDynamicIslandAnimationShow", pendant_id, *params.toTypedArray())
    }

    /**
     * 玩偶换装完成上报
     */
    fun trackPlushiesClothesFinish(
        plushies: DollDressConfig,
        isNewDoll: Boolean,
        importId: String?
    ) {
        // Builds one JSON string of outfit choices: a DIY face or hair reports DIY instead of an
        // index, skin is the palette index clamped to at least 0 (a colour not in the palette
        // gives 0), and outFit is the index of the last matching preset, or -1 when none matches.
        val config = DollRoomConfig.exportDollDressConfig("", plushies)

        val mPropertiesList = mutableListOf<Pair<String, Any>>()
        mPropertiesList.add("source" to PageSourceTracker.getSource())
        val jsonObject = JSONObject()
            .apply {
                // 未选择DIY过，以id为准
                if (plushies.diyFace.isNullOrBlank()) {
                    tryPut("face", "面部" + config.faceEyes)
                } else {
                    tryPut("face", "面部" + "DIY")
                }
                tryPut(
                    "skin", "肤色" + ColorPalette.INSTANCE.skinColor.indexOf(plushies.skinColor)
                        .coerceAtLeast(0)
                )
                if (plushies.diyHair.isNullOrBlank()) {
                    tryPut("hair", "发型" + config.hair)
                } else {
                    tryPut("hair", "发型" + "DIY")
                }
                var selectedIndex = -1
                DollConfig.getOutFitConfig().forEach {
                    if (
                        DollOutfitAdapter.getItemIsSelect(plushies, it)
                    ) {
                        selectedIndex = it.index
                    }
                }
                tryPut("outFit", "套装" + selectedIndex)

                tryPut("cloth", "衣服" + config.clothing)
                tryPut("Pants", "裤子" + config.pants)
                tryPut("shoe", "鞋子" + config.shoe)
                tryPut("faceDec", "面饰" + config.face)
                tryPut("headDec", "头饰" + config.head)
                tryPut("backDec", "背饰" + config.backDress)
            }
        mPropertiesList.add(
            "plushies_clothes" to jsonObject.toString(),
        )
        mPropertiesList.add("is_newplushies" to isNewDoll)
        mPropertiesList.add("clothes_style" to (importId.isNullOrBlank().choose("手动装扮", "导入ID") ?: ""))
        // Only new dolls carry lock, chosen from the saved doll count: 0 or 1 gives 0, 2 or 3
        // gives 1, and more gives 2.
        if (isNewDoll) {
            // 按玩偶数量区分收费类型
            mPropertiesList.add(
                "lock" to when (DollRoomConfig.getSpDollRoomConfig().dolls.size) {
                    0, 1 -> 0
                    2, 3 -> 1
                    else -> 2
                }
            )
        }

        track("AnPlushiesClothesFinish", *mPropertiesList.toTypedArray())
    }

    fun trackPlushiesLevelUp(maxLevel: Int) {
        track("AnPlushiesLevelUp", "plushies_level" to maxLevel)
    }

    fun trackMyPetAdopt(pet: PetAdapter.PetItem) {
        val mPropertiesList = mutableListOf<Pair<String, Any?>>()
        mPropertiesList.add("source" to PageSourceTracker.getSource())
        mPropertiesList.add("pet_type" to pet.chineseName)
        // lock is 2 for VIP pets, 1 for time-free ones and 0 otherwise.
        mPropertiesList.add("lock" to if (pet.vip) 2 else if (pet.timeFree) 1 else 0)
        track("AnMyPetAdopt", *mPropertiesList.toTypedArray())
    }

    fun trackNeonLightSave(value: Int) {
        // value indexes the seven style names, and an out-of-range or negative value reports the
        // first name. lock is 0 for values up to 1 and 2 above that, so 3 gives 玫红火球 with lock 2.
        val styleNames = "淡彩色、深彩色、霓虹彩色、玫红火球、红火球、蓝火球、粉火球".split("、")
        val mPropertiesList = mutableListOf<Pair<String, Any?>>()
        mPropertiesList.add("source" to PageSourceTracker.getSource())
        mPropertiesList.add("neonlight_style" to (styleNames.getOrNull(value) ?: styleNames.first()))
        mPropertiesList.add("lock" to if (value <= 1) 0 else 2)
        track("AnNeonLightSave", *mPropertiesList.toTypedArray())
    }

    fun trackTouchEffect(
        effect_name: String,
        sticker_name: String,
        wallpaper_style: String,
        lock: Int,
        isSave: Boolean
    ) {
        val mPropertiesList = mutableListOf<Pair<String, Any?>>()
        mPropertiesList.add("source" to PageSourceTracker.getSource())
        mPropertiesList.add("effect_name" to effect_name)
        mPropertiesList.add("sticker_name" to sticker_name)
        mPropertiesList.add("wallpaper_style" to wallpaper_style)
        mPropertiesList.add("lock" to lock)
        // isSave picks the save event; otherwise the click event is sent.
        val eventName = if (isSave) "AnClickeffectSave" else "AnClickeffectClick"
        track(eventName, *mPropertiesList.toTypedArray())
    }

    fun trackDiscoverFunctioClick(function_name: String) {
        track("AnDiscoverFunctioClick", "function_name" to function_name)
    }

    fun trackPlushiesCheckIn(Frequency: String) {
        track("AnPlushiesCheckIn", "frequency" to Frequency)
    }

    fun trackPlushiesClick(button_name: String) {
        track("AnPlushiesClick", "source" to PageSourceTracker.getSource(), "button_name" to button_name)
    }

    fun trackPlushiesClothesFail(fail_reason: String) {
        track("AnPlushiesClothesFail", "fail_reason" to fail_reason)
    }
}
