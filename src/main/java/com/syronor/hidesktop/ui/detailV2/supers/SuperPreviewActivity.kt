/*
 * Previews one super widget on a scaled card over a type-specific wallpaper, and routes saving to
 * installation, a rewarded ad or the VIP page. initUI injects the routed arguments and builds
 * mWidget, and initData then relies on it to wire the VIP and weather observers and the location
 * flow. The ipUnlock flag, the shared VIP LiveData and the widget's isLockAd/isLockVip flags
 * decide both the save icon and the save path, and resetSaveDrawable redraws the button after each
 * change. onResume resumes location after a settings detour, closes the task after a VIP upgrade
 * and sends a page-view event that is built once in a coroutine and then cached.
 */
package com.syronor.hidesktop.ui.detailV2.supers

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMShareAPI
import com.syronor.common.ad.PageName
import com.syronor.common.ad.WidgetDetail
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.PageViewBean
import com.syronor.hidesktop.bean.ScShareParamsBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.SuperWidgetConfig
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivitySuperPreviewBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetDetailActivity
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.sc.PermissionTrack
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showShareDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import app.core.AppStringResolver
import app.core.CreateIpUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.LocationHelper
import app.core.PageName2
import app.core.PageSourceTracker
import app.core.PermissionUtil
import app.core.SignMap4Web
import app.core.UmengEventUtil
import app.core.WidgetNameUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmField
import org.json.JSONObject

/**
 * 超级组件预览Activity
 */
@PageName2(pageName = "组件-超级组件详情页")
@Route(path = "/widget/detail/super_widget_preview")
class SuperPreviewActivity : BaseWidgetDetailActivity() {

    companion object {
        /**
         * Group types passed to YConstant.isStaticWeatherVip by isStaticVip; the same list object
         * also serves as locationWidgetTypes.
         */
        private val vipWidgetTypes = mutableListOf(
            63,
            70,
            59,
            72,
            95,
            123,
            94,
            109,
            97,
            96,
            124,
            154,
            155,
            164,
            165,
            173,
        )

        /**
         * Types listed here get statusBarDarkFont(false) in initBar, so they show light status-bar
         * text; all other types get dark text.
         */
        private val whiteStatusBarWidgetTypes = mutableListOf(
            70,
            129,
            94,
            109,
            136,
            155,
            330,
        )

        /**
         * The same mutable list reference as vipWidgetTypes, so isRequireLocation and isStaticVip
         * test identical membership.
         */
        private val locationWidgetTypes = vipWidgetTypes

        /**
         * Read-only views over the private mutable lists; callers see later changes to them.
         */
        val VIP_WIDGET: List<Int> get() = vipWidgetTypes
        val WHITE_STATUS_BAR: List<Int> get() = whiteStatusBarWidgetTypes

    }

    // 组件页面样式，用于获取对应的组件名称
    @JvmField
    @Autowired
    var templateIndex = 0

    /**
     * Cached page-view bean; once set, pageTrack reuses it instead of querying the database again.
     */
    var pageViewBean: PageViewBean? = null
    /**
     * Set before the lookup coroutine starts and never cleared, so the lookup is launched at most
     * once per activity instance.
     */
    private var pageViewLoading = false


    //查看app安装的
    override fun checkPermissionSave() {
        // Example: ipUnlock false, user not VIP, isLockAd true gives showAd true; with ipUnlock or
        // VIP true the save goes straight to goInstall.
        val showAd = !ipUnlock && LiveConfig.mVipUser?.value != true && (mWidget.isLockAd || mWidget.isLockVip);
        if (showAd) {
            // A VIP lock, or a build where YConstant.isWithoutAd() is true, skips the ad-or-VIP
            // choice and opens the VIP page directly.
            if (mWidget.isLockVip || YConstant.isWithoutAd()) {
                launchVip()
                return
            }

            // The callback argument true means the user chose VIP; false starts the rewarded ad.
            showAskCheckAdOrVipDialog(this) { watchVip ->
                LogUtils.i("showAskCheckAdOrVipDialog(isVip=$watchVip)")
                if (watchVip) {
                    launchVip()
                } else {
                    unlockByAd()
                }
            }

        } else {
            goInstall()
        }
    }

    /**
     * 广告完成后跳转怼接安装页面
     */
    private fun goInstall() {
        // Shared by the unlocked path and a successful reward ad; hands the widget's current
        // config and exposure config to SuperInstallActivity.
        resetSaveDrawable()
        val widgetName = Constants.getWidgetNameByTypeStyle(widgetType, templateIndex)
        SuperInstallActivity.launch(
            this,
            widgetType,
            widgetName,
            getExposureConfig(),
            mWidget.config,
            view
        )
    }

    /**
     * Injected by ARouter under the key "type"; used as the groupType for buildWidget and as the
     * key into every type list above.
     */
    @Autowired(name = "type")
    @JvmField
    var widgetType: Int = 0
    /**
     * Assigned only in initWidgetUI, so any use before initUI reaches that step throws; pageTrack
     * guards with isInitialized.
     */
    lateinit var mWidget: BaseWidget2


    private lateinit var binding: ActivitySuperPreviewBinding

    private var weatherVm: WeatherVm? = null

    /**
     * Inflates on first call and returns the same binding afterwards, so every caller shares one
     * view tree.
     */
    override fun getBinding(): ActivitySuperPreviewBinding {
        if (!this::binding.isInitialized)
            binding = ActivitySuperPreviewBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Reads binding directly, so it is valid only after getBinding has inflated the layout.
     */
    override val flStubIp: ViewGroup get() = binding.flStubIp
    override val widget: BaseWidget2? get() = mWidget

    /**
     * The source name embeds the widget name and converted id, e.g. name X and id 12 give
     * "小组件_X_超级_12" style labels.
     */
    override fun initCreateIPSc() {
        val widgetId4Sc = BaseWidget2.convertWidget2Id(widget)
        val name = Constants.getWidgetNameByTypeStyle(widgetType, templateIndex)
        CreateIpUtil.initSource(
            "超级组件 $name",
            PageName.superWidget_detail,
            "小组件_${name}_超级_${widgetId4Sc}",
            WidgetDetail.normal
        )
        // After IP resources are bound, the widget's lock is cleared with setLock(0) and the save
        // button redrawn to match.
        doTry {
            widget?.ipResource = mIpResource // 绑定IP位图资源
            mWidget.setLock(0)
            resetSaveDrawable()
        }
    }


    /**
     * Forwards results to UMShareAPI so share flows started from showShareDialog can complete.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling has started finishing the activity.
        AdHelper.showInterstitialAd(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initUI builds mWidget, which initData and its helpers then read.
        setContentView(getBinding().root)
        initUI()
        initData()
    }


    override fun onDestroy() {
        // Detaches this activity's observers from the shared VIP LiveData before teardown.
        LiveConfig.mVipUser?.removeObservers(this)
        super.onDestroy()
    }

    /**
     * 如果是跳转系统设置回来，则继续获取位置
     */

    private var pendingLocationSettings = false
    /**
     * Set by initJump after reopening the VIP page; read and cleared on the next onResume.
     */
    private var closeAfterUpgrade = false

    override fun onResume() {
        super.onResume()
        // True only after initLocation sent the user to app settings; permission is rechecked
        // before locating and reloading weather.
        if (pendingLocationSettings) {
            pendingLocationSettings = false
            if (PermissionUtil.isGrantedLocation(this)) {
                LocationHelper.getInstance().build(this) { list ->
                    LogUtils.i("获取到的新的定位：${list}")
                    getWeatherData()
                }
            }
        }
        if (closeAfterUpgrade){
            closeAfterUpgrade = false
            LogUtils.i("超级组件升级后，关闭界面, ${LocalDataSourceImpl.getInstance().isVip}")
            // Finishes the task and goes home only if the user actually became VIP on the upgrade
            // page.
            if (LocalDataSourceImpl.getInstance().isVip) {
                doTry { finishAndRemoveTask() }
                doTry { ActivityUtils.startHomeActivity() }
            }
        }
        // initJump republishes the VIP flag on every resume, which drives the VIP observer and
        // thus resetSaveDrawable.
        initJump()
        pageTrack()
    }

    override fun pageTrack() {
        // Calls before initWidgetUI, or repeat calls while the lookup is pending, do nothing.
        if (this::mWidget.isInitialized) {
            val bean = pageViewBean
            if (bean != null) {
                ScPageHelper.pageTrack(bean)
            } else if (!pageViewLoading) {
                pageViewLoading = true
                lifecycleScope.launch(Dispatchers.IO) {
                    var widgetEntity: WidgetEntity? = null
                    if (widgetId > 0) {
                        // A stored widget record supplies stId when none was passed in.
                        widgetEntity = AppDatabase.getInstance().widgetDao.getWidgetById(widgetId)
                        if (stId.isNullOrBlank() && !widgetEntity?.stid.isNullOrBlank()) {
                            stId = widgetEntity?.stid
                        }
                    }
                    // Without a stored record a placeholder entity is built from the routed type
                    // and template, with scale 5, the same number passed to buildWidget and
                    // reAddView.
                    if (widgetEntity == null) {
                        widgetEntity = WidgetEntity()
                        widgetEntity.scale = 5
                        widgetEntity.templateIndex = templateIndex
                        widgetEntity.widgetType = widgetType
                        widgetEntity.config = widgetBaseConfig
                    }
                    val widgetName = WidgetNameUtils.getWidgetDoubleName(widgetEntity)
                    val widgetId4Sc = ScSdk.getWidgetId4Sc(widgetEntity, stId)
                    // The tracked bean is stored on the main thread and reused by later pageTrack
                    // calls from onResume.
                    withContext(Dispatchers.Main) {
                        pageViewBean = ScPageHelper.pageTrack(annotationPage(), widgetId4Sc, widgetName)
                    }
                }

            }

        }
    }

    private fun initData() {
        initViewModel()
        initObservable()
        getWeatherData()
        // 如果是需要通过位置获取天气的组件，才需要进行位置初始化相关的工作
        if (isRequireLocation()) {
            initLocation()
        }
        initResource()
        // For a saved widget, restores extra IP settings from its stored JSON config on the main
        // thread and reruns initCreateIP(false).
        if (widgetId > 0) {

            lifecycleScope.launch(Dispatchers.IO) {
                AppDatabase.getInstance()?.widgetDao?.getWidgetById(widgetId)?.let { entity ->
                    withContext(Dispatchers.Main) {
                        doTry {
                            trackAppStart(entity)
                            // JSONObject throws on a null or malformed config; the call sits
                            // inside doTry.
                            val config = JSONObject(entity.config)
                            mWidget.initExtraIP(config)
                            initCreateIP(false)
                        }
                    }
                }
            }
        }

    }

    private fun initBar() {
        val isDarkFont = whiteStatusBarWidgetTypes.contains(widgetType)
        ImmersionBar.with(this).apply {
            statusBarView(binding.viewStatusBar)
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            // Inverted flag: listed types get light text, because dark font is requested only when
            // the type is absent.
            statusBarDarkFont(isDarkFont == false)
            navigationBarEnable(false)
            fullScreen(true)
            init()
        }
        binding.imgBack.setOnRxClickListener {
            onBackPressed()
        }
    }


    private fun initClick() {
        // Only the main save button goes through the lock check; the ad and VIP buttons below
        // start their flow directly.
        binding.llSave.setOnRxClickListener {
            trackWidgetSaveClick()
            checkPermissionSave()
        }

        // These buttons live in the panel that resetSaveDrawable shows only for an ad-locked
        // widget.
        binding.includeDirectVipAd.llAdsSave.setOnRxClickListener {
            trackWidgetSaveClick()
            unlockByAd()
        }
        binding.includeDirectVipAd.llVipSave.setOnRxClickListener {
            trackWidgetSaveClick()
            launchVip()
        }
        binding.imgShare.setOnRxClickListener {

            val convertWidget2Id = BaseWidget2.convertWidget2Id(mWidget)
            UmengEventUtil.postShareEvent("分享_组件页")
            // Share link is the base share URL followed by the signed widget id.
            val shareUrl = "${YConstant.URL_SHARE_APP}${SignMap4Web.signShareApp(convertWidget2Id)}"
            LogUtils.i("分享超级组件：url=$shareUrl")
            val configData = getExposureConfig()
            val shareBean = ScShareParamsBean(
                "超级组件",
                configData?.widgetId,
                PageSourceTracker.getSource(),
                configData?.widgetSubId,
                WidgetNameUtils.getWidgetDoubleName(configData?.widgetName, configData?.wgName),
                configData?.widgetStId
            )
            // The share is tracked once on tap, and again with the channel when the dialog
            // callback reports success.
            ScSdk.trackShareEvent(shareBean)

            showShareDialog(this, R.string.share_app_title, R.string.share_app_desc, shareUrl, {
            }, { right, channel ->
                if (right) {
                    ScSdk.trackShareEvent(shareBean, channel)
                }
            }) {
                // Supplies the share thumbnail from the app's asset logo.
                AssetsUtils.getBitmapByAssetPath("icon_login_logo")
            }
        }
    }


    private fun initWidgetUI() {
        val bgStr = SuperWidgetConfig.getWallpaperStrByType(widgetType)
        // An asset path string takes precedence; otherwise the type's drawable resource is used.
        if (!TextUtils.isEmpty(bgStr)) {
            binding.imgWallpaper.setBitmapByAssetPath(bgStr)
        } else {
            binding.imgWallpaper.setImageResource(SuperWidgetConfig.getWallpaperByType(widgetType))
        }

        // 初始化widget View
        // 数据来源： widgetType, templateIndex
        mWidget = WidgetHelper.buildWidget(
            context = this,
            groupType = widgetType,
            widgetType = 5,
            styleType = templateIndex
        )
        trackWidgetClick()
        // Card keeps a 310:460 ratio with a 44dp margin. Example: 1080px screen at density 3 gives
        // width 948, height 948*460/310 = 1406 by integer division, and scale 948/930 ≈ 1.02.
        val cardWidth = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(44f))
        val cardHeight = (cardWidth * 460 / 310)
        binding.scaleLayout.layoutParams?.width = cardWidth
        binding.scaleLayout.layoutParams?.height = cardHeight
        val scale: Float = (1f * cardWidth / SizeUtils.dp2px(310f))

        binding.scaleLayout.reAddView(mWidget.itemView, scale, 5)
    }


    // region  位置相关
    private fun isRequireLocation(): Boolean {
        // Same membership as vipWidgetTypes, since both names point to one list.
        return locationWidgetTypes.contains(widgetType)
    }

    private fun isStaticVip(): Boolean {
        val isVip = vipWidgetTypes.contains(widgetType)
        // Membership is only an input; YConstant.isStaticWeatherVip makes the final decision.
        return YConstant.isStaticWeatherVip(isVip)
    }


    /** 显示定位权限申请 */

    private fun initLocation() {
        // If permission is already granted, locates and refreshes weather. Otherwise an
        // explanation dialog appears; if the system request still leaves it denied, a second
        // dialog sends the user to app settings.
        if (PermissionUtil.isGrantedLocation(this)) {
            // 如果已经获取到了权限:
            LocationHelper.getInstance().build(this) { list ->
                LogUtils.i("获取到的新的定位：${list}")
                getWeatherData()
            }
        } else {
            val permissionName = AppStringResolver.getString(R.string.widget_cat_weather)
            PermissionTrack.trackPermissionShow(this.toString(), "位置信息")
            showAlterDialog2(
                this,
                AppStringResolver.getString(R.string.need_location_permission_please_open, permissionName),
                AppStringResolver.getString(R.string.goto_author),
                AppStringResolver.getString(R.string.cancel)
            ) {
                if (it) {
                    PermissionUtil.grantedLocation(this) {
                        if (!PermissionUtil.isGrantedLocation(this)) {
                            // 未自绘权限申请框的埋点
                            PermissionTrack.trackPermissionShow(this.toString(), "位置信息")
                            showAlterDialog(
                                this,
                                AppStringResolver.getString(R.string.open_location_permission_failed_please_setting),
                                AppStringResolver.getString(R.string.goto_author)
                            ) {
                                // Set before leaving for settings so onResume resumes locating on
                                // return.
                                pendingLocationSettings = true
                                PermissionUtil.launchAppDetailsSettings("位置信息")
                            }
                        }
                    }
                }
            }
        }
    }
    // endregion


    private fun getWeatherData() {
        // Weather is fetched only for location types with the view model created, permission
        // granted, and either a VIP user or no weather VIP limit.
        if (isRequireLocation() && weatherVm != null) {
            val grantedLocation = PermissionUtil.isGrantedLocation(this)
            if ((YConstant.isVip() || !YConstant.isLimitWeatherVip()) && grantedLocation) {
                weatherVm?.getWeather(CitySelectBean())
            }
        }
    }


    private fun initObservable() {
        // Any VIP change redraws the save button; becoming VIP also retries weather, because the
        // VIP gate in getWeatherData may now pass.
        LiveConfig.mVipUser?.observe(this) { data ->
            resetSaveDrawable()
            if (data == true && isRequireLocation()) {
                getWeatherData()
            }
        }
        // Each weather result redraws the widget so it shows the new data.
        weatherVm?.mWeatherBean?.observe(this) { data ->
            mWidget.reloadView()
        }

    }

    private fun initJump() {
        // postValue delivers asynchronously, so observers run later on the main thread.
        LiveConfig.mVipUser.postValue(LocalDataSourceImpl.getInstance().isVip)
        // Consumed once. If the user is still not VIP and the widget is VIP-locked, the VIP page
        // reopens after 250 ms and closeAfterUpgrade is marked for the next resume.
        if (update2Vip){
            update2Vip = false
            if (!YConstant.isVip() && WidgetConfig.isLockVip(BaseWidget2.convertWidget2Id(mWidget))) {
                //如果断开升级，而且未开通，则重新跳转到开通界面
                ThreadUtils.runOnUiThreadDelayed({
                    launchVip(prefix = "vip遮罩_")
                    closeAfterUpgrade = true
                }, 250)
            }
        }
    }

    // 资源类的初始化
    private fun initResource() {
        // Records the widget tab source with the converted widget id and stId; it reads mWidget,
        // so it must run after initUI.
        BuryingUtil.updateBurying(
            this,
            "widget",
            "小组件tab页",
            BaseWidget2.convertWidget2Id(mWidget),
            stId
        )
    }

    private fun initViewModel() {
        // Registered as a lifecycle observer so the view model follows this activity's lifecycle.
        weatherVm = WeatherVm().also {
            lifecycle.addObserver(it)
        }
    }

    override fun resetSaveDrawable() {
        // Starts from the default layout, then adjusts. The VIP lock is checked first, so a widget
        // with both locks shows the VIP icon; an ad-free build turns an ad lock into the VIP icon;
        // a plain ad lock swaps in the ad/VIP panel.
        binding.llSave.visibility = View.VISIBLE
        binding.includeDirectVipAd.rootAd.visibility = View.GONE
        if (!ipUnlock && LiveConfig.mVipUser?.value != true) {
            when {
                mWidget.isLockVip-> {
                    binding.imgSave.setImageResource(R.mipmap.icon_vip_maozi_20)
                }
                YConstant.isWithoutAd() && mWidget.isLockAd-> {
                    binding.imgSave.setImageResource(R.mipmap.icon_vip_maozi_20)
                }
                mWidget.isLockAd-> {
                    binding.llSave.visibility = View.GONE
                    binding.includeDirectVipAd.rootAd.visibility = View.VISIBLE
                    binding.imgSave.setImageResource(R.mipmap.icon_adversitting_tag_20)
                }
                else -> {
                    binding.imgSave.setImageResource(R.drawable.rect_tran)
                }
            }
        } else {
            binding.imgSave.setImageResource(R.drawable.rect_tran)
        }
    }

    private fun initUI() {
        // Injection must come before any routed field is read; the injected upgrade and festival
        // flags are then copied into the underscored fields.
        ARouter.getInstance().inject(this)
        update2Vip_ = update2Vip
        festival_ = festival
        // initWidgetUI must run before initLock, resetSaveDrawable, initCreateIP and pageTrack,
        // which all read mWidget.
        initBar()
        initClick()
        initWidgetUI()
        initLock()
        resetSaveDrawable()
        initCreateIP(true)
        pageTrack()
    }

    /** 通过应用配置更新锁定的状态 */
    private fun initLock() {
        // Precedence: static VIP forces lock 2; otherwise a list lock of 0 or more overrides;
        // otherwise the stored config entry matching the widget id; with no match the widget keeps
        // its own lock.
        initListLock()
        if (isStaticVip()) {
            mWidget.setLock(2)
        } else if (listLock > -1) {
            // 如果是分页面传进来的锁定，就覆盖掉之前的锁定状态
            mWidget.setLock(listLock)
            mWidget.setListLock(listLock)
        } else {
            val lockData = AppWidgetConfig.getSpWidgetConfig()
            val widgetId = BaseWidget2.convertWidget2Id(mWidget)
            lockData?.widgetConfigData?.find {
                it.wid == widgetId
            }?.let {
                mWidget.setLock(it.lock)
            }
        }
    }

    /**
     * 使用广告解锁
     */
    private fun unlockByAd() {

        // Ad success goes to installation; failure offers the VIP page through a dialog.
        val adId = AppKeyProvider.adRewardWidgetId
        val name = Constants.getWidgetNameByTypeStyle(widgetType, templateIndex)
        initRewardAd(
            "小组件_${name}_超级_${BaseWidget2.convertWidget2Id(mWidget)}",
            adId,
            PageName.superWidget_detail,
            WidgetDetail.superWidget
        ) { advertisement ->
            if (advertisement) {
                goInstall()
            } else {
                val tips = AppStringResolver.getString(R.string.get_reward_failed_try_later)
                showAlterDialog(
                    this,
                    tips,
                    AppStringResolver.getString(R.string.update_vip_member),
                    AppStringResolver.getString(R.string.try_later)
                ) {
                    launchVip()
                }
            }
        }

    }

    private fun launchVip(suffix: String? = null, prefix: String? = null) {
        // Label is prefix + "超级组件 " + name + " " + suffix, with null parts empty; initJump passes
        // the prefix "vip遮罩_".
        val name = Constants.getWidgetNameByTypeStyle(widgetType, templateIndex)
        UserVipBaseActivity.launch(
            this, "${prefix ?: ""}超级组件 $name ${suffix ?: ""}"
        )
    }

}
