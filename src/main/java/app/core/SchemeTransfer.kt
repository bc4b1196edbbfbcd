package app.core

import org.greenrobot.eventbus.EventBus
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ContentListResponse
import com.syronor.hidesktop.bean.StickersConfigBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.DynamicIslandConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.StickersConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.mainV3.MainIScreenActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperMakerServiceAdapter
import com.syronor.hidesktop.utils.YSPUtil
import com.alibaba.android.arouter.launcher.ARouter
import me.goldze.mvvmhabit.utils.RxUtils
import com.blankj.utilcode.util.StringUtils
import kotlin.Unit
import core.BaseDownloadCallback

/**
 * Singleton that holds the route path constants and the navigation helpers; it keeps no mutable
 * state of its own.
 */
object SchemeTransfer {
    /**
     * Returns the object itself, for callers that use instance-style access.
     */
    val instance: SchemeTransfer get() = this

    /**
     * URI scheme that transferScheme requires and that createScheme writes, so both sides must use
     * this same value.
     */
    const val schemeHost = "zeronenewwidget"

    const val wallpaperTabKey = "壁纸" // 壁纸
    const val wallpaperSearchTab = "wallpaperSearch" // 壁纸搜索
    const val wallpaperTimeTab = "wallpaperTime" // 定时壁纸
    const val topicTab = "topic"
    const val wallpaperClickTab = "wallpaperClick" // 一键壁纸
    const val wallpaperRasterTab = "wallpaperRaster" // 光栅壁纸
    const val gravity4dTab = "gravity4d" // 重力4d
    const val wallpaperMakerTab = "wallpaperMaker" // 壁纸制作
    const val wallpaperTabName = "wallpaperTab" // 壁纸tab
    const val wallpaperSubTab = "wallpaperSub" // 壁纸专题
    const val widgetTabKey = "widget" // 插件
    const val widgetSearchTab = "widgetSearch" // 组件搜索
    const val screenTab = "screen" // 场景灯光
    const val themeTabKey = "theme" // 美化主题
    const val themeTab = "themeTab" // 美化主题
    const val calendarTab = "calendar"
    const val myCountdownDayTab = "MyCountdownDay" // 我的倒数日
    const val islandTab = "island" // 灵动岛
    const val widgetsTab = "Widgets"
    const val diyIconTab = "diyIcon" // 图标定制
    const val petTab = "pet" // 宠物
    const val creatorTab = "creator"
    const val vipTab = "vip" // 会员
    const val dollTab = "doll"
    const val friendTab = "friend" // 好友
    const val skinTab = "skin"
    const val photoWallTab = "photoWall"
    /**
     * Kept alongside photoWallTab; transfer sends both spellings to the same photo wall page.
     */
    const val photoWalTab = "photoWal"

    const val widgetTab = "widgetTab" // 插件
    const val chargingTab = "charging" // 充电
    const val webTab = "web"
    const val plantTab = "plant" // 植物
    const val touchTab = "touch" // 触摸
    const val linksTab = "links"
    const val versionTab = "version"
    const val schoolSettingTab = "schoolSetting"
    const val manTab = "manTab"
    const val standbyTab = "standby" // 待机
    const val stickerTab = "sticker" // 桌面贴纸


    fun createScheme(path: String, params: String = "", id: String = "") =
        "${schemeHost}://route?path=$path${
            if (params.isNotEmpty()) {
                "&params=$params"
            } else ""
        }${
            if (id.isNotEmpty()) {
                "&id=$id"
            } else ""
        }"

    /**
     * Entry point for raw link strings: null, empty or blank input returns at once, and any
     * exception is handled by doTry.
     */
    fun transferScheme(url: String?, source: String? = null, jumpFrom: String? = null) {
        doTry {
            if (url == null || url.isBlank()) {
                return@doTry
            }
            val uri = Uri.parse(url)
            // Only the scheme is compared; the host is never read, and the route comes from the
            // "path" query parameter instead.
            if (schemeHost == uri?.scheme) {
                val id = uri.getQueryParameter("id")
                val params = uri.getQueryParameter("params")
                // The query key is spelled "charing" and is passed on as charingType; only the
                // island branch reads it.
                val chargingType = uri.getQueryParameter("charing")
                val path = uri.getQueryParameter("path")
                transfer(
                    path = path,
                    id = id,
                    params = params,
                    BURYING_SOURCE = source,
                    jumpFrom = jumpFrom,
                    charingType = chargingType
                )
            }
        }
    }

    /**
     * Routes one path to its destination; an unknown or null path matches no branch and does
     * nothing. BURYING_SOURCE and jumpFrom are passed through to every destination that accepts
     * them.
     */
    fun transfer(
        path: String?,
        id: String? = "-1",
        params: String? = null,
        BURYING_SOURCE: String? = null,
        jumpFrom: String? = null,
        charingType: String? = null
    ) {
        LogUtils.i("getJumpConfig------------>" + "path:" + path + ", id:" + id + ", params:" + params)

        // Parsed once and shared by every branch that needs a numeric id, for example the
        // positive-id checks in the wallpaper maker, charging and standby branches.
        val idInt = id.tryToInt()
        // True for a null params value as well as an empty or whitespace-only one, so the branches
        // that test it skip both cases alike.
        val paramsIsStrEmpty = StringUtils.isTrimEmpty(params)

        when (path) {
            versionTab -> {
                // Here id carries the target version string and params carries the download URL;
                // updateVersion reads them in that order.
                updateVersion(id, params, false)
            }

            diyIconTab -> {
                ARouterHelper.goDiyIcon(BURYING_SOURCE, jumpFrom)
            }

            schoolSettingTab -> {
                ARouterHelper.goSchoolSetting(BURYING_SOURCE, jumpFrom)
            }

            petTab -> {
                ARouterHelper.goPet(BURYING_SOURCE, jumpFrom)
            }

            creatorTab -> {
                ARouterHelper.goCreator(
                    id,
                    buryingSource = BURYING_SOURCE,
                    jumpFrom = jumpFrom,
                )
            }

            skinTab -> {
                ARouterHelper.goSkin(
                    buryingSource = BURYING_SOURCE, jumpFrom = jumpFrom
                )
            }

            dollTab -> {
                ARouterHelper.goDoll(BURYING_SOURCE, jumpFrom)
            }

            vipTab -> {
                // Members get no navigation at all; everyone else opens the VIP page, which uses a
                // fixed default name when params is null.
                if (!YConstant.isVip) {
                    ARouterHelper.goVip(
                        params ?: "活动配置",
                        buryingSource = BURYING_SOURCE,
                        jumpFrom = jumpFrom,
                    )
                }
            }

            widgetTabKey -> {
                if (id != null) {
                    // Only the part before the first underscore is used as the widget id, e.g.
                    // "123_abc" gives "123". split always returns at least one element, so the
                    // isNotEmpty test always passes.
                    val newRes: List<String> = id.split("_")
                    LogUtils.i("id:" + id + ", idNew:" + newRes.firstOrNull().toString())
                    if (newRes.isNotEmpty()) {
                        ARouterHelper.goWidgetDetailById(
                            widgetId = newRes[0].tryToInt(),
                            buryingSource = BURYING_SOURCE, jumpFrom = jumpFrom
                        )
                    }
                }
            }

            widgetSearchTab -> {
                if (!paramsIsStrEmpty) {
                    ARouterHelper.goWidgetSearch(
                        params, buryingSource = BURYING_SOURCE, jumpFrom = jumpFrom
                    )
                }
            }

            widgetTab -> {
                if (!paramsIsStrEmpty) {
                    // widgetTab, wallpaperTabName, themeTab and manTab all switch tabs in the main
                    // screen through postMainTab, passing jumpFrom or BURYING_SOURCE when jumpFrom
                    // is null.
                    postMainTab(
                        path, params.toString(),
                        jumpFrom = jumpFrom ?: BURYING_SOURCE
                    )
                }
            }

            wallpaperTabName -> {
                if (!paramsIsStrEmpty) {
                    postMainTab(
                        path, params.toString(),
                        jumpFrom = jumpFrom ?: BURYING_SOURCE
                    )
                }
            }

            wallpaperSubTab -> {
                // Opens the subject page with a fixed first argument of 0, the parsed id as cid
                // and params as the page name, which is empty when params is null.
                ARouterHelper.goWallpaperSubject(0, cid = idInt, pageName = params.orEmpty(),
                    buryingSource = BURYING_SOURCE, jumpFrom = jumpFrom)
            }

            wallpaperClickTab -> {
                ARouterHelper.goGravity4dList(BURYING_SOURCE, jumpFrom, wallpaperClickTab)
            }

            wallpaperRasterTab -> {
                ARouterHelper.goGravity4dList(BURYING_SOURCE, jumpFrom, wallpaperRasterTab)
            }

            wallpaperMakerTab -> {
                // A positive id means a single item: its content is fetched and matched by numeric
                // id. Any other value opens the full maker list instead.
                if (idInt > 0) {
                    getContentData(id, "wallpaper_make_tab") {
                        val makeTab = it.contentData?.wallpaper_make_tab
                        val wallpaperList = makeTab?.list
                        val bean = wallpaperList?.find { item -> item?.id == idInt }
                        if (bean != null) {
                            val activity = ActivityUtils.getTopActivity()
                            if (activity != null) {
                                WallpaperMakerServiceAdapter.jump(
                                    activity,
                                    bean.apply {
                                        // The list's baseUrl is copied onto the matched item
                                        // before the jump, so the item carries the address its
                                        // resources are resolved against.
                                        baseUrl = makeTab?.baseUrl.orEmpty()
                                    },
                                    burySource = BURYING_SOURCE,
                                    jumpFrom = jumpFrom
                                )
                            }
                        }
                    }
                } else {
                    ARouterHelper.goWallpaperMakeList(BURYING_SOURCE, jumpFrom)
                }
            }

            wallpaperTimeTab -> {
                ARouterHelper.goGravity4dList(BURYING_SOURCE, jumpFrom, wallpaperTimeTab)
            }

            gravity4dTab -> {
                ARouterHelper.goGravity4dList(BURYING_SOURCE, jumpFrom, gravity4dTab)
            }

            wallpaperSearchTab -> {
                if (!paramsIsStrEmpty) {
                    ARouterHelper.goWallpaperSearch(
                        params, buryingSource = BURYING_SOURCE,
                        jumpFrom = jumpFrom
                    )
                }
            }

            myCountdownDayTab -> {
                ARouterHelper.goMyCountdownDay(BURYING_SOURCE, jumpFrom)
            }

            calendarTab -> {
                ARouterHelper.goCalendar(buryingSource = BURYING_SOURCE, jumpFrom = jumpFrom)
            }

            chargingTab -> {
                // Same pattern as the wallpaper maker branch, except that the item is matched by
                // comparing its id with the raw id string rather than with idInt.
                if (idInt > 0) {
                    getContentData(id, "charging_tab") {
                        val wallpaperList = it.contentData?.charging_tab?.list
                        val bean = wallpaperList?.find { item ->
                            item?.id == id
                        }
                        if (bean != null) {
                            bean.baseUrl = it.contentData?.charging_tab?.baseUrl ?: ""
                            ARouterHelper.goChargingDetails(
                                pid = idInt, bean = bean,
                                buryingSource = BURYING_SOURCE, jumpFrom = jumpFrom
                            )
                        }
                    }
                } else {
                    ARouterHelper.goCharging(BURYING_SOURCE, jumpFrom)
                }
            }

            themeTab -> {
                if (!paramsIsStrEmpty) {
                    postMainTab(
                        path, params.toString(),
                        jumpFrom = jumpFrom ?: BURYING_SOURCE
                    )
                }
            }

            themeTabKey -> {
                // No positive-id check here: a null id is sent to the server as "-1" by
                // getContentData. Nothing happens if no theme has a tid equal to idInt.
                getContentData(id, "theme_tab") {
                    val themeList = it.contentData?.theme_tab?.themeList
                    val bean = themeList?.find { item ->
                        item.tid != null && item.tid == idInt
                    }
                    if (bean != null) {
                        bean.setBaseUrlAndPreviews(
                            it.contentData?.theme_tab?.baseUrl
                        )
                        ARouterHelper.goThemeDetail(
                            pid = idInt, bean = bean,
                            buryingSource = BURYING_SOURCE, jumpFrom = jumpFrom
                        )
                    }
                }
            }

            manTab -> {
                if (!paramsIsStrEmpty) {
                    postMainTab(
                        path, jumpFrom = jumpFrom ?: BURYING_SOURCE,
                        params = params.toString()
                    )
                }
            }

            islandTab -> {
                // Style 0 or below, and any index at or past the sticker count, give a null
                // pendant; e.g. style 2 with 5 stickers picks stickers[2].tag.
                val style = params.tryToInt()
                val chargingStyle = charingType.tryToInt()

                val styleTag = if (style > 0) {
                    val stickers = DynamicIslandConfig.getStickers()
                    if (style < stickers.size) stickers[style].tag else null
                } else null

                ARouterHelper.goDynamicIsland(
                    type = idInt, pendant = styleTag, charging = chargingStyle,
                    isAutoOpen = true,
                    buryingSource = BURYING_SOURCE, jumpFrom = jumpFrom
                )
            }

            stickerTab -> {
                val stickers = arrayListOf<StickersConfigBean>()
                val list = StickersConfig.getAllTypeStickers()

                // Accepts a comma list in which full-width commas are first made ASCII, e.g. "1，3"
                // becomes "1,3". Each type in 1 until list.size selects that sticker, so index 0
                // and out-of-range values are dropped. The page opens even if the list ends up
                // empty.
                id.toString().replace("，", ",").split(",").forEach {
                    val type = it.tryToInt()
                    if (type in 1 until list.size) {
                        stickers.add(list[type])
                    }
                }

                ARouterHelper.goStatusStickers(
                    stickers.toList(),
                    buryingSource = BURYING_SOURCE, jumpFrom = jumpFrom
                )
            }

            screenTab -> {
                ARouterHelper.goSceneLight(idInt, BURYING_SOURCE, jumpFrom)
            }

            photoWallTab, photoWalTab -> {
                ARouterHelper.goPhotoWall(idInt, BURYING_SOURCE, jumpFrom)
            }

            standbyTab -> {
                // A positive id opens one standby item's details; zero or below opens the standby
                // home page.
                if (idInt > 0) {
                    ARouterHelper.goStandbyDetails(idInt, BURYING_SOURCE, jumpFrom)
                } else {
                    ARouterHelper.goStandby(BURYING_SOURCE, jumpFrom)
                }
            }

            webTab -> {
                // A null params value is tested as an empty string; navigation happens only when
                // UrlUtils.isURL accepts the value, and the page is opened with an empty title.
                if (UrlUtils.isURL(params ?: "")) {
                    ARouterHelper.goWebByUrl(
                        "",
                        webUrl = params.toString(),
                        buryingSource = BURYING_SOURCE,
                        jumpFrom = jumpFrom
                    )
                }
            }

            linksTab -> {
                // Opens params with a view intent through goExtraApp; a null params value does
                // nothing.
                params?.let { goExtraApp(it) }
            }

            plantTab -> {
                ARouterHelper.goPlant(buryingSource = BURYING_SOURCE, jumpFrom = jumpFrom)
            }

            topicTab -> {
                ARouterHelper.goTopicTheme(
                    id, params, buryingSource = BURYING_SOURCE,
                    jumpFrom =
                    jumpFrom
                )
            }

            touchTab -> {
                ARouterHelper.goTouch(
                    buryingSource = BURYING_SOURCE,
                    jumpFrom =
                    jumpFrom
                )
            }

            friendTab -> {
                // The stored widget id defaults to 0, and both 0 and null end the branch without
                // any navigation.
                val interactId =
                    YSPUtil.get("SP_INTERACT_ID", 0)
                if (interactId != null && interactId != 0) {
                    // The widget row is loaded through observableAction, and the detail page is
                    // built only when the row exists and Constants.getDetailRoute has a route for
                    // its widget type.
                    observableAction({
                        AppDatabase.getInstance().widgetDao.getWidgetById(interactId)
                    }) { widgetEntity: WidgetEntity? ->

                        if (widgetEntity != null) {
                            val router =
                                Constants.getDetailRoute(widgetEntity.widgetType)
                            if (router != null) {
                                ARouter.getInstance()
                                    .build(router)
                                    .withInt("scale", widgetEntity.scale)
                                    .withInt("widgetId", widgetEntity.id)
                                    .withInt("type", widgetEntity.widgetType)
                                    .withString("wid", widgetEntity.wid)
                                    .withString("sid", widgetEntity.sid)
                                    .withBoolean("fromApp", true)
                                    .withBoolean("onlyBack", true)
                                    .withString("from", "MyWidget")
                                    .withInt(
                                        "templateIndex",
                                        widgetEntity.templateIndex
                                    )
                                    .let {
                                        // The ARouter postcard setters add to the postcard being
                                        // built, so the optional extras are attached to it before
                                        // navigation() starts the page.
                                        if (BURYING_SOURCE != null) {
                                            it.withString(
                                                "BURYING_SOURCE",
                                                BURYING_SOURCE
                                            )
                                        }
                                        if (jumpFrom != null) {
                                            it.withString("jumpFrom", jumpFrom)
                                        }
                                        it.navigation()
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the activities above the configured main activity and then hands the jump to it.
     * postMainTab must run after that clear-down, because it decides between posting and storing
     * by looking at the activity that ends up on top.
     */
    private fun postMainTab(path: String?, params: String?, jumpFrom: String?) {
        ActivityUtils.finishToActivity(
            ReceiverRegistrar.providers.mainActivity,
            false
        )
        // 主界面已在前台则直接发送事件，否则暂存
        if (ActivityUtils.getTopActivity() is MainIScreenActivity) {
            EventBus.getDefault().post(
                JumpEvent(path, params.orEmpty(), jumpFrom)
            )
        } else {
            // The event is stored in LiveConfig for later pickup when the main screen is not yet
            // on top.
            LiveConfig.event = JumpEvent(path, params.orEmpty(), jumpFrom)
        }
    }

    /**
     * Fetches one content tab for an id and calls callback only when the response is a non-null
     * ContentListResponse whose isOk is true; in every other case the caller hears nothing. The
     * request runs through RxUtils.schedulersTransformer, and any exception thrown while setting
     * it up is handled by doTry.
     */
    @SuppressLint("CheckResult")
    fun getContentData(
        id: String?,
        tab: String,
        callback: (ContentListResponse) -> Unit
    ) {
        doTry {
            val repository = RepositoryProvider.provideDemoRepository()
            // A null id is sent as "-1".
            repository.getContentList(tab, id ?: "-1")
                .compose(RxUtils.schedulersTransformer())
                .subscribe {
                    if (it != null && it is ContentListResponse && it.isOk) {
                        callback(it)
                    }
                }
        }
    }

    /**
     * Installs the build for version: it reuses an already downloaded iScreen<version>.apk in the
     * app download folder, or downloads url there first. It only acts when the top activity is a
     * FragmentActivity, and without storage permission it opens url in another app instead.
     */
    private fun downLoadApp(version: String?, url: String?) {
        try {
            PathUtils.getExternalAppDownloadPath()

            ActivityUtils.getTopActivity()?.let {
                if (it is FragmentActivity) {
                    if (PermissionUtil.isGrantedStorage(it)) {
                        val mPath = PathUtils.getExternalAppDownloadPath()
                        val fileName = "iScreen$version.apk"
                        val appPath = mPath + "/" + fileName
                        // A file already at this path is installed directly without downloading
                        // again, e.g. version "2.3.1" looks for iScreen2.3.1.apk.
                        val haveInstallApp = FileUtils.isFileExists(appPath)

                        LogUtils.i("应用是否已下载： " + haveInstallApp + ", 路径： " + appPath)
                        if (haveInstallApp) {
                            ActivityUtils.getTopActivity().startActivity(
                                IntentUtils.getInstallAppIntent(appPath)
                            )
                        } else {
                            FileDownloader.getInstance()
                                .load(url, object : BaseDownloadCallback<Any>(mPath, fileName) {

                                    override fun progress(downloaded: Long, total: Long) {
                                        LogUtils.i("progress=$downloaded, total=$total")
                                    }

                                    // On a failed download the user sees a toast and url is then
                                    // opened externally as the fallback.
                                    override fun onError(e: Throwable) {
                                        toast(R.string.download_fail)
                                        goExtraApp(url)
                                    }

                                    // Installs from appPath, the same path that was handed to the
                                    // download callback.
                                    override fun onSuccess(it: Any?) {
                                        ActivityUtils.getTopActivity().startActivity(
                                            IntentUtils.getInstallAppIntent(appPath)
                                        )
                                    }
                                })
                        }
                    } else {
                        goExtraApp(url)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens url with ACTION_VIEW from the top activity; any exception, such as no app handling the
     * link, is printed rather than rethrown.
     */
    fun goExtraApp(url: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            ActivityUtils.getTopActivity().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the store through DeviceAppIntents.getMarketIntent; if starting it throws, the flow
     * falls back to downLoadApp.
     */
    private fun goMarket(version: String?, url: String?) {
        try {
            ActivityUtils.getTopActivity().startActivity(
                DeviceAppIntents.getMarketIntent()
            )
        } catch (e: Exception) {
            downLoadApp(version, url)
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when the installed version is at least as new as version; otherwise chooses
     * between an app store and a direct download based on the build and the device.
     */
    private fun updateVersion(version: String?, url: String?, checkAppUpgrade: Boolean = false) {
        val isHuaweiApp = AppKeyProvider.isIScreen()

        // 比较版本，如果比当前版本低，就不升级
        run {
            // The comparison only happens when both versions split into exactly three parts;
            // otherwise the update always goes ahead.
            val oldVersion = AppUtils.getAppVersionName().split(".")

            val newVersion = version.toString().split(".")

            if (oldVersion.size == newVersion.size && newVersion.size == 3) {
                // Weighs the parts as major*10000 + minor*100 + patch, e.g. "2.3.10" gives 20310
                // and "2.4.0" gives 20400.
                val newVersionCode = newVersion[0].tryToInt() * 10000 +
                        newVersion[1].tryToInt() * 100 +
                        newVersion[2].tryToInt()

                val oldVersionCode = oldVersion[0].tryToInt() * 10000 +
                        oldVersion[1].tryToInt() * 100 +
                        oldVersion[2].tryToInt()

                if (oldVersionCode >= newVersionCode) {
                    // Because run is inline, this return leaves updateVersion itself and not only
                    // the run block.
                    return
                }
            }
        }

        val isHuawei = RomDetector.isHuawei()

        when {
            // The first two cases only apply when AppKeyProvider.isIScreen() is true. If the ROM
            // check also passes the store is opened directly; otherwise the store is used only
            // when that one store package is enabled, with a direct download as the fallback.
            isHuaweiApp && isHuawei -> {
                goMarket(version.toString(), url.toString())
            }

            isHuaweiApp -> {
                if (DeviceAppIntents.checkAppEnable("com.huawei.appmarket")) {
                    goMarket(version.toString(), url.toString())
                } else {
                    downLoadApp(version.toString(), url.toString())
                }
            }

            // On the listed ROM families the store intent is tried first.
            RomDetector.isXiaomi ||
                    RomDetector.isOppo ||
                    RomDetector.isVivo ||
                    RomDetector.isMeizu ||
                    RomDetector.isSamsung -> {

                goMarket(version.toString(), url.toString())
            }

            // Any one of these store packages being enabled is enough to try the store; otherwise
            // the APK is downloaded directly.
            DeviceAppIntents.checkAppEnable("com.oppo.market") ||
                    DeviceAppIntents.checkAppEnable("com.heytap.market") ||
                    DeviceAppIntents.checkAppEnable("com.hihonor.appmarket") ||
                    DeviceAppIntents.checkAppEnable("com.bbk.appstore") ||
                    DeviceAppIntents.checkAppEnable("com.meizu.mstore") ||
                    DeviceAppIntents.checkAppEnable("com.android.vending") ||
                    DeviceAppIntents.checkAppEnable("com.baidu.appsearch") ||
                    DeviceAppIntents.checkAppEnable("com.tencent.android.qqdownloader") ||
                    DeviceAppIntents.checkAppEnable("com.sec.android.app.samsungapps") ||
                    DeviceAppIntents.checkAppEnable("com.xiaomi.market") -> {
                goMarket(version.toString(), url.toString())
            }

            else -> {
                downLoadApp(version.toString(), url.toString())
            }
        }
    }
}
