/*
 * Hosts the five-page home screen: a bottom tab bar bound to a ViewPager2 holding the widget,
 * discover, theme, wallpaper and more fragments, with swiping turned off so pages change only
 * through the tab binding and the EventBus route handlers. Startup is split between initData and
 * initUI. initUI delays view-model creation by 3000 ms and a one-time photo-widget migration by
 * 2000 ms, so calls made through mainIndexVM before then do nothing. Server configuration from the
 * view model is copied into YSPUtil preferences and drives the weekly update dialog and the
 * upgrade-to-VIP dialog. Flags such as firstLaunchPending and bindPhonePending carry work from
 * observers and events to the next onResume, while a push handler is built on each resume and
 * released on pause.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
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
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.initDeepLink
import com.syronor.hidesktop.extend.initPush
import com.syronor.hidesktop.extend.initScheme
import com.syronor.hidesktop.extend.initVersion
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.findLostWidgetAndRefresh
import com.syronor.hidesktop.receiver.BlueToolthReceiver
import com.syronor.hidesktop.receiver.WidgetBroadcastReceiver
import com.syronor.hidesktop.service.DynamicPendantAccessibilityService
import com.syronor.hidesktop.service.WallpaperServer
import com.syronor.hidesktop.ui.discover.DiscoverFragment
import com.syronor.hidesktop.ui.more.MoreDesktopFragment
import com.syronor.hidesktop.ui.more.MoreFragment
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeHostFragment
import com.syronor.hidesktop.ui.user.bind.UserBindActivity
import com.syronor.hidesktop.ui.user.bind.UserUnionIdActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperHostDesktopFragment
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperHostFragment
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.hidesktop.widgets.dialog.showVersionUpdateV2
import com.syronor.hidesktop.widgets.dialog.showRemoveAdvertisements
import com.syronor.hidesktop.widgets.dialog.showNotifyPermissionDialog
import com.syronor.hidesktop.widgets.dialog.showUpdate2VipDialog
import com.syronor.hidesktop.widgets.dialog.showUserBindPhone
import com.syronor.hidesktop.widgets.floating.FloatingPetManager
import com.syronor.hidesktop.widgets.floating.FloatingStickersManager
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2
import com.syronor.hidesktop.widgets.viewpager.TabHelper
import com.syronor.hidesktop.widgets.widget2.PhotoWidget2
import app.core.DeviceAppIntents
import app.core.BitmapBuilder
import com.syronor.iscreen.util.FileUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.RouteEvent
import app.core.LanguageUtils
import app.core.LogWallpaper
import app.core.PageName2
import app.core.PageProvider
import app.core.PermissionUtil
import app.core.PushClient
import app.core.LanguageChangeEvent
import app.core.ReflexFactory
import app.core.SelectWidgetHostPageEvent
import app.core.ShowFlag
import org.greenrobot.eventbus.Subscribe
import app.core.SwitchWidgetTabEvent
import app.core.TabItem
import com.flyco.tablayout.listener.CustomTabEntity
import app.core.UmengEventUtil
import app.core.VipStatusChangedEvent as UserInfoEvent
import app.core.YSPHelper
import app.core.checkAndShowPopup
import app.core.AppStringResolver
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs
import kotlin.jvm.internal.Ref
import com.syronor.hidesktop.bean.PayProductBean
import app.core.GoogleBillingHelper

/**
 * 主界面
 */
@PageName2(pageName = "首页")
@Route(path = "/widget/main")
class MainIScreenActivity : BaseInstallWidgetActivity(), PageProvider {
    /**
     * True only while the activity sits between onResume and onPause. showUpdate2Vip also clears
     * it on the very first run, which suppresses the VIP dialog until a later resume.
     */
    private var resumeFromPause = false
    /**
     * Set once the More page's popup check has run, so the delayed notification-permission dialog
     * in openNotifyPermission is not shown on top of it.
     */
    private var popupShown = false
    /**
     * Set when the notification guide is scheduled and never cleared here, so for the rest of this
     * activity instance, selecting the More page skips its popup check.
     */
    private var notifyGuideShowing = false

    companion object {
        /**
         * Starts the activity with an Int "size" extra, which defaults to 0.
         */
        fun launch(context: Context, size: Int = 0) {
            val intent = Intent(context, MainIScreenActivity::class.java)
            intent.putExtra("size", size)
            context.startActivity(intent)
        }
    }

    /**
     * Inflated lazily by getBinding, so every caller gets the same instance whichever runs first.
     */
    internal lateinit var binding: ActivityMain3Binding
    private val tabEntities = ArrayList<CustomTabEntity>()

    /**
     * Index order here must match both icon arrays, the fragments list, getCurrentPage and the
     * fixed tab indexes used by the RouteEvent handler (0 widgets, 2 theme, 3 wallpaper).
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.little_widget),
        AppStringResolver.getString(R.string.discover),
        AppStringResolver.getString(R.string.theme),
        AppStringResolver.getString(R.string.wallpaper),
        AppStringResolver.getString(R.string.more),
    )

    /**
     * Paired by index with tabTitles and tabIconsSelected when initTabData builds the TabItem
     * list.
     */
    private val tabIconsUnselected = intArrayOf(
        R.drawable.tab_widget_unselect,
        R.drawable.tab_discover_unselect,
        R.drawable.tab_theme_unselect,
        R.drawable.tab_wallpaper_unselect,
        R.drawable.tab_my_unselect,
    )

    private val tabIconsSelected = intArrayOf(
        R.drawable.tab_widget_select,
        R.drawable.tab_discover_select,
        R.drawable.tab_theme_select,
        R.drawable.tab_wallpaper_select,
        R.drawable.tab_my_select,
    )

    /**
     * Filled in initViewPager in tab order. The RouteEvent handler reads fixed indexes from it, so
     * its order must stay in step with tabTitles.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Null until initVModel runs, which initUI delays by 3000 ms. Every use goes through ?. and is
     * skipped until then.
     */
    private var mainIndexVM: MainIndexVM? = null
    internal val viewModel: MainIndexVM? get() = mainIndexVM
    /**
     * Kept so onDestroy can dismiss the upgrade-to-VIP dialog if it is still showing.
     */
    private var updateDialog: NiceDialog? = null
    /**
     * Set when a first-launch report has been sent and not yet confirmed. onResume resends it
     * until the firstLaunch observer sees an OK result.
     */
    private var firstLaunchPending = false
    /**
     * Set by a VipStatusChangedEvent for a mainland VIP visitor account that needs binding. The
     * next onResume consumes it and rechecks the conditions before offering phone binding.
     */
    private var bindPhonePending = false
    private var resumed = false
    /**
     * Limits the notification check to one run per activity instance. The preference
     * SP_FIRST_NOTIFY_PERSION limits the dialog to one showing per install.
     */
    private var notifyGuideShown = false

    override fun getLayoutId(): Int = R.layout.activity_main3

    override fun getBinding(): ActivityMain3Binding {
        if (!this::binding.isInitialized) {
            binding = ActivityMain3Binding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * Maps the pager index to the page key used by JumpConfig and analytics. Any index outside
     * 0..4 falls back to "widget_tab".
     */
    override fun getCurrentPage(): String {
        return when (binding.viewPager.currentItem) {
            0 -> "widget_tab"
            1 -> "dynamic_tab"
            2 -> "theme_tab"
            3 -> "wallpaper_tab"
            4 -> "more_tab"
            else -> "widget_tab"
        }
    }

    override fun initData() {
        initWxUnionId()

        initScheme()

        initVersion(this)

        // 启动锁屏服务
        val spLock = AppLockConfig
        // The lock-screen wallpaper service is started only when the lock feature is switched on.
        // It receives the saved lock configuration string.
        if (spLock.spOpen) {
            WallpaperServer.start(applicationContext, "ACTION_UPDATE", spLock.appLockConfigStr)
        }

        // 初始化跳转配置
        JumpConfig.observeJump(this)

        // 注册 APP 监听
        registerAppStatus()

        // 耳机连接时显示耳机弹窗
        registerBlueToolthReceiver()

        // 检测日志
        LogWallpaper.checkLog()

        // 初始化首次启动
        initFirstLaunch()

        // Does nothing if mainIndexVM has not yet been created by initVModel.
        mainIndexVM?.vipReport("首页 恢复购买")

        // 获取推送注册ID
        getPushRegistrationId()

        // The splash extras pick one of two follow-ups. A clicked splash ad first bumps the
        // counter kept by autoAddSpShowRemoveAdTime. If showRemoveAdAfterClickAd then allows it,
        // the remove-ads dialog is shown instead of the interstitial ad. Every other splash
        // arrival gets the interstitial.
        if (intent.getBooleanExtra("isComeFromSplash", false)) {
            val isClickAD = intent.getBooleanExtra("isClickAD", false)
            if (isClickAD) {
                YConstant.autoAddSpShowRemoveAdTime()
            }
            if (isClickAD && YConstant.showRemoveAdAfterClickAd()) {
                showRemoveAdvertisements(this) { positive ->
                    if (positive) {
                        UserVipBaseActivity.launch(this, "去广告弹窗")
                    }
                }
            } else {
                // 展示插屏广告
                mAdHelper?.initInterstitialAd(this, false, "SP_CSJ_INTERSTITIAL_SPLASH")
            }
        }
    }

    override fun initUI() {

        initDeepLink()
        initPush()
        // 初始化状态栏
        initStatusBar()
        // 初始化 Tab 数据
        initTabData()
        // 初始化 ViewPager2
        initViewPager()
        // 初始化 Tab 与 ViewPager 联动
        initTabUI()
        initSticks()
        initIp()
        // View-model setup, observers and the widget refresh broadcast wait 3000 ms. Nothing else
        // here depends on mainIndexVM in the meantime.
        ThreadUtils.runOnUiThreadDelayed({
            // 初始化视图模型
            initVModel()
            // 初始化观察者
            initObservable()

            sendWidgetBroadcast()
        }, 3000L)

        showDebugInfo()

        // The photo-widget migration runs at 2000 ms, before the view model exists. It uses only
        // the database and the AppWidgetManager.
        ThreadUtils.runOnUiThreadDelayed({
            initVersionConfig()
        }, 2000L)

        SchoolTimetableConfig.initFirst()
        SchoolTimetableConfig.cacheAllCourseColor()

    }

    private fun initIp() {
        // The IP lookup runs only once a first-launch time has been stored. A null or blank result
        // leaves the saved SP_IPV6 value unchanged.
        if ((YSPUtil.get("SP_FIRST_LAUNCH_TIME", 0L) ?: 0L) > 0) {
            NetworkUtils.getIPAddressAsync(false) { ip: String? ->
                if (!ip.isNullOrBlank()) {
                    YSPUtil.put("SP_IPV6", "$ip")
                }
            }
        }
    }

    internal fun sendWidgetBroadcast() {
        // Launches that came from a widget skip both the lost-widget refresh and the broadcast.
        if (intent.getBooleanExtra("isFromWidget", false)) {
            return
        }
        findLostWidgetAndRefresh(this)

        // Explicit intent, so the broadcast reaches only WidgetBroadcastReceiver in this app.
        val intent = Intent(this, WidgetBroadcastReceiver::class.java)
        intent.action = "com.syronor.WIDGET_BROADCAST_RECEIVER"
        sendBroadcast(intent)
    }

    private fun initStatusBar() {
        // 沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
    }

    private fun initTabData() {
        // Cleared first so a repeated call rebuilds the list instead of appending a second set of
        // five tabs.
        tabEntities.clear()
        for (i in tabTitles.indices) {
            tabEntities.add(TabItem(tabTitles[i], tabIconsSelected[i], tabIconsUnselected[i]))
        }
    }

    private fun initViewPager() {
        if (binding.viewPager == null) return
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode =
            View.OVER_SCROLL_NEVER

        fragments.clear()
        fragments.add(WidgetHostFragment.newInstance())
        fragments.add(DiscoverFragment.newInstance())
        fragments.add(ThemeHostFragment.newInstance())
        fragments.add(WallpaperHostFragment.newInstance())
        fragments.add(MoreFragment.newInstance())

        binding.viewPager.adapter = SimpleFragmentStateAdapter2(this, fragments)
        // With the limit equal to the page count (5), every page stays alive after its first
        // creation.
        binding.viewPager.offscreenPageLimit = fragments.size // 缓存所有页面
        // Swiping is off, so pages change only through setCurrentItem from the tab binding and the
        // event handlers below.
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The click event and JumpConfig page hook fire once the pager settles, not on
                // every scroll step. doTry keeps a failure there from reaching the pager callback.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    doTry {
                        UmengEventUtil.postIndexClickEvent("底部tab_${tabTitles[binding.viewPager.currentItem]}")
                        JumpConfig.doWhenPage(getCurrentPage())
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The popup check runs only when the selected page is one of the two More fragment
                // types and the notification guide is not flagged. popupShown is set before the
                // check so the delayed notification dialog backs off.
                val fragment = fragments[position]
                if (fragment is MoreFragment && (!notifyGuideShowing)) {
                    popupShown = true
                    YSPUtil.checkAndShowPopup() {
                        (fragment as MoreFragment).checkAndShowDilog()
                    }
                } else if (fragment is MoreDesktopFragment && (!notifyGuideShowing)) {
                    popupShown = true
                    YSPUtil.checkAndShowPopup() {
                        (fragment as MoreDesktopFragment).checkAndShowDilog()
                    }
                }

                LogUtils.i("onPageSelected position $position ")
            }
        })
    }

    private fun initTabUI() {
        binding.tab.setTabData(tabEntities)
        TabHelper.bindTabAndViewPager2(binding.tab, binding.viewPager)
    }

    internal fun initVModel() {
        // The view model is registered as a lifecycle observer of this activity as soon as it is
        // created, before its first requests go out.
        mainIndexVM = MainIndexVM().also {
            lifecycle.addObserver(it)
        }
        mainIndexVM?.getAppConfig()
        mainIndexVM?.getNewWidgetConfig()
        mainIndexVM?.refreshUserInfo()

        // 数据上报
        firstLaunchTime()

        reportFirstTime()
        mainIndexVM?.pushToken()
    }

    /**
     * 海外会员：向谷歌查询订阅，订阅已不在时由 CheckVipCallback 清除会员并提示过期
     */
    internal fun checkVip() {
        // Mainland users and non-VIP users have no Google subscription to check.
        if (YConstant.isMainland() || !YConstant.isVip) {
            return
        }
        // Both holders start empty and are handed to CheckVipCallback together with a millisecond
        // timestamp string.
        val shouldReport = Ref.BooleanRef()
        val product = Ref.ObjectRef<PayProductBean.GoogleProduct>()
        GoogleBillingHelper.queryPurchase(
            this,
            CheckVipCallback(System.currentTimeMillis().toString(), this, shouldReport, product)
        )
    }

    private fun firstLaunchTime() {
        // A stored time above 0 means a first launch still needs reporting. The pending flag lets
        // onResume retry until the firstLaunch observer confirms it.
        val firstLaunchTime = YSPUtil.get("SP_FIRST_LAUNCH_TIME", 0L) ?: 0L
        if (firstLaunchTime > 0) {
            // 首次启动上报
            firstLaunchPending = true
            LogUtils.i("重置后的时间为：$firstLaunchTime")
            mainIndexVM?.firstLaunchTime(firstLaunchTime)
        } else {
            firstLaunchPending = false
        }
    }

    private fun reportFirstTime() {
        // Reports only when SP_TEMP_ID_COUNT exists and a non-blank SP_UUID is stored. The time
        // sent is SP_FIRST_LAUNCH_TIME2 in seconds, or the install time (or now) divided by 1000.
        // For example, 1700000000123 ms becomes 1700000000.
        val hasTempId = YSPUtil.contains("SP_TEMP_ID_COUNT")
        if (hasTempId) {
            val uuid = YSPUtil.get("SP_UUID", "") ?: ""
            if (uuid.isNotBlank()) {
                var time = YSPUtil.get("SP_FIRST_LAUNCH_TIME2", 0L) ?: 0L
                if (time == 0L) {
                    time = (DeviceAppIntents.getFirstInstallTime()
                        ?: System.currentTimeMillis()) / 1000 // 秒
                }
                mainIndexVM?.reFirstLaunchTime(time)
            }
        }
    }

    /**
     * 屏蔽或显示[弹窗升级vip]
     *
     */
    private fun showUpdate2Vip() {
        // On the first ever call, the interval is seeded to 86,400,000 ms (24 h) and
        // resumeFromPause is cleared, so no dialog shows on that pass.
        val isContains = YSPUtil.contains("SP_HIDE_VIP_ENTER_TIME_INTERVAL")
        if (!isContains) {
            resumeFromPause = false
            YSPUtil.put("SP_HIDE_VIP_ENTER_TIME_INTERVAL", 86400 * 1000)
        }
        LogUtils.i("showUpdate2Vip isContains:$isContains, isResumeFromPause:$resumeFromPause")
        LiveConfig.mUpdate2VipDialogShow.postValue(false)
        if (!YConstant.isVip && resumeFromPause) {
            val now = System.currentTimeMillis()
            val lastTime = YSPUtil.get("SP_HIDE_VIP_ENTER_TIME", 0L) ?: 0L
            val timeInterval = YSPUtil.get("SP_HIDE_VIP_ENTER_TIME_INTERVAL", -1) ?: -1
            // The dialog needs a non-VIP user, a resumed activity, a non-negative interval and
            // more time since the last showing than the interval. Another showing must not already
            // be flagged. With the default 24 h, a last showing 25 h ago passes. The timestamp is
            // saved before the dialog opens.
            if (timeInterval >= 0 && (abs(now - lastTime) > timeInterval) && (LiveConfig.mUpdate2VipDialogShow.value != true)) {
                YSPUtil.put("SP_HIDE_VIP_ENTER_TIME", now)

                updateDialog = showUpdate2VipDialog(this) { positive ->
                    if (positive) {
                        UserVipBaseActivity.launch(this, "热门VIP功能弹窗")
                    }
                }
            }
        }
    }

    private fun initVersionConfig() {
        val lastVersionCode = YSPUtil.get("SP_LAST_VERSION_CODE", 0) ?: 0
        // Runs once for each increase in SIGN_APP_VERSION_CODE, and never when
        // AppKeyProvider.isIScreen. The new version is stored before any work starts, so a failure
        // later in the migration is not retried.
        if (YConstant.SIGN_APP_VERSION_CODE > lastVersionCode && !AppKeyProvider.isIScreen) {

            YSPUtil.put("SP_LAST_VERSION_CODE", YConstant.SIGN_APP_VERSION_CODE)

            val appWidgetManager = AppWidgetManager.getInstance(this)
            val db = AppDatabase.getInstance()

            // Indexed by config item position. ids[i] and addIds[i] are the photo and add-icon
            // views of the i-th photo slot.
            val ids = mutableListOf(
                R.id.img_photo1,
                R.id.img_photo2,
                R.id.img_photo3,
                R.id.img_photo4,
            )
            val addIds = mutableListOf(
                R.id.img_add1,
                R.id.img_add2,
                R.id.img_add3,
                R.id.img_add4,
            )
            val color = ColorUtils.getColor(R.color.white)
            observableAction({
                // Loads the app widgets of type 22, then each one's widget entity. Only entities
                // with templateIndex 12 are rebuilt.
                db.appWidgetDao.getWidgetByWidgetType(22)
            }, { widgetIds: List<AppWidgetEntity>? ->
                widgetIds?.forEach { appWidgetInfoEntity ->

                    observableAction({
                        db.widgetDao.getWidgetById(appWidgetInfoEntity.widgetId)
                    }, { widgetEntity: WidgetEntity? ->
                        if (widgetEntity != null && widgetEntity.templateIndex == 12) {
                            PhotoWidget2(
                                this,
                                widgetEntity.scale,
                                widgetEntity.templateIndex
                            ).apply {
                                setId(appWidgetInfoEntity.appWidgetId)
                                widgetId = appWidgetInfoEntity.widgetId
                                initConfig(widgetEntity.config)
                                mConfig?.let { config ->

                                    val view: View = this@MainIScreenActivity.layoutInflater.inflate(config.layoutId, null)
                                    val holder = MyViewHolder(view)
                                    config.item.forEachIndexed { index, item ->
                                        if (item.photo_url.isNullOrBlank()) {
                                            if (item.radius > 0) {
                                                holder.setImageColor(ids[index], color)
                                            }
                                        } else {
                                            val bitmap = BitmapBuilder.buildRoundBitmap(
                                                item.photo_url.toString(),
                                                SizeUtils.dp2px(item.width.toFloat()),
                                                SizeUtils.dp2px(item.height.toFloat()),
                                                0
                                            )
                                            LogUtils.i("加载旧版本的照片墙：${appWidgetInfoEntity.widgetId} ${appWidgetInfoEntity.appWidgetId}, index=$index: item.photo_url=${item.photo_url}")
                                            holder.setImageBitmap(ids[index], bitmap)

                                            holder.setVisible(addIds[index], false)
                                        }
                                    }
                                    holder.setAlpha(R.id.iv_bg, backgroundAlpha)
                                        ?.setVisible(R.id.iv_fg, true)

                                    // The background, foreground, scroll area and all four add
                                    // icons are hidden before the snapshot, so the captured bitmap
                                    // holds only the photo slots. This overrides the iv_fg
                                    // visibility set just above.
                                    holder.setVisible(R.id.iv_bg, false)
                                        ?.setVisible(R.id.iv_fg, false)
                                        ?.setVisible(R.id.rl_fan_scroll, false)
                                        ?.setVisible(R.id.img_add1, false)
                                        ?.setVisible(R.id.img_add2, false)
                                        ?.setVisible(R.id.img_add3, false)
                                        ?.setVisible(R.id.img_add4, false)


                                    ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<String>() {
                                        override fun doInBackground(): String {
                                            // The PNG goes to the parent of the image cache
                                            // directory, named with the current millisecond time,
                                            // so each run writes a new file.
                                            val path = FileUtil.getImageCacheDir(this@MainIScreenActivity)
                                                .parent + "/iScreen_${System.currentTimeMillis()}.png"
                                            val bitmap = ConvertUtils.view2Bitmap(holder.getViewOrNull(R.id.cl_photo) ?: holder.itemView)

                                            // The hidden layers are shown again and the snapshot
                                            // becomes the widget preview on the UI thread while
                                            // the save continues in the background.
                                            ThreadUtils.runOnUiThread {
                                                holder.setVisible(R.id.iv_bg, true)
                                                    .setVisible(R.id.iv_fg, true)
                                                    .setVisible(R.id.rl_fan_scroll, true)
                                                this@apply.holder.setImageBitmap(R.id.iv_preview, bitmap)
                                            }
                                            val save =
                                                ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG)
                                            if (!save) {
                                                this@MainIScreenActivity.toast(AppStringResolver.getString(R.string.save_picture_fail))
                                            }
                                            LogUtils.i("图片保存的位置：$path, save=$save")
                                            // The path is returned even when saving failed. In
                                            // that case the only signal is the toast.
                                            return path
                                        }

                                        override fun onSuccess(result: String) {
                                            config.animation?.forEach {
                                                it.previewResId = R.mipmap.icon_white_circle
                                            }

                                            // The saved image path is applied to the widget first.
                                            // getConfig then reflects it, and the config is
                                            // written back to the database and pushed to the
                                            // home-screen widget.
                                            setPhotoPath(result)

                                            widgetEntity.config = getConfig()
                                            observableAction({
                                                db.widgetDao.insert(widgetEntity)
                                            }, {
                                                LogUtils.i("更新旧版本的照片墙：${appWidgetInfoEntity.widgetId} ${appWidgetInfoEntity.appWidgetId}, config=${widgetEntity.config}")
                                            })

                                            appWidgetManager.updateAppWidget(
                                                appWidgetInfoEntity.appWidgetId,
                                                applyRemoteViewsWithIntent()
                                            )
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

    internal fun initObservable() {

        // Each signal reruns reportFirstTime, which re-reads the stored ids and times itself.
        LiveConfig.mReportFirstLaunchTime.observe(this) {
            reportFirstTime()
        }

        mainIndexVM?.firstLaunch?.observe(this) {
            // Any emission triggers the jump config. Only an OK result clears the first-launch
            // retry flag.
            if (it != null && it.isOk()) {
                firstLaunchPending = false
            }

            // 跳转
            JumpConfig.getJumpConfig()
        }

        // 获取app配置
        mainIndexVM?.configData?.observe(this) { configBean ->
            if (configBean == null) {
                return@observe
            }
            // Configs without a version code are ignored entirely, so none of the preference
            // values below are stored for them.
            val versionCode = configBean.version?.versionCode
            if (versionCode == null) {
                return@observe
            }

            // The last-shown time is kept per server version code, so a new version starts with 0
            // and can show at once.
            val spKey = "SP_UPDATE_VERSION_ALTER_TIME" + versionCode
            val lastTime = YSPUtil.get(spKey, 0L) ?: 0L
            YSPUtil.put("SP_WALLPAPER_FILTER", configBean.isFilterWallpaper)

            YSPHelper.refreshAdType(configBean)

            YSPUtil.put("SP_WITHOUT_AD", configBean.noAds == 1)

            YSPUtil.put("SP_SHOW_WX_CHAT", configBean.wxChat)

            YSPUtil.put("SP_SPLASH_AD_RESUME_TIME", configBean.splashAdResumeTime)

            YSPUtil.put("SP_INTERSTITIAL_AD_ACTION_TIME", configBean.interstitialAdActionTime)

            YSPUtil.put("opLogInterval", configBean.opLogInterval)

            // Server values that are null fall back to defaults. These are "000" for the
            // interstitial setting, offset 0, retain time 43,200 (the 12 h noted), interval 24,
            // and 1 for the remove-ads-after-click switch.
            YSPUtil.put(
                "SP_CSJ_INTERSTITIAL",
                configBean.interstitialAd ?: "000"
            )

            YSPUtil.put(
                "SP_RETAIN_VIP_OFFSET",
                configBean.showVipRetainOffset ?: 0
            )

            YSPUtil.put(
                "SP_RETAIN_VIP_TIME",
                configBean.showVipRetainTime ?: 60 * 60 * 12 // 默认12小时
            )

            YSPUtil.put("SP_CSJ_INTERSTITIAL_INTERVAL", configBean.interstitialAdInterval ?: 24)

            YSPUtil.put("SP_SHOW_REMOVE_AD_AFTER_CLICK_AD", configBean.showRemoveAdAfterClickAd ?: 1)

            // True when more than 604,800,000 ms (7 days) separate now and the last showing. abs
            // also counts a clock moved backwards. With lastTime 0, the first check always passes.
            val showDialog = abs(System.currentTimeMillis() - lastTime) - 7 * 24 * 60 * 60 * 1000L > 0
            LogUtils.i("版本升级信息： spKey=${spKey}, showDialog=${showDialog}, configBean=${configBean}")

            // The update dialog appears at most once a week per server version, and only when the
            // server's version code is higher than this build's.
            if (showDialog && configBean.version != null && (YConstant.SIGN_APP_VERSION_CODE < versionCode)) {
                // 版本升级
                YSPUtil.put(spKey, System.currentTimeMillis())
                showVersionUpdateV2(this, configBean.version)
            }

            // The VIP dialog is skipped while JumpConfig is handling a jump for the current page.
            // onResume applies the same guard.
            if (!JumpConfig.isJump(getCurrentPage())) {
                showUpdate2Vip()
            }
        }

        LiveConfig.mLiveWallpaperLog.observe(this) {
            mainIndexVM?.uploadLog(it)
        }

        LiveConfig.mLiveOpLog.observe(this) {
            mainIndexVM?.uploadOpLog(it)
        }
    }

    private fun initSticks() {
        // An open pet window is removed at every start of this activity.
        if (FloatingPetManager.isFloatingWindowShowing()) {
            FloatingPetManager.removePetWindow()
        }

        val key = "SP_DYNAMIC_PENDANT_FILE_NAME"
        // The pendant key is read once and removed at once. Even when the desktop-widget flag or
        // the stickers switch stops the restore, the tag is not kept.
        if (YSPUtil.contains(key)) {
            val tag = YSPUtil.get(key, "") ?: ""
            YSPUtil.remove(key)

            val isOpenDesktopWidget2 = YSPUtil.get("SP_IS_OPEN_DESKTOP_WIDGET", false) ?: false
            if (isOpenDesktopWidget2 && !StickersConfig.spOpen) {
                YSPUtil.remove("SP_IS_OPEN_DESKTOP_WIDGET")
                // Turns stickers on with only the sticker whose tag matches. If no sticker
                // matches, the switch stays off.
                StickersConfig.allTypeStickers.find {
                    it.tag == tag
                }?.let {
                    StickersConfig.spOpen = true
                    StickersConfig.saveSpConfig(mutableListOf(it))
                    FloatingStickersManager.restoreStickers(BaseApplication.getInstance())
                }
            }
        }

        val isOpenStickers =
            PermissionUtil.isAccessibilityServiceON(
                this,
                DynamicPendantAccessibilityService::class.java.name
            )
        // 检查是否开启了桌面小部件
        if (!isOpenStickers && StickersConfig.spOpen) {
            FloatingStickersManager.restoreStickers(BaseApplication.getInstance())
        }
    }

    private fun openNotifyPermission() {
        if (notifyGuideShown) return
        // 没有权限
        val notify = NotificationManagerCompat.from(this)
        // With notifications already enabled, the guide is marked done and no dialog is scheduled.
        if (notify.areNotificationsEnabled()) {
            notifyGuideShown = true
            return
        }
        val notifySp = YSPUtil.get("SP_FIRST_NOTIFY_PERSION", false) ?: false
        if (!notifySp && !notifyGuideShown) {
            notifyGuideShown = true
            YSPUtil.put("SP_FIRST_NOTIFY_PERSION", true)
            notifyGuideShowing = true
            // The dialog waits 1000 ms, then shows only if no More-page popup has started and the
            // activity is still resumed.
            binding.viewPager.postDelayed({
                if (!popupShown && resumed) {
                    // 打开通知权限
                    showNotifyPermissionDialog(this) {
                        if (it) PermissionUtil.grantedNotification(this)
                    }
                }
            }, 1000L)
        }
    }

    private var pushHandler: PushClient<*>? = null

    private fun getPushRegistrationId() {
        // Returns quietly when no push handler can be built. The language sent is "en" for
        // English, "zh-TW" for traditional Chinese, and "zh-CN" for everything else.
        val push = ReflexFactory.pushHandleReflexBuild() ?: return
        // 获取注册 ID
        push.submitPolicyGrantResult()
        if (YConstant.isEnglish) {
            push.setUserLanguage("en")
        } else if (YConstant.isZhFan) {
            push.setUserLanguage("zh-TW")
        } else {
            push.setUserLanguage("zh-CN")
        }

        // The registration id is stored before pushToken so the view model can pick it up. The
        // push is skipped if the view model does not exist yet.
        push.resgistration { val cid = it
            YSPUtil.put("SP_KEY_MOB_REGISTRATION_ID", cid)
            mainIndexVM?.pushToken()
        }
    }

    private fun initFirstLaunch() {
        // -1 means installability was never checked. The check stores 1 or 0 once per install and
        // resets the two interstitial cooldown flags at the same time.
        val int = YSPUtil.get("SP_DIRECT_INSTALL", -1) ?: -1
        if (int == -1) {
            // 判断是否允许直接安装
            val enableInstallWidget = WidgetUtil.enableInstallWidget(this)
            YSPUtil.put("SP_DIRECT_INSTALL", if (enableInstallWidget) 1 else 0)
            UmengEventUtil.postWidgetInstallableEvent(enableInstallWidget)
            LogUtils.i("是否允许直接安装 enableInstallWidget=$enableInstallWidget")

            // 插屏广告冷却期初始化
            YSPUtil.put("SP_INTERSTITIAL_AD_ACTION_INIT", false)
            YSPUtil.put("SP_CSJ_INTERSTITIAL_INIT", false)
        }
    }

    private fun initWxUnionId() {
        // 大陆用户处理
        if (YConstant.isMainland) {
            // 1. 是微信用户
            val user = LocalDataSourceImpl.getInstance().userInfo?.user ?: return
            // 2. 安装微信
            val wx = DeviceAppIntents.isAppInstalled("com.tencent.mm")

            // The union-id page opens at most once every 24 h (86,400,000 ms). It needs a mainland
            // user with a stored account of the right kind and the checked app installed. The time
            // is saved before the launch.
            if (user.isWxUser() && wx) {
                // 获取上次授权时间
                val lastTime = YSPUtil.get("SP_WX_UNION_ID_TIME", 0L) ?: 0L
                val abs = abs(System.currentTimeMillis() - lastTime)
                // 小于24小时
                if (abs <= 1000L * 60 * 60 * 24) return

                YSPUtil.put("SP_WX_UNION_ID_TIME", System.currentTimeMillis())

                // 跳转到授权失效页
                UserUnionIdActivity.launcher.launch(this)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent replaces the old one first, so the deep-link, push and scheme readers see
        // its extras.
        setIntent(intent)
        initDeepLink()
        initPush()
        initScheme()
        LogUtils.i("onNewIntent")
    }

    override fun onPause() {
        super.onPause()

        resumed = false
        resumeFromPause = false

        // The handler is stopped and dropped, so onResume always builds a fresh one.
        pushHandler?.stopNotificationMonitor()

        pushHandler = null
    }

    override fun onResume() {
        super.onResume()
        // resumed is set before openNotifyPermission because its delayed dialog check reads it.
        // resumeFromPause is set before showUpdate2Vip because that method requires it.
        resumed = true
        openNotifyPermission()
        resumeFromPause = true
        if (!JumpConfig.isJump(getCurrentPage())) {
            showUpdate2Vip()
        }

        if (bindPhonePending) {
            bindPhonePending = false
            if (DeviceAppIntents.isMainland() && YConstant.isVip) {
                val user = LocalDataSourceImpl.getInstance().userInfo?.user
                if (user != null && user.isVisitorQuireBind()) {
                    // 需要绑定手机号
                    showUserBindPhone(this) {
                        if (it) {
                            UserBindActivity.launch(this)
                        }
                    }
                }
            }
        }
        if (firstLaunchPending) {
            // 如果首次启动中断，请求首次启动
            firstLaunchTime()
        }
        LiveConfig.mLiveEditWidget.postValue(false)
        JumpConfig.doWhenPage(getCurrentPage(), this)

        if (pushHandler == null) {
            pushHandler = ReflexFactory.pushHandleReflexBuild()
        }
        pushHandler?.startNotificationMonitor()
        BuryingUtil.removePath(this, false)

    }

    override fun onDestroy() {
        super.onDestroy()
        // doTry wraps the cleanup, so a failed unregister or dismissal does not break onDestroy.
        doTry {
            AppUtils.unregisterAppStatusChangedListener(appStatusListener)
            updateDialog?.dismissAllowingStateLoss()
            LogUtils.i("onDestroy")
        }
    }

    fun registerBlueToolthReceiver(){
        doTry{
            // Registered on the application context, so the receiver is not tied to this activity.
            BlueToolthReceiver.register(BaseApplication.getInstance())
        }
    }

    private val appStatusListener = object : Utils.OnAppStatusChangedListener {

        // Empty until the first foreground, which only records the date. A later foreground on a
        // new yyyyMMdd date reloads the jump config.
        private var lastDate = ""
        override fun onForeground(activity: Activity?) {
            val date = DateTimeUtils.formatTime("yyyyMMdd")
            if (lastDate != date) {
                if (lastDate != "") {
                    // 跳转
                    JumpConfig.getJumpConfig()
                }

                lastDate = date
            }
        }

        override fun onBackground(activity: Activity?) {
            LogUtils.i("切换到后台 onBackground activity=$activity")
            val wallPaperLog = YSPUtil.get("SP_LOG_WALLPAPER", "")
            LogUtils.i("日志：$wallPaperLog")
            // Each stored log is cleared only when there is a view model to upload it. Before
            // initVModel, logs stay in preferences for a later background switch.
            if (!wallPaperLog.isNullOrBlank() && mainIndexVM != null) {
                YSPUtil.put("SP_LOG_WALLPAPER", "")
                val encode = LogWallpaper.encode(wallPaperLog)
                mainIndexVM?.uploadLog(encode)
            }

            val opLog = YSPUtil.get("SP_LOG_OP", "")
            if (!opLog.isNullOrBlank() && mainIndexVM != null) {
                YSPUtil.put("SP_LOG_OP", "")
                mainIndexVM?.uploadOpLog(opLog)
            }
        }
    }

    private fun registerAppStatus() {
        AppUtils.registerAppStatusChangedListener(appStatusListener)
    }

    @SuppressLint("SetTextI18n")
    private fun showDebugInfo() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LanguageUtils.applyLanguage(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShowFlag) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WidgetEntity) {
        // 有其他界面存在，推迟执行
        ThreadUtils.runOnUiThreadDelayed({
            // Waits 500 ms and installs only if this activity is then on top. If another screen is
            // showing, the event is dropped.
            if (ActivityUtils.getTopActivity() == this) {
                // 安装桌面小部件
                installWidget(event)
            }
        }, 500)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LanguageChangeEvent) {
        recreate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RouteEvent?) {
        if (event == null) return
        when (event.path) {
            "widgetTab" -> {
                binding.viewPager.setCurrentItem(0, false)
                val fragment = fragments[0]
                if (fragment is WidgetHostFragment) {
                    ThreadUtils.runOnUiThreadDelayed({
                        fragment.setCurrentItem(event.params)
                    }, 200)
                }else if(fragment is WidgetHostDesktopFragment)
                {
                    ThreadUtils.runOnUiThreadDelayed({
                        fragment.setCurrentItem(event.params)
                    }, 200)
                }
            }

            "manTab" -> {
                // English tab names are matched first, then the localized titles. For example,
                // "Theme" gives index 2. Params matching neither are ignored.
                val indexOf = arrayListOf(
                    "Widgets",
                    "Discover",
                    "Theme",
                    "Wallpaper",
                    "More",
                ).indexOf(event.params)
                if (indexOf >= 0) {
                    binding.viewPager.setCurrentItem(indexOf, false)
                } else {
                    val position = tabTitles.indexOf(event.params)
                    if (position >= 0) {
                        binding.viewPager.setCurrentItem(position, false)
                    }
                }
            }

            "themeTab" -> {
                binding.viewPager.setCurrentItem(2, false)
                val fragment = fragments[2]
                if (fragment is ThemeHostFragment) {
                    ThreadUtils.runOnUiThreadDelayed({
                        fragment.setCurrentItem(event.params)
                    }, 200)
                }
            }

            "wallpaperTab" -> {
                binding.viewPager.setCurrentItem(3, false)
                val fragment = fragments[3]
                if (fragment is WallpaperHostFragment) {
                    ThreadUtils.runOnUiThreadDelayed({
                        fragment.setCurrentItem(event.params)
                    }, 200)
                }else if (fragment is WallpaperHostDesktopFragment) {
                    ThreadUtils.runOnUiThreadDelayed({
                        fragment.setCurrentItem(event.params)
                    }, 200)
                }
            }
        }
    }

    // 切换首页
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SwitchWidgetTabEvent) {
        doTry {
            binding.viewPager.setCurrentItem(0, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Any) {
        when (event) {
            is UserInfoEvent -> {
                if (DeviceAppIntents.isMainland() && YConstant.isVip) {
                    val user = LocalDataSourceImpl.getInstance().userInfo?.user ?: return
                    if (user.isVisitorQuireBind()) {
                        // 需要绑定手机号
                        bindPhonePending = true
                    }
                }
            }

            is SelectWidgetHostPageEvent -> {
                // 选择小部件Tab
                binding.viewPager.post {
                    binding.viewPager.setCurrentItem(0, true)
                }
            }
        }
    }
}
