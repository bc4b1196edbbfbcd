/*
 * Hosts the main screen, whose three tab pages (widgets, wallpapers, more) live in a non-swipeable
 * ViewPager2 driven by a tab bar. initData handles scheme and version setup, registers the
 * background listener, records one-time install flags and registers for push, while initUI builds
 * the tabs and pager. initUI then schedules a widget-data migration after 2 s and, after 3 s,
 * creates the view model, attaches observers and sends the widget broadcast. mainIndexVm stays
 * null until that 3 s step, so earlier calls made through it do nothing. EventBus events switch
 * tabs, queue a phone-bind prompt or install a widget, and onResume replays pending work and
 * restarts the push notification monitor.
 */
package com.syronor.iscreen.ui.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.app_iscreen.R
import com.syronor.app_iscreen.databinding.ActivityMainScreenBinding
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig
import com.syronor.hidesktop.bean.schedule.initFirst
import com.syronor.hidesktop.config.JumpConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.StickersConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.findLostWidgetAndRefresh
import com.syronor.hidesktop.extend.initDeepLink
import com.syronor.hidesktop.extend.initScheme
import com.syronor.hidesktop.extend.initVersion
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.receiver.WidgetBroadcastReceiver
import com.syronor.hidesktop.service.DynamicPendantAccessibilityService
import com.syronor.hidesktop.ui.mainV3.MainIndexVM
import com.syronor.hidesktop.ui.mainV3.WidgetHostIScreenFragment
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.ui.user.bind.UserBindActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperHost4ScreenFragmentNew
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showUserBindPhone
import com.syronor.hidesktop.widgets.dialog.showVersionUpdateV2
import com.syronor.hidesktop.widgets.floating.FloatingPetManager
import com.syronor.hidesktop.widgets.floating.FloatingStickersManager
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2
import com.syronor.hidesktop.widgets.viewpager.TabHelper
import com.syronor.iscreen.ui.more.MoreFragment
import java.net.URL
import app.core.AppStringResolver
import app.core.CurrentPageProvider
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.LogWallpaper
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PushClient
import app.core.ReflexFactory
import app.core.RouteEvent
import app.core.ShowFlag
import app.core.TabItem
import com.flyco.tablayout.listener.CustomTabEntity
import app.core.UmengEventUtil
import app.core.UserBindCheckEvent
import app.core.YSPHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@PageName2(pageName = "首页")
@Route(path = "/master_app/main")
class MainActivity : BaseInstallWidgetActivity(), CurrentPageProvider {

    companion object {
        // Same form as the other main screens' launch: the tab size travels as the "size" extra.
        fun launch(context: Context, size: Int = 0) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("size", size)
            context.startActivity(intent)
        }
    }

    /**
     * Created lazily by getBinding, so every caller shares one inflated instance.
     */
    private lateinit var binding: ActivityMainScreenBinding
    /**
     * The icon arrays, tabTitles and fragments are parallel by index, so their order must stay in
     * step with currentPage and the RouteEvent tab indices.
     */
    private val unselectedTabIcons = intArrayOf(
        R.mipmap.tab_widget_unselect, R.mipmap.tab_wallpaper_unselect, R.mipmap.tab_my_unselect
    )
    private val selectedTabIcons = intArrayOf(
        R.mipmap.tab_widget_select, R.mipmap.tab_wallpaper_select, R.mipmap.tab_my_select
    )
    /**
     * Filled by initTabData from the parallel arrays and handed to the tab bar in initTabUI.
     */
    private val tabEntities = ArrayList<CustomTabEntity>()
    private val tabTitles = arrayOf(
        AppStringResolver.getString(com.syronor.hidesktop.R.string.little_widget),
        AppStringResolver.getString(com.syronor.hidesktop.R.string.wallpaper),
        AppStringResolver.getString(com.syronor.hidesktop.R.string.more)
    )
    private val fragments = ArrayList<Fragment>()
    /**
     * Null until the delayed initVModel runs, so safe calls on it before then are skipped.
     */
    private var mainIndexVm: MainIndexVM? = null
    /**
     * Set by the UserBindCheckEvent handler and consumed in onResume, so the bind prompt appears
     * on the next resume rather than while another screen is in front.
     */
    private var pendingUserBindCheck = false
    /**
     * True while a stored first-launch time has not yet been accepted by the server; onResume
     * retries the report until the firstLaunch result is ok.
     */
    private var firstLaunchPending = false

    /**
     * Maps the pager position to a page key for JumpConfig; any position other than 1 or 2 reports
     * as the widget tab.
     */
    override val currentPage: String get() {
        return when (binding.viewPager.currentItem) {
            2 -> "more_tab"
            1 -> "wallpaper_tab"
            else -> "widget_tab"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main_screen
    }

    override fun getBinding(): ActivityMainScreenBinding {
        // Inflation happens only once, so repeated calls return the same binding and views.
        if (!this::binding.isInitialized) {
            binding = ActivityMainScreenBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        super.initData()
        initScheme()
        initVersion(this)
        JumpConfig.observeJump(this)
        // Registered early so background uploads can run from then on; unregistered in onDestroy.
        registerAppStatus()
        LogWallpaper.checkLog()
        initFirstLaunch()
        getPushRegistrationId()
    }

    override fun initUI() {
        initDeepLink()
        initStatusBar()
        initTabData()
        initViewPager()
        initTabUI()
        initIp()
        initSticks()
        showDebugInfo()
        // These run 3 s after setup, so the view model, its observers and the widget broadcast all
        // wait for that delay.
        ThreadUtils.runOnUiThreadDelayed({
            initVModel()
            initObservable()
            sendWidgetBroadcast()
        }, 3000L)
        // At 2 s this fires before the 3 s block above.
        ThreadUtils.runOnUiThreadDelayed({
            // 在发送小组件广播之前处理小组件旧版本遗留问题
            initVersionConfig()
        }, 2000L)
        //课表初始化
        SchoolTimetableConfig.initFirst()
        //课表配色缓存课程颜色信息
        SchoolTimetableConfig.cacheAllCourseColor()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the chosen app language, because a configuration change can restore the system
        // locale.
        LanguageUtils.applyLanguage(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerAppStatus so the listener does not outlive this activity.
        AppUtils.unregisterAppStatusChangedListener(appStatusListener)
        LogUtils.i("onDestroy")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShowFlag) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RouteEvent?) {
        if (event == null) return
        // Each path selects a tab without animation; for the first two, params is forwarded to the
        // hosted fragment after 200 ms so that the switched page can settle first.
        when (event.path) {
            "widgetTab" -> {
                binding.viewPager.setCurrentItem(0, false)
                val fragment = fragments[0]
                if (fragment is WidgetHostIScreenFragment) {
                    ThreadUtils.runOnUiThreadDelayed({
                        fragment.setCurrentItem(event.params)
                    }, 200L)
                }
            }
            "wallpaperTab" -> {
                binding.viewPager.setCurrentItem(1, false)
                val fragment = fragments[1]
                if (fragment is WallpaperHost4ScreenFragmentNew) {
                    ThreadUtils.runOnUiThreadDelayed({
                        fragment.setCurrentItem(event.params)
                    }, 200L)
                }
            }
            "manTab" -> {
                // params is matched against the localized tab titles, not against a page key.
                val index = tabTitles.indexOf(event.params)
                if (index > 0) {
                    binding.viewPager.setCurrentItem(index, false)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Any) {
        // This subscriber receives posted events of any type, so it acts only on
        // UserBindCheckEvent and only marks the prompt as pending.
        if (event is UserBindCheckEvent && DeviceAppIntents.isMainland() && YConstant.isVip) {
            val userInfo = LocalDataSourceImpl.getInstance().getUserInfo()
            if (userInfo?.user?.isVisitorQuireBind() == true) {
                pendingUserBindCheck = true
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WidgetEntity) {
        // Waits 500 ms and then installs only if this activity is still on top, so an event that
        // arrives while another screen is showing is dropped.
        ThreadUtils.runOnUiThreadDelayed({
            // 仅在当前页面处于栈顶时安装小组件
            if (ActivityUtils.getTopActivity() == this) {
                installWidget(event)
            }
        }, 500L)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent() and the deep-link and scheme handlers
        // that follow see the new launch data.
        setIntent(intent)
        initDeepLink()
        initScheme()
    }

    /**
     * Built on resume and cleared on pause, so each foreground period gets a fresh handler from
     * the factory.
     */
    private var pushHandler: PushClient<*>? = null
    override fun onPause() {
        super.onPause()
        pushHandler?.stopNotificationMonitor()
        pushHandler = null
    }

    override fun onResume() {
        super.onResume()
        // Resets widget edit mode each time the screen returns.
        LiveConfig.mLiveEditWidget.postValue(false)
        JumpConfig.doWhenPage(currentPage)
        if (firstLaunchPending) {
            firstLaunchTime()
        }
        if (pendingUserBindCheck) {
            // Cleared before the checks, so one event leads to at most one prompt even if the
            // conditions no longer hold.
            pendingUserBindCheck = false
            if (DeviceAppIntents.isMainland() && YConstant.isVip) {
                val userInfo = LocalDataSourceImpl.getInstance().getUserInfo()
                if (userInfo?.user?.isVisitorQuireBind() == true) {
                    showUserBindPhone(this) { ok ->
                        if (ok) {
                            UserBindActivity.launch(this)
                        }
                    }
                }
            }
        }
        // The factory may return null, in which case no monitor runs until a later resume.
        if (pushHandler == null) {
            pushHandler = ReflexFactory.pushHandleReflexBuild()
        }
        pushHandler?.startNotificationMonitor()
    }

    //region 初始化
    private fun initVModel() {
        mainIndexVm = MainIndexVM()
        // Added as a lifecycle observer before the requests so that it follows this activity's
        // lifecycle.
        lifecycle.addObserver(mainIndexVm!!)
        mainIndexVm?.getAppConfig()
        mainIndexVm?.getNewWidgetConfig()
        mainIndexVm?.refreshUserInfo()
        // Called here because the firstLaunchTime call in onResume or earlier had no view model to
        // report through.
        firstLaunchTime()
        reportFirstTime()
        mainIndexVm?.pushToken()
    }


    private fun initObservable() {
        LiveConfig.run {
            // Reporting is re-run whenever this LiveData signals, in addition to the direct call
            // in initVModel.
            mReportFirstLaunchTime.observe(this@MainActivity, Observer {
                reportFirstTime()
            })
        }

        // Clears the pending flag only on an ok result; the jump config is fetched after every
        // result, successful or not.
        mainIndexVm?.firstLaunch?.observe(this@MainActivity, Observer {
            if (it != null && it.isOk) {
                firstLaunchPending = false
            }
            JumpConfig.getJumpConfig()
        })
        mainIndexVm?.configData?.observe(this@MainActivity, Observer {
            // app配置
            if (it == null) {
                return@Observer
            }
            // Without a version object or version code, the whole config is ignored, including the
            // ad and filter settings stored below.
            val versionBean = it.version ?: return@Observer
            val newVersionCode = versionBean.versionCode ?: return@Observer
            // The key includes the server version code, so each new server version starts with no
            // recorded prompt time.
            val spKey = "SP_UPDATE_VERSION_ALTER_TIME" + newVersionCode
            val spTime = YSPUtil.get(spKey, 0L) ?: 0L
            YSPUtil.put("SP_WALLPAPER_FILTER", it.isFilterWallpaper)
            YSPHelper.refreshAdType(it)
            YSPUtil.put("SP_WITHOUT_AD", it.noAds == 1)
            YSPUtil.put("SP_SHOW_WX_CHAT", it.wxChat)
            YSPUtil.put("SP_SPLASH_AD_RESUME_TIME", it.splashAdResumeTime)
            YSPUtil.put("SP_INTERSTITIAL_AD_ACTION_TIME", it.interstitialAdActionTime)
            YSPUtil.put("opLogInterval", it.opLogInterval) // op日志间隔
            var endTime = spTime
            // One week in milliseconds. Example: with no stored time, spTime is 0, so the
            // difference is the whole current time and timeout is true; if the prompt was shown 3
            // days ago, the difference is 3 days, which is below 7, so timeout is false.
            val versionTime = 7 * 24 * 60 * 60 * 1000L
            val currentTime = System.currentTimeMillis()
            val timeout = (Math.abs(currentTime - endTime) - versionTime) > 0L
            LogUtils.i("版本升级信息： spKey=${spKey}, showDialog=${timeout}, configBean=${it}")
            // The dialog appears at most once a week per server version while the installed
            // version code is below the server's.
            if (timeout && it.version != null && AppUtils.getAppVersionCode() < newVersionCode) {
                // 提示版本更新
                YSPUtil.put(spKey, currentTime)
                // The prompt time is saved before the dialog is shown, so the week counts from
                // this display.
                showVersionUpdateV2(it.version!!)
            }
        })
        LiveConfig.run {
            mLiveWallpaperLog.observe(this@MainActivity, Observer {
                // Log strings posted to these LiveData sources are uploaded as they arrive,
                // besides the batch upload on background.
                mainIndexVm?.uploadLog(it)
            })
            mLiveOpLog.observe(this@MainActivity, Observer {
                mainIndexVm?.uploadOpLog(it)
            })
        }
    }

    // 切到后台时上传缓存的日志
    private val appStatusListener = object : Utils.OnAppStatusChangedListener {
        override fun onBackground(activity: Activity?) {
            LogUtils.i("切换到后台 onBackground activity=$activity")
            val log = YSPUtil.get("SP_LOG_WALLPAPER", "")
            LogUtils.i("日志：$log")
            // Cached logs are sent only once the view model exists; before that, they stay stored
            // until a later background transition. The key is emptied before upload, so a failed
            // upload is not retried from storage.
            if (!log.isNullOrBlank() && mainIndexVm != null) {
                YSPUtil.put("SP_LOG_WALLPAPER", "")
                val encodeBase64Log = LogWallpaper.encode(log)
                mainIndexVm?.uploadLog(encodeBase64Log)
            }
            val opLog = YSPUtil.get("SP_LOG_OP", "")
            if (opLog.isNullOrBlank().not() && mainIndexVm != null) {
                YSPUtil.put("SP_LOG_OP", "")
                mainIndexVm?.uploadOpLog(opLog!!)
            }
        }

        override fun onForeground(activity: Activity?) {
        }
    }

    private fun firstLaunchTime() {
        val spKey = "SP_FIRST_LAUNCH_TIME"
        // A missing key reads as 0, which is treated as nothing to report.
        val firstLaunchTime = YSPUtil.get(spKey, 0L) ?: 0L
        if (firstLaunchTime > 0L) {
            firstLaunchPending = true
            LogUtils.i("重置后的时间为：$firstLaunchTime")
            mainIndexVm?.firstLaunchTime(firstLaunchTime)
        } else {
            firstLaunchPending = false
        }
    }

    private fun initIp() {
        val spKey = "SP_FIRST_LAUNCH_TIME"
        val versionCode = YSPUtil.get(spKey, 0L) ?: 0L
        // The IP lookup runs only when a first-launch time has been stored, and the result is
        // saved only if it is non-blank.
        if (versionCode > 0L) {
            NetworkUtils.getIPAddressAsync(false) {
                if (!it.isNullOrBlank()) {
                    YSPUtil.put("SP_IPV6", it.toString())
                }
            }
        }
    }

    // region 版本思路

    /**
     * 针对小组件 widgetType替换
     * */
    private fun initVersionConfig() {
        val versionKey = "SP_LAST_VERSION_CODE"
        val lastVersion = YSPUtil.get(versionKey, 0)?:0
        // After this runs, the stored value is 261, so the migration runs at most once per install
        // unless the key is reset.
        if(lastVersion <= 7){
            // 历史版本升级
            YSPUtil.put(versionKey, 261)
            // 小组件 widgetType从25替换成132
            val widgetDb = AppDatabase.getInstance()
            observableAction({
                try {
                    // Rows of type 25 become type 132, and their style index drops by 8 when it is
                    // 8 or above. Example: style 10 becomes 2 and style 3 stays 3.
                    val widgets = widgetDb.appWidgetDao.getWidgetByWidgetType(25)
                    if (widgets != null) {
                        for (widget in widgets) {
                            widget.widgetType = 132
                            if(widget.style >= 8){
                                widget.style -= 8
                            }
                            widgetDb.appWidgetDao.insert(widget)
                        }
                    }
                    val widgetWidgets = widgetDb.widgetDao.getWidgetByWidgetType(25)
                    if (widgetWidgets != null) {
                        for (widget in widgetWidgets) {
                            widget.widgetType = 132
                            if(widget.templateIndex >= 8){
                                widget.templateIndex -= 8
                                try {
                                    // The config JSON carries its own style field, which must
                                    // match the new templateIndex; a config that fails to parse
                                    // keeps its old JSON while the row is still saved.
                                    val jsonObject = JSONObject(widget.config)
                                    jsonObject.put("style", widget.templateIndex)
                                    widget.config = jsonObject.toString()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            widgetDb.widgetDao.insert(widget)
                        }
                    }
                    // The boolean result is only logged by the second callback.
                    return@observableAction true
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return@observableAction false
            }, { re ->
                LogUtils.i("处理版本遗留问题 initVersionConfig result:${re}")
            })
        }
    }

    // endregion

    private fun initDebugPort(): String {
        val url = "http://test.example:2102/"
        val uri = URL(url)
        return "" + uri.port
    }

    private fun toggleDebugLog(activity: MainActivity, view: View): Boolean {
        val isLogSwitch = LogUtils.getConfig().isLogSwitch
        LogUtils.getConfig().setLogSwitch(!isLogSwitch)
        YSPUtil.put("logSwitch", !isLogSwitch)
        activity.toast("${if (!isLogSwitch) "开启" else "关闭"}日志")
        return false
    }

    private fun initStatusBar() {
        // Pads the status bar view with dark status bar icons and leaves the navigation bar
        // unchanged.
        ImmersionBar.with(this).statusBarView(binding.viewStatusBar).statusBarDarkFont(true)
            .navigationBarEnable(false).init()
    }

    private fun initSticks() {
        // Any floating pet window left over from earlier is removed on each start.
        if (FloatingPetManager.isFloatingWindowShowing()) {
            FloatingPetManager.removePetWindow()
        }
        val sp = YSPUtil
        // The pendant file name is a one-shot key, removed as soon as it is read.
        if (sp.contains("SP_DYNAMIC_PENDANT_FILE_NAME")) {
            val spFileName = sp.get("SP_DYNAMIC_PENDANT_FILE_NAME", "")
            sp.remove("SP_DYNAMIC_PENDANT_FILE_NAME")
            val isManualOpen = sp.get("SP_IS_OPEN_DESKTOP_WIDGET", false) ?: false
            // A sticker is restored from the pendant only when the user had turned it on by hand
            // and stickers are not yet enabled, and only if a sticker's tag matches the stored
            // name.
            if (isManualOpen && !StickersConfig.spOpen) {
                sp.remove("SP_IS_OPEN_DESKTOP_WIDGET")
                val spontaneousStickers = StickersConfig.allTypeStickers
                    .firstOrNull { it.tag == spFileName }
                if (spontaneousStickers != null) {
                    StickersConfig.spOpen = true
                    StickersConfig.saveSpConfig(mutableListOf(spontaneousStickers))
                    FloatingStickersManager.restoreStickers(BaseApplication.getInstance())
                }
            }
        }
        // Stickers that are enabled are re-shown through the floating manager when the
        // accessibility service is not running.
        if (!PermissionUtil.isAccessibilityServiceON(
                this, DynamicPendantAccessibilityService::class.java.name
            ) && StickersConfig.spOpen
        ) {
            FloatingStickersManager.restoreStickers(BaseApplication.getInstance())
        }
    }

    private fun initTabData() {
        tabEntities.clear()
        for (index in tabTitles.indices) {
            // Indexing follows tabTitles, so each icon array must have at least as many entries.
            tabEntities.add(TabItem(tabTitles[index], selectedTabIcons[index], unselectedTabIcons[index]))
        }
    }
    //endregion

    //region ViewPager
    private fun initViewPager() {
        // Child 0 is the RecyclerView inside ViewPager2; it is used only to turn off the
        // overscroll glow.
        val rv = binding.viewPager.getChildAt(0) as? RecyclerView
        rv?.overScrollMode = View.OVER_SCROLL_NEVER
        fragments.clear()
        fragments.add(WidgetHostIScreenFragment.newInstance())
        fragments.add(WallpaperHost4ScreenFragmentNew.newInstance())
        fragments.add(MoreFragment.newInstance())
        binding.viewPager.adapter = SimpleFragmentStateAdapter2(this, fragments)
        // A limit equal to the page count keeps all three pages in memory, so the first two are
        // available when a RouteEvent forwards params to them.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Swiping is disabled, so pages change only through the tab bar or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The event and page hook run once the pager settles on a page, not during a
                // scroll.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    doTry({
                        // The event name uses the localized tab title, so it varies with the app
                        // language.
                        UmengEventUtil.postIndexClickEvent("底部tab_${tabTitles[binding.viewPager.currentItem]}")
                        JumpConfig.doWhenPage(currentPage)
                    })
                }
            }
        })
    }
    //endregion

    //region ViewPager页面切换
    private fun initTabUI() {
        binding.tab.setTabData(tabEntities)
        TabHelper.bindTabAndViewPager2(binding.tab, binding.viewPager)
    }
    //endregion


    private fun registerAppStatus() {
        AppUtils.registerAppStatusChangedListener(appStatusListener)
    }

    @SuppressLint("SetTextI18n")
    private fun showDebugInfo() {
    }

    //第一次启动，记录是否允许直接安装小组件
    private fun initFirstLaunch() {
        val directInstall = YSPUtil.get("SP_DIRECT_INSTALL", -1) ?: -1
        // -1 means not yet recorded, so the check and the event run only on the first launch; the
        // stored 1 or 0 stops later runs.
        if (directInstall == -1) {
            //是否显示直接安装
            val enableInstallWidget = WidgetUtil.enableInstallWidget(this)
            YSPUtil.put("SP_DIRECT_INSTALL", if (enableInstallWidget) 1 else 0)
            UmengEventUtil.postWidgetInstallableEvent(enableInstallWidget)
            LogUtils.i("是否允许直接安装 enableInstallWidget=${enableInstallWidget}")
            YSPUtil.put("SP_INTERSTITIAL_AD_ACTION_INIT", false)
        }
    }

    private fun reportFirstTime() {
        // Reporting needs both the SP_TEMP_ID_COUNT key and a non-blank UUID.
        if (!YSPUtil.contains("SP_TEMP_ID_COUNT")) return
        val uuid = YSPUtil.get("SP_UUID", "")
        if (!uuid.isNullOrBlank()) {
            var firstLaunchTime = YSPUtil.get("SP_FIRST_LAUNCH_TIME2", 0L) ?: 0L
            // Example: an install time of 1,700,000,000,000 ms becomes 1,700,000,000 s; if that
            // time is unavailable, the current time is used instead.
            if (firstLaunchTime == 0L) {
                // 未记录时使用首次安装时间（秒）
                firstLaunchTime = (DeviceAppIntents.getFirstInstallTime() ?: System.currentTimeMillis()) / 1000
            }
            mainIndexVm?.reFirstLaunchTime(firstLaunchTime)
        }
    }

    private fun getPushRegistrationId() {
        val mobPush = ReflexFactory.pushHandleReflexBuild()
        if (mobPush != null){
            // Consent is submitted first, then the language and registration calls follow.
            mobPush.submitPolicyGrantResult()
            //系统语言切换
            when {
                YConstant.isEnglish -> mobPush.setUserLanguage("en")
                YConstant.isZhFan -> mobPush.setUserLanguage("zh-TW")
                else -> mobPush.setUserLanguage("zh-CN")
            }
            mobPush.resgistration { registrationId ->
                YSPUtil.put("SP_KEY_MOB_REGISTRATION_ID", registrationId)
                // If the view model does not exist yet, this call is skipped, and initVModel later
                // sends the token itself.
                mainIndexVm?.pushToken()
            }
        }
    }

    private fun sendWidgetBroadcast() {
        // 是否从小组件启动
        val isFromWidget: Boolean = intent.getBooleanExtra("isFromWidget", false)
        // Launches from a widget skip both the lost-widget check and the broadcast.
        if (isFromWidget) return
        // 自愈逻辑
        findLostWidgetAndRefresh(this)
        // 发送广播，传递数据给小组件广播接收器
        val intentServer = Intent(this, WidgetBroadcastReceiver::class.java)
        // The intent is explicit, so only WidgetBroadcastReceiver receives it, and its action lets
        // the receiver recognise it.
        intentServer.action = "com.syronor.WIDGET_BROADCAST_RECEIVER"
        sendBroadcast(intentServer)
    }
}
