/*
 * Hosts the home screen: a three-page ViewPager2 (wallpapers, widgets, more) switched only through
 * a bottom tab bar, plus the startup work that runs around it. initData and initUI start services,
 * push registration, sticker restore and a one-time photo-widget migration. The view model is
 * built only three seconds after initUI, and initObservable then copies server config into YSPUtil
 * preferences. Lifecycle callbacks and EventBus subscribers share flags (resumed, popupShown,
 * notifyPermissionShowing, pendingBindCheck, firstLaunchPending) that decide which dialog may
 * appear on the next resume or page change. Most lasting state lives in YSPUtil keys that several
 * methods read and write across launches.
 */
package com.syronor.hidesktop.ui.mainV3

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.View

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.PhotoWidgetConfigBean
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig
import com.syronor.hidesktop.bean.schedule.initFirst
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.AppLockConfig
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.JumpConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.StickersConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityMain3Binding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.initDeepLink
import com.syronor.hidesktop.extend.initPush
import com.syronor.hidesktop.extend.initScheme
import com.syronor.hidesktop.extend.initVersion
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.findLostWidgetAndRefresh
import com.syronor.hidesktop.receiver.BlueToolthReceiver
import com.syronor.hidesktop.receiver.WidgetBroadcastReceiver
import com.syronor.hidesktop.service.DynamicPendantAccessibilityService
import com.syronor.hidesktop.service.WallpaperServer
import com.syronor.hidesktop.ui.more.MoreDesktopFragment
import com.syronor.hidesktop.ui.more.MoreFragment
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.ui.user.bind.UserBindActivity
import com.syronor.hidesktop.ui.user.bind.UserUnionIdActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperHostDesktopFragment
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperHostFragment
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.hidesktop.widgets.dialog.showNotifyPermissionDialog
import com.syronor.hidesktop.widgets.dialog.showRemoveAdvertisements
import com.syronor.hidesktop.widgets.dialog.showUpdate2VipDialog
import com.syronor.hidesktop.widgets.dialog.showUserBindPhone
import com.syronor.hidesktop.widgets.dialog.showVersionUpdateV2
import com.syronor.hidesktop.widgets.floating.FloatingPetManager
import com.syronor.hidesktop.widgets.floating.FloatingStickersManager
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2
import com.syronor.hidesktop.widgets.viewpager.TabHelper
import com.syronor.hidesktop.widgets.widget2.PhotoWidget2

import kotlin.math.abs

import app.core.AppStringResolver
import app.core.BitmapUtil
import com.syronor.iscreen.util.FileUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.CurrentPageProvider
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.Subscribe
import app.core.LanguageChangeEvent
import app.core.LanguageUtils
import app.core.LogWallpaper
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PushClient
import app.core.ReflexFactory
import app.core.SelectWidgetHostPageEvent
import app.core.ShowFlag
import app.core.SwitchWidgetTabEvent
import app.core.TabItem
import com.flyco.tablayout.listener.CustomTabEntity
import app.core.RouteEvent
import app.core.UmengEventUtil
import app.core.VipStatusChangedEvent
import app.core.YSPHelper
import app.core.checkAndShowPopup

import org.greenrobot.eventbus.ThreadMode

/**
 * Registered for routing at /widget/main_desktop. It also reports its visible page through
 * CurrentPageProvider, and JumpConfig uses that page key to decide whether a pending jump applies.
 */
@PageName2(pageName = "首页")
@Route(path = "/widget/main_desktop")
class MainDesktopActivity : BaseInstallWidgetActivity(), CurrentPageProvider {

    /**
     * 首次启动时间是否待上报
     */
    private var firstLaunchPending = false

    /**
     * Inflated lazily by getBinding, so any caller that reaches the binding first creates it, and
     * later calls return the same instance.
     */
    private lateinit var binding: ActivityMain3Binding
    /**
     * Stays null until initVModel runs inside the 3-second delayed task posted by initUI. Every
     * use goes through a safe call, so a model call made before that point is silently skipped.
     */
    private var mainIndexVM: MainIndexVM? = null
    /**
     * Filled by initTabData from the three parallel arrays below and handed to the tab bar in
     * initTabUI.
     */
    private val tabEntities: ArrayList<CustomTabEntity> = ArrayList()
    /**
     * Resolved once when the activity is constructed. A language change therefore needs
     * recreate(), done in the LanguageChangeEvent subscriber, to show new titles. The same strings
     * are also used for analytics labels and for matching route params.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.wallpaper),
        AppStringResolver.getString(R.string.little_widget),
        AppStringResolver.getString(R.string.more)
    )
    /**
     * Must keep the same length and order as tabTitles and tabIconsSelected, because initTabData
     * indexes all three arrays with the same index.
     */
    private val tabIconsUnselected = intArrayOf(
        R.drawable.tab_wallpaper_unselect,
        R.drawable.tab_widget_unselect,
        R.drawable.tab_my_unselect
    )
    private val tabIconsSelected = intArrayOf(
        R.drawable.tab_wallpaper_select,
        R.drawable.tab_widget_select,
        R.drawable.tab_my_select
    )
    /**
     * Order is fixed by initViewPager: 0 is the wallpaper host, 1 is the widget host, 2 is More.
     * The route handlers index this list directly, so reordering pages breaks them.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Set in onResume and cleared in onPause. showUpdate2Vip only shows the VIP dialog while this
     * is true, and resets it on the very first run so the dialog never appears on that first call.
     */
    private var isResumeFromPause = false

    /**
     * Set by VipStatusChangedEvent when a mainland VIP visitor account still needs binding. It is
     * consumed, and cleared, on the next onResume, which then shows the bind-phone dialog.
     */
    private var pendingBindCheck = false
    /**
     * Per-instance guard, so the notification check in openNotifyPermission runs at most once per
     * activity instance, whether or not the dialog is actually shown.
     */
    private var notifyPermissionPrompted = false
    /**
     * Set when the notification dialog has been scheduled. Nothing in this class clears it, so
     * from then on onPageSelected no longer triggers the More-page popup.
     */
    private var notifyPermissionShowing = false
    /**
     * Set when a More-page popup is triggered. The delayed notification dialog checks it and stays
     * hidden, so the two prompts do not stack.
     */
    private var popupShown = false
    /**
     * Mirrors whether the activity is between onResume and onPause. The delayed notification
     * dialog reads it so it is not shown after the user has left.
     */
    private var resumed = false
    /**
     * Recreated on each resume and dropped in onPause, so the notification monitor runs only while
     * this screen is in front.
     */
    private var pushHandler: PushClient<*>? = null

    /**
     * Inflates on first call only. Repeated calls, from the base class or from this class, share
     * one binding.
     */
    override fun getBinding(): ActivityMain3Binding {
        if (!::binding.isInitialized) {
            binding = ActivityMain3Binding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int
        = R.layout.activity_main3

    /**
     * Runs startup checks in order: the daily union-id prompt, scheme and version handling, and
     * the lock-screen service start. It then registers jump observation and the app-status
     * listener, flushes logs, records first-launch flags, reports VIP restore and registers push.
     * The splash extras at the end decide between the remove-ads dialog and the interstitial ad.
     */
    override fun initData() {
        initWxUnionId()
        initScheme()
        initVersion(this)
        /**
         * 应用锁配置
         */
        val lockScreenConfig = AppLockConfig
        // The wallpaper service is started with ACTION_UPDATE only when app lock is switched on,
        // and it receives the stored lock config string.
        if (lockScreenConfig.spOpen) {
            WallpaperServer.start(applicationContext, "ACTION_UPDATE", lockScreenConfig.appLockConfigStr)
        }
        JumpConfig.observeJump(this)
        registerAppStatus()
        LogWallpaper.checkLog()
        initFirstLaunch()
        mainIndexVM?.vipReport("首页 恢复购买")
        getPushRegistrationId()

        /**
         * 开屏返回到首页，是否展示插屏广告
         */
        val isComeFromSplash = intent.getBooleanExtra("isComeFromSplash", false)
        if (isComeFromSplash) {
            val isClickAD = intent.getBooleanExtra("isClickAD", false)
            // Records the time of the ad click before the check below, so showRemoveAdAfterClickAd
            // can see the updated value.
            if (isClickAD) {
                YConstant.autoAddSpShowRemoveAdTime()
            }
            /**
             * 开屏点击广告后返回，展示去广告弹窗
             */
            if (isClickAD && YConstant.showRemoveAdAfterClickAd()) {
                showRemoveAdvertisements(this) {
                    if (it) {
                        UserVipBaseActivity.launch(this, "去广告弹窗")
                    }
                }
                return
            } else {
                // Reached when the app comes from the splash screen and either no ad was clicked
                // or the remove-ads dialog is turned off.
                mAdHelper?.initInterstitialAd(this, false, "SP_CSJ_INTERSTITIAL_SPLASH")
            }
        }
    }

    /**
     * Does nothing when reflection cannot build a push client. Otherwise it submits the policy
     * result, sets the push language and registers. The registration callback stores the id and
     * then asks the model to send the token, which is skipped if the model does not exist yet.
     */
    private fun getPushRegistrationId() {
        val pushHandle = ReflexFactory.pushHandleReflexBuild()
        if (pushHandle != null) {
            pushHandle.submitPolicyGrantResult()
            //设置推送语言
            if (YConstant.isEnglish()) {
                pushHandle.setUserLanguage("en")
            } else if (YConstant.isZhFan()) {
                pushHandle.setUserLanguage("zh-TW")
            } else {
                pushHandle.setUserLanguage("zh-CN")
            }
            pushHandle.resgistration {
                YSPUtil.put("SP_KEY_MOB_REGISTRATION_ID", it)
                mainIndexVM?.pushToken()
            }
        }
    }

    /**
     * 首次启动时记录是否允许直接安装组件
     */
    private fun initFirstLaunch() {
        // -1 is the "not yet recorded" sentinel, so this whole block runs once per install. Later
        // launches see the stored 1 or 0 and skip it.
        val directInstall = YSPUtil.get("SP_DIRECT_INSTALL", -1) ?: -1
        if (directInstall == -1) {
            val enableInstallWidget = WidgetUtil.enableInstallWidget(this)
            // Stores 1 or 0 so later reads never hit the sentinel again. The same check also
            // resets both interstitial-init flags to false, once.
            YSPUtil.put("SP_DIRECT_INSTALL", if (enableInstallWidget) 1 else 0)
            UmengEventUtil.postWidgetInstallableEvent(enableInstallWidget)
            LogUtils.i("是否允许直接安装 enableInstallWidget=$enableInstallWidget")
            YSPUtil.put("SP_INTERSTITIAL_AD_ACTION_INIT", false)
            YSPUtil.put("SP_CSJ_INTERSTITIAL_INIT", false)
        }
    }

    /**
     * Listens to app foreground and background changes for the life of this activity. It is
     * registered in initData and removed in onDestroy.
     */
    private val appStatusListener = object : Utils.OnAppStatusChangedListener {
        // Empty until the first foreground event, so that first event only records today's date
        // and does not refetch the jump config.
        private var lastDate = ""

        override fun onBackground(activity: Activity) {
            LogUtils.i("切换到后台 onBackground activity=$activity")
            val opLog = YSPUtil["SP_LOG_WALLPAPER", ""]
            LogUtils.i("日志：$opLog")
            // Each pending log is cleared from preferences before it is handed to the model for
            // upload. Nothing is cleared while the model is null, so logs wait until it exists.
            if (!opLog.isNullOrBlank() && mainIndexVM != null) {
                YSPUtil.put("SP_LOG_WALLPAPER", "")
                val jsonEncode = LogWallpaper.encode(opLog)
                mainIndexVM?.uploadLog(jsonEncode)
            }
            val opMLog = YSPUtil["SP_LOG_OP", ""]
            if (!opMLog.isNullOrBlank() && mainIndexVM != null) {
                YSPUtil.put("SP_LOG_OP", "")
                mainIndexVM?.uploadOpLog(opMLog)
            }
        }

        override fun onForeground(activity: Activity) {
            val currentDate = DateTimeUtils.formatTime("yyyyMMdd")
            // Compares dates in yyyyMMdd form, so a refetch happens at most once per calendar day.
            // It fires only when the app returns to the foreground on a new day after an earlier
            // foreground event.
            if (lastDate != currentDate) {
                if (lastDate != "") {
                    /**
                     * 处理跳转
                     */
                    JumpConfig.getJumpConfig()
                }
                lastDate = currentDate
            }
        }
    }

    private fun registerAppStatus() {
        AppUtils.registerAppStatusChangedListener(appStatusListener)
    }

    /**
     * 已记录首次启动时间时获取IP地址
     */
    private fun initIp() {
        // The IP lookup waits until a first launch time has been stored. A value of 0 or less
        // means none has been recorded yet.
        val launchTime = YSPUtil.get("SP_FIRST_LAUNCH_TIME", 0L) ?: 0L
        if (launchTime <= 0) {
            return
        }
        // The callback runs later, and a null or blank address leaves any stored SP_IPV6 value
        // unchanged.
        NetworkUtils.getIPAddressAsync(false) { ip -> // 非阻塞调用，在getIPAddressAsync函数里调用回调函数
            if (!ip.isNullOrBlank()) {
                YSPUtil.put("SP_IPV6", ip)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShowFlag) {
    }

    /**
     * The synchronous steps run in dependency order: tab data is built before the pager and tab
     * bar are bound. The version migration is delayed 2 s. Model creation, observers and the
     * lost-widget broadcast are delayed 3 s, so anything that needs mainIndexVM is not ready until
     * then.
     */
    override fun initUI() {
        initDeepLink()
        initPush()
        initStatusBar()
        initTabData()
        initViewPager()
        initTabUI()
        initSticks()
        initIp()
        // Both delayed blocks are posted to the UI thread, so they run on the main thread even
        // though they start after initUI has returned.
        ThreadUtils.runOnUiThreadDelayed({
            initVModel()
            initObservable()
            /**
             * 发送广播，查找丢失的组件，刷新操作
             */
            sendWidgetBroadcast()
        }, 3000)
        /**
         * 初始化debug 信息
         */
        showDebugInfo()

        ThreadUtils.runOnUiThreadDelayed({
            // 迁移旧的照片墙组件
            initVersionConfig()
        }, 2000)

        /**
         * 初始化课程表颜色
         */
        SchoolTimetableConfig.run {
            initFirst()
            cacheAllCourseColor()
        }
    }

    /**
     * resumed is set before openNotifyPermission because the delayed dialog checks it.
     * isResumeFromPause is set before showUpdate2Vip, which requires it. After the dialogs,
     * onResume retries the first-launch report if it is still pending, resets live-edit mode, runs
     * page jumps and restarts the notification monitor.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
        openNotifyPermission()
        isResumeFromPause = true
        if (!JumpConfig.isJump(currentPage)) {
            showUpdate2Vip()
        }
        if (pendingBindCheck) {
            pendingBindCheck = false
            // Shows the bind dialog only if the account is still mainland, VIP and a visitor
            // needing binding at resume time. The flag is cleared before the check, so the dialog
            // is offered once per event.
            if (DeviceAppIntents.isMainland() && YConstant.isVip()) {
                val userInfo = LocalDataSourceImpl.getInstance().userInfo
                if (userInfo?.user?.isVisitorQuireBind() == true) {
                    showUserBindPhone(this) {
                        if (it) {
                            UserBindActivity.launch(this)
                        }
                    }
                }
            }
        }

        // Repeats the first-launch report on every resume until the firstLaunch observer receives
        // an isOk result.
        if (firstLaunchPending) {
            firstLaunchTime()
        }

        LiveConfig.mLiveEditWidget.postValue(false)
        JumpConfig.doWhenPage(currentPage)

        if (pushHandler == null) {
            pushHandler = ReflexFactory.pushHandleReflexBuild()
        }
        pushHandler?.startNotificationMonitor()
        BuryingUtil.removePath(this, false)
    }

    /**
     * Returns early if this instance already handled the prompt. Enabled notifications also mark
     * it handled. The persisted SP_FIRST_NOTIFY_PERSION flag limits the dialog to one appearance
     * per install. The dialog is posted 1 s later and only shown if no More popup appeared and the
     * activity is still resumed.
     */
    private fun openNotifyPermission() {
        if (notifyPermissionPrompted) return
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        //已开启则不弹
        if (notificationManagerCompat.areNotificationsEnabled()) {
            notifyPermissionPrompted = true
            return
        }
        //弹过一次则不再弹窗
        val firstNotifyPermission: Boolean = YSPUtil.get("SP_FIRST_NOTIFY_PERSION", false) ?: false
        // The persisted flag is written before the dialog is actually displayed, so a dialog
        // cancelled by popupShown or a pause is not offered again on a later launch.
        if (!firstNotifyPermission && !notifyPermissionPrompted) {
            notifyPermissionPrompted = true
            YSPUtil.put("SP_FIRST_NOTIFY_PERSION", true)
            notifyPermissionShowing = true
            binding.viewPager.postDelayed({
                if (!popupShown && resumed) {
                    showNotifyPermissionDialog(activity = this) { it ->
                        if (it) {
                            PermissionUtil.grantedNotification(this)
                        }
                    }
                }
            }, 1000L)
        }
    }

    fun registerBlueToolthReceiver() {
        doTry {
            BlueToolthReceiver.register(BaseApplication.getInstance())
        }
    }

    /**
     * Unregisters the app-status listener and dismisses any open VIP dialog, with state loss
     * allowed so a finishing activity does not throw. doTry wraps the block, so a failure there
     * does not escape onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        doTry {
            AppUtils.unregisterAppStatusChangedListener(appStatusListener)
            updateDialog?.dismissAllowingStateLoss()
            LogUtils.i("onDestroy")
        }
    }

    /**
     * Drops the push client after stopping its monitor; onResume builds a fresh one.
     */
    override fun onPause() {
        super.onPause()
        resumed = false
        isResumeFromPause = false
        pushHandler?.stopNotificationMonitor()
        pushHandler = null
    }

    /**
     * Maps the pager position to the page key used by JumpConfig and the analytics calls. Position
     * 0 falls through to the else branch and yields "widget_tab".
     */
    override val currentPage: String
        get() = when (binding.viewPager?.currentItem) {
            4 ->
                "more_tab"

            3 ->
                "wallpaper_tab"

            2 ->
                "theme_tab"

            1 ->
                "dynamic_tab"

            else ->
                "widget_tab"
        }

    /**
     * 初始化数据vm
     */
    private fun initVModel() {
        // Creates the model and adds it as a lifecycle observer before the requests below. It then
        // fetches app config, widget config and user info, sends the first-launch time, reports
        // activation and sends the push token.
        mainIndexVM = MainIndexVM().also {
            lifecycle.addObserver(it)
        }
        mainIndexVM?.getAppConfig()
        mainIndexVM?.getNewWidgetConfig()
        mainIndexVM?.refreshUserInfo()
        firstLaunchTime()
        reportFirstTime()
        mainIndexVM?.pushToken()
    }

    /**
     * Sends the stored first-launch time when one exists and marks the report pending. A stored
     * value of 0 means nothing to send, so the pending flag is cleared.
     */
    private fun firstLaunchTime() {
        val launchTime: Long = YSPUtil["SP_FIRST_LAUNCH_TIME", 0L] ?: 0L
        if (launchTime > 0L) {
            firstLaunchPending = true
            LogUtils.i("重置后的时间为：$launchTime")
            mainIndexVM?.firstLaunchTime(launchTime)
        } else {
            firstLaunchPending = false
        }
    }

    /**
     * 初始化监听
     */
    private fun initObservable() {
        // Observers are attached only inside the 3-second delayed task, after mainIndexVM exists.
        // Before that, LiveData changes are not seen here.
        LiveConfig.mReportFirstLaunchTime.observe(this, Observer {
            reportFirstTime()
        })
        // Any firstLaunch result triggers a jump-config fetch. Only an isOk result ends the
        // onResume retries.
        mainIndexVM?.firstLaunch?.observe(this, Observer {
            if (it?.isOk() == true) {
                firstLaunchPending = false
            }
            JumpConfig.getJumpConfig()
        })
        mainIndexVM?.configData?.observe(this, Observer { configBean ->
            if (configBean != null && configBean.version != null) {
                // Every preference below is written only when the config, its version and its
                // versionCode are all non-null. A config without a version leaves all stored ad
                // and VIP settings unchanged.
                configBean.version.versionCode?.let { serverVersion ->
                    val spKey = "SP_UPDATE_VERSION_ALTER_TIME" + serverVersion
                    val spTime: Long = YSPUtil[spKey, 0L] ?: 0L
                    //壁纸过滤
                    YSPUtil.put("SP_WALLPAPER_FILTER", configBean.isFilterWallpaper)
                    YSPHelper.refreshAdType(configBean)
                    //去广告
                    YSPUtil.put("SP_WITHOUT_AD", configBean.noAds == 1)
                    YSPUtil.put("SP_SHOW_WX_CHAT", configBean.wxChat)
                    //回显开屏广告再次请求的时间间隔
                    YSPUtil.put("SP_SPLASH_AD_RESUME_TIME", configBean.splashAdResumeTime)
                    YSPUtil.put(
                        "SP_INTERSTITIAL_AD_ACTION_TIME", configBean.interstitialAdActionTime
                    )
                    YSPUtil.put("opLogInterval", configBean.opLogInterval)
                    //插屏广告配置
                    YSPUtil.put(
                        "SP_CSJ_INTERSTITIAL",
                        configBean.interstitialAd ?: "000"
                    )
                    //VIP挽留offset
                    YSPUtil.put(
                        "SP_RETAIN_VIP_OFFSET", configBean.showVipRetainOffset ?: 0
                    )
                    //VIP挽留弹窗触发间隔
                    YSPUtil.put(
                        "SP_RETAIN_VIP_TIME", configBean.showVipRetainTime ?: 43200
                    )
                    YSPUtil.put("SP_CSJ_INTERSTITIAL_INTERVAL", configBean.interstitialAdInterval ?: 24)
                    //点击广告后是否显示“去广告”弹窗
                    YSPUtil.put("SP_SHOW_REMOVE_AD_AFTER_CLICK_AD", configBean.showRemoveAdAfterClickAd ?: 1)
                    val time = System.currentTimeMillis()
                    val showDialog = abs(time - spTime) - 604800000L > 0
                    LogUtils.i("版本升级信息： spKey=$spKey, showDialog=$showDialog, configBean=$configBean")
                    // The update dialog appears whenever the server versionCode is higher than the
                    // built-in one, for example a local 120 against a server 121.
                    if (configBean.version != null && YConstant.SIGN_APP_VERSION_CODE < serverVersion) {
                        showVersionUpdateV2(configBean.version)
                    }

                    // Reruns the VIP dialog check after new config arrives, unless a pending jump
                    // targets the current page.
                    if (!JumpConfig.isJump(currentPage)) {
                        showUpdate2Vip()
                    }
                }
            }
        })
        LiveConfig.mLiveWallpaperLog.observe(this) { opLog ->
            mainIndexVM?.uploadLog(opLog)
        }
        LiveConfig.mLiveOpLog.observe(this) { opMLog ->
            mainIndexVM?.uploadOpLog(opMLog)
        }
    }

    /**
     * 上报app激活时间
     */
    private fun reportFirstTime() {
        if (YSPUtil.contains("SP_TEMP_ID_COUNT")) {
            val uuid = YSPUtil["SP_UUID", ""]
            if (uuid.isNullOrBlank()) {
                return
            }
            var launchTime: Long = YSPUtil["SP_FIRST_LAUNCH_TIME2", 0L] ?: 0L
            // The fallback value is converted from milliseconds to seconds, for example
            // 1,234,567,000 ms becomes 1,234,567. A stored SP_FIRST_LAUNCH_TIME2 value is sent
            // unchanged.
            if (launchTime == 0L) {
                //初次安装这个APP时间，兜底设备时间
                launchTime = (DeviceAppIntents.getFirstInstallTime()
                    ?: System.currentTimeMillis()) / 1000
            }
            mainIndexVM?.reFirstLaunchTime(launchTime)
        }
    }

    /**
     * vip弹窗
     */
    private fun showUpdate2Vip() {
        // Applies only to iScreen builds. On the first call ever, it stores a default interval of
        // 24 * 3600 * 1000 = 86,400,000 ms and skips the dialog by clearing isResumeFromPause.
        if (!YConstant.isIScreen()) {
            return
        }
        val contains = YSPUtil.contains("SP_HIDE_VIP_ENTER_TIME_INTERVAL")
        if (!contains) {
            //首次安装时不弹
            isResumeFromPause = false
            YSPUtil.put("SP_HIDE_VIP_ENTER_TIME_INTERVAL", 24 * 3600 * 1000)
        }
        LogUtils.i("showUpdate2Vip isContains:$contains, isResumeFromPause:$isResumeFromPause")
        LiveConfig.mUpdate2VipDialogShow.postValue(false)
        //非VIP、离开后切回app才弹窗
        val time: Long = YSPUtil.get("SP_HIDE_VIP_ENTER_TIME", 0L) ?: 0L
        // For a non-VIP user on resume, the dialog shows once the time since the last showing
        // exceeds the interval. For example, with the default interval and the last showing
        // 90,000,000 ms ago, 90,000,000 > 86,400,000, so it shows. A stored time of 0 always
        // passes, and a negative interval disables the dialog.
        if (!YConstant.isVip() && isResumeFromPause) {
            val now = System.currentTimeMillis()
            val interval = YSPUtil["SP_HIDE_VIP_ENTER_TIME_INTERVAL", -1] ?: -1
            if (interval < 0) {
                // 间隔为负数时不弹窗
                return
            }
            val abs = abs(now - time)
            if (abs > interval) {
                if (LiveConfig.mUpdate2VipDialogShow.value != true) {
                    // The show time is stored before the dialog opens, so the next interval is
                    // counted from this showing. The dialog is kept in updateDialog so onDestroy
                    // can dismiss it.
                    YSPUtil.put("SP_HIDE_VIP_ENTER_TIME", now)
                    updateDialog = showUpdate2VipDialog(this) {
                        if (it) {
                            UserVipBaseActivity.launch(this, "热门VIP功能弹窗")
                        }
                    }
                }
            }
        }
    }

    private var updateDialog: NiceDialog? = null

    /**
     * Catch-all subscriber that filters by type. Other event types fall through the when and are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Any) {
        when (event) {
            is VipStatusChangedEvent -> {
                if (DeviceAppIntents.isMainland() && YConstant.isVip()) {
                    val userInfo = LocalDataSourceImpl.getInstance().userInfo
                    if (userInfo?.user?.isVisitorQuireBind() == true) {
                        pendingBindCheck = true
                    }
                }
            }

            is SelectWidgetHostPageEvent -> {
                // Posting to the pager defers the switch to the widget page until the pager's next
                // UI pass.
                binding.viewPager.post {
                    binding.viewPager.setCurrentItem(1, true)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(isLanguageChange: LanguageChangeEvent) {
        recreate()
    }

    /**
     * Handles route paths: "manTab" matches params against English page names and then against the
     * localized tab titles. "wallpaperTab" and "widgetTab" switch page and then forward params to
     * the host fragment. Null events, null paths and unknown paths do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(to: RouteEvent?) {
        val path = to?.path
        if (to != null && path != null) {
            when (path) {
                "manTab" -> {
                    val pageNames = mutableListOf("Wallpape", "Widgets", "More")
                    val indexOf = pageNames.indexOf(to.params)
                    if (indexOf > 0) {
                        binding.viewPager.setCurrentItem(indexOf, false)
                    } else {
                        val tabIndexOf = tabTitles.indexOf(to.params)
                        if (tabIndexOf > 0) {
                            binding.viewPager.setCurrentItem(tabIndexOf, false)
                        }
                    }
                }

                "wallpaperTab" -> {
                    // The switch is done first, then params are forwarded after 200 ms. The check
                    // accepts either wallpaper host class, and only the desktop variant is added
                    // in initViewPager.
                    binding.viewPager.setCurrentItem(0, false)
                    val fragment = fragments[0]
                    if (fragment is WallpaperHostFragment) {
                        ThreadUtils.runOnUiThreadDelayed({
                            fragment.setCurrentItem(to.params)
                        }, 200)
                    } else if (fragment is WallpaperHostDesktopFragment) {
                        ThreadUtils.runOnUiThreadDelayed({
                            fragment.setCurrentItem(to.params)
                        }, 200)
                    }
                }

                "widgetTab" -> {
                    binding.viewPager.setCurrentItem(1, false)
                    val fragment = fragments[1]
                    // Same pattern as the wallpaper route, using index 1 of fragments, which
                    // initViewPager fills with the widget host.
                    if (fragment is WidgetHostFragment) {
                        ThreadUtils.runOnUiThreadDelayed({
                            fragment.setCurrentItem(to.params)
                        }, 200)
                    } else if (fragment is WidgetHostDesktopFragment) {
                        ThreadUtils.runOnUiThreadDelayed({
                            fragment.setCurrentItem(to.params)
                        }, 200)
                    }
                }

                else -> {}
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SwitchWidgetTabEvent) {
        doTry {
            binding.viewPager?.setCurrentItem(1, false)
        }
    }

    /**
     * Waits 500 ms and installs the widget only if this activity is then the top activity. Events
     * that arrive while another screen is in front are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WidgetEntity) {
        ThreadUtils.runOnUiThreadDelayed({
            if (ActivityUtils.getTopActivity() == this) {
                installWidget(event)
            }
        }, 500)
    }

    @SuppressLint("SetTextI18n")
    private fun showDebugInfo() {
    }

    private fun initStatusBar() {
        // Configures dark status-bar icons and leaves the navigation bar unmanaged, then applies
        // both in init().
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarEnable(false)
        }.init()
    }

    /**
     * 初始化Fragment 数据
     */
    private fun initViewPager() {
        // Turns off the overscroll glow on the pager's inner RecyclerView. offscreenPageLimit
        // equals the page count, so all three pages stay alive. Swiping is disabled, so only the
        // tab bar and code change pages.
        if (binding.viewPager == null) return
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode =
            View.OVER_SCROLL_NEVER
        fragments.clear()
        fragments.add(WallpaperHostDesktopFragment.newInstance())
        fragments.add(WidgetHostDesktopFragment.newInstance())
        fragments.add(MoreDesktopFragment.newInstance())
        binding.viewPager.adapter = SimpleFragmentStateAdapter2(this, fragments)
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.isUserInputEnabled = false
        // Page changes drive both the More-page popup and analytics. Scroll-idle reports the
        // selected tab title and reruns page jumps for the new currentPage.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val fragment = fragments[position]
                // The More popup is skipped once the notification dialog has been scheduled.
                // Otherwise popupShown is set first so the delayed notification dialog stays
                // hidden.
                if (fragment is MoreFragment && !notifyPermissionShowing) {
                    popupShown = true
                    YSPUtil.checkAndShowPopup {
                        (fragment as? MoreFragment)?.checkAndShowDilog()
                    }
                } else if (fragment is MoreDesktopFragment && !notifyPermissionShowing) {
                    popupShown = true
                    YSPUtil.checkAndShowPopup {
                        (fragment as? MoreDesktopFragment)?.checkAndShowDilog()
                    }
                }
                LogUtils.i("onPageSelected position $position ")
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    doTry {
                        UmengEventUtil.postIndexClickEvent("底部tab_" + tabTitles[binding.viewPager.currentItem])
                        JumpConfig.doWhenPage(currentPage)
                    }
                }
            }
        })
    }

    /**
     * Builds one TabItem per title, pairing the selected and unselected icons at the same index.
     */
    private fun initTabData() {
        tabEntities.clear()
        for (i in tabTitles.indices) {
            tabEntities.add(
                TabItem(
                    tabTitles[i], tabIconsSelected[i], tabIconsUnselected[i]
                )
            )
        }
    }

    /**
     * Must run after initViewPager, because the helper binds the tab bar to a pager that already
     * has its adapter.
     */
    private fun initTabUI() {
        binding.tab.setTabData(tabEntities)
        TabHelper.bindTabAndViewPager2(
            tab = binding.tab, viewPager = binding.viewPager
        )
    }

    /**
     * 版本升级后迁移旧版本的照片墙组件
     */
    private fun initVersionConfig() {
        // Runs once per app upgrade on non-iScreen builds. The new version code is saved before
        // migrating, so an interrupted migration is not retried on the next launch.
        val versionCode = YSPUtil.get("SP_LAST_VERSION_CODE", 0) ?: 0
        if (YConstant.SIGN_APP_VERSION_CODE > versionCode && !AppKeyProvider.isIScreen()) {
            //升级
            YSPUtil.put("SP_LAST_VERSION_CODE", YConstant.SIGN_APP_VERSION_CODE)
            val appWidgetManager = AppWidgetManager.getInstance(this)
            val database = AppDatabase.getInstance()
            //照片墙
            val photoWidgets = mutableListOf<Int>()
            photoWidgets.add(R.id.img_photo1)
            photoWidgets.add(R.id.img_photo2)
            photoWidgets.add(R.id.img_photo3)
            photoWidgets.add(R.id.img_photo4)

            val photoWidgetAdd = mutableListOf<Int>()
            photoWidgetAdd.add(R.id.img_add1)
            photoWidgetAdd.add(R.id.img_add2)
            photoWidgetAdd.add(R.id.img_add3)
            photoWidgetAdd.add(R.id.img_add4)

            val defaultColor = ColorUtils.getColor(R.color.white)
            // Loads every placed app widget of type 22, then each one's widget entity. Only
            // template 12 is rebuilt: its photos are drawn into an offscreen layout, captured as
            // an image, saved, and written back to the database and the home-screen widget.
            observableAction(task = { database.appWidgetDao.getWidgetByWidgetType(22) }, onNext = { appWidgetEntities ->
                appWidgetEntities?.forEach { appWidgetEntity ->
                    observableAction(task = { database.widgetDao.getWidgetById(appWidgetEntity.widgetId) }, onNext = { widgetEntity ->
                        widgetEntity?.let { entity ->
                            if (entity.templateIndex == 12) {
                                val photoWidget2 = PhotoWidget2(
                                    context = this, appWidgetId = appWidgetEntity.appWidgetId, scale = entity.scale
                                )
                                photoWidget2.id = appWidgetEntity.appWidgetId
                                photoWidget2.widgetId = appWidgetEntity.widgetId
                                photoWidget2.initConfig(entity.config)
                                val config = photoWidget2.mConfig
                                config?.let {
                                    val inflate = layoutInflater.inflate(config.layoutId, null)
                                    val holder = MyViewHolder(inflate)
                                    // Each item's index selects a slot from the two four-entry id
                                    // lists above, so a config may hold at most four items.
                                    config.item.forEachIndexed { index, item ->
                                        val any = item
                                        val photoItemConfigBean =
                                            any as PhotoWidgetConfigBean.PhotoItemConfigBean
                                        // An item without a photo gets the default white colour
                                        // only when its radius is positive; otherwise the slot
                                        // keeps its inflated look. An item with a photo gets a
                                        // rounded bitmap sized from its dp width and height, and
                                        // its add placeholder is hidden.
                                        if (photoItemConfigBean.photo_url.isNullOrBlank()) {
                                            val roundColor = photoItemConfigBean.radius.takeIf { it > 0 }
                                            roundColor?.let {
                                                holder.setImageColor(photoWidgets[index], defaultColor)
                                            }
                                        } else {
                                            val photoUrl = photoItemConfigBean.photo_url.toString()
                                            val loadingBitmap = BitmapUtil.buildRoundBitmap(
                                                photoUrl, SizeUtils.dp2px(photoItemConfigBean.width.toFloat()), SizeUtils.dp2px(photoItemConfigBean.height.toFloat()), 0
                                            )
                                            LogUtils.i("加载旧版本的照片墙：${appWidgetEntity.widgetId} ${appWidgetEntity.appWidgetId}, " + "index=$index: item.photo_url=${photoItemConfigBean.photo_url}")
                                            holder.setImageBitmap(photoWidgets[index], loadingBitmap)
                                            /**
                                             * 关闭添加栏
                                             */
                                            holder.setVisible(photoWidgetAdd[index], false)
                                        }
                                    }
                                    holder.setAlpha(R.id.iv_bg, photoWidget2.getBackgroundAlpha())?.setVisible(R.id.iv_fg, true)
                                    // Background, foreground, scroll strip and all four add
                                    // buttons are hidden so the capture shows only the photos.
                                    holder.setVisible(R.id.iv_bg, false)?.setVisible(R.id.iv_fg, false)?.setVisible(R.id.rl_fan_scroll, false)?.setVisible(R.id.img_add1, false)?.setVisible(R.id.img_add2, false)?.setVisible(R.id.img_add3, false)?.setVisible(R.id.img_add4, false)
                                    ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<String>() {
                                        override fun doInBackground(): String {
                                            // The PNG goes into the parent of the image cache
                                            // directory, named with the current time so each
                                            // migrated widget gets its own file.
                                            val saveDir = FileUtil.getImageCacheDir(this@MainDesktopActivity).parent + "/iScreen_" + System.currentTimeMillis() + ".png"
                                            val cl_photo: View? = holder.getViewOrNull(R.id.cl_photo) ?: holder.itemView
                                            val bitmap = ImageUtils.view2Bitmap(cl_photo!!)
                                            // View changes and the preview update are posted to
                                            // the UI thread, while the save runs on the single
                                            // background thread. A failed save shows a toast but
                                            // still returns the path.
                                            ThreadUtils.runOnUiThread {
                                                holder.setVisible(R.id.iv_bg, true).setVisible(R.id.iv_fg, true).setVisible(R.id.rl_fan_scroll, true)
                                                //替换预览图片
                                                photoWidget2.holder.setImageBitmap(R.id.iv_preview, bitmap)
                                            }
                                            val save = ImageUtils.save(bitmap, saveDir, Bitmap.CompressFormat.PNG)
                                            if (!save) {
                                                toast(AppStringResolver.getString(R.string.save_picture_fail))
                                            }
                                            LogUtils.i("图片保存的位置：$saveDir, save=$save")
                                            return saveDir
                                        }

                                        // Runs after the background task returns the path. It sets
                                        // the preview resources and photo path, stores the new
                                        // config in the entity and database, and then pushes fresh
                                        // RemoteViews to the placed widget.
                                        override fun onSuccess(saveDir: String) {
                                            /**
                                             * 旧版本的预览图
                                             */
                                            config.animation?.forEach { item ->
                                                item.previewResId = R.mipmap.icon_white_circle
                                            }
                                            photoWidget2.setPhotoPath(saveDir)
                                            entity.config = photoWidget2.config
                                            observableAction(task = { database.widgetDao.insert(entity) }, onNext = {
                                                LogUtils.i("更新旧版本的照片墙：${appWidgetEntity.widgetId} ${appWidgetEntity.appWidgetId}, config=${entity.config}")
                                            })
                                            //更新回去
                                            val remoteViewsWithIntent = photoWidget2.applyRemoteViewsWithIntent()
                                            appWidgetManager.updateAppWidget(appWidgetEntity.appWidgetId, remoteViewsWithIntent)
                                        }
                                    })
                                }
                            }
                        }
                    })
                }
            })
        }
    }

    /**
     * setIntent replaces the stored intent, so the deep-link, push and scheme handlers, and later
     * reads such as sendWidgetBroadcast, see the new extras instead of the launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        initDeepLink()
        initPush()
        initScheme()
        LogUtils.i("onNewIntent")
    }

    /**
     * 发送广播，查找丢失的组件，刷新操作
     */
    private fun sendWidgetBroadcast() {
        // When the activity was opened from a widget (isFromWidget), the lost-widget search and
        // the refresh broadcast are both skipped.
        val isComeFromFanWidget = intent.getBooleanExtra("isFromWidget", false)
        if (!isComeFromFanWidget) {
            findLostWidgetAndRefresh(this)
            val intent = Intent(this, WidgetBroadcastReceiver::class.java)
            intent.action = "com.syronor.WIDGET_BROADCAST_RECEIVER"
            sendBroadcast(intent)
        }
    }

    /**
     * Closes any pet window. A pendant file name saved earlier is read and removed, and that
     * sticker is re-enabled only if it was open before and stickers are off now and the tag
     * matches. Stickers are also restored when the accessibility service is off but stickers are
     * marked open.
     */
    private fun initSticks() {
        // 关闭宠物浮窗
        if (FloatingPetManager.isFloatingWindowShowing()) {
            FloatingPetManager.removePetWindow()
        }
        // 恢复上次开启的动态挂件
        if (YSPUtil.contains("SP_DYNAMIC_PENDANT_FILE_NAME")) {
            val fileName = YSPUtil.get("SP_DYNAMIC_PENDANT_FILE_NAME", "")
            YSPUtil.remove("SP_DYNAMIC_PENDANT_FILE_NAME")
            val savedStickOpen = YSPUtil.get("SP_IS_OPEN_DESKTOP_WIDGET", false) ?: false
            val currentStickOpen = StickersConfig.spOpen
            // The saved open flag is removed only when restoring. If stickers are already on, the
            // flag stays for a later launch.
            val startDynamicWidget = savedStickOpen && !currentStickOpen
            if (startDynamicWidget) {
                YSPUtil.remove("SP_IS_OPEN_DESKTOP_WIDGET")
                val temp = StickersConfig.allTypeStickers.find { it.tag == fileName }
                if (temp != null) {
                    StickersConfig.spOpen = true
                    StickersConfig.saveSpConfig(mutableListOf(temp))
                    FloatingStickersManager.restoreStickers(BaseApplication.getInstance())
                }
            }
        }
        if (!PermissionUtil.isAccessibilityServiceON(
                this@MainDesktopActivity, DynamicPendantAccessibilityService::class.java.name
            ) && StickersConfig.spOpen
        ) {
            // 直接恢复保存的贴纸
            FloatingStickersManager.restoreStickers(BaseApplication.getInstance())
        }
    }

    private fun initWxUnionId() {
        // On mainland builds, a WeChat-login user with the app from isAppInstalled installed gets
        // the union-id screen at most once per 86,400,000 ms (24 hours). abs lets a clock set
        // backwards also count as elapsed time.
        if(YConstant.isMainland()){
            val userInfoBean = LocalDataSourceImpl.getInstance().userInfo
            if(userInfoBean?.user?.isWxUser()==true && DeviceAppIntents.isAppInstalled("com.tencent.mm") ){
                val weekOfTime = YSPUtil["SP_WX_UNION_ID_TIME", 0L]?:0L
                if(abs(System.currentTimeMillis() -weekOfTime) > 86400000L){
                    YSPUtil.put("SP_WX_UNION_ID_TIME",System.currentTimeMillis())
                    UserUnionIdActivity.launcher.launch(this)
                }
            }
        }
    }

    /**
     * Reapplies the chosen app language after a configuration change, which this activity receives
     * here instead of being recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LanguageUtils.applyLanguage(this)
    }

    companion object Launcher {
        /**
         * Starts this activity from any context with a "size" extra, which defaults to 0.
         */
        fun launch(context: Context, size: Int = 0) {
            val intent = Intent(
                context, MainDesktopActivity::class.java
            ).apply {
                putExtra("size", size)
            }
            context.startActivity(intent)
        }
    }
}
