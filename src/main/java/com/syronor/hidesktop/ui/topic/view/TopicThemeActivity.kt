/*
 * Runs a topic page. The page is opened by route with a topic id, or from a home-screen widget
 * that passes its own id and name. initData asks TopicVM for the page data, and the observer hands
 * that data to themeView, which renders the modules and reports taps back through its
 * ItemClickListener. Taps lead to widget detail screens, wallpaper, theme and charging previews,
 * scheme links, or two mini-games. In the tree game, a lottie animation runs alongside a
 * redeem-code request on CutTreeVM. In the card-pick game, dealPickCard saves new cards as widget
 * rows. Several fields tie callbacks together: isShowSave and lastWidgetTrackId are read by the
 * FinishAddWidgetEvent handler, redeemCode and animationDone decide when the redeem result
 * appears, and pendingClickView is the target of the card fly-out animation.
 */
package com.syronor.hidesktop.ui.topic.view

import com.syronor.hidesktop.widgets.widget2.widgetType
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CreateAnimList
import com.syronor.hidesktop.bean.CustomGamePlay
import com.syronor.hidesktop.bean.CustomItemBean
import com.syronor.hidesktop.bean.HeadImgBean
import com.syronor.hidesktop.bean.RedeemCode
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.bean.TopicBean
import com.syronor.hidesktop.bean.TopicItemBean
import com.syronor.hidesktop.bean.YeluoliPickCardResp
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityTopicThemeBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.doTryError
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.isGeneral
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.charging.ui.ChargingVideoActivity
import com.syronor.hidesktop.ui.mainV3.WidgetRouter
import com.syronor.hidesktop.ui.mainV3.MainIScreenActivity
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.myWidget.MyWidgetActivity
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.ui.theme.ui.ThemePreviewActivity
import com.syronor.hidesktop.ui.topic.history.TopicHistoryActivity
import com.syronor.hidesktop.ui.topic.view.cut_tree.CutTreeVM
import com.syronor.hidesktop.ui.topic.view.yeluoli.YllCard
import com.syronor.hidesktop.ui.topic.view.yeluoli.YllMyCardActivity
import com.syronor.hidesktop.ui.topic.view.yeluoli.YllUnpackingCardDialog
import com.syronor.hidesktop.ui.topic.view.yeluoli.YllUnpackingTenCardDialog
import com.syronor.hidesktop.ui.user.bind.UserBindActivity
import com.syronor.hidesktop.ui.user.buy.UserPayActivity
import com.syronor.hidesktop.ui.user.login.UserLoginActivity
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakerListMultiItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperPreviewActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperSubjectListActivity
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showRedeemDialog
import com.syronor.hidesktop.widgets.dialog.showRedeemList
import com.syronor.hidesktop.widgets.dialog.showTestWidgetPreviewDialog
import com.syronor.hidesktop.widgets.dialog.showToastDialog
import com.syronor.hidesktop.widgets.dialog.showWidgetDialog
import com.syronor.hidesktop.widgets.dialog.showWidgetSaveSuccessDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.CutTreeWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import com.syronor.hidesktop.widgets.widget2.luoli.LuoLIWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.core.AppManager
import app.core.AnimResourceDownloadManager
import app.core.AppStringResolver
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.UmengEventUtil
import app.core.GsonUtils
import app.core.ListLockUtils
import app.core.MarketHelper
import support.NewAdUtils
import support.PlayTimeChecker
import app.core.ReceiverRegistrar
import app.core.YSPHelper
import app.core.SchemeTransfer
import app.core.PageSourceTracker
import app.core.DipUtils
import app.core.PageName2
import com.blankj.utilcode.util.VibrateUtils
import app.core.scaleXY
import app.core.LogWallpaper
import app.core.FinishAddWidgetEvent
import app.core.YllConfig as YeluoliHelper
import app.core.convertCreator
import app.core.startIntent4Result
import kotlin.random.Random

/**
 * Topic page activity. Its route path and page-name annotation let it be opened by path, and
 * annotationPage() supplies the page name used in page tracking.
 */
@PageName2(pageName = "活动专题页")
@Route(path = "/topic/topic_theme_list")
class TopicThemeActivity : BaseInstallWidgetActivity() {

    /**
     * Set true by widget taps and by custom links that point to the widget route, and set false by
     * the history button, the tree game and a type-0 redeem. The FinishAddWidgetEvent handler
     * shows the save-success dialog only while this is true.
     */
    var isShowSave = false
    /**
     * Holds the last save-success dialog. The event handler checks whether it is still an added
     * Fragment, so a second copy is not stacked on top of it.
     */
    var dialog: BaseNiceDialog? = null
    /**
     * Page-load spinner shown in initVM. The page-info observer dismisses it on every outcome:
     * null data, null data_2, empty resource, or after themeView finishes rendering.
     */
    var loadingView: BaseNiceDialog? = null
    @get:JvmName("getBindingValue")
    lateinit var binding: ActivityTopicThemeBinding
    /**
     * Cleared when a tree animation starts and set when it ends. Together with redeemCode it makes
     * the redeem result appear only after both the animation and the server reply are done.
     */
    private var animationDone = false
    /**
     * Spinner for card-game requests. Each new request dismisses the previous one before showing a
     * fresh one, and dealPickCard dismisses it and nulls it when a response arrives.
     */
    var mLoadingDialog: BaseNiceDialog? = null
    /**
     * Track id of the last widget opened from the card-theme page. The next FinishAddWidgetEvent
     * reports it as a save and then clears it.
     */
    private var lastWidgetTrackId: String? = null

    companion object {
        /**
         * Builds the topic source string. If the tracker's current source already starts with the
         * topic prefix, the newly built string wins. Otherwise the tracker's value is kept.
         * Example: moduleName "头图" and a null activityName give "活动专题-头图-".
         */
        fun getSource(moduleName: String?, activityName: String?): String {
            val source = String.format("活动专题-%s-%s", moduleName ?: "", activityName ?: "")
            val current = PageSourceTracker.getSource(customSource = source)
            if (current.startsWith("活动专题-")) {
                return source
            }
            return current
        }
    }

    /**
     * Filled by ARouter injection in onCreate. initUI overwrites it with the intent's "id" extra
     * when the page is opened from a widget.
     */
    @Autowired
    @JvmField
    var topicId: String = ""  //专题ID

    @Autowired
    @JvmField
    var topicName: String = ""

    /**
     * -1 means the page was not opened from a home-screen widget. It selects the back-press
     * behaviour and whether the widget row is refreshed in initUI.
     */
    var widgetId: Int? = -1

    /**
     * Game id sent to CutTreeVM for both redeem-code requests and redeem-record queries.
     */
    private var gameId = "dxcb" //砍树ID

    private var topicVM: TopicVM? = null

    // 是否从历史专题列表进入（最近两个页面中有历史专题页）
    private val isFromHistoryList by lazy {
        // Computed once, on first read, from the top two entries of the activity list. A null list
        // counts as false. The cached value drives both the history-icon visibility and the
        // getTopicPageInfo request.
        val activityList = ActivityUtils.getActivityList() ?: return@lazy false
        activityList.take(2).any { it is TopicHistoryActivity }
    }

    /**
     * Null until page info arrives. Until then pageTrack does nothing and burying falls back to
     * topicName for the activity name.
     */
    var mTopicBean: TopicBean? = null

    /**
     * Created on first use and registered as a lifecycle observer. It serves the tree game (redeem
     * code and records) and the card game (pick and record requests).
     */
    private val mVModel by lazy {
        CutTreeVM().also { lifecycle.addObserver(it) }
    }

    /**
     * Tag of the view tapped for a single card pick. The single-card dialog uses it as the
     * destination of the fly-out animation. Every clickGameYll call resets it, so a stale view is
     * never animated.
     */
    private var pendingClickView: Any? = null

    /**
     * Latest redeem result from CutTreeVM. cutTree nulls it before each new request, so an older
     * result cannot be shown for a new tap.
     */
    private var redeemCode: RedeemCode? = null

    /**
     * A single listener instance shared by every tree animation. cutTree removes all listeners
     * before adding it, so it is attached only once per run.
     */
    private val cutTreeListener = object : Animator.AnimatorListener {
        // If the code has already arrived, the dialog is shown here. Otherwise setting
        // animationDone lets the mRedeemCode observer show it when the code comes in.
        override fun onAnimationEnd(animation: Animator) {
            if (redeemCode != null) {
                showRedeemDialog()
            }
            animationDone = true
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

    /**
     * Inflates the binding on first call only, so every later call, including the base class's,
     * gets the same instance.
     */
    override fun getBinding(): ActivityTopicThemeBinding {
        if (!::binding.isInitialized) {
            binding = ActivityTopicThemeBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so topicId and topicName are filled before any
        // base-class setup reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reports the page on every resume. On the first resume mTopicBean is usually still null,
        // so the observer calls pageTrack again once the data loads.
        pageTrack()
    }

    override fun pageTrack() {
        // Does nothing while mTopicBean is null. The page title sent is topicId, and the first
        // level is the activity name.
        mTopicBean?.run {
            ScPageHelper.pageTrack(
                pageName = annotationPage(),
                pageTitle = topicId,
                firstLevel = activity_name.toString()
            )
        }
    }

    override fun initData() {
        // initVM must run before initObserver, because the observer subscribes to topicVM's
        // LiveData and topicVM is null until initVM assigns it.
        super.initData()
        initVM()
        initObserver()
        initBurying()
    }

    /**
     * 刷新上报数据
     */
    private fun initBurying(
        moduleName: String = "",
        activityName: String = mTopicBean?.activity_name ?: topicName
    ) {
        // Any exception inside is swallowed by doTry. Example: initBurying("头图") with
        // activity_name "X" sends the source "活动专题-头图-X" together with topicId.
        doTry {
            val sourceTmp = String.format("活动专题-%s-%s", moduleName, activityName)
            BuryingUtil.updateBurying(this@TopicThemeActivity, "other", sourceTmp, topicId)
            // The jump source is chosen through getSource, so it may keep an existing non-topic
            // source instead of the string built above.
            updateJumpBury(getSource(moduleName, activityName))
        }
    }

    private fun updateJumpBury(source: String?) {
        // The second argument says whether the current source already belongs to a topic page.
        // onDestroy calls this with a null source.
        PageSourceTracker.updateJumpBury(
            source,
            PageSourceTracker.getSource().startsWith("活动专题-"),
        )
    }

    override fun initUI() {
        // A missing extra gives -1, which means a normal route launch.
        widgetId = intent.getIntExtra("widgetId", -1)
        //如果从Widget进入，则使用Widget数据
        if (widgetId != -1) {
            // For widget launches, the intent's id and name replace the injected values. safe()
            // turns a missing extra into a non-null string.
            topicId = intent.getStringExtra("id").safe()
            topicName = intent.getStringExtra("name").safe()
            //显示数据
            val db = AppDatabase.getInstance()
            // First loads the stored widget row. The widget is rebuilt from that row, then the row
            // is written back and every bound home-screen instance is redrawn. All of this runs
            // through observableAction, so the database calls stay off the callback's own thread.
            observableAction(
                task = {
                    db.widgetDao.getWidgetById(widgetId.safe())
                },
                onNext = { entity ->
                    if (entity == null) return@observableAction
                    val widget: BaseWidget2 = WidgetHelper.buildWidget(
                        this,
                        entity.widgetType,
                        entity.scale,
                        entity.templateIndex,
                        entity.config,
                    )!!.apply {
                        // Tree and card widgets refresh their state first, and their new config is
                        // copied into the entity so the following insert stores the refreshed
                        // data.
                        setWidgetId(entity.id)
                        if (this is CutTreeWidget2) {
                            updateToday()
                            entity.config = config
                        }
                        if (this is LuoLIWidget2) {
                            reloadView()
                            entity.config = config
                        }
                    }
                    observableAction(
                        task = {
                            //数据库插入这一行
                            db.widgetDao.insert(entity)
                            //查询这一行对应的appWidgetId
                            db.appWidgetDao.getWidgetByWidgetId(widgetId.safe())
                        },
                        onNext = { appWidget ->
                            //更新widget,不获取数据
                            appWidget?.also {
                                // One RemoteViews is built and pushed to every appWidgetId bound
                                // to this widget id. A null query result skips the update.
                                val views = widget.applyRemoteViewsWithIntent()
                                val widgetManger = AppWidgetManager.getInstance(this)
                                for (i in it.indices) {
                                    widgetManger.updateAppWidget(it[i].appWidgetId, views)
                                }
                            }
                        }
                    )
                },
            )
        }
        // Title bar, list setup and click wiring run after the optional widget refresh has been
        // started. The refresh itself continues asynchronously.
        initTitleBar()
        initRecycleView()
        initClick()

        //处理按下返回键
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Registered as an enabled callback, so system back and the title back button both end
            // here. From a widget, the main activity is started with isFromWidget. Otherwise the
            // main screen is signalled. In both cases the page then finishes.
            override fun handleOnBackPressed() {
                if (widgetId == -1) {
                    backActivityPreAction()
                } else {
                    doTry {
                        val screen = Intent(
                            this@TopicThemeActivity,
                            ReceiverRegistrar.getProviders().getMainActivity()
                        )
                        screen.putExtra("isFromWidget", true)
                        startActivity(screen)
                    }
                }
                finish()
            }
        })
    }

    /**
     * 退出当前主题页的上一个页面是主页面
     */
    private fun backActivityPreAction() {
        // When the activity just below this one is MainIScreenActivity, two LiveConfig values are
        // posted so it knows which topic was closed. Any other activity below gets no signal.
        val preActivity = getPreviousActivity(this)
        preActivity?.also {
            Log.e("zsa", "上一个页面是 $it")
            when (it) {
                is MainIScreenActivity -> {
                    LiveConfig.topicActivityBack.value = true
                    LiveConfig.topicActivityBackId.value = topicId
                }
            }
        }
    }

    /**
     * Looks up this activity's index in the AppManager stack. Index 0 or -1 (not found) returns
     * null, and so does any exception. Example: with the stack [Main, Topic], the index is 1 and
     * Main is returned.
     */
    fun getPreviousActivity(current: Activity): Activity? {
        try {
            val index: Int = AppManager.getActivityStack().indexOf(current)
            if (index > 0) {
                return AppManager.getActivityStack()[index - 1]
            }
        } catch (e: Exception) {
        }
        return null
    }


    private fun initTitleBar() {
        // Hides the navigation bar, uses dark status-bar text and lays the page out full screen.
        ImmersionBar.with(this).apply {
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            statusBarDarkFont(true)
            navigationBarEnable(false)
            fullScreen(true)
        }.init()
        // Goes through the dispatcher rather than finish(), so the callback's widget and
        // main-screen handling still runs.
        binding.imgBack.setOnRxClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    private fun initRecycleView() {
    }


    private fun initClick() {
        //非国内版本始终隐藏历史专题入口
        val isMainland = YConstant.isMainland()
        // On mainland builds, the history icon is hidden when this page was reached from the
        // history list. Other builds always hide it.
        if (isMainland) {
            binding.imgHistory.invisible(isFromHistoryList)
        } else {
            binding.imgHistory.invisible(true)
        }

        // Resets isShowSave, so returning from the history page does not trigger a save dialog.
        binding.imgHistory.setOnRxClickListener {
            isShowSave = false
            UmengEventUtil.postTopicEvent("history_topic")
            TopicHistoryActivity.launch(this)
        }

        // Every callback that navigates first refreshes burying with its module name, so the next
        // screen sees the right source.
        binding.themeView.itemClick = object : TopicThemeView.ItemClickListener {
            override fun clickImage(position: Int, bean: HeadImgBean) {
                // A null or empty head_url ignores the tap. Otherwise the URL is handed to the
                // scheme router with a source built from the activity name.
                val headUrl = bean.head_url
                if (headUrl != null) {
                    if (headUrl.isEmpty()) return
                    initBurying("头图")
                    SchemeTransfer.transferScheme(
                        headUrl,
                        source = "活动专题-头图-${mTopicBean?.activity_name}"
                    )
                }
            }

            override fun clickWidget(
                position: Int,
                bean: TopicItemBean,
                id: Int,
                sId: Int,
                template: Int,
                item: WidgetMainBean,
                moduleName: String,
                impr: ScWidgetExposureBean?
            ) {
                // isShowSave makes the next FinishAddWidgetEvent show the save-success dialog.
                isShowSave = true
                // Chooses how to open the widget. An empty stConfig opens the detail screen with
                // no config. A DIY widget downloads its image and video first. Any other widget
                // imports its remote resources and passes the resulting config on.
                val stid = item.widget?.stConfig.safe()
                if (stid.isEmpty()) {
                    initBurying(moduleName)
                    goWidgetDetail(id, sId, template, item, null, impr)
                } else if (DiyWidgetUtil.isDiyWidget(id)) {
                    // When topicWidget is null, the DIY branch does nothing and no detail screen
                    // opens.
                    item.widget?.topicWidget?.let {
                        DiyWidgetUtil.downloadDiywidgetData(
                            this@TopicThemeActivity,
                            stid,
                            it.widget_image,
                            it.widget_video,
                            item.widget?.baseUrl ?: ""
                        ) { config ->
                            initBurying(moduleName)
                            goWidgetDetail(id, sId, template, item, config, impr)
                        }
                    }
                } else {
                    doTryError({
                        // A null wid becomes 0. If WidgetHelper cannot build a widget for that id,
                        // importWidget returns without calling back. Exceptions are only logged.
                        importWidget(
                            this@TopicThemeActivity,
                            stid,
                            item.widget?.wid?.toInt() ?: 0,
                            bean.baseUrl.safe()
                        ) {
                            initBurying(moduleName)
                            goWidgetDetail(id, sId, template, item, it, impr)
                        }
                    }, { msg ->
                        LogUtils.e("点击小组件失败----->$msg")
                    })

                }
            }

            override fun clickDiyWallpaper(
                posSp: Int,
                bean: TopicItemBean,
                posItem: Int,
                item: WallpaperMakerListMultiItem,
                moduleName: String
            ) {
                // Only burying is refreshed. No screen is opened.
                initBurying(moduleName)
            }

            override fun clickWallpaperDynamic(
                posSp: Int,
                bean: TopicItemBean,
                posItem: Int,
                mDataList: List<WallpaperListMultiItem>,
                itemBean: WallpaperListMultiItem,
                moduleName: String
            ) {
                // Only items with a non-null item are kept. The start index comes from indexOf, so
                // an item missing from the filtered list gives -1. Example: with three entries
                // where the second has no item, the list has two entries.
                val wallpaperList = mutableListOf<WallpaperListItem>()
                mDataList.forEach {
                    if (it.item != null) {
                        wallpaperList.add(it.item!!)
                    }
                }
                initBurying(moduleName)
                WallpaperPreviewActivity.launch(
                    this@TopicThemeActivity,
                    wallpaperList,
                    wallpaperList.indexOf(itemBean.item)
                )
            }

            override fun clickTheme(
                posSp: Int,
                bean: TopicItemBean,
                posItem: Int,
                itemBean: ThemeBean.ThemeListBean,
                moduleName: String
            ) {
                initBurying(moduleName)
                ThemePreviewActivity.launch(this@TopicThemeActivity, itemBean)
            }

            override fun clickWallpaper(
                posSp: Int,
                bean: TopicItemBean,
                moduleName: String
            ) {
                // Ignored when the module has no wallpaper. The theme id goes through tryToInt,
                // and 0 is passed as the first launch argument.
                val wallpaper = bean.wallpaper
                if (wallpaper != null) {
                    initBurying(moduleName)
                    WallpaperSubjectListActivity.launch(
                        this@TopicThemeActivity,
                        0,
                        wallpaper.wallpaper_theme.tryToInt(),
                        wallpaper.title
                    )
                }
            }

            override fun clickCharging(
                posSp: Int,
                bean: TopicItemBean,
                posItem: Int,
                itemBean: WallpaperListItem,
                moduleName: String
            ) {
                initBurying(moduleName)
                ChargingVideoActivity.launch(this@TopicThemeActivity, itemBean)
            }

            override fun clickCustom(
                posSp: Int,
                bean: TopicItemBean,
                posItem: Int,
                itemBean: CustomItemBean,
                moduleName: String
            ) {
                // A link to the widget route also arms the save dialog, just like a direct widget
                // tap.
                if (itemBean.url.contains("zeronenewwidget://route?path=widget")) {
                    isShowSave = true
                }
                // A null activity name is concatenated as the text "null". Example: module "M"
                // gives "活动专题-M-null".
                val skSource = "活动专题-" + moduleName + "-" + mTopicBean?.activity_name
                initBurying(moduleName)
                SchemeTransfer.transferScheme(
                    itemBean.url,
                    source = skSource
                )
            }

            override fun clickCustomGamePlayVersionUpdate(
                posSp: Int,
                bean: TopicItemBean,
                posItem: Int,
                itemBean: CustomGamePlay,
                moduleName: String
            ) {
                // Opens the channel's app market for the version-update button.
                MarketHelper.openAppMarket(
                    this@TopicThemeActivity,
                    MarketHelper.getChannelMarketPck()
                )
            }

            override fun clickCustomGamePlay(
                posSp: Int,
                bean: TopicItemBean,
                posItem: Int,
                itemBean: CustomGamePlay,
                moduleName: String,
                lottie: LottieAnimationView?,
                gameReq: ImageView?
            ) {
                initBurying(moduleName)
                // posItem carries the tapped control (cut, rule or my prizes), not a list
                // position.
                when (posItem) {
                    TopicThemeView.TOPIC_GAMEPLAY_CLICK_CUT -> {
                        // The tree game only works inside its play-time window. Outside it, a
                        // toast is shown and nothing else happens.
                        if (!PlayTimeChecker.checkInPlayTime("DIBAOV1")) {
                            ToastUtils.showShort("活动已结束")
                            return
                        }
                        isShowSave = false
                        // CUT_TREE_TIME stores the day of the last cut as yyyy-MM-dd. If it equals
                        // today's string, a rewarded ad must succeed before the animation plays.
                        // Any other value gives a free cut.
                        val time = YSPUtil.get("CUT_TREE_TIME", "")
                        val dateStr = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
                        if (time == dateStr) {
                            //当天再次砍树需要看激励广告
                            val adId = AppKeyProvider.getAdRewardWidgetId()
                            // The callback's boolean is the ad result. Only true plays the
                            // animation and requests a code, and false shows a toast.
                            initRewardAd(
                                "砍树",
                                adId,
                                PageName.cut_tree,
                            ) {
                                if (it) {
                                    lottie?.run {
                                        cutTree(this)
                                    }
                                } else {
                                    ToastUtils.showShort(R.string.get_reward_failed_try_later_tree)
                                }
                            }
                        } else {
                            lottie?.run {
                                cutTree(this)
                            }
                        }
                        // The date is written right after the tap, whatever the ad outcome, so any
                        // later tap the same day goes through the ad path.
                        YSPUtil.put("CUT_TREE_TIME", TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"))
                        //更新button状态
                        val buttonUrl = "icon_cut_tree_btn"
                        val buttonBitmap = AssetsUtils.getBitmapByAssetPath(buttonUrl)
                        if (buttonBitmap != null && gameReq != null) {
                            gameReq.setImageBitmap(buttonBitmap)
                        }
                    }

                    TopicThemeView.TOPIC_GAMEPLAY_CLICK_RULE -> {
                        // The rule page URL carries a signed guide parameter for this game.
                        val ruleH5 = "https://cs.example/article/default/index?" + SignUtil.signGuide("DIBAOGUIZEV1")
                        CommonWebActivity.launch(this@TopicThemeActivity, " ", ruleH5)
                    }

                    TopicThemeView.TOPIC_GAMEPLAY_CLICK_MYHAPPY -> {
                        // The result arrives through the mRedeemRecordBean observer, which shows
                        // either the code list or an empty-state dialog.
                        mVModel.getRedeemRecord(gameId)
                    }
                }
            }

            override fun clickGamePlay(
                bean: TopicItemBean,
                action: String,
                itemBean: CustomGamePlay,
                tag: Any?
            ) {
                initBurying("玩法模块")
                // Only the card-pick gameplay id is handled. Any other id just refreshes burying.
                if (itemBean.gameplay_id == "AN_YELUOLIV1") {
                    clickGameYll(bean, action, itemBean, tag)
                }
            }

            private fun clickGameYll(bean: TopicItemBean, action: String, itemBean: CustomGamePlay, tag: Any?) {
                val defSource = String.format(
                    "活动专题-%s-%s",
                    "玩法模块",
                    mTopicBean?.activity_name ?: topicName,
                )
                // The ad source is set before any branch, so every unlock below reports this topic
                // and module.
                NewAdUtils.initSource(defSource, PageName.GamePlayerYeluoli)
                // Cleared on every action. Only a new single-pick tap sets it again.
                pendingClickView = null
                when (action) {
                    "my" -> {
                        //我的小卡
                        UmengEventUtil.postIpEventClickEvent("我的小卡点击")
                        val instance = LocalDataSourceImpl.getInstance()
                        // A logged-in, non-visitor user fetches records first, and dealPickCard
                        // then opens the card page. Everyone else opens the card page directly.
                        if (instance.isLogin() && !instance.isVisitor()) {
                            doTry { mLoadingDialog?.dismissAllowingStateLoss() }
                            mLoadingDialog = showLoadingDialog(false)
                            mVModel.yeluoliPickCardRecord()
                        } else {
                            startActivity(
                                YllMyCardActivity.buildIntent(this@TopicThemeActivity)
                            )
                        }
                    }

                    "rule" -> {
                        val ruleH5 = "https://cs.example/article/default/index?" + SignUtil.signGuide("YELUOLIV1")
                        CommonWebActivity.launch(this@TopicThemeActivity, " ", ruleH5)
                    }

                    "done" -> {
                        //拆卡1次
                        UmengEventUtil.postIpEventClickEvent("单次拆卡点击")
                        val ipResource = YeluoliHelper.getIpResource(isMonthBilling = false)
                        val name = mTopicBean?.activity_name ?: "叶罗丽专题"
                        // The unlock click is reported before the play-time check, so taps after
                        // the event ends are still counted.
                        ScSdk.trackCreatorUnlockClick(ipResource.convertCreator(categoryName = name))
                        VibrateUtils.vibrate(100L)
                        if (isPlayEnd(itemBean.gameplay_id)) {
                            ToastUtils.showShort("活动已结束")
                            return
                        }
                        // The body runs only once the user is logged in and not a visitor, either
                        // right away or after returning from the login or bind screen.
                        checkLoginUserAccount {
                            //初始化数据为空则再刷新一次
                            val cacheRecord = YeluoliHelper.getPickCardData()
                            if (cacheRecord == null) {
                                doTry { mLoadingDialog?.dismissAllowingStateLoss() }
                                mLoadingDialog = showLoadingDialog(false)
                                getYeluoliPickCardRecord(true)
                                return@checkLoginUserAccount
                            }
                            binding.themeView.refreshYeluoliUI(cacheRecord)
                            // A user who already has cards must watch an unlock ad. Only an empty
                            // card list gets the free first pick.
                            if (!cacheRecord.record?.cards.isNullOrEmpty()) {
                                //广告解锁
                                NewAdUtils.unlockAd(
                                    {
                                        // pendingClickView is set before the request, so
                                        // dealPickCard's dialog can animate toward the tapped
                                        // view.
                                        pendingClickView = tag
                                        doTry { mLoadingDialog?.dismissAllowingStateLoss() }
                                        mLoadingDialog = showLoadingDialog(false)
                                        // The pick request carries the request id of the last
                                        // rewarded ad, or an empty string if there is none.
                                        val requestId = YSPHelper.getLastRewardRevenue()?.requestId ?: ""
                                        mVModel.yeluoliPickCard(1, requestId)
                                        ScSdk.trackCreatorUnlockSuccess(null)
                                    },
                                    false,
                                    this@TopicThemeActivity,
                                    YeluoliHelper.getIpResource(isMonthBilling = false)
                                )
                                return@checkLoginUserAccount
                            }
                            //首次免费
                            pendingClickView = tag
                            doTry { mLoadingDialog?.dismissAllowingStateLoss() }
                            mLoadingDialog = showLoadingDialog(false)
                            // The free first pick sends "首次免费" in place of an ad request id.
                            mVModel.yeluoliPickCard(1, "首次免费")
                        }
                    }

                    "doneMore" -> {
                        //拆卡10次
                        val ipResource = YeluoliHelper.getIpResource(isMonthBilling = true)
                        val name = mTopicBean?.activity_name ?: "叶罗丽专题"
                        ScSdk.trackCreatorUnlockClick(ipResource.convertCreator(categoryName = name))
                        UmengEventUtil.postIpEventClickEvent("十连拆卡点击")
                        VibrateUtils.vibrate(100L)
                        if (isPlayEnd(itemBean.gameplay_id)) {
                            ToastUtils.showShort("活动已结束")
                            return
                        }
                        // Same login and cache rules as the single pick. A missing cache only
                        // refreshes records.
                        checkLoginUserAccount {
                            //初始化数据为空则再刷新一次
                            val cacheRecord = YeluoliHelper.getPickCardData()
                            if (cacheRecord == null) {
                                doTry { mLoadingDialog?.dismissAllowingStateLoss() }
                                mLoadingDialog = showLoadingDialog(false)
                                getYeluoliPickCardRecord(true)
                                return@checkLoginUserAccount
                            }
                            binding.themeView.refreshYeluoliUI(cacheRecord)

                            NewAdUtils.unlockZs(
                                YeluoliHelper.getIpResource(isMonthBilling = true),
                                false,
                                false,
                                {
                                    ScSdk.trackCreatorUnlockSuccess(null)
                                    doTry { mLoadingDialog?.dismissAllowingStateLoss() }
                                    mLoadingDialog = showLoadingDialog(false)
                                    //刷新
                                    val latestPay = UserPayActivity.getSpLastOrderNoCheck(
                                        YeluoliHelper.getIpResource(isMonthBilling = true)
                                    )
                                    // The last order's id is sent as the request id. A null
                                    // orderId becomes the text "null" through toString.
                                    mVModel.yeluoliPickCard(10, latestPay?.orderId.toString())
                                },
                                this@TopicThemeActivity
                            )
                        }
                    }
                }
            }

            // Overload without item details. It only refreshes burying.
            override fun clickDiyWallpaper(moduleName: String) {
                initBurying(moduleName)
            }
        }
    }

    /**
     * 拆卡结果处理
     */
    private fun dealPickCard(resp: YeluoliPickCardResp?) {
        // Handles both pick replies and record replies. It always clears the card spinner first. A
        // null pickCard shows the error message, or a generic failure text.
        mLoadingDialog?.run {
            dismissAllowingStateLoss()
        }
        mLoadingDialog = null
        val pickCardData = resp?.pickCard
        if (pickCardData != null) {
            // The new data is cached before any branch, so later taps find a non-null cache.
            YeluoliHelper.savePickCardData(pickCardData)
            //更新UI
            binding.themeView.refreshYeluoliUI(pickCardData)
            // Initial record loads stop after the UI refresh. No dialog and no navigation.
            if (resp?.isInit == true) return //初始化时只刷新UI
            // Pick replies lead to dialogs and stored widgets. Non-game record replies, such as
            // the "my" button, open the card page instead.
            if (resp?.isPlayGame == true) {
                YeluoliHelper.checkCardIsNew(pickCardData)
                //拿到拆开的新卡
                //下发组件数据
                val widgetList = mutableListOf<WidgetEntity>()
                val haveCardId = mutableListOf<String>()
                // Only newly obtained cards are used, and a card id seen twice is handled once.
                // Example: two new copies of one card insert that card's widgets a single time.
                pickCardData.cards?.filter { it.isNewGet }?.forEach {
                    //已经下发该卡时，不重新下发
                    if (!haveCardId.contains(it.id)) {
                        haveCardId.add(it.id)
                        //下发组件
                        YllCard.Companion.fromId(it.id).getWidgets().forEach { wid ->
                            //组件数据
                            val id = wid.toInt()
                            // convertId2Ids splits the id into type, scale and template index,
                            // read from positions 0, 1 and 2. Each row starts with an empty JSON
                            // object as its config.
                            val ids = BaseWidget2.convertId2Ids(id)
                            val entity = WidgetEntity()
                            entity.widgetId = id
                            entity.widgetType = ids[0].toInt()
                            entity.scale = ids[1].toInt()
                            entity.templateIndex = ids[2].toInt()
                            entity.name = Constants.getWidgetNameById(id)
                            JSONObject().apply {
                                entity.config = toString()
                            }
                            widgetList.add(entity)
                        }
                    }
                }
                if (widgetList.isNotEmpty()) {
                    // The inserts run on the IO dispatcher inside lifecycleScope, so they are
                    // cancelled if the activity is destroyed first.
                    lifecycleScope.launch(Dispatchers.IO) {
                        widgetList.forEach {
                            AppDatabase.getInstance().widgetDao.insert(it)
                        }
                    }
                }

                // A single pick shows the one-card dialog, and any other count shows the ten-card
                // dialog.
                if (pickCardData.isPickOnce()) {
                    UmengEventUtil.postIpEventClickEvent("单次拆卡成功")
                    YllUnpackingCardDialog.showDialog(
                        this,
                        cardInfo = pickCardData
                    ) { bitmap, _ ->
                        if (bitmap == null) {
                            return@showDialog
                        }
                        // The bitmap belongs to this callback. It is either handed to the fly-out
                        // animation, which recycles it at the end, or recycled here right away.
                        if (pendingClickView != null && pendingClickView is View) {
                            val view = pendingClickView as View
                            showYllCardCloseAnim(view, bitmap)
                        } else {
                            doTry {
                                bitmap.recycle()
                            }
                        }
                    }
                } else {
                    UmengEventUtil.postIpEventClickEvent("十连拆卡成功")
                    // After a ten-card pick, the paid resource's state is updated through
                    // updateAfterReward.
                    UserPayActivity.updateAfterReward(
                        YeluoliHelper.getIpResource(isMonthBilling = true)
                    )
                    YllUnpackingTenCardDialog.showDialog(
                        this,
                        cardInfo = pickCardData
                    ) {
                    }
                }

            } else {
                startActivity(
                    YllMyCardActivity.buildIntent(this@TopicThemeActivity)
                )
            }
        } else {
            toast(resp?.errorMessage ?: AppStringResolver.getString(R.string.request_failed))
        }
    }

    private fun showYllCardCloseAnim(view: View, bitmap: Bitmap) {
        // Flies the card image from the screen centre toward the tapped view over 500 ms. The
        // image shrinks and fades from 1 to 0 while its translation grows linearly.
        val loc = IntArray(2).apply {
            view.getLocationOnScreen(this)
        }
        // Target offset = the view's on-screen x minus (half the screen width minus 30dp).
        // Example: view x 900, width 1080, 30dp = 90px gives 900 - (540 - 90) = 450. At the
        // halfway value 0.5, translationX is 225.
        val dstX = loc[0] - ((DipUtils.getScreenWidth(this@TopicThemeActivity) / 2) - DensityUtil.dp2px(30f))
        val dstY = loc[1] - ((DipUtils.getScreenHeight(this@TopicThemeActivity) / 2) - DensityUtil.dp2px(27.5f))
        // The animated value goes from 1 to 0. The multiplier (1 - value) therefore goes from 0 to
        // 1 and drives the translation.
        val va = ValueAnimator.ofFloat(1f, 0f)
        binding.imgAnim.setImageBitmap(bitmap)
        // Translation, visibility and alpha are reset first, because the same imgAnim view is
        // reused by every animation.
        binding.imgAnim.translationX = 0f
        binding.imgAnim.translationY = 0f
        binding.imgAnim.visibility = View.VISIBLE
        binding.imgAnim.alpha = 1f
        va.interpolator = LinearInterpolator()
        va.duration = 500L
        va.addUpdateListener {
            val fm = it.animatedValue as Float
            binding.imgAnim.scaleXY(fm)
            binding.imgAnim.alpha = fm
            binding.imgAnim.translationX = dstX * (1 - fm)
            binding.imgAnim.translationY = dstY * (1 - fm)
        }
        va.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            // At the end the view is cleared and hidden, and the bitmap is recycled.
            override fun onAnimationEnd(animation: Animator) {
                binding.imgAnim.setImageResource(R.drawable.rect_tran)
                binding.imgAnim.visibility = View.GONE
                doTry {
                    bitmap.recycle()
                }
            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        va.start()
    }

    /**
     * True once the gameplay id is outside its play window.
     */
    private fun isPlayEnd(gameId: String): Boolean {
        return !PlayTimeChecker.checkInPlayTime(gameId)
    }

    /**
     * The spinner is shown before the request. The request also carries isFromHistoryList, read
     * here for the first time if initUI has not read it already.
     */
    private fun initVM() {
        val vm = TopicVM()
        lifecycle.addObserver(vm)
        topicVM = vm
        loadingView = showLoadingDialog(false)
        topicVM?.getTopicPageInfo(topicId, isFromHistoryList)
    }

    private fun initObserver() {
        // A null reply or a null data_2 only dismisses the spinner and leaves the page empty.
        topicVM?.mTopicPageInfo?.observe(this) { data ->
            if (data == null) {
                loadingView?.dismiss()
                return@observe
            }
            if (data.data_2 == null) {
                loadingView?.dismiss()
                return@observe
            }
            data.data_2?.run {
                mTopicBean = this
                //页面跟踪
                pageTrack()
                // pageTrack is called again here, because the earlier call in onResume had no
                // topic bean yet. The view event is sent as well.
                ScSdk.trackTopicThemeView(topicId, activity_name)
                //加载背景图
                if (!bg_img.isNullOrEmpty()) {
                    // The background URL is baseUrl followed by bg_img. It is skipped when bg_img
                    // is null or empty.
                    binding.ivBg.setImageUrl(
                        url = baseUrl + bg_img,
                        resId = R.mipmap.icon_tran,
                    )
                }

                // With no resource modules, the page dismisses its spinner and closes itself.
                if (resource.isNullOrEmpty()) {
                    loadingView?.dismiss()
                    finish()
                    return@run
                }
                // Rendering runs in a coroutine on the main-bound lifecycleScope. The spinner is
                // dismissed only after dealWithWidgetInfo returns.
                lifecycleScope.launch {
                    binding.themeView.dealWithWidgetInfo(
                        this@TopicThemeActivity,
                        topicBean = this@run,
                        listData = data,
                    )
                    loadingView?.dismiss()
                }

            }
        }
        //领取兑换券CallBack
        mVModel.mRedeemCode.observe(this) {
            redeemCode = it
            if (animationDone) {
                showRedeemDialog()
            }
        }
        //查看已领取列表Callback
        mVModel.mRedeemRecordBean.observe(this) {
            // A non-empty code list opens the list view. A null or empty one shows the no-code
            // dialog.
            if (it?.code != null && it.code!!.isNotEmpty()) {
                showRedeemList(it.code!!) {}
            } else {
                showToastDialog(
                    AppStringResolver.getString(R.string.no_code),
                    cancelable = true,
                    outCancel = true
                )
            }
        }

        // Pick replies and record replies share the same handler. Their isInit and isPlayGame
        // flags pick the branch.
        mVModel.mYeluoliPickCardResp.observe(this) {
            dealPickCard(it)
        }
        mVModel.mYeluoliPickCardRecordResp.observe(this) {
            dealPickCard(it)
        }

        // Loads the card records once on open, only on the card-theme topic and only for logged-in
        // non-visitors. With isInit set, only the UI is refreshed.
        getYeluoliPickCardRecord(isInit = true, checkTheme = true)

    }

    private fun showRedeemDialog() {
        if (redeemCode == null) return
        // Type 0 means a free widget, saved through saveWidgetTree. Any other type shows the code
        // dialog. CUT_TREE_NUM always gets redeem_times.
        if (redeemCode?.type.safe() == 0) {
            isShowSave = false
            saveWidgetTree()
        } else {
            showRedeemDialog(redeemCode?.type.safe(), redeemCode?.redeem_code.safe()) {}
        }
        YSPUtil.put("CUT_TREE_NUM", redeemCode?.redeem_times.safe())
    }

    /**
     * Visitors go to the bind screen, and logged-out users go to the login screen, both with
     * request code 962. canNext runs after the return only if the user is now logged in and not a
     * visitor.
     */
    private fun checkLoginUserAccount(
        canNext: () -> Unit
    ) {
        if (LocalDataSourceImpl.getInstance().isVisitor()) {
            startIntent4Result(UserBindActivity.buildIntent(this, true), 962) { _, _ ->
                if (LocalDataSourceImpl.getInstance().isLogin() && !LocalDataSourceImpl.getInstance().isVisitor()) {
                    canNext.invoke()
                }
            }
        } else if (!LocalDataSourceImpl.getInstance().isLogin()) {
            startIntent4Result(UserLoginActivity.buildIntent(this), 962) { _, _ ->
                if (LocalDataSourceImpl.getInstance().isLogin() && !LocalDataSourceImpl.getInstance().isVisitor()) {
                    canNext.invoke()
                }
            }
        } else {
            canNext.invoke()
        }
    }

    /**
     * Awards one random widget from a pool stored under CUT_TREE_WIDGET. An empty or "[]" pool is
     * refilled from themeView's widget list. The chosen entry is removed, and the rest is saved
     * back.
     */
    private fun saveWidgetTree() {
        var cuttree: String? = YSPUtil.get("CUT_TREE_WIDGET", "")
        LogUtils.i("saveWidgetTree----->$cuttree")
        if (cuttree?.isEmpty() == true || cuttree == "[]") {
            cuttree = GsonUtils.toJsonData(binding.themeView.widgetListData)
            YSPUtil.put("CUT_TREE_WIDGET", cuttree)
        }
        // A parse failure is logged and treated as an empty pool, which ends the call without
        // saving anything.
        val list: MutableList<WidgetMainBean> = if (TextUtils.isEmpty(cuttree)) {
            ArrayList()
        } else {
            try {
                Gson().fromJson<MutableList<WidgetMainBean>>(
                    cuttree,
                    object : TypeToken<MutableList<WidgetMainBean>>() {}.type
                )!!
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList()
            }
        }
        if (list.isEmpty()) {
            LogUtils.i("saveWidgetTree----->没有组件数据")
            return
        }
        //拿到随机的组件,并从集合中移除
        val widgetBean = list.removeAt(Random.nextInt(list.size))
        // Once the last entry is taken, an empty string is stored, so the next call refills the
        // pool from the page.
        if (list.isEmpty()) {
            YSPUtil.put("CUT_TREE_WIDGET", "")
        } else {
            YSPUtil.put("CUT_TREE_WIDGET", GsonUtils.toJsonData(list))
        }
        // Widgets with stConfig download their resources first. Widgets without it are saved
        // immediately with their existing data.
        val temp = widgetBean.widget?.stConfig
        if (temp != null) {
            ImportExportUtils.downStConfig(this, widgetBean.widget, false) { newConfig ->
                LogUtils.i("saveWidgets2--->st组件，资源下载完成")
                // Widget 980000 carries a createAnimList entry that must be downloaded before
                // saving. If that entry is missing or empty, setWidgets is not reached.
                if (widgetBean.widget?.wid == "980000") {
                    val animDownloader = AnimResourceDownloadManager()
                    val jsonObject = JSONObject(newConfig)
                    if (jsonObject.has("createAnimList")) {//处理动画部分
                        LogUtils.i("createAnimList---->$newConfig")
                        val createAnimListStr = jsonObject.getString("createAnimList") ?: ""
                        LogUtils.i("createAnimList---->$createAnimListStr")
                        if (createAnimListStr.isNotEmpty()) {
                            val animItem: CreateAnimList? = if (!TextUtils.isEmpty(createAnimListStr)) {
                                try {
                                    Gson().fromJson(createAnimListStr, CreateAnimList::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                            } else {
                                null
                            }
                            widgetBean.widget?.name = animItem?.name.safe()
                            animDownloader.downloadData(animItem) {
                                // Style 4 starts its image-change counter at 1 before the config
                                // is written back.
                                if (widgetBean.widget?.style == 4) {
                                    animItem?.currentChangeImageCount = 1
                                }
                                jsonObject.put("createAnimList", GsonUtils.toJsonData(animItem))
                                // isFromGameFree is added to the config in every download branch,
                                // marking the widget as a game reward.
                                jsonObject.put("isFromGameFree", true)
                                widgetBean.widget?.config = jsonObject.toString()
                                widgetBean.widget?.run {
                                    setWidgets(this)
                                }
                            }
                        }
                    }
                } else {
                    val jsonObject = JSONObject(newConfig)
                    jsonObject.put("isFromGameFree", true)
                    widgetBean.widget?.config = jsonObject.toString()
                    widgetBean.widget?.run {
                        setWidgets(this)
                    }
                }

            }
        } else {
            widgetBean.widget?.run {
                setWidgets(this)
            }
        }
    }

    /**
     * Builds the widget from the config if there is one. Otherwise it builds a default widget,
     * runs its lazy init and takes that config with isFromGameFree added. Nothing is inserted when
     * no widget could be built.
     */
    private fun setWidgets(widgetData: WidgetMainBean.WidgetItemBean) {
        //将当前组件插入数据库
        val entity = WidgetEntity()
        var widget: BaseWidget2? = null
        entity.config = widgetData.config
        if (!entity.config.isNullOrEmpty()) {
            LogUtils.i("setWidgets----------->${widgetData.config}")
            widget = WidgetHelper.buildWidget(
                this,
                widgetData.type,
                widgetData.size,
                widgetData.style,
                widgetData.config,
                st = widgetData.stConfig
            )
        } else {
            doTry {
                widget = WidgetHelper.buildWidget(
                    this,
                    widgetData.type,
                    widgetData.size,
                    widgetData.style,
                    null,
                ).apply {
                    this?.checkLazyInit()
                }
                val jsonObject = widget?.config?.let { JSONObject(it) }
                jsonObject?.put("isFromGameFree", true)
                entity.config = jsonObject.toString()
            }
        }
        val element = widget
        if (element != null) {
            // Rows saved here are always marked VIP.
            entity.isVip = true
            // When the lookup returns the placeholder name, the server-supplied name is used
            // instead.
            var widgetName = Constants.getWidgetNameByTypeStyle(widgetData.type, widgetData.style, widgetData.size)
            if (widgetName == AppStringResolver.getString(R.string.widget_name_place)) {
                widgetName = widgetData.name
            }
            entity.name = widgetName
            entity.scale = widgetData.size
            entity.templateIndex = widgetData.style
            entity.widgetType = widgetData.type
            if (!widgetData.stId.isNullOrEmpty()) {
                entity.stid = widgetData.stId
            }
            // The save dialog appears only after the insert finishes.
            observableAction(
                task = {
                    AppDatabase.getInstance().widgetDao.insert(entity)
                },
                onNext = {
                    showWidgetDialog(element) {}
                }
            )
        }
    }

    /**
     * Clears the jump source before the base teardown.
     */
    override fun onDestroy() {
        updateJumpBury(null)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishAddWidgetEvent) {
        // On the card theme, a pending widget click is reported as a save. The id is always
        // cleared, even when no dialog follows.
        if (lastWidgetTrackId != null && YeluoliHelper.isYllThemeId(topicId)) {
            UmengEventUtil.postIpEventClickEvent("组件保存_$lastWidgetTrackId")
        }
        lastWidgetTrackId = null
        // No dialog for install events, events with a non-empty from, or when no save is expected
        // from this page.
        if (event.install || event.from.isNotEmpty() || !isShowSave) return
        // An existing save dialog that is still attached blocks a second one.
        if (dialog is Fragment && (dialog as Fragment).isAdded) return
        dialog =
            showWidgetSaveSuccessDialog {
                isShowSave = false
                // The dialog's button clears the flag and opens My Widgets on the last saved size,
                // or 0 if none is stored.
                val defaultId = YSPUtil.get("SP_LAST_WIDGET_SIZE", 0) ?: 0
                MyWidgetActivity.launch(this, defaultId)
            }
    }


    /**
     * State is reset before the request, so a stale code cannot trigger the dialog. The request
     * and the animation then run in parallel.
     */
    private fun cutTree(lottie: LottieAnimationView) {
        redeemCode = null
        mVModel.getRedeemCode(gameId)
        animationDone = false
        lottie.removeAllAnimatorListeners()
        lottie.addAnimatorListener(cutTreeListener)
        lottie.playAnimation()
    }

    /**
     * 拉取叶罗丽拆卡记录，需已登录且非游客
     * @param checkTheme 为 true 时仅在叶罗丽专题下拉取
     */
    private fun getYeluoliPickCardRecord(
        isInit: Boolean = false,
        checkTheme: Boolean = false,
    ) {
        // Logged-out users and visitors never fetch records. With checkTheme set, only the
        // card-theme topic fetches them.
        if (!LocalDataSourceImpl.getInstance().isLogin()) {
            return
        }
        if (LocalDataSourceImpl.getInstance().isVisitor()) {
            return
        }
        if (checkTheme) {
            if (topicId == YeluoliHelper.YELUOLI_THEME_ID) {
                mVModel.yeluoliPickCardRecord(init = isInit)
            }
        } else {
            mVModel.yeluoliPickCardRecord(init = isInit)
        }
    }

    /**
     * 添加&修改组件：跳转组件详情页
     */
    private fun goWidgetDetail(
        id: Int, sid: Int, snap: Int,
        bean: WidgetMainBean,
        stConfig: String?,
        impr: ScWidgetExposureBean?,
    ) {
        // Recommended widgets count as experiment items. Test widgets open a preview dialog
        // instead of the detail screen.
        val isTest = bean.widget?.recommend?.isTestWidget() ?: false
        val isExp = bean.widget?.recommend != null
        // The combined widget id is used for logging. widgetIdSource is the string returned by the
        // click log, and it is passed on as the source id.
        val widgetId = BaseWidget2.convertWidgetId(id, sid, snap)
        val widgetIdSource = if (DiyWidgetUtil.isDiyWidget(id)) {
            LogWallpaper.postDiyWidgetClick(
                view = "topic",
                from = "专题",
                id = "$id",
                stId = bean.widget?.stId,
            )
        } else {
            LogWallpaper.postWidgetClick(
                view = "topic",
                from = "专题",
                id = "$widgetId",
                id2 = "$snap",
                log = bean.widget?.recommend?.log,
                oldId = bean.widget?.recommend?.wid,
                oldId2 = bean.widget?.recommend?.sid
            )
        }
        if (YeluoliHelper.isYllThemeId(topicId)) {
            var stCount = widgetIdSource
            // On the card theme, a positive stId replaces the track id. Example: stId "42" gives
            // "st_42".
            if (bean.widget?.stId.tryToInt() > 0) {
                stCount = "st_${bean.widget?.stId}"
            }
            lastWidgetTrackId = stCount
            UmengEventUtil.postIpEventClickEvent("组件点击_$stCount")
        }

        //测试组件弹窗，不需要去详情
        if (isTest) {
            // Test widgets stop here. The edit event is logged only from the preview dialog's
            // callback.
            showTestWidgetPreviewDialog(bean.widget?.recommend) {
                LogWallpaper.postWidgetEdit(
                    widgetId, snap, 0, widgetIdSource, bean.widget?.recommend?.log, wid = true, setTopFrom = "专题"
                )
            }
            return
        }
        // An id with no detail route ends the method after the click has been logged.
        val targetRoute = Constants.getDetailRoute(id) ?: return

        //图片墙-专用编辑页面
        if (isGeneral(id, sid, snap)) {
            // Photo-wall widgets use their own edit route. They get the stored config only when
            // there is no downloaded stConfig.
            LogWallpaper.postCommonLog("photo_wall", "click", "id" to bean.widget?.serverId.toString())
            val genId = YConstant.getPhotoWallUploadId(sid).toString()

            LogWallpaper.postWidgetClick2(
                view = "topic",
                from = "专题",
                id = genId,
                id2 = "0",
                log = bean.widget?.recommend?.log,
            )

            val dataStr = if (stConfig == null) bean.widget?.config else null
            val sourceId = bean.widget?.stId
            val resourceInfo = bean.widget?.getIpResourceInfo()
            // The list lock is built from the topic widget's lock fields, and both detail routes
            // receive it.
            val defListLock = ListLockUtils.getListLock(null, bean.widget?.topicWidget?.lock_in, bean.widget?.topicWidget?.lock_type)
            WidgetRouter.jumpDetail(
                "/widget/detail/photo_wall_EDIT",
                id,
                sid,
                snap,
                impr,
                stId = sourceId,
                fromApp = true,
                onlyBack = true,
                baseConfig = stConfig,
                config = dataStr,
                src = "topic",
                resource = resourceInfo,
                listLock = defListLock,
            )
            return
        }

        //详情页
        val resourceInfo = bean.widget?.getIpResourceInfo()
        // Recommended widgets pass no menu name. All others are tagged "专题".
        val menuName = if (isExp) {
            null
        } else {
            "专题"
        }
        val defListLock = ListLockUtils.getListLock(null, bean.widget?.topicWidget?.lock_in, bean.widget?.topicWidget?.lock_type)

        // Positional call. stConfig is passed in both config slots, and the two booleans come
        // after stId.
        WidgetRouter.jumpDetail(
            targetRoute,
            id,
            sid,
            snap,
            impr,
            bean.widgetId,
            bean.widgetSid,
            widgetIdSource,
            bean.widget?.stId,
            true,
            true,
            stConfig,
            stConfig,
            "topic",
            bean.widget?.recommend?.log,
            menuName,
            resource = resourceInfo,
            listLock = defListLock,
        )
    }

    /**
     * 下载网络资源
     */
    private fun importWidget(
        context: Context,
        stId: String,
        wid: Int, //组件模板ID
        diyUrl: String = "http://test.example:1149/",
        background: (String) -> Unit
    ) {
        // Builds a widget from the template id and loads the stId config. It downloads every
        // picture, voice and sticker URL in that order, with null URLs sent as empty strings. The
        // callback then gets the resulting config.
        val widget = WidgetHelper.buildWidget(
            context,
            wid
        ) ?: return
        // initConfig must run before getUploadResource, because the upload resource is read from
        // the config it loads.
        widget.initConfig(stId)
        val uploadResource = widget.getUploadResource()
        LogUtils.i("导入数据：\n$uploadResource")
        LogUtils.i("导入数据==>元数据：\n${uploadResource.oldConfig}")
        //下载以后导入配置文件
        val dialog = context.showHardLoadingDialog(dimAmount = 0.5f)
        val resList = mutableListOf<String?>().apply {
            uploadResource.run {
                picList.forEach {
                    add(it.url)
                }
                voiceList.forEach {
                    add(it.url)
                }
                stickers.forEach {
                    add(it.url)
                }
            }
        }
        ImportExportUtils.downLoadRes(context, resList.map { it.orEmpty() }, widget.getWidgetType(), diyUrl) { idxMap ->
            doTry {
                dialog.dismissAllowingStateLoss()
            }
            // A null index map skips the file remapping, but the callback still runs with whatever
            // config the widget holds, or an empty string.
            if (idxMap != null) {
                widget.resolveNetFile(uploadResource, idxMap, isImport = true)
            }
            background(uploadResource.config.safe())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WidgetEntity) {
        // Waits 500 ms and then installs only if this activity is still on top, so a page that has
        // been covered or closed ignores the event.
        ThreadUtils.runOnUiThreadDelayed({
            if (ActivityUtils.getTopActivity() == this@TopicThemeActivity) {
                installWidget(event)
            }
        }, 500)
    }
}
