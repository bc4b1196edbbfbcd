/*
 * Shows the detail page for one theme and lets the user preview, share, unlock and install it. The
 * theme arrives as JSON in the intent, fills the header and a looping preview carousel, and
 * decides which unlock button is shown. ThemeAppVM then fetches the theme detail, and its observer
 * replaces `theme` with the server's first entry and builds `themeApp`. After that, initCreateIP
 * sends creator themes through CreateIpUtil's sub-author UI and records plain themes in history.
 * Using a theme writes history and common-DB rows off the main thread and then opens the creator
 * or normal install screen.
 */
package com.syronor.hidesktop.ui.theme.ui

import com.syronor.hidesktop.extend.px2dpFloat
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.umeng.socialize.UMShareAPI
import com.youth.banner.transformer.ScaleInTransformer
import com.syronor.common.ad.PageName
import com.syronor.common.ad.WidgetDetail
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ScShareParamsBean
import com.syronor.hidesktop.bean.ScThemeExposureBean
import com.syronor.hidesktop.bean.ThemeAppBean
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.bean.ThemeDetailBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.data.source.dao.ThemeDao
import com.syronor.hidesktop.databinding.ActivityThemePreviewBinding
import com.syronor.hidesktop.entity.CommonStrEntity
import com.syronor.hidesktop.entity.ThemeEntity
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.detailV2.base.WidgetIndicatorAdapter
import com.syronor.hidesktop.ui.myWidget.MyWidgetActivity
import com.syronor.hidesktop.ui.theme.adapter.ThemePreviewAdapter
import com.syronor.hidesktop.ui.theme.vm.ThemeAppVM
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showShareDialog
import com.syronor.hidesktop.widgets.dialog.showWidgetSaveThemeSuccessDialog

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.CreateIpUtil
import app.core.DeviceAppIntents
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import org.greenrobot.eventbus.Subscribe
import app.core.GsonUtils
import app.core.PageName2
import app.core.PageSourceTracker
import app.core.SignMap4Web
import app.core.UmengEventUtil
import app.core.ThemeSavedEvent
import app.core.convertCreator
import app.core.convertThemeExposure

import org.greenrobot.eventbus.ThreadMode

/**
 * Routed page for theme detail; most button taps also report a named action through
 * ScSdk.trackThemeButtonClick, with exposureTheme as context.
 */
@PageName2(pageName = "主题详情页")
@Route(path = "/theme/detail")
class ThemePreviewActivity : BaseAdActivity() {
    companion object {
        /**
         * Serializes the theme into the "theme" extra and passes the two flags. The exposure bean
         * is built and tracked inside doTry, so when conversion fails the page still opens, just
         * without an "exposureTheme" extra.
         */
        fun launch(
            context: Context?,
            data: ThemeBean.ThemeListBean,
            isFromHistory: Boolean = false,
            isFromUnlock: Boolean = false,
            source: Int? = null,
            sourceData: String? = null
        ) {
            val intent = Intent(context, ThemePreviewActivity::class.java)
            intent.putExtra(
                "theme",
                GsonUtils.toJsonData(data)
            )
            intent.putExtra("isFromHistory", isFromHistory)
            intent.putExtra("isFromUnlock", isFromUnlock)
            doTry {
                val themeExposure =
                    data.convertThemeExposure(categoryId = source, categoryName = sourceData, click = true)
                ScSdk.trackThemeClick(themeExposure)
                intent.putExtra("exposureTheme", GsonUtils.toJsonData(themeExposure))
            }
            context?.startActivity(intent)
        }
    }

    /**
     * Inflated once by getBinding and reused for every view access below.
     */
    private lateinit var binding: ActivityThemePreviewBinding
    /**
     * Nullable until initViewModel runs, so every call through it is a safe call.
     */
    private var viewModel: ThemeAppVM?=null
    /**
     * Set by initIntent and later replaced by the detail observer; methods reached from onResume
     * check isInitialized first because parsing can fail.
     */
    private lateinit var theme: ThemeBean.ThemeListBean
    private var indicatorAdapter: WidgetIndicatorAdapter<ThemeBean.Preview>? = null
    /**
     * Filled only by a successful detail response; install mode refuses to proceed while this or
     * themeApp is still null.
     */
    private var themeDetail: ThemeDetailBean? = null
    private var themeApp: ThemeAppBean?=null
    /**
     * Last mode chosen by doAfterGetAppList; it is also that method's default argument, so later
     * calls without an argument repeat it.
     */
    private var installMode: Boolean=false
    /**
     * Becomes true after the first install screen is launched, so the usage log upload and unlock
     * tracking fire only once per page instance.
     */
    private var installLaunched = false
    private var isFromHistory = false
    private val isFromUnlock by lazy { intent.getBooleanExtra("isFromUnlock", false) }
    private val isNoIpCheck by lazy { intent.getBooleanExtra("isNoIpCheck", false) }
    private val isIpResourcePage by lazy { intent.getBooleanExtra("isIpResourcePage", false) }
    private var saveSuccessDialog: BaseNiceDialog? = null
    /**
     * Null when the extra is missing or is not valid JSON; the tracking calls below receive it
     * either way.
     */
    private val exposureTheme: ScThemeExposureBean? by lazy {
        val json = intent.getStringExtra("exposureTheme")
        if (!TextUtils.isEmpty(json)) {
            try {
                Gson().fromJson(json, ScThemeExposureBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    /**
     * Does nothing when ipResource is null, which makes the call from onResume a no-op for
     * ordinary themes. For creator resources it rebuilds the sub-author area in flStubIp on each
     * call, wiring unlock, event and completion callbacks.
     */
    private fun addSubAuthorUI() {
        val res = ipResource ?: return
        doTry {
            CreateIpUtil.initSource(
                widgetName = "主题 ${theme.tid}",
                operationPage = PageName.theme_detail,
                subjectName = "主题_" + theme.themeName,
                widgetDetail = WidgetDetail.normal
            )
            initVipBtn()
            CreateIpUtil.addSubAuthorUI(
                this@ThemePreviewActivity, binding.flStubIp, res,
                ipType = 2, isDialog = false, stStBaseUrl = CreateIpUtil.getThemeIpResource(theme),
                onUnlockClick = {
                    LogUtils.i("点击“助力解锁XX”时触发")
                    if (res.isIpResource) {
                        doTry {
                            ScSdk.trackCreatorUnlockClick(
                                res.convertCreator(
                                    categoryId = theme.tid.toString(),
                                    categoryName = theme.name.orEmpty()
                                )
                            )
                        }
                    }
                },
                onEventClick = {
                    LogUtils.i("点击解锁")
                    val used = res.is_creator == 1
                    var event = "使用主题"
                    if (res.is_creator != 1) {
                        val lock = res.lock
                        val ipBuy = CreateIpUtil.isBuyResource(res)
                        event = if (ipBuy) {
                            "使用主题"
                        } else {
                            // Picks the tracking label from the lock type when the resource is not
                            // bought. For example, lock = 2 gives "钻石解锁", and any value other than
                            // 1, 2 or 3 falls back to "使用主题".
                            if (lock == 1) "完成任务解锁" else if (lock == 2) "钻石解锁" else if (lock == 3) "VIP解锁" else "使用主题"
                        }
                    }
                    ScSdk.trackThemeButtonClick(exposureTheme, event)
                    if (used) doAfterGetAppList(true)
                },
                callback = { bySub, ip ->
                    if (res.isIpResource && bySub) {
                        ScSdk.trackCreatorUnlockSuccess(ip)
                    }
                    if (res.is_creator == 1) {
                        ScSdk.trackThemeButtonClick(exposureTheme, "使用主题")
                    }
                    doAfterGetAppList(true)
                }
            )
        }
    }

    /**
     * Fills the action bar, title, usage count and author from the list bean; a missing author
     * name falls back to a resource string.
     */
    private fun convertThemeData(theme: ThemeBean.ThemeListBean) {
        binding.actionBar.apply {
            setTitle("")
            setRightText(
                AppStringResolver.getString(R.string.guide),
                ColorUtils.getColor(R.color.color_008cff)
            ) {
                ScSdk.trackThemeButtonClick(exposureTheme, "教程")
                // The guide page gets a signed query string built for the "Theme_Android" key.
                val url = "https://help.example/article/default/index?${
                    SignUtil.signGuide("Theme_Android")
                }"
                CommonWebActivity.launch(
                    this@ThemePreviewActivity,
                    AppStringResolver.getString(R.string.guide),
                    url
                )
            }
        }
        binding.clShare.setOnRxClickListener { shareTheme(theme) }
        binding.tvThemeTitle.text = theme.themeName
        binding.tvHot.text = theme.used.orEmpty()

        binding.imgUserAvatar.setImageUrl(theme.user?.head_img)
        val userName = theme.user?.name ?: AppStringResolver.getString(R.string.net_friend_upload)
        binding.tvUserName.text = userName
        initVipBtn()
    }

    /**
     * With installMode true it records usage and opens an install screen. With false it opens
     * ThemeResourceActivity for the icon resources.
     */
    private fun doAfterGetAppList(installMode: Boolean = this.installMode) {
        this.installMode = installMode
        // Creator resources can be stopped here by CreateIpUtil before any state checks run.
        if (ipResource?.isCreator == true &&
            CreateIpUtil.isInterceptorCreateIp(this)
        ) return
        if (installMode) {
            // Both values come only from the detail observer, so a tap before the response arrives
            // shows the failure toast.
            if (themeDetail == null || themeApp == null) {
                toast(R.string.get_theme_info_fail)
                return
            }
            val isCreator = ipResource?.is_creator == 1
            if (!installLaunched && !isCreator) {
                viewModel?.uploadThemeLog(theme.tid, true)
                exposureTheme?.let { ScSdk.trackThemeUnlock(it) }
            }
            // Marks the theme as used in history; for creator resources initHistory returns at
            // once and writes nothing.
            initHistory(true) {}
            // The install screen opens only after the common row is written; if theme.tid is null,
            // initCommonDb returns early and nothing is launched.
            initCommonDb {
                UmengEventUtil.postThemeUseClickEvent(theme.themeName.toString())
                if (isCreator) {
                    ThemeCreatorInstallActivity.launch(
                        this,
                        theme.tid.safe(),
                        exposureTheme,
                        themeApp
                    )
                } else {
                    ThemeInstallActivity.launch(
                        this,
                        theme.tid.safe(),
                        exposureTheme,
                        themeApp
                    )
                }
                installLaunched = true
            }
        } else {
            val app = themeApp ?: run {
                toast(R.string.get_theme_info_fail)
                return
            }
            ThemeResourceActivity.launch(this, app)
        }
    }

    /**
     * The banner is shown only in builds with ads and only in the mainland market. Its width is
     * the app screen width converted by px2dpFloat, minus 20.
     */
    private fun initAd() {
        if (!YConstant.isWithoutAd() && DeviceAppIntents.isMainland()) {
            //国内版，显示广告
            val value = px2dpFloat(DipUtils.getAppScreenWidth(this)).toFloat() - 20
            initBannerAd(binding.flAdContainer, value, pageName = PageName.theme_detail)
        }
    }

    private fun initClick() {
        //点击按钮使用主题
        binding.tvUserNow.setOnRxClickListener {
            doAfterGetAppList(true)
            ScSdk.trackThemeButtonClick(exposureTheme, "使用主题")
        }
        //VIP解锁
        binding.llVipAll.setOnRxClickListener {
            startVipPage()
            ScSdk.trackThemeButtonClick(exposureTheme, "VIP解锁")
        }
        binding.tvVipAll.setOnRxClickListener {
            startVipPage()
            ScSdk.trackThemeButtonClick(exposureTheme, "VIP解锁")
        }
        binding.tvLookAd.setOnRxClickListener {
            lookAdFee()
            ScSdk.trackThemeButtonClick(exposureTheme, "完成任务解锁")
        }
        //跳转版权声明说明
        binding.tvCopyright.setOnRxClickListener {
            CommonWebActivity.launch(
                this@ThemePreviewActivity,
                AppStringResolver.getString(R.string.copyright_notice),
                YConstant.getUrlCopyrightUrl(theme.user?.type, isIpResourcePage)
            )
        }
    }

    /**
     * Upserts a row keyed by theme id that stores the whole theme as JSON. It inserts a new entity
     * when none exists and overwrites str otherwise; the callback runs from observableAction's
     * completion block.
     */
    private fun initCommonDb(callback: (() -> Unit)? = null) {
        val id = theme.tid ?: return
        observableAction({
            val dao = AppDatabase.getInstance().commonDao
            val entity = dao.getCommonById(id) ?: CommonStrEntity().apply { this.id = id }
            entity.str = GsonUtils.toJsonData(theme)
            dao.insert(entity)
        }, {
            callback?.invoke()
        })
    }

    /**
     * Runs once from initUI and again with invalidate = true after the detail arrives. When opened
     * from unlock, the second call is skipped so the resource built on the first pass stays in
     * place.
     */
    private fun initCreateIP(invalidate: Boolean = false) {
        // Pages opened without the IP check go straight to history and never get an ipResource.
        if (isNoIpCheck) {
            initHistory()
            return
        }
        if (isFromUnlock && invalidate) {
            return
        }
        var res: WidgetNewConfigResponseBean.IpResource? =
            CreateIpUtil.convertBean2IpResource(theme, isFromUnlock)
        // An unlock entry with no convertible resource still gets an empty one from CreateIpUtil.
        if (isFromUnlock && res == null) {
            res = CreateIpUtil.createEmptyIpl()
        }
        // Only creator resources are stored and get the sub-author UI; all other themes are
        // recorded in history instead.
        if (res?.isCreator == true) {
            ipResource = res
            addSubAuthorUI()
        } else {
            initHistory()
        }
    }

    /**
     * Creator resources are never written to history. For other themes it reads or creates the row
     * by id, stamps viewtime with the current time, and stores the theme JSON.
     */
    private fun initHistory(useMode: Boolean = false, callback: (() -> Unit)? = null) {
        if (ipResource?.isCreator == true) return
        val id = theme.tid ?: return
        observableAction({
            val themeDao: ThemeDao = AppDatabase.getInstance().themeDao
            var themeEntity: ThemeEntity? = themeDao.getThemeById(id)
            if (themeEntity == null) {
                themeEntity = ThemeEntity()
                themeEntity.id = id
            }
            themeEntity.viewtime = System.currentTimeMillis()
            themeEntity.themeListItem = GsonUtils.toJsonData(theme)
            if (useMode) {
                // Use mode copies the same timestamp, so viewtime and usetime are equal for the
                // last use.
                themeEntity.usetime = themeEntity.viewtime
            }
            themeDao.insert(themeEntity)
        }, {
            LogUtils.i("initHistory 成功")
            callback?.invoke()
        })
    }

    private fun initIntent() {
        // When the flag is absent it defaults to isNoIpCheck, so pages opened without the IP check
        // count as opened from history.
        isFromHistory = intent.getBooleanExtra("isFromHistory", isNoIpCheck)
        val themeJson = intent.getStringExtra("theme")
        val parsed: ThemeBean.ThemeListBean? = if (!TextUtils.isEmpty(themeJson)) {
            try {
                Gson().fromJson(themeJson, ThemeBean.ThemeListBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        // On a missing or malformed extra it shows a toast, goes back and returns with theme still
        // uninitialized; initUI checks for this before going on.
        theme = parsed ?: run {
            toast(R.string.get_theme_info_fail)
            onBackPressed()
            return
        }
        LogUtils.d(theme.toString())
        convertThemeData(theme)
        UmengEventUtil.postFunctionClickEvent("theme", "点击_主题${theme.tid}")
        BuryingUtil.updateBurying(this, "theme", "主题", theme.tid)
        pageTrack()
    }

    /**
     * Observers are bound to this activity's lifecycle. The first reacts to VIP state changes on
     * the ad container; the second handles the theme detail response.
     */
    private fun initObservable() {
        LiveConfig.mVipUser.observe(this) {
            binding.flAdContainer.gone(it)
        }
        viewModel?.mThemeDetailBean?.observe(this) { detail ->
            if (detail != null && detail.isOk) {
                this@ThemePreviewActivity.themeDetail = detail
                // The detail response carries a list resolved against the current baseUrl; only
                // its first entry is used.
                val first = detail.getThemeList(theme.baseUrl.safe())?.firstOrNull()
                if (first == null) {
                    toast(R.string.creative_anim_download_fail)
                    return@observe
                }
                // From here on `theme` is the server entry, so themeApp and the later IP check
                // read the fresh data, not the intent copy.
                this@ThemePreviewActivity.theme = first
                first.stBaseUrl = themeDetail?.stBaseUrl.safe()
                themeApp = ThemeAppBean(
                    theme.icon_base_url, theme.icon,
                    theme.tid.toString(), theme.icon_group_id
                )
                // Checks the creator resource again against the refreshed theme.
                initCreateIP(true)
            } else {
                toast(detail?.message ?: AppStringResolver.getString(R.string.request_failed))
            }
        }
    }

    /**
     * Reads theme.tid, so it depends on initIntent having set theme. It fetches the detail and
     * uploads a view log with the flag false; install mode later uploads with true.
     */
    private fun initViewModel() {
        val vm = ThemeAppVM()
        lifecycle.addObserver(vm)
        viewModel = vm
        vm.getThemeDetail(theme.tid.safe())
        viewModel?.uploadThemeLog(theme.tid, false)
    }

    /**
     * Sets up a peeking carousel whose height follows the screen aspect of the centre page. For
     * example, on a 1080×2340 screen at density 3: p = 270 and t2 = 30, so the centre width is
     * 1080 − 540 − 30 = 510. The height is then 2340 × 510 / 1080 + 30 = 1105 + 30 = 1135 px.
     */
    private fun initViewPager() {
        val t = SizeUtils.dp2px(15f)
        val p = SizeUtils.dp2px(90f)
        val t2 = SizeUtils.dp2px(10f)

        val screenWidth = ScreenUtils.getScreenWidth()
        val h = ScreenUtils.getScreenHeight() * (screenWidth - p * 2 - t2) / screenWidth + t2
        binding.vpPreview.layoutParams.height = h

        (binding.vpPreview.getChildAt(0) as? RecyclerView)?.also {
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.setPadding(p, 0, p, 0)
            it.clipToPadding = false
        }
        val previews = theme.previews
        // The previews are repeated three times so the pager can start in the middle copy and be
        // swiped either way; with 4 previews the list has 12 items.
        val list = mutableListOf<ThemeBean.Preview>().apply {
            previews?.let {
                this.addAll(it)
                this.addAll(it)
                this.addAll(it)
            }
        }
        val transformer = CompositePageTransformer()
        transformer.addTransformer(ScaleInTransformer())
        transformer.addTransformer(MarginPageTransformer(t))
        binding.vpPreview.setPageTransformer(transformer)
        binding.vpPreview.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // When scrolling stops, the indicator takes current % size. If the pager is
                // outside size..2×size, it jumps without animation to the same preview in the
                // middle copy. With 4 previews, stopping on item 3 jumps to 7 and item 9 jumps to
                // 5; items 4 to 8 stay put.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (previews.isNullOrEmpty().not()) {
                        val dp = binding.vpPreview.currentItem % previews!!.size
                        indicatorAdapter?.updatePosition(dp)
                        // 停在中间一组内，实现循环滑动
                        if (binding.vpPreview.currentItem in previews.size..(previews.size * 2)) {
                            return
                        }
                        binding.vpPreview.setCurrentItem(previews.size + dp, false)
                    }
                }
            }
        })

        binding.vpPreview.adapter = ThemePreviewAdapter(list).apply {
            setOnItemClick {
                ThemePreviewFullActivity.launch(
                    this@ThemePreviewActivity,
                    theme, it
                )
            }
        }
        // The indicator appears only with more than one preview. Its grid span equals the preview
        // count, so all the dots share one row, and the pager starts at the first item of the
        // middle copy.
        if (previews != null && previews.size.safe() > 1 && binding.rvIndicator != null) {
            binding.rvIndicator.visible()
            binding.rvIndicator.layoutManager = GridLayoutManager(
                this,
                previews.size.safe()
            )
            indicatorAdapter =
                WidgetIndicatorAdapter<ThemeBean.Preview>(
                    previews, 0,
                    /* selectedRes = */ R.drawable.rect_black_tran30_r15,
                    /* unselectedRes = */ R.drawable.rect_black_tran10_r10,
                    R.layout.item_detail_indicator
                )
            binding.rvIndicator.adapter = indicatorAdapter
            indicatorAdapter?.updatePosition(0)
            binding.vpPreview.setCurrentItem(previews.size.safe(), false)
        } else {
            binding.rvIndicator?.gone()
        }
    }

    /**
     * Shows exactly one of three actions: use, VIP unlock or reward-ad unlock. The order matters:
     * a creator resource wins first; then VIP users or unlocked themes get the use button.
     * Otherwise a VIP-locked theme, or any locked theme in a build without ads, gets VIP, and the
     * rest get the ad.
     */
    private fun initVipBtn() {
        if (!this::theme.isInitialized) return
        //创造者主题
        if (ipResource?.isCreator == true) {
            binding.tvUserNow.visibility = View.VISIBLE
            binding.llVipAll.visibility = View.GONE
            binding.llLookAd.visibility = View.GONE
            return
        }
        //vip或无需解锁的主题，正常显示使用按钮
        if (YConstant.isVip || !theme.isLock()) {
            binding.tvUserNow.visibility = View.VISIBLE
            binding.llVipAll.visibility = View.GONE
            binding.llLookAd.visibility = View.GONE
            return
        }

        if (theme.isLockVip || YConstant.isWithoutAd()) {//vip锁
            binding.tvUserNow.visibility = View.GONE
            binding.llVipAll.visibility = View.VISIBLE
            binding.llLookAd.visibility = View.GONE
        } else {//广告锁
            binding.tvUserNow.visibility = View.GONE
            binding.llVipAll.visibility = View.GONE
            binding.llLookAd.visibility = View.VISIBLE
        }
    }

    /**
     * A watched reward ad unlocks the theme on this bean only and refreshes the buttons. If no
     * reward is earned, a dialog offers the VIP page instead.
     */
    private fun lookAdFee() {
        initRewardAd(
            "主题_" + theme.themeName,
            AppKeyProvider.adRewardThemeId, PageName.theme_detail
        ) {
            if (it) {
                theme.unlock()
                initVipBtn()
            } else {
                showAlterDialog(
                    this@ThemePreviewActivity,
                    AppStringResolver.getString(R.string.get_reward_failed_try_later),
                    AppStringResolver.getString(R.string.update_vip_member),
                    AppStringResolver.getString(R.string.try_later),
                    { startVipPage() }
                )
            }
        }
    }

    /**
     * Handles ThemeSavedEvent on the main thread. It returns while a save-success dialog is still
     * added, so repeated events do not stack dialogs. The "go install" choice opens My Widgets
     * with the last widget size from preferences, defaulting to 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(themeInstall: ThemeSavedEvent) {
        if (saveSuccessDialog?.isAdded == true) return
        saveSuccessDialog = showWidgetSaveThemeSuccessDialog(
            this,
            onItemClick = {
                ScSdk.trackThemeButtonClick(exposureTheme, "稍后安装")
            },
            onBtnClick = {
                ScSdk.trackThemeButtonClick(exposureTheme, "前往我的组件安装")
                val lastWidgetSize = YSPUtil.get("SP_LAST_WIDGET_SIZE", 0) ?: 0
                MyWidgetActivity.launch(this, lastWidgetSize)
            }
        )
    }

    /**
     * Builds a signed share URL for the theme id. It tracks the share once when the dialog opens
     * and again with the chosen media when a share succeeds; both use fields from exposureTheme,
     * which may be null.
     */
    private fun share(theme: ThemeBean.ThemeListBean, bitmap: Bitmap?) {
        val shareUrl = YConstant.URL_SHARE_THEME +
                SignMap4Web.signShareTheme(theme.tid)
        LogUtils.i("分享主题：url=$shareUrl")
        val shareParams = ScShareParamsBean(
            content_type = "主题",
            content_id = exposureTheme?.theme_id,
            source = PageSourceTracker.getSource(),
            content_name = exposureTheme?.theme_name
        )
        ScSdk.trackShareEvent(shareParams)
        showShareDialog(this@ThemePreviewActivity,
            R.string.share_theme_title,
            R.string.share_theme_desc,
            url = shareUrl,
            eventClick = {
                ScSdk.trackThemeShare(exposureTheme)
            }, shareStatus = { status, media ->
                if (status) {
                    ScSdk.trackShareEvent(shareParams, media)
                }
            },
            getLogoBitmap = {
                bitmap
            })
    }

    /**
     * Loads the theme thumbnail as a centre-cropped 60×60 dp bitmap for the share logo. If loading
     * fails, the bundled asset logo is used, so the share dialog opens either way.
     */
    private fun shareTheme(theme: ThemeBean.ThemeListBean) {
        UmengEventUtil.postShareEvent("分享_主题页")
        ScSdk.trackThemeButtonClick(exposureTheme, "分享")
        Glide.with(this@ThemePreviewActivity)
            .asBitmap()
            .load(theme.thumb)
            .centerCrop()
            .override(
                SizeUtils.dp2px(60f),
                SizeUtils.dp2px(60f)
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    share(theme, AssetsUtils.getBitmapByAssetPath("icon_login_logo"))
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    share(theme, resource)
                }

                // Nothing to release: the bitmap is only handed to share, not shown in a view
                // owned by this target.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun startVipPage() {
        // The id goes through toString, so a null tid is passed as the text "null".
        UserVipBaseActivity.launch(this, "主题", theme.tid.toString(), 12000)
    }

    override fun getLayoutId() = R.layout.activity_theme_preview
    /**
     * Inflates on the first call only, so every caller gets the same binding instance.
     */
    override fun getBinding(): ActivityThemePreviewBinding {
        if (!::binding.isInitialized) {
            binding = ActivityThemePreviewBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        PageSourceTracker.updateJumpBury("主题详情页", false)
        initViewModel()
        initObservable()
    }

    /**
     * Parses the intent first and stops if no theme was set. Otherwise it wires the clicks,
     * carousel and ad, and runs initCreateIP last so the IP check sees the fully built views.
     */
    override fun initUI() {
        initIntent()
        if (!this::theme.isInitialized) return
        initClick()
        initViewPager()
        initAd()
        initCreateIP()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to UMShareAPI so its share callbacks can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the back navigation, so it also fires when initIntent backs out on a bad
        // theme.
        AdHelper.showInterstitialAd(true)
    }

    /**
     * Re-evaluated on every resume, so VIP status or an unlock completed on another screen is
     * reflected in the buttons and the sub-author UI.
     */
    override fun onResume() {
        super.onResume()
        initVipBtn()
        pageTrack()
        addSubAuthorUI()
    }

    /**
     * Skipped when theme was never set, because onResume calls this even after a failed parse.
     */
    override fun pageTrack() {
        if (this::theme.isInitialized) {
            ScPageHelper.pageTrack(
                annotationPage(),
                theme.tid.toString(),
                theme.name.toString()
            )
        }
    }

    /**
     * Returns true for the base class's EventBus option, which the ThemeSavedEvent subscriber
     * above relies on.
     */
    override fun userEventBus() = true

}
