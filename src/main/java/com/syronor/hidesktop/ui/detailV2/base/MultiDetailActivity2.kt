/*
 * Base editing page for a desktop widget. Subclasses fill mWidgetList with one variant per style,
 * and this class shows the variants in a snapping horizontal panel, gates saving behind VIP or a
 * rewarded ad, writes the selected variant to AppDatabase and pushes the result to placed
 * home-screen widgets. onCreate fixes the order of the hooks: initIntent, initConfig,
 * initWidgetList, initUI, initClick, initData, then preview data, observers, ads and lock views,
 * so the list must be filled before any UI hook runs. templateIndex is the shared cursor: the
 * panel's scroll listener writes it, and getWidget, saving and logging read it. A save runs
 * checkPermissionSave, saveData, fliterBlurSavePath, saveDataAcion, an IO-thread insert,
 * saveDataAcion_done and then updateRemoteView, which refreshes placed widgets and closes the
 * page.
 */
package com.syronor.hidesktop.ui.detailV2.base

import android.appwidget.AppWidgetManager
import android.location.Address
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BackGroundResponse
import com.syronor.hidesktop.bean.PageViewBean
import com.syronor.hidesktop.bean.ScAdTempData
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.provider.BaseAppWidgetProvider
import com.syronor.hidesktop.ui.detailV2.battery.health.BatteryHealthActivity
import com.syronor.hidesktop.views.background.BackgroundResourceDownloadManager
import com.syronor.hidesktop.views.recycle.IRecycleView
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.EmptyWidget2
import com.syronor.hidesktop.widgets.widget2.widgetType
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.LogWallpaper
import app.core.MiuiUtils
import app.core.PageName2
import app.core.ReceiverRegistrar
import app.core.deleteJson
import android.text.TextUtils
import android.util.Log
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYMaskEffect
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetBattery
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetBatteryMultiState
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetCalendar
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetFile
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetImage
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSwitchData
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetWeather
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetDownloadUtil
import java.io.File
import app.core.GsonUtils
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.mainV3.WidgetMainFragment
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.syronor.hidesktop.bean.UploadResourceBean
import com.syronor.hidesktop.config.Constants
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.isGeneral
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.mainV3.WidgetRouter
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.showEditCodeResultDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showWechatShareDialog
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import app.core.AppManager
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.DipUtils
import com.blankj.utilcode.util.StringUtils
import app.core.getListLock
import app.core.DeviceAppIntents.isYunying
import java.util.HashMap
import com.syronor.hidesktop.widgets.dialog.showEditCodeDialog
import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.doTryError
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showNewWidgetDialog
import com.syronor.hidesktop.widgets.widget2.diywidget.DiyWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.MarketHelper
import app.core.RepositoryProvider
import app.core.convertExposure
import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.bean.ClickType
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WidgetClickConfig
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.extend.putColour
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.dialog.showInputWidgetNameDialog
import com.syronor.hidesktop.widgets.dialog.showWidgetClickOperation
import com.syronor.hidesktop.workers.WidgetWorker
import com.blankj.utilcode.util.ColorUtils
import app.core.SquareLockStore
import app.core.WidgetTabUtil
import org.json.JSONArray
import org.json.JSONObject
import android.content.Intent
import org.greenrobot.eventbus.EventBus
import app.core.FinishAddWidgetEvent
import app.core.GiveNewWidgetEvent
import app.core.ListLockUtils as LockListUtil
import com.blankj.utilcode.util.ActivityUtils
import com.syronor.hidesktop.bean.KeyValueBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.mainV3.MainIScreenActivity
import com.syronor.hidesktop.ui.more.WidgetConfigActivity
import com.syronor.hidesktop.utils.WidgetUtil
import io.reactivex.ObservableEmitter
import android.graphics.Paint
import android.widget.EditText
import com.skydoves.colorpickerview.ColorEnvelope
import app.core.LanguageUtils
import app.core.PageSourceTracker
import app.core.tintColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.config.PatternNoteResourceConfig
import com.syronor.hidesktop.databinding.ItemFestivalLayoutBinding
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.ui.more.AuthorConfigActivity
import com.syronor.hidesktop.utils.FestivalUtil
import com.syronor.hidesktop.widgets.dialog.showCloseEggDialog
import com.syronor.hidesktop.widgets.dialog.showFestivalEggDialog
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import android.content.ComponentName
import android.net.Uri
import androidx.core.view.doOnLayout
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.extend.save
import com.syronor.hidesktop.extend.tryToLong
import com.syronor.hidesktop.ui.wallpaper.util.WebpUtil
import com.syronor.hidesktop.widgets.dialog.showAskDeleteWidgetDialog
import com.syronor.hidesktop.widgets.dialog.showBlueAskCheckDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import kotlin.concurrent.thread
import android.widget.SeekBar
import androidx.lifecycle.Observer
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.syronor.hidesktop.bean.WidgetConfigBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm
import com.syronor.hidesktop.views.BackGroundImageSelector
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.views.recycle.BgColorSelector
import com.syronor.hidesktop.views.recycle.BorderSelector
import com.syronor.hidesktop.views.recycle.ProgressColorSelector
import com.syronor.hidesktop.views.selector.ImageSelector
import com.syronor.hidesktop.widgets.widget2.CreateAnimWidget2
import app.core.PictureSelectHelper
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.sc.ScPageHelper
import kotlinx.coroutines.withContext
import app.core.BackPressedEvent
import app.core.FinishDetailEvent
import app.core.WidgetNameUtils
import app.core.PictureSelectHelper.openGallery
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.core.CreateIpUtil
import app.core.FinishPreviewWidget
import app.core.setMarging2
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.aiCutoutMulti
import com.syronor.hidesktop.extend.aiTextCutout
import com.syronor.hidesktop.widgets.widget2.PictureWidget2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.hidesktop.extend.findLostWidgetAndRefresh
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.receiver.WidgetBroadcastReceiver
import com.syronor.hidesktop.views.background.BackgroundResourceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.dialog.showToastDialog
import app.core.UmengEventUtil
import app.core.WidgetSavedEvent

/**
 * The page name here is the same literal that trackAd passes to ScSdk.getLastPageView, so the two
 * strings must change together.
 */
@PageName2(pageName = "组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2> : BaseMultiDetailActivity<T>() {
    /**
     * Colour-picker type codes. They are passed to showColorPickDialog, getColorPickInitColor and
     * the subclass's setColorSelect. TYPE_SIX, TYPE_SIX_ALT and TYPE_SIX_ALIAS all hold 6, so each
     * of them selects the same case.
     */
    interface Constants2 {
        companion object {
            const val TYPE_TWO = 2
            const val TYPE_ONE = 1
            const val TYPE_FOUR = 4
            const val TYPE_THREE = 3
            const val TYPE_SIX = 6
            const val TYPE_SEVEN = 7
            const val TYPE_SIX_ALT = 6
            const val TYPE_FIVE = 5
            const val TYPE_EIGHT = 8
            const val TYPE_SIX_ALIAS = 6
        }
    }

    /**
     * Holds the most recent export or share dialog. export closes it through dismissBaseDialog
     * before it starts, and initExport and importWidgetService overwrite it with the dialog they
     * open.
     */
    var baseDialog: com.syronor.hidesktop.widgets.dialog.BaseNiceDialog? = null

    /**
     * An optional route extra. When it is true, initAdContainer shows the banner even if
     * staticShowBannerAd() returns false.
     */
    @Autowired(required = false)
    @JvmField
    var showAd = false

    /**
     * Set when the new-arrival recommendation flow starts. While it is true, the FinishDetailEvent
     * handler keeps this page open instead of finishing it.
     */
    var isShowNewDialog = false

    /**
     * Guards pageTrack against re-entry. It is set on the first call and is cleared again only
     * when a prepared pageTrack bean is sent, so in the other paths later calls from onResume
     * return at once.
     */
    var isTracking: Boolean = false

    /**
     * When set, pageTrack sends this bean as it is instead of building page data from the
     * database.
     */
    var pageTrack: PageViewBean? = null

    /**
     * Indexed by scale in updateRemoteView (clz[scale]) to find the provider whose placed widgets
     * are refreshed. The order of the eight entries must therefore follow the scale values 0 to 7.
     */
    protected val clz: Array<Class<out BaseAppWidgetProvider>> = arrayOf(
        ReceiverRegistrar.providers.smallProvider,
        ReceiverRegistrar.providers.middleProvider,
        ReceiverRegistrar.providers.largeProvider,
        ReceiverRegistrar.providers.min12Provider,
        ReceiverRegistrar.providers.min21Provider,
        ReceiverRegistrar.providers.superProvider,
        ReceiverRegistrar.providers.middle23Provider,
        ReceiverRegistrar.providers.transformProvider,
    )

    var mVModelEx: com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm? = null

    /**
     * Time of the first onResume. Later resumes reload the banner once more than 3,600,000 ms (one
     * hour) has passed since this value was last stored.
     */
    private var loadAdTime = 0L

    /**
     * The rename dialog, kept while the user leaves for the VIP or config page. hideVipTagOnLogin
     * hides its VIP tag after login, and clearTempDialog drops the reference when the dialog
     * closes.
     */
    private var mTempDialog: com.syronor.hidesktop.widgets.dialog.BaseNiceDialog? = null

    /**
     * Set when the close-egg dialog sends the user to AuthorConfigActivity. The next onResume
     * clears it and redraws the festival banner once.
     */
    private var jumpCloseEgg = false

    var isSelectCityEx = false

    var mAddressEx: Address? = null

    /**
     * JSON of a KeyValueBean, in the form router builds. umengPostEvent parses it only when saving
     * a widget that has no stored id yet.
     */
    @Autowired(required = false)
    @JvmField
    var eventExtra: String? = null

    /**
     * A route id. updateRemoteView sends it as both "id" and "appWidgetId" in the refresh
     * broadcast, and the export share dialog shows it.
     */
    @Autowired
    @JvmField
    var id = 0

    /**
     * Bottom edge, in screen pixels, of the name view. updateActivitEdtNnameViewOffset measures
     * it, the background resource dialogs receive it, and it falls back to 0 once it exceeds 90%
     * of the screen height.
     */
    var activitEdtNnameViewOffset = 0

    protected var isJumpDetailResume = false

    /**
     * The three background titles. initBackGourdTab hands the selected title text, not its index,
     * to its callback, so callers compare the text against these values.
     */
    val BG_TITLE_COLOR = AppStringResolver.getString(R.string.pure_color)

    val BG_TITLE_IMAGE = AppStringResolver.getString(R.string.picture)

    val BG_TITLE_TRAN = AppStringResolver.getString(R.string.tran)

    private var tvEditName: TextView? = null

    /**
     * The four auto-change titles, in the order none, daily, weekly, monthly.
     */
    val mTitleAuto: Array<String> = arrayOf(
        AppStringResolver.getString(R.string.wu),
        AppStringResolver.getString(R.string.every_day),
        AppStringResolver.getString(R.string.every_week),
        AppStringResolver.getString(R.string.every_month)
    )

    /**
     * initSubject maps tab 0 to white and any other tab to black, so these two titles must keep
     * their order.
     */
    val mTitleSubject: Array<String> = arrayOf(
        AppStringResolver.getString(R.string.white_color), AppStringResolver.getString(
            R.string.black_color))

    /** 背景图片 或 纯色 或 透明  **/

    val mTitleBg: Array<String> = arrayOf(BG_TITLE_IMAGE, BG_TITLE_COLOR, BG_TITLE_TRAN)

    val mShapeSubject: Array<String> = arrayOf(
        AppStringResolver.getString(R.string.min_type_circular), AppStringResolver.getString(
            R.string.min_type_block))

    /**
     * Copied from the loaded widget in onWidgetEntityLoaded. When it is true, checkPermissionSave,
     * resetSaveDrawable and onActivityResult treat the user like a VIP.
     */
    private var isFromGameFree = false

    /**
     * Set true in onPause and false in onResume.
     */
    protected var isPause = false

    /**
     * Sets isInstall only when installing is enabled and the device is either not MIUI or has the
     * shortcut permission. This method never clears the flag; saveDataAcion_done resets it after
     * it posts the saved entity.
     */
    private fun checkIsInstall() {
        if (enableInstallWidget() && (MiuiUtils.isMIUI().not() || hasShortcut2Xiaomi())) {
            isInstall = true
        }
    }

    /**
     * true sends the user to the VIP page, tagged with the widget's converted id; false starts the
     * rewarded-ad unlock.
     */
    private fun checkPermissionSave(isVip: Boolean) {
        LogUtils.i("showAskCheckAdOrVipDialog(isVip=$isVip)")
        if (isVip) {
            launchVip(widget?.let { "组件ID:${WidgetStyleHelper.convertWidget2Id(it)}" })
        } else {
            unlockByAd()
        }
    }

    /**
     * Downloads the chosen background, logs it with the downloaded flag set to true, then hands
     * the local path to function. The failure callback is empty, so function is not called when
     * the download fails.
     */
    private fun checkResoureIsDowload(background: BackGroundResponse.Data.Background, function: (String) -> Unit) {
        BackgroundResourceDownloadManager().downloadBackgroundResource(
            background,
            {
                LogWallpaper.postDiyBgResource(background.id, background.is_lock, true)
                function(it)
            },
            {}
        )
    }

    /**
     * Gate for locked backgrounds. Choosing VIP opens the VIP page. Otherwise a rewarded ad runs,
     * and on success function is posted 100 ms later on the root view. A failed reward shows a
     * dialog whose confirm button opens the VIP page.
     */
    private fun checkResoureLock(function: () -> Unit) {
        showAskCheckAdOrVipDialog { isVip ->
            if (isVip) {
                launchVip()
            } else {
                initRewardAd("背景选择器", AppKeyProvider.adRewardWidgetId, PageName.wallPaper_create_detail) { success ->
                    if (success) {
                        mBinding.root.postDelayed({ function() }, 100)
                    } else {
                        val getRewardFail = AppStringResolver.getString(R.string.get_reward_failed_try_later)
                        showAlterDialog(
                            this@MultiDetailActivity2,
                            getRewardFail,
                            AppStringResolver.getString(R.string.update_vip_member),
                            AppStringResolver.getString(R.string.try_later)
                        ) { launchVip() }
                    }
                }
            }
        }
    }

    // Ps:电池健康点击
    private fun clickBattery() {
        // Opened from initLiveNew when the live tab type is TAB_TYPE_BATTERY.
        BatteryHealthActivity.launch(this)
    }

    /**
     * Runs deleteWidget only after the user has confirmed.
     */
    private fun deleteData(confirmed: Boolean) {
        if (confirmed) {
            deleteWidget()
        }
    }

    /**
     * Deletes the saved widget in stages. It reads the placed-widget rows linked to widgetId,
     * deletes the WidgetEntity row and its JSON, draws an EmptyWidget2 into every placed widget,
     * detaches those rows, and leaves the page.
     */
    private fun deleteWidget() {
        val activity = this

        observableAction({ AppDatabase.getInstance().appWidgetDao.getWidgetByWidgetId(widgetId) }) { appSWidgetEntities: List<AppWidgetEntity>? ->
            val widgetEntity = WidgetEntity()
            widgetEntity.id = widgetId
            widgetEntity.widgetType = getWidgetType()

            observableAction({
                AppDatabase.getInstance().widgetDao.delete(widgetEntity)
            }) {
                widgetEntity.deleteJson(activity)

                //添加空白组件
                if (appSWidgetEntities != null) {
                    for (data in appSWidgetEntities) {
                        // A widgetId of 0 detaches the placed widget from the deleted config. The
                        // row keeps its appWidgetId, so the launcher slot stays and shows the
                        // empty widget.
                        data.widgetId = 0
                        data.widgetType = scale
                        EmptyWidget2(activity, scale, null).also {
                            it.id = data.appWidgetId
                            AppWidgetManager.getInstance(activity).updateAppWidget(data.appWidgetId, it.applyRemoteViewsWithIntent())
                        }
                    }
                }

                // The rows are written back only when there is at least one. With none, the page
                // still closes below.
                if (appSWidgetEntities !=null &&appSWidgetEntities.isNotEmpty()) {
                    observableAction({
                        AppDatabase.getInstance().appWidgetDao.update(*appSWidgetEntities.toTypedArray())
                    }) {
                        LogUtils.i("已成功删除" + appSWidgetEntities.size + " 置为空状态")
                    }
                }

                // Runs right after the delete and the empty-widget redraw, without waiting for the
                // row update started above.
                activity.onBackPressed()
            }
        }
    }

    /**
     * The companion holds helpers that take the activity as a parameter, so lambdas and other
     * classes can reach its private members through them.
     */
    companion object {
        const val TAG = "MultiDetailActivity"
        /**
         * Each value is SizeUtils.px2dp of the number in its name, computed once when the class
         * loads. The width and height getters pick among them by scale.
         */
        val dp155 = SizeUtils.px2dp(155f)
        val dp60 = SizeUtils.px2dp(60f)
        val dp310 = SizeUtils.px2dp(310f)
        val dp325 = SizeUtils.px2dp(325f)
        val dp329 = SizeUtils.px2dp(329f)
        val dp232 = SizeUtils.px2dp(232f)
        /**
         * 下载完成后替换组件图片并进入详情
         */
        private fun downLoadItemResult(
            any: MultiDetailActivity2<*>,
            from:Int,
            mainTab: Int,
            widgetType: Int,
            widgetTabBean: WidgetMainBean,
            newModel: DIYWidgetModel,
            exposureBean: ScWidgetExposureBean?,
            hashMap: HashMap<*, *>?,
        ) {
            // With a null map nothing is replaced, but the detail page still opens with the model
            // as it is.
            hashMap?.forEach { (key, value) ->
                val originalUrl = key as String
                val localPath = value as String?
                    Log.e("zsa", "clickWidget: 获取到的key=$originalUrl,value=$localPath")
                newModel.subWidgets.forEach { child ->
                    child.data.images.forEach { image ->
                        if (originalUrl.contains(image.original)) {
                            // A missing local path leaves display as an empty string rather than
                            // the old value.
                            image.display = localPath ?: ""
                        }
                    }
                    child.data.shape?.customImage?.let { customIcons ->
                        if (originalUrl.contains(customIcons.original)) {
                            customIcons.display = localPath ?: ""
                        }
                    }
                    child.maskEffect.maskImage?.let { customIcons ->
                        if (originalUrl.contains(customIcons.original)) {
                            customIcons.display = localPath ?: ""
                        }
                    }
                    // Icons under every weather icon id are checked, not only those of the current
                    // theme.
                    child.data.weather?.customIcons?.let { it ->
                        // 直接遍历自定义图标（无论当前主题是什么
                        it.forEach { iconId: String, imageList: List<DIYWidgetImage> ->
                            imageList.forEach {
                                if (originalUrl.contains(it.original)) {
                                    it.display = localPath ?: ""
                                    Log.e("天气相关", "clickWidget: 下载完成=${it.display}")
                                }
                            }
                        }
                    }

                    child.data.switchData?.customOnIcon?.let {
                        if (originalUrl.contains(it.original)) {
                            Log.e("开关图片","clickWidget: 下载完成=${it.original}")
                            it.display = localPath ?: ""
                        }
                    }
                    child.data.switchData?.customOffIcon?.let {
                        if (originalUrl.contains(it.original)) {
                            Log.e("开关图片","clickWidget: 下载完成=${it.original}")
                            it.display = localPath ?: ""
                        }
                    }
                    // The five battery ranges are checked one after another, and each image in
                    // them is matched like the others.
                    child.data.battery?.multiState?.let {
                        listOf(
                            it.images0_5,
                            it.images6_20,
                            it.images21_50,
                            it.images51_80,
                            it.images81_100
                        ).forEach { images ->
                            images.forEach { image ->
                                if (originalUrl.contains(image.original)) {
                                    Log.e("电量图片","clickWidget: 下载完成=${image.original}")
                                    image.display = localPath ?: ""
                                }
                            }
                        }
                    }


                    // downLoadItem queued each clock URL itself as the original, so equality is
                    // enough here. A null local path keeps the URL in place.
                    if (child.data.clock.clockDial == originalUrl) {
                        child.data.clock.clockDial = localPath ?: child.data.clock.clockDial
                    }
                    if (child.data.clock.hourHand == originalUrl) {
                        child.data.clock.hourHand = localPath ?: child.data.clock.hourHand
                    }
                    if (child.data.clock.minuteHand == originalUrl) {
                        child.data.clock.minuteHand = localPath ?: child.data.clock.minuteHand
                    }
                    if (child.data.clock.secondHand == originalUrl) {
                        child.data.clock.secondHand = localPath ?: child.data.clock.secondHand
                    }

                    //日历中选中的图
                    if (child.data.calendar?.selectedBg?.image == originalUrl) {
                        child.data.calendar?.selectedBg?.image = localPath ?: ""
                    }
                }
            }
            // The updated model goes on as JSON in the process slot, so goWidgetDetail passes it
            // as baseConfig and leaves the raw server config out.
            any.goWidgetDetail(from,mainTab, widgetType, widgetTabBean,GsonUtils.toJsonData(newModel),  exposureBean)
        }
        /**
         * 销毁弹框
         */
        private fun dismissBaseDialog(any: MultiDetailActivity2<*>) {
            // Closes the last export or share dialog if one is open.
            any.baseDialog?.dismissAllowingStateLoss()
        }
        /**
         * Shows the code input dialog and keeps it in baseDialog; the entered code goes to export.
         */
        private fun exportDialogInit(activity: MultiDetailActivity2<*>) {
            activity.baseDialog =
                activity.showEditCodeDialog { exportCode -> exportDialogCallback(activity, exportCode) }

        }
        private fun exportDialogCallback(activity: MultiDetailActivity2<*>, exportCode: String) {
            activity.export(exportCode)
        }
        // Forwards the font selector's chosen value to the given callback.
        private fun fontSelectorCallback(function: (String?) -> Unit, value: String?) {
            function(value)
        }
        /**
         * Only a change to VIP calls onLogin2Vip. A null value, or a value equal to the earlier
         * one, does nothing.
         */
        private fun onLoginStateChanged(
            wasVip: Boolean?,
            activity: MultiDetailActivity2<*>,
            isVip: Boolean?
        ) {
            if (isVip == true && wasVip != isVip) {
                activity.onLogin2Vip()
            }
        }
        /**
         * TextColorSelector.PICK opens the colour picker with TYPE_SIX, and the result comes back
         * later through setColorSelect rather than onColor. A null colour passes 0. Any other
         * string goes through Color.parseColor, which throws IllegalArgumentException on text it
         * cannot parse.
         */
        private fun onOtherColorSelected(
            activity: MultiDetailActivity2<*>,
            onColor: Function1<Int, Unit>,
            color: String?
        ) {
            if (TextColorSelector.PICK == color) {
                activity.showColorPickDialog(Constants2.TYPE_SIX)
                return
            }
            if (color == null) {
                onColor(0)
            } else {
                onColor(Color.parseColor(color))
            }
        }
        /**
         * Same flow as onOtherColorSelected, except that the picker opens with TYPE_FIVE.
         */
        private fun onMixColorSelected(
            activity: MultiDetailActivity2<*>,
            onColor: Function1<Int, Unit>,
            color: String?
        ) {
            if (TextColorSelector.PICK == color) {
                activity.showColorPickDialog(Constants2.TYPE_FIVE)
                return
            }
            if (color == null) {
                onColor(0)
            } else {
                onColor(Color.parseColor(color))
            }
        }
        /**
         * Same flow, with the picker type chosen by the caller; initTextColorSelector and
         * initClockColorSelector use it.
         */
        private fun onTextColorSelected(
            activity: MultiDetailActivity2<*>,
            pickType: Int,
            onColor: Function1<Int, Unit>,
            color: String?
        ) {
            if (TextColorSelector.PICK == color) {
                activity.showColorPickDialog(pickType)
                return
            }
            if (color == null) {
                onColor(0)
            } else {
                onColor(Color.parseColor(color))
            }
        }
        /**
         * Same flow for progress colours; initProgressColorSelector passes its type, TYPE_SEVEN by
         * default.
         */
        private fun onProgressColorSelected(
            activity: MultiDetailActivity2<*>,
            pickType: Int,
            onColor: Function1<Int, Unit>,
            color: String?
        ) {
            if (TextColorSelector.PICK == color) {
                activity.showColorPickDialog(pickType)
                return
            }
            if (color == null) {
                onColor(0)
            } else {
                onColor(Color.parseColor(color))
            }
        }
        /**
         * Binds the widget click row. It shows the row, copies the current click type to every
         * variant, and on tap opens the operation dialog. Before the dialog opens, the list is
         * updated with the widget's current choice through WidgetClickConfig.replaceItem.
         */
        private fun setupWidgetClickView(
            activity: MultiDetailActivity2<*>,
            specificType: String?,
            onSelected: Function1<ClickTypeBean, Unit?>
        ) {
            // root_widget_click must exist in the subclass layout. initWidgetClickOperation runs
            // this whole method inside doTry, so a failure here only leaves the row unbound.
            activity.findViewById<View>(R.id.root_widget_click).setVisibility(View.VISIBLE)
            activity.setClickType(activity.getWidget()?.getWidgetClick())
            val view = activity.findViewById<View?>(R.id.root_widget_click)
            view?.setOnClickListener(View.OnClickListener {
                val data = activity.getWidgetClickData()
                activity.getWidget()?.getWidgetClick()?.let { WidgetClickConfig.replaceItem(data, it) }
                activity.showWidgetClickOperation(
                    data,
                    { clickTypeBean: ClickTypeBean ->
                        onSelected(clickTypeBean)
                        activity.setClickType(clickTypeBean)
                    },
                    activity.widgetClickOperationConfirmTxt(),
                    { adapter: BaseQuickAdapter<*, *> ->
                        val selectAppListDialogFragment: SelectAppListDialogFragment2
                        selectAppListDialogFragment =
                            SelectAppListDialogFragment2.newInstance()
                        // Picking an app closes the picker and builds an AppInfo from the chosen
                        // item, copying its type, URL and launch icons.
                        selectAppListDialogFragment.initSimpleSelectListener {
                            selectAppListDialogFragment.dismissAllowingStateLoss()
                            val appInfoBean = MyWidgetBean.LaunchBean.AppInfo(
                                appName = it.appName,
                                appPackageName = it.packageName,
                                appLaunchActivity = it.launchActivity
                            )
                            appInfoBean.type = (it.type)
                            appInfoBean.openUrl = (it.openUrl)

                            appInfoBean.iconLaunch = (it.iconLaunch)

                            appInfoBean.iconLaunch_v =  (it.iconLaunch_v)

                            // the quick-launch entry shows the picked app; refresh the last such row
                            var position = 0
                            for ((i, data) in adapter.data.withIndex()) {
                                val item = data as ClickTypeBean
                                if (item.clickType == ClickType.LaunchQuick || item.clickType == ClickType.LaunchQuickStyle2) {
                                    item.appinfo = (appInfoBean)
                                    position = i
                                }
                            }

                            // When no quick-launch row exists, position stays 0, so row 0 is
                            // refreshed.
                            adapter.notifyItemChanged(position)
                        }
                        selectAppListDialogFragment.showSafe(
                            activity.supportFragmentManager,
                            "选择APP"
                        )
                    })
            })
            // The label is only replaced when a non-empty text is given; otherwise the layout's
            // text stays.
            if (!specificType.isNullOrEmpty()) {
                val tvSpecificType =
                    activity.findViewById<TextView?>(R.id.tv_specific_type)
                tvSpecificType?.setText(specificType)
            }
            val item = activity.findViewById<ImageView?>(R.id.img_right)
            if (item != null) {
                item.putColour(
                    ColorUtils.getColor(R.color.color_008cff)
                )
            }
        }
        /**
         * Returns null when appDatabase is unset or when no row has the current widgetId.
         */
        private fun loadWidgetEntity(activity: MultiDetailActivity2<*>): WidgetEntity? {
            return activity.appDatabase?.widgetDao?.getWidgetById(activity.widgetId)
        }
        /**
         * Applies a loaded row. When the row exists, it tracks the start, reads squareLock from
         * the config JSON, applies the config to every variant, marks activity-free widgets and
         * calls initCreateIP(false). In every case it then sets the title from the custom name or
         * the title resource and calls onLoaded, even with null.
         */
        private fun onWidgetEntityLoaded(
            activity: MultiDetailActivity2<*>,
            onLoaded: Function1<WidgetEntity?, Unit?>?,
            entity: WidgetEntity?
        ) {
            LogUtils.i("initWidgetData widgetId=" + activity.widgetId + ",entity=" + entity)
            if (entity != null) {
                activity.trackAppStart(entity)
                doTry {
                    val json = JSONObject(entity.config)
                    // squareLock is read only when the key is present. A non-zero value is also
                    // pushed to SquareLockStore, and the lock views are redrawn. doTry skips this
                    // step when the config is not valid JSON.
                    if (json.has("squareLock")) {
                        val safe = json.getInt("squareLock").safe(0)
                        activity.squareLock = safe
                        if (safe != 0) {
                            SquareLockStore.instance.setSquareLock(
                                safe
                            )
                            activity.refreshLockViews()
                        }
                    }
                }
                activity.reLoadRemoteView { item: BaseWidget2 ->
                    item.initConfig(entity.config)

                    // A negative widgetId is not written into the variants.
                    if (activity.widgetId > -1) {
                        item.setWidgetId(activity.widgetId)
                    }
                    activity.isFromGameFree = item.isFromGameFree

                    LogUtils.i("是否活动免费-----initWidgetData=====>" + activity.isFromGameFree)

                    // Widgets free through an activity are unlocked like a VIP login, and the save
                    // button is redrawn.
                    if (activity.isFromGameFree) {
                        activity.onLogin2Vip()
                        activity.resetSaveDrawable()
                    }
                }
                activity.initCreateIP(false)
            }
            // The custom service name wins when it is non-empty; otherwise the title resource of
            // the subclass is used.
            activity.name =
                (if (activity.getWidget()
                        ?.serviceName.isNullOrEmpty()
                ) StringUtils.getString(
                    activity.getTitleResId()
                ) else activity.getWidget()?.serviceName.safe()
                ).safe()
            activity.name?.let {
                activity.mBinding.actionBar.setTitle(it)
            }

            onLoaded?.invoke(entity)
        }
        /**
         * Pre-fills the rename dialog with the custom name, or with "iScreen" when none is set.
         * The dialog's result goes to initWidgetRecycler_onTitleEdit, and closing it clears
         * mTempDialog.
         */
        private fun showRenameDialog(activity: MultiDetailActivity2<*>, view: TextView) {
            activity.showInputWidgetNameDialog(
                if (activity.getWidget()
                        ?.getCustomName() == null
                ) "iScreen" else activity.getWidget()
                    ?.getCustomName()!!, null,
                { inputName: String?, index: Int, dialog: BaseNiceDialog, flag: Boolean ->
                    initWidgetRecycler_onTitleEdit(
                        activity,
                        view,
                        inputName.safe(),
                        index,
                        dialog,
                        flag
                    )
                }
            ) { clearTempDialog(activity) }
        }
        /**
         * Handles the rename result: savedItem is the new name and bottomColor the chosen title
         * colour. With hideAd set, it opens the config page. VIPs always apply the change. Others
         * get it once, recorded in SP_FIRST_EDIT_WIDGET_NAME, and after that are sent to the VIP
         * page.
         */
        private fun initWidgetRecycler_onTitleEdit(
            activity: MultiDetailActivity2<*>,
            tv: TextView?,
            savedItem: String,
            bottomColor: Int,
            mNiceDialog: BaseNiceDialog?,
            hideAd: Boolean
        ) {
            if (hideAd) {
                activity.mTempDialog = mNiceDialog
                WidgetConfigActivity.launch(activity)
            } else {
                if (YConstant.isVip()) {
                    YSPUtil.put("SP_I_SCREEN_TITLE_COLOR", bottomColor)
                    mNiceDialog?.dismissAllowingStateLoss()
                    activity.reLoadRemoteView {
                        it.setTitleColor(bottomColor)
                    }
                    // The visible label and every variant take the same name, so switching styles
                    // keeps it.
                    tv?.setText(savedItem)
                    activity.mWidgetList.forEach {
                        it.setCustomNameName(savedItem)
                    }

                } else {
                    activity.mTempDialog = mNiceDialog
                    // The flag defaults to true, so the first free edit happens even before the
                    // key has ever been written.
                    if (YSPUtil.get("SP_FIRST_EDIT_WIDGET_NAME", true) == true) {
                        YSPUtil.put("SP_FIRST_EDIT_WIDGET_NAME", false)
                        YSPUtil.put("SP_I_SCREEN_TITLE_COLOR", bottomColor)
                        mNiceDialog?.dismissAllowingStateLoss()
                        activity.reLoadRemoteView {
                            it.setTitleColor(bottomColor)
                        }
                        tv?.setText(savedItem)
                        activity.mWidgetList.forEach {
                            it.setCustomNameName(savedItem)
                        }
                    } else {
                        activity.launchVip("编辑底部名称")
                    }
                }
            }
        }
        /**
         * Save through an ad. doBeforeUnlock may hold back or skip the step. checkIsInstall runs
         * first so saveDataAcion_done knows whether to post the entity for pinning.
         */
        private fun initWidgetRecycler_onSaveClickUnlock(activity: MultiDetailActivity2<*>) {
            activity.trackWidgetSaveClick()
            activity.doBeforeUnlock {
                activity.checkIsInstall()
                activity.unlockByAd()
            }
        }
        /**
         * Save through VIP. The VIP page is opened for a result, and onActivityResult saves on
         * request code 333.
         */
        private fun initWidgetRecycler_onSaveClickVip(activity: MultiDetailActivity2<*>) {
            activity.trackWidgetSaveClick()
            activity.doBeforeUnlock {
                activity.checkIsInstall()
                activity.launchVip(null, true)
            }
        }
        internal fun clearTempDialog(activity: MultiDetailActivity2<*>) {
            activity.mTempDialog = null
        }
        /**
         * Swallows any exception from the dismiss, so a dialog whose window is already gone does
         * not crash the caller.
         */
        internal fun dismissQuietly(dialog: BaseNiceDialog?) {
            dialog?.let {
                try {
                    it.dismissAllowingStateLoss()
                } catch (e: Exception) {
                }
            }
        }
        /**
         * Opens the main screen with isFromWidget=true when no MainIScreenActivity is in the
         * activity list. Pages opened with ignoreAllPermissions never do this.
         */
        internal fun onBackPressedToMain(activity: MultiDetailActivity2<*>) {
            if (activity.ignoreAllPermissions) return
            val topActivity = ActivityUtils.getActivityList()?.take(Int.MAX_VALUE)?.any { it is MainIScreenActivity } == true
            if (!topActivity) {
                val mainIntent = Intent(activity, ReceiverRegistrar.providers.mainActivity)
                mainIntent.putExtra("isFromWidget", true)
                activity.startActivity(mainIntent)
            }
        }
        internal fun hideVipTagOnLogin(activity: MultiDetailActivity2<*>) {
            activity.mTempDialog?.view?.findViewById<View>(R.id.tv_vip_tag)?.visibility = View.GONE
        }
        /**
         * Used from onResume when refreshOnResume() returns true.
         */
        internal fun reloadWidgetView(widget: BaseWidget2) {
            widget.reloadView()
        }
        // Reads the background id and lock flag out of a name like "..._bgSourece_<id>_<lock>.ext"
        internal fun logBgResource(path: String) {
            // For a path such as "a_bgSourece_12_1.webp" the groups give id 12 and lock 1. A path
            // that does not match logs nothing, and an id that does not parse skips the post but
            // is still written to the debug log.
            Regex(".*_bgSourece_(\\d+)_(\\d+)\\..*").find(path)?.let { match ->
                val resourceId = match.groupValues[1].toIntOrNull()
                val isLock = match.groupValues[2].toIntOrNull() ?: 0
                if (resourceId != null) {
                    LogWallpaper.postDiyBgResource(resourceId, isLock, false)
                }
                Log.e("MultiDetailActivity", "resource.id: $resourceId, is_lock: $isLock")
            }
        }
        /**
         * Takes the larger of the computed lock and squareLock. For example, a computed lock of 0
         * and a squareLock of 2 give 2.
         */
        internal fun applyLockFromConfig(
            activity: MultiDetailActivity2<BaseWidget2>,
            bean: WidgetNewConfigResponseBean?,
            widget: BaseWidget2
        ) {
            widget.setLock(Math.max(activity.getWidgetLock(widget, bean), activity.squareLock))
        }
        /**
         * Clears only ad locks; a VIP lock stays.
         */
        internal fun resetLockForAd(widget: BaseWidget2) {
            if (widget.isLockAd) {
                widget.setLock(0)
            }
        }
        internal fun resetLock(widget: BaseWidget2) {
            widget.setLock(0)
        }
        internal fun callSaveDataAcion(activity: MultiDetailActivity2<BaseWidget2>) {
            activity.saveDataAcion()
        }
        /**
         * Emits the row id returned by the insert.
         */
        private fun insertWidgetEmitter(db: AppDatabase, widgetEntity: WidgetEntity, emitter: ObservableEmitter<Long>) {
            val i = db.widgetDao.insert(widgetEntity)
            emitter.onNext(i)
        }
        /**
         * Post-save work. A new widget (widgetId 0) is mirrored, flagged and announced. Then it
         * stores the last size, tracks the save and posts FinishAddWidgetEvent. When installing,
         * it posts the entity with its new id; otherwise a page opened from PAGE_GIVE_NEW posts
         * GiveNewWidgetEvent. Free widgets show an interstitial, then placed widgets are
         * refreshed.
         */
        internal fun saveDataAcion_done(activity: MultiDetailActivity2<BaseWidget2>, widgetEntity: WidgetEntity, i: Long?) {
            try {
                if (activity.widgetId == 0) {
                    WidgetUtil.insertWidgetMirror(i, activity.getExposureConfig())
                    YSPUtil.put("SP_NEW_WIDGET", true)
                    LiveConfig.mLiveAddNewWidget.postValue(true)
                }

                YSPUtil.put("SP_LAST_WIDGET_SIZE", activity.scale)
                activity.trackWidgetSaveSuccess(!activity.isInstall)
                EventBus.getDefault().post(FinishAddWidgetEvent(activity.scale, activity.isInstall))
                if (activity.isInstall) {
                    // isInstall is cleared here, so the next save does not post the entity again.
                    WidgetMiddleActivity.isInstall = true
                    activity.isInstall = false
                    // The posted entity carries the new row id, converted to Int.
                    widgetEntity.id = i.tryToInt()
                    EventBus.getDefault().post(widgetEntity)
                } else if (activity.from == "PAGE_GIVE_NEW") {
                    EventBus.getDefault().post(GiveNewWidgetEvent())
                }

                // The interstitial only shows for widgets the config marks as free.
                if (WidgetConfig.isFree(BaseWidget2.convertWidget2Id(activity.widget))) {
                    AdHelper.showInterstitialAd(false, true)
                }

                activity.updateRemoteView(i)
                activity.updateAfterSaveData(i.toString())
            } catch (throwable: Exception) {
                throwable.printStackTrace()
                activity.onBackPressed()
            }

        }
        internal fun saveDataAcion_onError(e: Throwable) {
            e.printStackTrace()
        }
        internal fun saveOnly_onError(e: Throwable) {
            e.printStackTrace()
        }
        private fun insertWidgetEmitterOnly(db: AppDatabase, widgetEntity: WidgetEntity, emitter: ObservableEmitter<Long>) {
            val i = db.widgetDao.insert(widgetEntity)
            emitter.onNext(i)
        }
    }

    /**
     * Selectors registered by the init*Selector helpers. onDestroy recycles their bitmaps and sets
     * the list to null, after which the safe calls in those helpers register nothing.
     */
    var mRecycleView: MutableList<IRecycleView>? = mutableListOf()

    /**
     * Created in initWidgetRecycler only when there is more than one variant and an indicator view
     * was given.
     */
    private var mIndicatorAdapter: WidgetIndicatorAdapter<T>? = null

    /**
     * Last run time per key, used by runThrottleFirst.
     */
    private val throttleMap = mutableMapOf<String, Long>()

    /**
     * Route config. pageTrack uses it, or widgetBaseConfig when it is null, for the placeholder
     * entity when no saved row exists.
     */
    @Autowired
    @JvmField
    var config: String? = null

    /**
     * Route lock value. onCreate pushes it to SquareLockStore; a non-zero value is copied onto the
     * widget at save time and raises the lock in applyLockFromConfig.
     */
    @Autowired
    @JvmField
    var squareLock = 0

    /**
     * Template id as text. Save logging and postBgResoureLog convert it with tryToInt, and
     * initGiveNew sends it as res_id.
     */
    @Autowired
    @JvmField
    var wid: String = ""

    @Autowired
    @JvmField
    var src_id: String? = null

    /**
     * Index into mWidgetList of the selected variant. It starts from the route and is updated
     * whenever the panel snaps to another item.
     */
    @Autowired
    @JvmField
    var templateIndex: Int =0

    /**
     * Title shown in the action bar. The saved entity takes it, or titleName when it is null.
     */
    @Autowired
    @JvmField
    var name: String? = null

    /**
     * In preview mode, saving posts FinishPreviewWidget with this key instead of writing to the
     * database.
     */
    @Autowired
    @JvmField
    var previewKey: String? = null

    @Autowired
    @JvmField
    var sid: String = ""

    @Autowired
    @JvmField
    var log: String? = null

    @Autowired
    @JvmField
    var onlyBack = false

    /**
     * Background URL applied to every variant in preview mode through setBgByNetUrl.
     */
    @Autowired(required = false)
    @JvmField
    var widgetBgUrl: String? = null

    /**
     * router sets this to true, together with widgetBaseConfig, when the server widget has a test
     * config.
     */
    @Autowired(required = false)
    @JvmField
    var hideStyle: Boolean? = false

    /**
     * One entry per style, filled by the subclass's initWidgetList during onCreate and cleared in
     * onDestroy. getWidget returns null once it is empty.
     */
    protected val mWidgetList = mutableListOf<T>()

    var appDatabase: AppDatabase? = null

    /**
     * Banner-ad data collected by onAdInit and held until trackAd sends it while this page is the
     * last one viewed.
     */
    private val tempScAdTempData = mutableListOf<ScAdTempData>()

    @Autowired
    @JvmField
    var jumpDetail = false

    /**
     * Lock value of the selected widget, taken each time refreshLockViews runs.
     */
    protected var configLock = 0

    /**
     * Collects every remote file in a DIY model: images, the shape and mask images, weather icons,
     * switch icons, battery stage images, clock parts and the calendar image. Anything not yet
     * downloaded is fetched before the detail page opens. An empty list opens the page at once;
     * otherwise downLoadItemResult writes the local paths first.
     */
    private fun downLoadItem(
        widgetMineBean: DIYWidgetModel,
        type: Int,
        subType: Int,
        position: Int,
        bean: WidgetMainBean,
        id: String,
        scWidgetExposureBean: ScWidgetExposureBean?
    ) {
        val imgList = arrayListOf<DIYWidgetFile>()
        //下载图片信息
        val subDataBean = widgetMineBean.subWidgets
        subDataBean.forEach { data ->

            val bean = data.data
            // Images with an empty original are skipped everywhere below, so they are never
            // downloaded or rewritten.
            bean.images.forEach { imgBean ->
                if (imgBean.original.isNotEmpty()) {
                    imgList.add(
                        DIYWidgetFile(
                            data,
                            imgBean
                        )
                    )

                    Log.e("asz","clickWidget: 准备下载的文件md5="+imgBean.original)
                }
            }

            //这个对象可能为null
            val shape = bean.shape
            if (shape != null) {
                val customImage = shape.customImage
                if (customImage != null){
                    if (customImage.original.isNotEmpty()) {
                        imgList.add(
                            DIYWidgetFile(
                                data,
                                customImage
                            )
                        )
                    }

                    Log.e("asz","clickWidget: 准备下载的文件md5="+customImage.original)
                }
            }

            // The mask image is queued only when it has a non-empty original.
            val maskEffect: DIYMaskEffect? = data.maskEffect
            if (maskEffect != null){
                val maskImage: DIYWidgetImage? = maskEffect.maskImage
                if (maskImage != null){
                    if (maskImage.original.isNotEmpty()) {
                        imgList.add(
                            DIYWidgetFile(
                                data,
                                maskImage
                            )
                        )
                    }
                }
            }


            //下载天气图片
            val weather: DIYWidgetWeather? = bean.weather
            if (weather != null) {
                val customIcons: Map<String, List<DIYWidgetImage>>? = weather.customIcons
                if (customIcons != null) {
                    customIcons.forEach { (key, imagesList) ->
                        imagesList.forEach { imgBean ->
                            if (imgBean.original.isNotEmpty()) {
                                imgList.add(
                                    DIYWidgetFile(
                                        data,
                                        imgBean
                                    )
                                )

                                Log.e("天气相关","clickWidget: 准备下载的文件md5="+imgBean.original)
                            }
                        }
                    }
                }
            }

            //下载开关相关需要的图片
            val switchData: DIYWidgetSwitchData? = bean.switchData
            if (switchData != null) {
                val customOnIcon: DIYWidgetImage? = switchData.customOnIcon
                if (customOnIcon != null && customOnIcon.original.isNotEmpty()) {
                    Log.e("开关图片","clickWidget: 准备下载的文件md5="+customOnIcon.original)
                    imgList.add(
                        DIYWidgetFile(
                            data,
                            customOnIcon
                        )
                    )
                }
            }

            // Reads the same switchData a second time to queue the off icon; the on and off icons
            // are queued separately, each only when present.
            val offSwitchData: DIYWidgetSwitchData? = bean.switchData
            if (offSwitchData != null) {
                val customOffIcon: DIYWidgetImage? = offSwitchData.customOffIcon
                if (customOffIcon != null && customOffIcon.original.isNotEmpty()) {
                    Log.e("开关图片","clickWidget: 准备下载的文件md5="+customOffIcon.original)
                    imgList.add(
                        DIYWidgetFile(
                            data,
                            customOffIcon
                        )
                    )
                }
            }

            //电池百分比相关图片
            val battery: DIYWidgetBattery? = bean.battery
            if (battery != null) {
                val multiState: DIYWidgetBatteryMultiState? = battery.multiState
                if (multiState != null) {
                    // Each of the five battery ranges is queued on its own; an empty range adds
                    // nothing.
                    if (multiState.images0_5.isNotEmpty()) {
                        multiState.images0_5.forEach { imgBean ->
                            if (imgBean.original.isNotEmpty()) {
                                Log.e("电池图片","clickWidget: 准备下载的文件md5="+imgBean.original)
                                imgList.add(
                                    DIYWidgetFile(
                                        data,
                                        imgBean
                                    )
                                )
                            }
                        }
                    }
                    if (multiState.images6_20.isNotEmpty()) {
                        multiState.images6_20.forEach { imgBean ->
                            if (imgBean.original.isNotEmpty()) {
                                Log.e("电池图片","clickWidget: 准备下载的文件md5="+imgBean.original)
                                imgList.add(
                                    DIYWidgetFile(
                                        data,
                                        imgBean
                                    )
                                )
                            }
                        }
                    }
                    if (multiState.images21_50.isNotEmpty()) {
                        multiState.images21_50.forEach { imgBean ->
                            if (imgBean.original.isNotEmpty()) {
                                Log.e("电池图片","clickWidget: 准备下载的文件md5="+imgBean.original)
                                imgList.add(
                                    DIYWidgetFile(
                                        data,
                                        imgBean
                                    )
                                )
                            }
                        }
                    }
                    if (multiState.images51_80.isNotEmpty()) {
                        multiState.images51_80.forEach { imgBean ->
                            if (imgBean.original.isNotEmpty()) {
                                Log.e("电池图片","clickWidget: 准备下载的文件md5="+imgBean.original)
                                imgList.add(
                                    DIYWidgetFile(
                                        data,
                                        imgBean
                                    )
                                )
                            }
                        }
                    }
                    if (multiState.images81_100.isNotEmpty()) {
                        multiState.images81_100.forEach { imgBean ->
                            if (imgBean.original.isNotEmpty()) {
                                Log.e("电池图片","clickWidget: 准备下载的文件md5="+imgBean.original)
                                imgList.add(
                                    DIYWidgetFile(
                                        data,
                                        imgBean
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Clock parts are plain strings, so an image is built with the URL as both original
            // and display. Only values that start with "http" are queued, which matches the
            // equality check in downLoadItemResult.
            val clockDial=bean.clock.clockDial
            if (clockDial.isNotEmpty()&&clockDial.startsWith("http")){
                val imgBean=DIYWidgetImage()
                imgBean.original=clockDial
                imgBean.display=clockDial
                imgList.add(
                    DIYWidgetFile(
                        data,
                        imgBean
                    )
                )
            }
            val hourHand=bean.clock.hourHand
            if (hourHand.isNotEmpty()&&hourHand.startsWith("http")){
                val imgBean=DIYWidgetImage()
                imgBean.original=hourHand
                imgBean.display=hourHand
                imgList.add(
                    DIYWidgetFile(
                        data,
                        imgBean
                    )
                )
            }
            val minuteHand=bean.clock.minuteHand
            if (minuteHand.isNotEmpty()&&minuteHand.startsWith("http")){
                val imgBean=DIYWidgetImage()
                imgBean.original=minuteHand
                imgBean.display=minuteHand
                imgList.add(
                    DIYWidgetFile(
                        data,
                        imgBean
                    )
                )
            }
            val secondHand=bean.clock.secondHand
            if (secondHand.isNotEmpty()&&secondHand.startsWith("http")){
                val imgBean=DIYWidgetImage()
                imgBean.original=secondHand
                imgBean.display=secondHand
                imgList.add(
                    DIYWidgetFile(
                        data,
                        imgBean
                    )
                )
            }

            //下载日历相关图片
            val calendar: DIYWidgetCalendar? = bean.calendar
            if (calendar != null) {
                val selectedBg = calendar.selectedBg
                if (selectedBg != null) {
                    val image = selectedBg.image
                    // The calendar image is queued only when it is present, non-empty and starts
                    // with "http".
                    if (image != null&&image.isNotEmpty()&&image.startsWith("http")) {
                        val imgBean=DIYWidgetImage()
                        imgBean.original=image
                        imgBean.display=image
                        imgList.add(
                            DIYWidgetFile(
                                data,
                                imgBean
                            )
                        )
                    }
                }
            }
        }

        //管理界面判断文件进行下载
        if (imgList.isEmpty()){
            // Nothing remote to fetch, so the model goes to the detail page as it is.
            goWidgetDetail(type, subType, position, bean, GsonUtils.toJsonData(widgetMineBean),scWidgetExposureBean)
            return
        }
        // pathMap maps each queued URL to its local path, which downLoadItemResult then writes
        // into the model.
        DiyWidgetDownloadUtil.downLoadDiyWidgetUrls(this,imgList) { pathMap ->
            downLoadItemResult(this, type, subType, position, bean, widgetMineBean, scWidgetExposureBean, pathMap)
        }
    }

    /**
     * 获取srcId
     */
    private fun getSrcId(id: Int): String {
        // Builds "<converted id>_<third element of convertId2Ids>". When
        // WidgetMainFragment.convertId returns null, the plain id is used for the lookup instead.
        val intId = id.toString().tryToInt()
        val oldId: Int? = WidgetMainFragment.convertId(intId)
        val srcId = BaseWidget2.convertId2Ids(oldId ?: intId)[2]
        return "${oldId}_${srcId}"
    }

    /**
     * The same pick codes as Constants2, under a second name; TYPE_SIX_ALT repeats 6 here as well.
     */
    interface ColorPickType {

        companion object {
            const val TYPE_ONE = 1
            const val TYPE_TWO = 2
            const val TYPE_THREE = 3
            const val TYPE_FOUR = 4
            const val TYPE_FIVE = 5
            const val TYPE_SIX = 6
            const val TYPE_SEVEN = 7
            const val TYPE_EIGHT = 8
            const val TYPE_SIX_ALT = 6
        }
    }

    /**
     * Logs the click and opens the detail page for a widget picked from the new-arrival dialog. A
     * DIY type logs a DIY click, and that log result is passed on as srcId. When
     * Constants.getDetailRoute has no route for the type, nothing opens. General photo-wall types
     * use a fixed edit path; the others get the looked-up route, wid and sid.
     */
    private fun goWidgetDetail(
        sourceType: Int,
        vipType: Int,
        liveType: Int,
        bean: WidgetMainBean,
        process: String?,
        widgetDetailItem: ScWidgetExposureBean?,
    ) {
        // 1 when the server widget carries a recommendation. Only non-recommended clicks pass a
        // view label to the detail page.
        val isRec = if (bean.widget?.recommend == null) 0 else 1
        val convertWidgetId = BaseWidget2.convertWidgetId(sourceType, vipType, liveType)
        val clickLog = if (DiyWidgetUtil.isDiyWidget(sourceType)) {
            LogWallpaper.postDiyWidgetClick(
                view = "PAGE_GIVE_NEW",
                from = "组件上新角标推荐页",
                id = sourceType.toString(),
                stId = bean.widget?.stId
            )
        } else {
            LogWallpaper.postWidgetClick(
                view = "PAGE_GIVE_NEW",
                from = "组件上新角标推荐页",
                id = convertWidgetId.toString(),
                id2 = "$liveType",
                log = bean.widget?.recommend?.log,
                oldId = bean.widget?.recommend?.wid,
                oldId2 = bean.widget?.recommend?.sid
            )
        }
        // The raw server config is passed only when there is no processed config, so the detail
        // page receives either baseConfig or config.
        val item = if (process == null) bean.widget?.config else null
        Constants.getDetailRoute(sourceType)?.let { route ->
            if (isGeneral(sourceType, vipType, liveType)) {
                LogWallpaper.postCommonLog(
                    page = "photo_wall",
                    action = "click",
                    "id" to (bean.widget?.serverId).toString()
                )
                // Photo-wall types log their upload id instead of a source id.
                val curSourceId =
                    YConstant.getPhotoWallUploadId(vipType).toString()//这个类型不走 sourceId单独处理
                LogWallpaper.postWidgetClick2(
                    view = "PAGE_GIVE_NEW",
                    from = "组件上新角标推荐页",
                    id = curSourceId,
                    id2 = "0",
                    log = bean.widget?.recommend?.log,
                )

                // WidgetMiddleActivity is launched before each jump, in both branches.
                WidgetMiddleActivity.launch(this@MultiDetailActivity2)
                WidgetRouter.jumpDetail(
                    path = "/widget/detail/photo_wall_EDIT",
                    type = sourceType,
                    scale = vipType,
                    templateIndex = liveType,
                    bean = widgetDetailItem,
                    stId = bean.widget?.stId,
                    fromApp = true,
                    onlyBack = true,
                    baseConfig = process,
                    src = "PAGE_GIVE_NEW",
                    resource = bean.widget?.getIpResourceInfo(),
                    listLock = getListLock(
                        enterType = null,
                        enter = bean.widget?.topicWidget?.lock_in,
                        type = bean.widget?.topicWidget?.lock_type
                    )
                )
            } else {

                WidgetMiddleActivity.launch(this@MultiDetailActivity2)
                WidgetRouter.jumpDetail(
                    path = route,
                    type = sourceType,
                    scale = vipType,
                    templateIndex = liveType,
                    bean = widgetDetailItem,
                    wid = bean.widgetId,
                    sid = bean.widgetSid,
                    srcId = clickLog,
                    stId = bean.widget?.stId,
                    fromApp = true,
                    onlyBack = true,
                    baseConfig = process,
                    config = item,
                    src = "PAGE_GIVE_NEW",
                    log = bean.widget?.recommend?.log,
                    view = if (isRec == 0) "组件上新角标推荐页" else null,
                    resource = bean.widget?.getIpResourceInfo(),
                    listLock = getListLock(
                        enterType = null,
                        enter = bean.widget?.topicWidget?.lock_in,
                        type = bean.widget?.topicWidget?.lock_type
                    )
                )
            }
        }
    }

    /**
     * Prepares a widget config for import. It builds a widget of the given type, applies the
     * config and gathers its picture, voice and sticker URLs. They are downloaded behind a loading
     * dialog; with a result map the local files are written into the resource bean. blockFunc then
     * receives the bean's config, or an empty string when that is null. An unknown type returns
     * before anything is shown.
     */
    private fun importWidget(
        context: Context,
        s: String?,
        type: Int,
        sc: String = "http://server.example:1149/",
        blockFunc: (String) -> Unit
    ) {
        val item = WidgetHelper.buildWidget(context, type) ?: return
        item.initConfig(s)
        val bean = item.getUploadResource("")
        LogUtils.i("导入数据：\n$bean")
        LogUtils.i("导入数据==>元数据：\n${bean.oldConfig}")
        val dialog = context.showHardLoadingDialog(dimAmount = 0.5f)
        val eventList = mutableListOf<String?>()
        bean.picList.forEach {
            eventList.add(it.url)
        }
        bean.voiceList.forEach {
            eventList.add(it.url)
        }
        bean.stickers.forEach {
            eventList.add(it.url)
        }
        ImportExportUtils.downLoadRes(
            context,
            eventList as List<String>,
            item.widgetType,
            sc
        ) { map ->
            doTry { dialog.dismissAllowingStateLoss() }
            if (map != null) {
                item.resolveNetFile(bean, map, isImport = true)
            }
            blockFunc(bean.config.safe())
        }
    }

    /**
     * Shows the banner when staticShowBannerAd() or showAd is true. The width is the screen width
     * in dp minus 20; the height is a quarter of that on the mainland, else 60. For example, 1080
     * px at density 3 gives 360 dp, a width of 340 and a mainland height of 85. The divider shows
     * only while no ad is loaded.
     */
    private fun initAdContainer() {
        val container: ViewGroup = adContainer()
        val line = adDividerLine()
        if (staticShowBannerAd() || showAd) {
            var width = DensityUtil.px2dp(DipUtils.getAppScreenWidth(this)).toFloat() - 20
            var height = if (YConstant.isMainland()) {
                (width * 0.25f)
            } else {
                60f
            }
            initBannerAd(
                container, width, height,
                PageName.widget_detail,
                isWallpaperLoad = false,
                onAdInit = { bean, type ->
                    this.tempScAdTempData.add(ScAdTempData(bean, type))
                    this.trackAd()
                },
                onLoadStateUpdate = { success, _ ->
                    LogUtils.i("initAdContainer show:$success")
                    line?.visibility = if (success) View.GONE else View.VISIBLE
                }
            )
        } else {
            container.visibility = View.GONE
            line?.visibility = View.VISIBLE
        }
    }

    /**
     * Writes 1 to SP_WALLPAPER_REQUEST_TEMP_PAGE when this is the only activity in the stack.
     */
    private fun initConfig() {
        if (AppManager.getActivityStack().size == 1) {
            YSPUtil.put("SP_WALLPAPER_REQUEST_TEMP_PAGE", 1)
        }
    }

    /**
     * Hides the export button when isShowExpeortBtn() returns false; it only shows it and binds it
     * when isYunying() is true. A tap exports through ImportExportUtils.activitywidget behind a
     * loading dialog, then opens the share dialog with this page's id.
     */
    private fun initExport() {
        if (!isShowExpeortBtn()) {
            mBinding.tvExport.gone()
            return
        }
        if (isYunying()) {
            mBinding.tvExport.visibility = View.VISIBLE
            mBinding.tvExport.setOnRxClickListener {
                showLoading()
                ImportExportUtils.activitywidget(
                    this@MultiDetailActivity2, false, showLoadingDialog = {
                        showLoading()
                    }, dismissDialog = {
                        dismiss()
                    }
                ) {
                    dismiss()
                    baseDialog = this@MultiDetailActivity2.showWechatShareDialog(id.toString())
                }
            }
        }

    }

    /**
     * Uploads a widget through ImportExportUtils.activitywidget2. Success shows the config id and
     * creator from publishBean on two lines, plus widgetWallpaperSet; failure shows the returned
     * message.
     */
    fun importWidgetService(
        map: HashMap<String, String>,
        process: String?,
        bean: UploadResourceBean,
        widgetType: Int,
        configType: String,
        wallpaperId: String,
        title: String,
        widgetWallpaperSet: String
    ) {
        ImportExportUtils.activitywidget2(
            map, process.safe(), bean, configType, widgetType, wallpaperId, title
        ) { success, msg, publishBean ->
            if (success) {
                val sb: StringBuffer = StringBuffer()
                sb.append(StringUtils.getString(R.string.export_config_id)).append(publishBean?.message)
                    .append("\n").append(StringUtils.getString(R.string.export_create))
                    .append(publishBean?.creater)
                val successMessage = sb.toString()
                baseDialog = this@MultiDetailActivity2.showEditCodeResultDialog(
                    success, successMessage, widgetWallpaperSet
                )
            } else {
                baseDialog = this@MultiDetailActivity2.showEditCodeResultDialog(
                    success, msg
                )
            }
        }
    }

    /**
     * Draws the banner, then shows the egg dialog once; the festival flag is consumed so it only
     * fires on the first call.
     */
    private fun initFestivalEgg() {
        showFestivalLayout()
        if (festival) {
            festival = false
            showFestivalEggDialog()
        }
    }

    /**
     * Reports the installed widget ids and, when the server returns new widgets,
     * shows the new-arrival recommendation dialog.
     */
    @SuppressLint("CheckResult")
    private fun initGiveNew() {
        // giveNew is consumed so the request runs once, and isShowNewDialog stops
        // FinishDetailEvent from closing this page.
        if (giveNew) {
            isShowNewDialog = true
            giveNew = false
            lifecycleScope.launch(Dispatchers.IO) {
                val allWidget = AppDatabase.getInstance().widgetDao.allWidget
                val allWidgetId = AppDatabase.getInstance().widgetIdDao.allWidget
                // view_ids lists every saved widget as "wid_0", or "980000_<sid>" for that wid,
                // plus "st_<stid>" when a stid is set, all joined by commas. Rows (wid 12, no
                // stid) and (wid 980000, sid 5, stid 7) give "12_0,980000_5,st_7".
                val view_ids = StringBuffer()
                allWidget.forEach {
                    if (!it.wid.isNullOrEmpty()) {
                        if (view_ids.toString().isEmpty()) {
                            if (it.wid == "980000") view_ids.append(it.wid + "_" + it.sid)
                            else view_ids.append(it.wid + "_0")
                        } else if (it.wid == "980000")
                            view_ids.append("," + it.wid + "_" + it.sid)
                        else
                            view_ids.append("," + it.wid + "_0")
                    }
                    if (!it.stid.isNullOrEmpty() && it.stid != "0") {
                        val st_id_new = if (it.stid.contains("st_")) {
                            it.stid
                        } else {
                            "st_" + it.stid
                        }
                        if (view_ids.toString().isEmpty())
                            view_ids.append(st_id_new)
                        else
                            view_ids.append(",$st_id_new")
                    }
                }

                // same_type_ids lists the ids of saved rows of this page's widget type as
                // "widgetId_0", joined by commas.
                val list = allWidgetId.filter {
                    it.widgetType == getWidgetType()
                }


                val same_type_ids = StringBuffer()
                list.forEach {
                    if (same_type_ids.toString().isEmpty())
                        same_type_ids.append(it.widgetId.toString() + "_0")
                    else
                        same_type_ids.append("," + it.widgetId + "_0")
                }
                // An empty stId or "0" sends an empty string; otherwise "st_" is added unless it
                // is already there.
                val st_id = when {
                    stId.safe().isNullOrEmpty() || stId.safe() == "0" -> {
                        ""
                    }
                    stId.safe().contains("st_") -> {
                        stId.safe()
                    }
                    else -> {
                        "st_" + stId.safe()
                    }
                }
                // Type 980 sends wid and sid joined by "_", other types send wid alone.
                val res_id = if (getWidgetType() == 980) {
                    wid + "_" + sid
                } else {
                    wid.toString().safe()
                }
                LogUtils.i("上传数据--->view_ids = $view_ids")
                LogUtils.i("上传数据--->same_type_ids = $same_type_ids")
                LogUtils.i("上传数据--->st_id = $st_id----->res_id = $res_id")
                doTry {
                    RepositoryProvider.provideDemoRepository().newArrivalRecommend(
                        view_ids.toString().safe(), st_id, res_id.safe(), same_type_ids.toString()

                    ).subscribe { repo ->
                        if (repo != null && repo.isOk() == true) {
                            val data_2 = repo.data_2
                            // The dialog opens only when the response is OK and its list is
                            // non-empty; its last lambda runs pageTrack.
                            if (!data_2?.list.isNullOrEmpty()) {
                                LogUtils.i("上传数据--->接口返回 = ${repo}")
                                showNewWidgetDialog(
                                    this@MultiDetailActivity2,
                                    data_2,
                                    { view, widgetType, row, column, bean ->
                                        doTry {
                                            val bat = bean
                                            val b = bat.convertExposure(
                                                "组件上新角标推荐页",
                                                "组件上新角标推荐页",
                                                null,
                                                true
                                            )
                                            ScSdk.trackWidgetClick(b)
                                            var stConfig = bat.widget?.stConfig.safe()
                                            // Without stConfig the detail page opens with the
                                            // server config.
                                            if (stConfig.isEmpty()) {
                                                goWidgetDetail(
                                                    widgetType.toInt(),
                                                    row.toInt(),
                                                    column.toInt(),
                                                    bat,
                                                    null,
                                                    b
                                                )
                                            } else {

                                                // A DIY config is parsed into a model. When the
                                                // model's version is above
                                                // DiyWidget2.currentVersion, the app market opens
                                                // and nothing else happens; for example, version 3
                                                // against a current version of 2.
                                                if (DiyWidgetUtil.isDiyWidget(widgetType)) {
                                                    var tempFilePath = ""

                                                    var model =
                                                        GsonUtils.getJsonData(stConfig, DIYWidgetModel::class.java)
                                                    model?.let {
                                                        it.preView = tempFilePath
                                                        if (DiyWidget2.currentVersion < it.version) {
                                                            MarketHelper.openAppMarket(
                                                                this@MultiDetailActivity2,
                                                                MarketHelper.getChannelMarketPck()
                                                            )
                                                            return@doTry
                                                        }
                                                        // The background image is fetched first and its
                                                        // local path stored in bgImg; only then are the
                                                        // other images collected and downloaded.
                                                        if (it.bgImg.isNotEmpty()) {
                                                            Log.e(
                                                                "背景相关--->",
                                                                "clickWidget: 准备下载的文件md5=" + it.bgImg
                                                            )
                                                            DiyWidgetDownloadUtil.loadFileNoAgain(
                                                                it.bgImg,
                                                                DiyWidgetUtil.getDiyWidgeDownloadtDir(
                                                                    BaseApplication.getInstance()
                                                                )
                                                                    .toString(),
                                                            ) { path ->
                                                                it.bgImg = path

                                                                downLoadItem(
                                                                    it,
                                                                    widgetType.toInt(),
                                                                    row.toInt(),
                                                                    column.toInt(),
                                                                    bat,
                                                                    stConfig,
                                                                    b
                                                                )
                                                            }
                                                        } else {
                                                            downLoadItem(
                                                                it,
                                                                widgetType.toInt(),
                                                                row.toInt(),
                                                                column.toInt(),
                                                                bat,
                                                                stConfig,
                                                                b
                                                            )
                                                        }
                                                    }
                                                } else {
                                                    // Other types are imported, with their files fetched
                                                    // against the response's baseUrl. doTryError logs a
                                                    // failure instead of opening the page.
                                                    doTryError({
                                                        importWidget(
                                                            this@MultiDetailActivity2,
                                                            stConfig,
                                                            bat.widget?.wid?.toInt() ?: 0,
                                                            data_2.baseUrl.safe()
                                                        ) { path ->
                                                            goWidgetDetail(
                                                                widgetType.toInt(),
                                                                row.toInt(),
                                                                column.toInt(),
                                                                bat,
                                                                path,
                                                                b
                                                            )
                                                        }
                                                    }, {
                                                        LogUtils.e("点击小组件失败----->$it")
                                                    })

                                                }
                                            }

                                        }

                                    }) {
                                    pageTrack()
                                }
                            }
                        }
                    }
                }

            }


        }
    }

    /**
     * Publishes the current VIP state to LiveData. When update2Vip is set, it is consumed, and a
     * non-VIP user on a VIP-locked widget is sent to the VIP page tagged "vip遮罩_". Style widgets
     * are checked with their style and other widgets without one.
     */
    private fun initJump() {
        LiveConfig.mVipUser.postValue(LocalDataSourceImpl.getInstance().isVip())
        if (update2Vip) {
            update2Vip = false
            val widget = getWidget()
            if (widget != null) {
                if (WidgetStyleHelper.isWidgetStyle(BaseWidget2.Companion.convertWidget2Id(widget))) {
                    if (!YConstant.isVip() && WidgetConfig.isLockVip(
                            BaseWidget2.Companion.convertWidget2Id(widget),
                            null, widget.style
                        )
                    ) {
                        launchVip(null, false, "vip遮罩_")
                        return
                    }
                } else {
                    if (!YConstant.isVip() && WidgetConfig.isLockVip(BaseWidget2.Companion.convertWidget2Id(widget))) {
                        launchVip(null, false, "vip遮罩_")
                    }
                }
            }
        }
    }

    /**
     * Runs once per liveNew flag. It clears the widget type's "new" mark, restarts the worker, and
     * opens the full clock, baji or battery page that matches the tab type. The clock and baji
     * hooks do nothing unless a subclass overrides them.
     */
    private fun initLiveNew() {
        if (liveNew) {
            liveNew = false
            WidgetTabUtil.closeLiveNew(getWidgetType())
            WidgetWorker.startNewWorker()
            if (WidgetTabUtil.getLiveTabType(getWidgetType()) == "TAB_TYPE_CLOCK") {
                clickFullClockDialog()
            }
            if (WidgetTabUtil.getLiveTabType(getWidgetType()) == "TAB_TYPE_BAJI") {
                clickFullBaji()
            }
            if (WidgetTabUtil.getLiveTabType(getWidgetType()) == "TAB_TYPE_BATTERY") {
                clickBattery()
            }
        }
    }

    /**
     * Outside preview, nothing happens when widgetBaseConfig is null; otherwise every variant
     * takes it and the selected one fills the default UI. In preview, the config and the
     * background URL are applied even when the config is null.
     */
    private fun initPreviewData() {
        if (!preview) {
            if (widgetBaseConfig == null) return
            reLoadRemoteView { item: T -> item.initConfig(widgetBaseConfig) }
            val widget = getWidget()
            if (widget != null) {
                initDefaultConfigUI(widget)
            }
        } else {
            reLoadRemoteView { item: T ->
                item.initConfig(widgetBaseConfig)
                item.setBgByNetUrl(widgetBgUrl)
            }
            val widget = getWidget()
            if (widget != null) {
                initDefaultConfigUI(widget)
            }
        }
    }

    /**
     * Builds a detail-page postcard from a server widget and navigates. For VIP widgets it adds an
     * eventExtra whose value is "<widget name>_<index>", such as "<name>_2" for index 2. A test
     * config adds widgetBaseConfig and hideStyle, and a recommendation log adds log.
     */
    private fun router(
            from: String,
            type: Int,
            size: Int,
            style: Int,
            path: String,
            widgetMain: WidgetMainBean,
            idol: String,
            isVip: Boolean,
            index: Int,
            config: String? = null,
            testConfig: String? = null,
            exposureConfig: ScWidgetExposureBean?

    ) {
        val baseTestConfig = testConfig?.takeIf { it.isNotBlank() }
        // The server config goes along only when no config was passed in.
        val tempConfig = if (config == null) widgetMain.widget?.config else null
        val mWidgetId = widgetMain.widgetId
        val mWidgetSid = widgetMain.widgetSid
        val style_log = widgetMain.widget?.recommend?.log
        val ipResourceInfo = widgetMain.widget?.getIpResourceInfo()
        val photoWallConfig = widgetMain.widget?.photoWallConfig

        val params = WidgetRouter.createPostcard(
            from,
            size,
            type,
            style,
            exposureConfig,
            mWidgetId,
            mWidgetSid,
            path,
            baseTestConfig,
            true,
            true,
            config,
            tempConfig,
            idol,
            style_log,
            null,
            null,
            null,
            ipResourceInfo,
            photoWallConfig,
            null,
            null,
            null,
            LockListUtil.getListLock(null, widgetMain.widget?.recommend?.lock_in, widgetMain.widget?.recommend?.lock_type)
        )
        if (isVip) {
            val widgetType =
                    Constants.getWidgetNameByTypeStyle(size, style, type)
            params.withString("eventExtra", GsonUtils.toJsonData(KeyValueBean("idol", "${widgetType}_${index}")))
        }
        widgetMain.widget?.testConfig?.let {
            params.withString("widgetBaseConfig", it)
            params.withBoolean("hideStyle", true)
        }
        widgetMain.widget?.recommend?.log?.let {
            params.withString("log", it)
        }
        params.navigation()
    }

    // Handles a background picked through selectGallerySource.
    private fun onGallerySourceSelected(function: (String) -> Unit, background: BackGroundResponse.Data.Background) {
        // VIPs and unlocked backgrounds (is_lock 0) download at once; locked ones pass through the
        // ad-or-VIP gate first.
        if (YConstant.isVip || background.is_lock == 0) {
            checkResoureIsDowload(background, function)
        } else {
            checkResoureLock {
                checkResoureIsDowload(background, function)
            }
        }
    }

    // Handles a background picked through selectGallerySourceLimit while picks remain.
    private fun onGallerySourceLimitSelected(
        remaining: Ref.IntRef,
        limit: Int,
        function: (String) -> Unit,
        background: BackGroundResponse.Data.Background
    ) {
        // remaining is decremented before the download starts. With remaining at 1, one more pick
        // goes through and the next one shows the limit notice.
        if (remaining.element <= 0) {
            toast(AppStringResolver.getString(R.string.select_photo_limit_notice, limit))
        } else {
            remaining.element--
            if (YConstant.isVip || background.is_lock == 0) {
                checkResoureIsDowload(background, function)
            } else {
                checkResoureLock {
                    checkResoureIsDowload(background, function)
                }
            }
        }
    }

    // Default conversion for selectTextSource: trims and joins lines with spaces.
    private fun selectTextSourceTrim(it: String): String = it.trim().replace("\n", " ")

    // Fills the text field with the picked item and closes the dialog.
    private fun onTextSourceSelected(
        text: EditText,
        convert: (String) -> String,
        dialog: PatternNoteResourceDialog,
        item: PatternNoteResourceConfig.Item
    ) {
        // Replaces the whole text with the converted item; selectTextSource inserts at the cursor
        // instead.
        text.setText(convert(item.item))
        dialog.dismissAllowingStateLoss()
    }

    /**
     * Forwards the picked colour, or null when no result came back, to the subclass with the same
     * pick type.
     */
    private fun colorPicked(index: Int, result: ColorEnvelope?) {
        setColorSelect(index, result?.color)
    }

    // Shows the chosen click type, falling back to the first available one.
    private fun showClickType(itemData: ClickTypeBean?) {
        val clickBean: ClickTypeBean = itemData ?: getWidgetClickData()[0]
        // In English, tv_name is given the width of "Widget Click" at 15 dp so the label fits in
        // one line.
        if (LanguageUtils.isEnglish()) {
            val paint = Paint()
            paint.textSize = SizeUtils.dp2px(15f).toFloat()
            val measureText = paint.measureText("Widget Click")
            findViewById<TextView>(R.id.tv_name)?.width = measureText.toInt()
        }
        when (clickBean.clickType) {
            ClickType.LaunchQuick -> {
                findViewById<TextView>(R.id.tv_specific_type)?.let {
                    // A quick-launch type shows the chosen app's name, or a prompt to pick one
                    // when no name is set.
                    it.text = if (clickBean.appinfo?.appSourceName.isNullOrEmpty())
                        AppStringResolver.getString(R.string.please_choose_quick_launcher2) else clickBean.appinfo?.appSourceName
                }
            }
            else -> {
                findViewById<TextView>(R.id.tv_specific_type)?.text =
                        clickBean.clickType.typeName
            }
        }
    }

    // Callback for saveOnly; the result is not used.
    private fun onSaveOnlyResult(result: Long?) {
    }

    /**
     * Shows the egg dialog. Both callbacks record today's festival as lastShowEgg, redraw the
     * banner and restart the worker. The second also opens the close dialog: choice 1 closes the
     * egg and the banner for today; choice 2 toggles closeAll and opens AuthorConfigActivity,
     * setting jumpCloseEgg so the banner is redrawn on return.
     */
    private fun showFestivalEggDialog() {
        com.syronor.hidesktop.widgets.dialog.showFestivalEggDialog(
            this,
            {
                val festivalName = FestivalUtil.getTodayFestivalName()
                val festivalConfig = FestivalUtil.getConfig()
                festivalConfig.lastShowEgg = festivalName
                FestivalUtil.saveConfig(festivalConfig)
                showFestivalLayout()
                WidgetWorker.startNewWorker()
            },
            {
                val festivalName = FestivalUtil.getTodayFestivalName()
                val festivalConfig = FestivalUtil.getConfig()
                festivalConfig.lastShowEgg = festivalName
                FestivalUtil.saveConfig(festivalConfig)
                showFestivalLayout()
                WidgetWorker.startNewWorker()
                showCloseEggDialog(this) {
                    when (it) {
                        1 -> {
                            val festivalNameNew = FestivalUtil.getTodayFestivalName()
                            val festivalConfigNew = FestivalUtil.getConfig()
                            festivalConfigNew.lastShowEgg = festivalNameNew
                            festivalConfigNew.lastCloseEgg = festivalNameNew
                            festivalConfigNew.lastCloseBanner = festivalNameNew
                            FestivalUtil.saveConfig(festivalConfigNew)
                            showFestivalLayout()
                            WidgetWorker.startNewWorker()
                        }
                        2 -> {
                            jumpCloseEgg = true
                            val configNew = FestivalUtil.getConfig()
                            configNew.closeAll = !configNew.closeAll
                            FestivalUtil.saveConfig(configNew)
                            WidgetWorker.startNewWorker()
                            AuthorConfigActivity.launch(this)
                        }
                    }
                }
            })
    }

    /**
     * Draws the festival banner at most once per page. It returns when eggs are not needed for
     * this type, hides the stub when today's banner is off, and uses a non-zero layoutResource as
     * the "already inflated" marker. When an egg config exists, it inflates the layout, fills in
     * the text and icon and binds the banner's taps.
     */
    private fun showFestivalLayout() {
        if (!FestivalUtil.needShowFestivalEggs(getWidgetType())) return // 不需要展示
        if (!FestivalUtil.getConfig().showBanner(FestivalUtil.getTodayFestivalName())) {
            mBinding.viewStubFestival.visibility = View.GONE
            LogUtils.i("不显示节日彩蛋")
            return // 不展示框
        }
        val todayFestivalConfig = FestivalUtil.getEggDialogConfig() // 展示框的配置
        if (todayFestivalConfig == null || mBinding.viewStubFestival.layoutResource > 0) {
            return // 已经加载过了
        }
        mBinding.viewStubFestival.layoutResource = R.layout.item_festival_layout
        val festivalLayoutBinding = ItemFestivalLayoutBinding.bind(mBinding.viewStubFestival.inflate())
        // 文案替换
        val todayFestivalNameLanguageNew = FestivalUtil.getTodayFestivalNameLanguageNew()
        // A two-letter festival name is a country code: the listed codes get fixed English lines,
        // and any other code is shown as it is. Longer names go into the resource sentence.
        if (todayFestivalNameLanguageNew?.length == 2) { // 多语言用了两个字母缩写
            val text = when (todayFestivalNameLanguageNew) {
                "ID" -> "Today is Independence Day!"
                "SG" -> "Today is National Day!"
                "VN" -> "Today is National Day!"
                "KR" -> "Today is Gwangbokjeol!"
                "MX" -> "Today is Mexico’s Independence Day!"
                "MY" -> "Today is Merdeka Day!"
                "SA" -> "Today is Saudi National Day!"
                "BR" -> "Today is Brazil’s Independence Day!"
                else -> todayFestivalNameLanguageNew
            }
            festivalLayoutBinding.tvHappy.text = text
        } else {
            festivalLayoutBinding.tvHappy.text = AppStringResolver.getString(
                R.string.happy_festival_to_touch_egg,
                todayFestivalNameLanguageNew
            )
        }
        // 限制展示框节日名字占据宽度
        festivalLayoutBinding.tvHappy.maxWidth = DipUtils.getScreenWidth(this) - SizeUtils.dp2px(180f)
        // 取第一个节日, 获取节日对应图标
        val festivalRes = FestivalUtil.getEggRes()
        // The first egg icon is used, or a transparent drawable when there is none; the background
        // takes the first colour of the egg config.
        val imgRes = festivalRes?.firstOrNull() ?: R.drawable.rect_tran
        festivalLayoutBinding.imgIcon.setImageResource(imgRes) // 图标
        festivalLayoutBinding.imgFestival.tintColor(todayFestivalConfig[0]) // 展示框背景色

        festivalLayoutBinding.flFestivalEgg.setOnRxClickListener { // 彩蛋弹窗
            showFestivalEggDialog()
        }
        // Closing hides the banner and records today's festival as both shown and closed, so
        // showBanner turns it off on later visits.
        festivalLayoutBinding.flCloseEgg.setOnRxClickListener {
            // 点击关闭
            mBinding.viewStubFestival.visibility = View.GONE
            val festivalName = FestivalUtil.getTodayFestivalName()
            val festivalConfig = FestivalUtil.getConfig()
            festivalConfig.lastShowEgg = festivalName
            festivalConfig.lastCloseBanner = festivalName
            FestivalUtil.saveConfig(festivalConfig)
        }
    }

    private fun superBackPressed() {
        // doTry swallows failures from either step.
        doTry {
            super.onBackPressed() // 先回上一个页面, 再弹广告
            AdHelper.showInterstitialAd(true)
        }
    }

    /**
     * Sends buffered banner-ad events only while this page is the last viewed page and the buffer
     * is non-empty. The list is rebuilt from JSON, so the tracked objects are separate from the
     * buffered ones. Each entry gets the current page and burying source. The buffer is then
     * cleared, even when tracking failed inside doTry.
     */
    internal fun trackAd() {
        val pageName = annotationPage()
        if (pageName != ScSdk.getLastPageView()?.name || tempScAdTempData.isNullOrEmpty()) {
            return
        }
        doTry {
            val buryingSource = PageSourceTracker.getSource()
            val lastPageView = ScSdk.getLastPageView("组件-桌面组件详情页")
            val json = GsonUtils.toJsonData(tempScAdTempData)
            val list: MutableList<ScAdTempData> = if (TextUtils.isEmpty(json)) {
                mutableListOf()
            } else {
                try {
                    val typeToken: Type = object : TypeToken<MutableList<ScAdTempData>>() {}.type
                    Gson().fromJson<MutableList<ScAdTempData>>(json, typeToken)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf()
                }
            }
            list.forEach {
                it.scAdBean?.page = lastPageView
                it.scAdBean?.buryingSource = buryingSource
                ScSdk.trackAd(it.scAdBean, it.type)
            }
        }
        tempScAdTempData.clear()

    }

    /**
     * Sets the burying info, then plays a rewarded ad named "小组件_<title>_<size>_<widget id>".
     * Success shows a toast and saves through saveData, which skips the lock checks of
     * checkPermissionSave. Failure offers the VIP page.
     */
    private fun unlockByAd() {
        initResource()
        initRewardAd(
            "小组件_${titleName}_${getSizeName()}_${BaseWidget2.convertWidget2Id(widget)}", AppKeyProvider.adRewardWidgetId,
            PageName.widget_detail
        ) { unLockResult ->
            if (unLockResult) {
                toast(R.string.unlocked)
                saveData()
            } else {
                showAlterDialog(
                    this,
                    AppStringResolver.getString(R.string.get_reward_failed_try_later),
                    AppStringResolver.getString(R.string.update_vip_member),
                    AppStringResolver.getString(R.string.try_later)
                ) {
                    launchVip()
                }
            }
        }
    }

    /**
     * For example, a name view at y = 600 px that is 48 px tall gives an offset of 648. Without a
     * name view the old value stays.
     */
    fun updateActivitEdtNnameViewOffset() {
        doTry {
            //名称编辑框在屏幕上的位置
            tvEditName?.let {
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                activitEdtNnameViewOffset = location[1] + it.height
            }
        }
    }

    /**
     * Logs a photo-wall click id from two places: the "id" key of photoWallConfig, and stConfig,
     * where the id sits under photoWallJson and then jsonData, each stored as a JSON string. Each
     * part runs in its own doTry, so a missing key or bad JSON skips only that log.
     */
    private fun updateLogPhotoWall(bean: WidgetMainBean) {
        bean.widget?.photoWallConfig?.let { photoWallConfig ->
            doTry {
                val jsonObject = JSONObject(photoWallConfig)
                if (jsonObject.has("id")) {
                    val idString = jsonObject.getString("id")
                    if (idString != null) {
                        LogWallpaper.postCommonLog(
                            "photo_wall", "click", "id" to idString
                        )
                    }
                }
            }
        }
        bean.widget?.stConfig?.let { stConfig ->
            doTry {
                val jsonObject = JSONObject(stConfig)
                if (jsonObject.has("photoWallJson")) {
                    val photoWallJson = jsonObject.getString("photoWallJson")
                    if (photoWallJson != null) {
                        val photoWallObj = JSONObject(photoWallJson)
                        if (photoWallObj.has("jsonData")) {
                            val jsonData = photoWallObj.getString("jsonData")
                            if (jsonData != null) {
                                val idString = JSONObject(jsonData).getString("id")
                                if (idString != null) {
                                    LogWallpaper.postCommonLog(
                                        "photo_wall", "click", "id" to idString
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves at once for IP unlocks, VIPs and widgets free through an activity. A locked widget
     * goes straight to the VIP page when only VIP can unlock it, or else the user chooses between
     * VIP and an ad; an unlocked widget saves.
     */
    override fun checkPermissionSave() {
        val vip = LiveConfig.mVipUser?.value == true
        if (ipUnlock || vip || isFromGameFree) {
            saveData()
        } else {
            if (isWidgetLock()) {
                // 只有vip才打开
                if (isOnlyVip()) {
                    launchVip(widget?.let { "组件ID:${WidgetStyleHelper.convertWidget2Id(it)}" })
                } else {
                    showAskCheckAdOrVipDialog {
                        if (it) { // 去广告
                            launchVip(widget?.let { "组件ID:${WidgetStyleHelper.convertWidget2Id(it)}" })
                        } else { // 看广告
                            unlockByAd()
                        }
                    }
                }
            } else {
                saveData()
            }
        }
    }

    /**
     * Refreshes placed widgets after a save, then closes the page. It reads this widget's
     * placed-widget rows on a thread and the placed ids for provider clz[scale] on the main
     * thread. Back on a thread, rows that are placed are refreshed, while rows that are not placed
     * and match hideWidgetId are marked hidden and written back.
     */
    open fun updateRemoteView(hideWidgetId: Long?) {
        thread {
            val list = appDatabase?.getAppWidgetDao()?.getWidgetByWidgetId(widgetId)
            ThreadUtils.runOnUiThread {
                val appWidgetIds = AppWidgetManager.getInstance(this)
                    .getAppWidgetIds(ComponentName(this, clz[scale]))
                Log.i(
                    "MultiDetailActivity",
                    "updateRemoteView:  222222222 templateIndex=$templateIndex, getStyle()=${getStyle()}, clz[scale]:${clz[scale]}"
                )
                thread {
                    val updateIds = ArrayList<Int>()
                    val hideWidgets = ArrayList<AppWidgetEntity>()
                    list?.forEach { entity ->
                        if (appWidgetIds.contains(entity.appWidgetId)) {
                            updateIds.add(entity.appWidgetId)
                        } else if (entity.widgetId.tryToLong() == hideWidgetId) {
                            entity.show = false
                            hideWidgets.add(entity)
                        }
                    }
                    // The refresh broadcast goes to smallProvider, whatever the scale, with the
                    // ids to redraw in styleIds and the action com.syronor.refresh_widget.
                    if (updateIds.isNotEmpty()) {
                        LogUtils.i("更新APPID：styleIds=$updateIds, getStyle()=$scale")
                        val intent = Intent(this, ReceiverRegistrar.providers.smallProvider)
                        intent.putExtra("id", id)
                        intent.putExtra("appWidgetId", id)
                        intent.putExtra("widgetId", widgetId)
                        intent.putExtra("styleIds", updateIds.toIntArray())
                        intent.putExtra("scale", scale)
                        intent.action = "com.syronor.refresh_widget"
                        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                        sendBroadcast(intent)
                        // Types 33, 77 and 190 also notify their collection views (gridView or
                        // stackView) so the list data is reloaded.
                        when (getWidgetType()) {
                            33 -> updateIds.forEach {
                                AppWidgetManager.getInstance(this).notifyAppWidgetViewDataChanged(it, R.id.gridView)
                            }
                            77, 190 -> updateIds.forEach {
                                AppWidgetManager.getInstance(this).notifyAppWidgetViewDataChanged(it, R.id.stackView)
                            }
                        }
                    }
                    if (hideWidgets.isNotEmpty()) {
                        appDatabase?.getAppWidgetDao()?.insert(*hideWidgets.toTypedArray())
                    }
                    LogUtils.i(
                        "查到的控件总数：$list, 需要更新的控件数量：$updateIds, 需要隐藏的控件数量：$hideWidgets, 样式： ${getStyle()}"
                    )
                    // A page opened from PAGE_GIVE_NEW finishes directly; others go through
                    // onBackPressed, with its events and interstitial.
                    ThreadUtils.runOnUiThread {
                        if (from == "PAGE_GIVE_NEW") {
                            finish()
                        } else {
                            onBackPressed()
                        }
                    }
                }
            }
        }

    }

    /**
     * Asks before deleting, then deletes and broadcasts a refresh. iScreen builds use a plain
     * confirm dialog. Others show a snapshot of the widget view sized 140 dp for scale 2 and 84 dp
     * otherwise; with no widget, nothing happens.
     */
    override fun deleteData() {
        if (AppKeyProvider.isIScreen()) {
            showBlueAskCheckDialog(R.string.ask_check_delete_widget) { confirmed ->
                if (confirmed) {
                    deleteWidget()
                    sendBroadcast(true)
                }
            }
            return
        }
        val widget = widget ?: return
        val largeSize = SizeUtils.dp2px(140f)
        val smallSize = SizeUtils.dp2px(84f)
        val previewSize = if (2 != scale) smallSize else largeSize
        val bitmap = ImageUtils.view2Bitmap(widget.itemView)
        showAskDeleteWidgetDialog(titleName, bitmap!!, previewSize) { confirmed ->
            if (confirmed) {
                deleteWidget()
                sendBroadcast(true)
            }
        }
    }

    /**
     * A hook run before each unlock path; the default continues at once, and an override may delay
     * or skip next.
     */
    protected open fun doBeforeUnlock(next: () -> Unit) {
        next()
    }

    /**
     * Exports the widget: it closes the code dialog and stops when there is no widget, before any
     * loading dialog shows. A widget with a non-zero delay time is rebuilt from its config and
     * background data first, so the user-only reset runs on the copy; with delay 0 it runs on the
     * shown widget. export2 runs in lifecycleScope.
     */
    protected open fun export(exportCode: String) {
        doTry {
            dismissBaseDialog(this)
        }

        val widget = widget ?: return

        var savePath = ""

        val showLoadingTextDialog = showLoadingTextDialog(this)

        var newWidget = if (0L == widget.getDelayTime()) {
            widget
        } else {
            WidgetHelper.buildWidget(this, getWidgetType(), widget.scale, widget.style, widget.config).apply {
                updateAllBgData(widget)
            }
        }
        newWidget.resetExPortUserUnuseData()


        lifecycleScope.launch {
            export2(newWidget, widget, Ref.ObjectRef<String?>().apply { element = savePath }, exportCode, showLoadingTextDialog)
        }

    }

    /**
     * Each branch ends by calling onNext. Only when isBlurStyleOrSize() returns true and the
     * widget has a background path is the iv_bg view saved as the blur image; its path is recorded
     * only when the save succeeds. In every other case the blur path is cleared. The default null
     * counts as not blurred.
     */
    protected open fun fliterBlurSavePath(onNext: () -> Unit) {
        try {
            if (this.widget == null) {
                this.widget?.updateBgBackgroundBlurByPath(null)
                onNext()
                return
            }
            if (this.isBlurStyleOrSize() != true) {
                this.widget?.updateBgBackgroundBlurByPath(null)
                onNext()
                return
            }
            widget?.run {
                if (null == backgroundPath) {
                    this.updateBgBackgroundBlurByPath(null)
                    onNext()
                    return
                }
                if (this@MultiDetailActivity2.isBlurStyleOrSize() == true) {
                    val saveBitmap = view2Bitmap(R.id.iv_bg)
                    val widgetBg = WebpUtil.getBackgroudBlurPath(this@MultiDetailActivity2)
                    if (saveBitmap.save(widgetBg)) {
                        updateBgBackgroundBlurByPath(widgetBg)
                    }
                    onNext()
                    return
                } else {
                    onNext()
                    return
                }
            }
        } catch (e: Exception) {
            onNext.invoke()
        }
    }

    /**
     * Crop height by scale, from the companion's dp values: scale 2 gives dp325, 4 gives dp60, 6
     * gives dp232, and the rest give dp155. The JvmName keeps this getter apart from the open
     * getHeight() method on the JVM.
     */
    @get:JvmName("getHeightByScale")
    protected val height: Int
        get() = when (scale) {
            0 -> {
                dp155
            }
            1 -> {
                dp155
            }
            2 -> {
                dp325
            }
            3 -> {
                dp155
            }
            4 -> {
                dp60
            }
            6 -> {
                dp232
            }
            else -> {
                dp155
            }
        }

    /**
     * Registers the selector for bitmap recycling, starts it at the given colour or 0, and parses
     * each picked colour string before passing it on.
     */
    protected fun initBorderSelector(selector: BorderSelector, color: Int?, selectColor: (Int) -> Unit) {
        mRecycleView?.add(selector)
        selector.initSelectColor(color ?: 0)
        selector.setOnSelectListener {
            selectColor.invoke(Color.parseColor(it))
        }
    }

    /**
     * Clock colours open the picker with TYPE_FOUR and start at black when no colour is given.
     */
    protected fun initClockColorSelector(selector: TextColorSelector, color: Int?, selectColor: (Int) -> Unit) {
        mRecycleView?.add(selector)
        selector.initTextColor(color ?: Color.BLACK)
        selector.setOnColorSelectListener {
            onTextColorSelected(this, Constants2.TYPE_FOUR, selectColor, it)
        }
    }

    protected fun initMixColorSelector(selector: TextColorSelector, color: Int?, selectColor: (Int) -> Unit) {
        mRecycleView?.add(selector)
        selector.initTextColor(color ?: Color.BLACK)
        selector.setOnColorSelectListener {
            onMixColorSelected(this, selectColor, it)
        }
    }

    protected fun initOhterColorSelector(selector: TextColorSelector, color: Int?, selectColor: (Int) -> Unit) {
        mRecycleView?.add(selector)
        selector.initTextColor(color ?: Color.BLACK)
        selector.setOnColorSelectListener {
            onOtherColorSelected(this, selectColor, it)
        }
    }

    /**
     * Compares each VIP value with the value captured here, not with the previous one. Starting
     * from false, a change to true calls onLogin2Vip; a later false does nothing; a later true
     * calls it again because the captured value is still false.
     */
    protected open fun initObservable() {
        val isVipUser = LiveConfig.mVipUser.value
        LiveConfig.mVipUser?.observe(this, Observer {
            if (it != isVipUser) {
                onLoginStateChanged(isVipUser, this, it)
            }
        })

    }

    /**
     * The callback receives a colour, not a tab index: tab 0 gives white and any other tab gives
     * black.
     */
    protected fun initSubject(tabSubject: SegmentTabLayout, onTabsSelect: (position: Int) -> Unit) {
        tabSubject.setTabData(mTitleSubject)
        tabSubject.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                onTabsSelect(if (position == 0) Color.WHITE else Color.BLACK)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * Sets the titles and the starting tab; the callback receives the selected title text, looked
     * up in tabTitle.
     */
    protected fun initBackGourdTab(tabSubject: SegmentTabLayout, select: Int, tabTitle: Array<String>, onTabsSelect: (String) -> Unit) {
        tabSubject.setTabData(tabTitle)
        tabSubject.setCurrentTab(select)
        tabSubject.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                onTabsSelect(tabTitle[position])
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    /**
     * Every progress change is forwarded, including changes made in code, because fromUser is not
     * checked.
     */
    protected fun initSeekBar(seekBar: SeekBar, onProgressChangListener: (progress: Int) -> Unit) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                onProgressChangListener(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * Registers the selector and parses each picked colour string before passing it on; there is
     * no PICK handling here.
     */
    protected fun initBackGroundColorSelector(selector: BgColorSelector, selectColor: (Int) -> Unit) {
        mRecycleView?.add(selector)
        selector.setOnSelectListener {
            selectColor.invoke(Color.parseColor(it))
        }
    }

    /**
     * TYPE_SEVEN by default, so getColorPickInitColor starts the picker from the widget's
     * progressColor.
     */
    protected fun initProgressColorSelector(selector: ProgressColorSelector, color: Int?, type: Int = Constants2.TYPE_SEVEN, selectColor: (Int) -> Unit) {
        mRecycleView?.add(selector)
        selector.initProgressColor(color ?: Color.BLACK)
        selector.setOnColorSelectListener {
            onProgressColorSelected(this, type, selectColor, it)
        }
    }

    protected fun initFontSelector(selector: FontSelector, selectListener: (String) -> Unit) {
        selector.setOnSelectListener {
            selectListener.invoke(it)
        }
    }

    /**
     * The add button opens the gallery cropped to the width and height of this scale and passes
     * the first picked path on; a built-in choice passes its resource id text instead.
     */
    protected fun initBackGroundImageSelector(selector: BackGroundImageSelector, selectPicByPath: (String) -> Unit, selectPicByRes: (String) -> Unit) {
        selector.initPic(scale)
        selector.setOnAddClickListener(object : BackGroundImageSelector.OnAddClickListener {
            override fun addClick() {
                PictureSelectHelper.openGallery(this@MultiDetailActivity2, width, height, 1, galleryPickCallback { path -> selectPicByPath(path) })
            }

            override fun selectPic(imgResId: String) {
                selectPicByRes.invoke(imgResId)
            }
        })
    }

    abstract fun getWidgetType(): Int

    /**
     * Starting colour for the picker. Types 1, 2, 3 and 7 fall back to the widget's text,
     * background, border and progress colour. Types 6 and 8 use only the colour given, and other
     * types, including 4 and 5, return null. For example, type 2 with no colour returns the
     * widget's backgroundColor.
     */
    protected open fun getColorPickInitColor(type: Int, color: Int?): Int? {
        return when (type) {
            1 -> {
                if (color != null) {
                    color
                } else {
                    getWidget()?.textColor
                }
            }
            2 -> {
                if (color != null) {
                    color
                } else {
                    getWidget()?.backgroundColor
                }
            }
            3 -> {
                if (color != null) {
                    color
                } else {
                    getWidget()?.borderColor
                }
            }
            6 -> {
                color
            }
            7 -> {
                if (color != null) {
                    color
                } else {
                    getWidget()?.progressColor
                }
            }
            8 -> {
                color
            }
            else -> {
                null
            }
        }
    }

    /**
     * The add button runs selectListener; removing a picture does nothing here.
     */
    protected fun initImageSelector(selector: ImageSelector, type: Int, selectListener: () -> Unit) {
        selector.setOnAddClickListener(object : ImageSelector.OnAddClickListener {
            override fun addClick() {
                selectListener()
            }

            override fun removePic() {
            }
        })
    }

    override fun getWidgetNameByTypeStyle(): String {
        return Constants.getWidgetNameByTypeStyle(getWidgetType(), getStyle(), scale)
    }

    /**
     * Returns the variant at templateIndex when it is in range. Otherwise a single-variant list
     * returns its only item, and any other case returns null. With three variants and
     * templateIndex 5 the result is null; with one variant and templateIndex 2 it is that variant.
     */
    @JvmName("getSelectedWidget")
    fun getWidget(): T? {
        if (templateIndex in 0 until mWidgetList.size) {
            return mWidgetList[templateIndex]
        }
        if (mWidgetList.size == 1) {
            return mWidgetList.firstOrNull()
        }
        return null
    }

    /**
     * 图片选择裁剪宽度；小尺寸 155dp，其余 329dp
     */
    open fun getWidth(): Int {
        // Returns pixels (dp2px), unlike the width property, which is built from the px2dp values.
        return SizeUtils.dp2px(if (scale == 0) 155f else 329f)
    }

    /**
     * 图片选择裁剪高度；大尺寸 329dp，其余 155dp
     */
    open fun getHeight(): Int {
        return SizeUtils.dp2px(if (scale == 2) 329f else 155f)
    }

    /**
     * Read each time from the widget type, the current style and the scale, so it follows the
     * selected style.
     */
    val titleName: String get() {
        return Constants.getWidgetNameByTypeStyle(getWidgetType(), getStyle(), scale)
    }

    protected fun getSizeName(): String {
        return getSizeName(scale)
    }

    override fun initResource() {
        BuryingUtil.updateBurying(this, "widget", "小组件tab页", BaseWidget2.convertWidget2Id(getWidget()), stId)
    }

    /**
     * Returns the selected variant's config, else the first variant's config, else an empty
     * string.
     */
    protected fun getWidgetOwnConfig(): String? {
        val widget = getWidget()
        val widgetConfig = widget?.config
        if (widgetConfig != null) {
            return widgetConfig
        }
        return mWidgetList.firstOrNull()?.config ?: ""
    }

    open fun getWidgetClickData(): List<ClickTypeBean> {
        return WidgetClickConfig.getWidgetClickData()
    }

    /**
     * 获取组件的锁定状态，静态VIP时返回2
     */
    fun getWidgetLock(widget: T, WidgetNewConfigResponse: WidgetNewConfigResponseBean?): Int {

        val replaceIsVip = isStaticVip() || isStaticVipStyle(widget.style)
        if (YConstant.isStaticWeatherVip(replaceIsVip)) {
            return 2
        }

        // For example, a listLock of 1 returns 1 whatever the server config says.
        if (listLock > -1) {
            getWidget()?.listLock = listLock
            getWidget()?.lock = listLock
            return listLock
        }


        val widgetId = BaseWidget2.convertWidget2Id(widget)
        if (widget !is CreateAnimWidget2) {


            var listWidgetBean: WidgetConfigBean? = null
            WidgetNewConfigResponse?.widgetConfigData?.let {
                listWidgetBean = it.firstOrNull {
                    it.wid == widgetId
                }
            }
            return listWidgetBean?.lock ?: 0
        } else {
            if (widget.createAnimList == null) {
                return 0
            } else {
                val widgetId = BaseWidget2.convertWidget2Id(widget)
                if (WidgetStyleHelper.isWidgetStyle(widgetId)) {
                    var listWidgetBean: WidgetConfigBean? = null
                    WidgetNewConfigResponse?.widgetConfigData?.let {
                        listWidgetBean = it.firstOrNull {
                            it.wid == widgetId && it.sid == widget.style
                        }
                    }
                    widget.lock = listWidgetBean?.lock ?: 0
                } else {
                    var listWidgetBean: WidgetConfigBean? = null
                    WidgetNewConfigResponse?.widgetConfigData?.let {
                        listWidgetBean = it.firstOrNull {
                            it.wid == widgetId
                        }
                    }
                    widget.lock = listWidgetBean?.lock ?: 0
                }

                return widget.lock
            }

        }
    }

    /**
     * Crop width by scale: scale 0, 4 and 6 give dp155, 1 gives dp329, 3 gives dp60, and 2 and the
     * rest give dp310. The JvmName keeps this getter apart from getWidth().
     */
    @get:JvmName("getWidthByScale")
    protected val width: Int
        get() = when (scale) {
            0 -> {
                dp155
            }
            1 -> {
                dp329
            }
            2 -> {
                dp310
            }
            3 -> {
                dp60
            }
            4 -> {
                dp155
            }
            6 -> {
                dp155
            }
            else -> {
                dp310
            }

        }

    /**
     * By default the style is the panel position; subclasses may override it.
     */
    open fun getStyle(): Int {
        return templateIndex
    }

    /**
     * Registers the selector and starts it at the given colour, or black. A PICK choice opens the
     * picker with textColorRestId, TYPE_ONE by default, so the starting colour falls back to the
     * widget's text colour.
     */
    protected fun initTextColorSelector(
        selector: TextColorSelector,
        textColor: Int?,
        textColorRestId: Int = Constants2.TYPE_ONE,
        selectColor: (Int) -> Unit
    ) {
        mRecycleView?.add(selector)
        val color = textColor ?: Color.BLACK
        selector.initTextColor(color)
        selector.setOnColorSelectListener { currentColor ->
            onTextColorSelected(this, textColorRestId, selectColor, currentColor)
        }
    }

    // The receiver form its subclasses call: selector.initTextColorSelector(color) { ... }.
    @JvmName("initTextColorSelectorOf")
    protected fun TextColorSelector.initTextColorSelector(
        textColor: Int?,
        textColorRestId: Int = Constants2.TYPE_ONE,
        selectColor: (Int) -> Unit
    ) {
        this@MultiDetailActivity2.initTextColorSelector(this, textColor, textColorRestId, selectColor)
    }

    // The receiver form its subclasses call: tabLayout.initBackGourdTab(select, titles) { ... }.
    @JvmName("initBackGourdTabOf")
    protected fun SegmentTabLayout.initBackGourdTab(select: Int, tabTitle: Array<String>, onTabsSelect: (String) -> Unit) {
        this@MultiDetailActivity2.initBackGourdTab(this, select, tabTitle, onTabsSelect)
    }

    /**
     * The whole setup runs in doTry, so a layout without the click row simply skips it.
     */
    protected fun initWidgetClickOperation(selectClickType: (ClickTypeBean?) -> Unit, text: String = "") {

        doTry { setupWidgetClickView(this, text, selectClickType) }
    }

    /**
     * Loads the row for widgetId and hands it to onWidgetEntityLoaded, which calls onLoad even
     * when no row exists.
     */
    fun initWidgetData(onLoad: ((WidgetEntity?) -> Unit)? = null) {
        LogUtils.i("initWidgetData widgetId=${widgetId}, id=${id}")
        observableAction(
            { loadWidgetEntity(this) },
            { entity -> onWidgetEntityLoaded(this, onLoad, entity) }
        )
    }

    /**
     * Every alias defaults to the one before it, so passing any of them fills all later ones;
     * nameText, the last, is the view that reaches the shared setup. The same holds for
     * rvIndicator, indicator and indicatorView.
     */
    protected fun initWidgetRecycler(
        rvPanel: RecyclerView,
        paddingBottom: Float = 0f,
        rvIndicator: RecyclerView? = null,
        tvEditName: TextView? = null,
        onSelect: ((Int) -> Unit)? = null,
        indicator: RecyclerView? = rvIndicator,
        nameView: TextView? = tvEditName,
        titleView: View? = null,
        indicatorView: RecyclerView? = indicator,
        tvName: TextView? = nameView,
        etName: TextView? = tvName,
        tvCustomName: TextView? = etName,
        nameEdit: TextView? = tvCustomName,
        nameText: TextView? = nameEdit
    ) {
        // indicator/indicatorView and nameView (tvName, etName, tvCustomName, nameEdit, nameText)
        // are the names the detail pages pass the style indicator and the custom-name view under;
        // a tap on titleView, the label of the name row, goes to the name view like a tap on the
        // row itself.
        titleView?.setOnRxClickListener {
            nameText?.performClick()
        }
        initWidgetRecycler(
            rvPanel, paddingBottom, indicatorView, nameText, onSelect,
            RemotePanelAdapter(mWidgetList, scale)
        )
    }

    // The form its subclasses call with the style callback as a trailing lambda.
    protected fun initWidgetRecycler(
        rvPanel: RecyclerView,
        paddingBottom: Float,
        rvIndicator: RecyclerView?,
        tvEditName: TextView?,
        onSelect: (Int) -> Unit
    ) {
        initWidgetRecycler(
            rvPanel, paddingBottom, rvIndicator, tvEditName, onSelect,
            RemotePanelAdapter(mWidgetList, scale)
        )
    }

    /**
     * This form scales the item width by edtItemScale and tells the adapter the scale and whether
     * to draw bitmaps.
     */
    protected fun initWidgetRecycler(
        rvPanel: RecyclerView,
        panelWidth: Float,
        recyclerEdit: RecyclerView? = null,
        tvEditName: TextView? = null,
        edtItemScale: Float,
        needShowBitmap: Boolean,
        onSelect: ((Int) -> Unit)? = null
    ) {
        initWidgetRecycler(
            rvPanel, panelWidth, recyclerEdit, tvEditName, onSelect,
            RemotePanelAdapter(mWidgetList, scale, edtItemScale, needShowBitmap),
            edtItemScale
        )
    }

    /**
     * Also true whenever AdHelper.isWithoutAd(103) returns true, which sends even ad-locked
     * widgets to the VIP page.
     */
    protected open fun isOnlyVip(): Boolean {
        return widget?.isLockVip == true || AdHelper.isWithoutAd(103)
    }

    protected open fun isWidgetLock(): Boolean {
        return widget?.isLockAd == true || widget?.isLockVip == true
    }

    /**
     * The source text joins pre, "小组件 <title> " and extraDesc, leaving out the null parts. The
     * result form is paired with onActivityResult, which saves on request code 333.
     */
    protected fun launchVip(extraDesc: String? = null, isForResult: Boolean = false, pre: String? = null) {
        initResource()
        LogUtils.i("launchVip pre=${pre}, desc=${extraDesc}, isForResult=${isForResult}")
        val title = titleName
        if (isForResult) {
            UserVipBaseActivity.launchForResult(this, "${pre ?: ""}" + "小组件 $title " + (extraDesc ?: ""))
        } else {
            UserVipBaseActivity.launch(this, "${pre ?: ""}" + "小组件 $title " + (extraDesc ?: ""))
        }
    }

    /**
     * The loading dialog shared by showLoading and dismiss; showing again replaces the reference
     * without closing the earlier dialog.
     */
    private var mLoadingDialog: BaseNiceDialog? = null

    // The loading dialog the export and DIY download show while they work.
    fun showLoading() {
        mLoadingDialog = showLoadingDialog()
    }

    /**
     * Closes the dialog, ignoring any error, and forgets it.
     */
    fun dismiss() {
        dismissQuietly(mLoadingDialog)
        mLoadingDialog = null
    }

    fun dismissDialog() {
        dismiss()
    }

    // Dismisses the loading dialog automatically after 30 seconds
    protected fun loadByAutoDismiss(loadingDialog: BaseNiceDialog) {
        mBinding.root.postDelayed({ dismissQuietly(loadingDialog) }, 30000L)
    }

    /**
     * Hands the first picked item's path to onPick; a cancel or an item without a path calls nothing.
     */
    private fun galleryPickCallback(onPick: (String) -> Unit) = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            result.firstOrNull()?.availablePath?.let(onPick)
        }

        override fun onCancel() {
        }
    }

    /**
     * Single pick: the first path goes to callback; a cancel does nothing.
     */
    fun pictureSelector(maxSize: Int, isCrop: Int, callback: (String) -> Unit) {
        openGallery(
            this,
            maxSize,
            isCrop,
            1,
            galleryPickCallback { callback.invoke(it) }
        )

    }

    /**
     * Another page's FinishDetailEvent closes this one, unless the new-arrival dialog is open; an
     * event from this page (same uuid) is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishDetailEvent) {
        if (event.uuid != mUUID && !isShowNewDialog) {
            finish()
        }
    }

    /**
     * Reports the page view. A prepared bean is sent at once. Otherwise, with at least one
     * variant, the saved row (or a placeholder built from scale, style, type and config) is used
     * to derive the widget name and id off the main thread, and pageTrack2 runs on the main
     * thread.
     */
    override fun pageTrack() {
        if (isTracking) {
            return
        }
        isTracking = true
        if (mWidgetList.isEmpty()) {
            return
        }

        val pageTrack = pageTrack
        if (pageTrack != null) {
            ScPageHelper.pageTrack(pageTrack)
            isTracking = false
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val localWidgetEntity = if (widgetId <= 0) {
                null
            } else {
                // A saved row fills stId when the page has none, so later saves and logs carry it.
                AppDatabase.getInstance().getWidgetDao().getWidgetById(widgetId)?.also { entity ->
                    if (stId.isNullOrBlank() && !entity.stid.isNullOrBlank()) {
                        stId = entity.stid
                    }
                }
            }

            val scWidgetEntity = localWidgetEntity ?: WidgetEntity().also { entity ->
                entity.scale = scale
                entity.templateIndex = templateIndex
                entity.widgetType = getWidgetType()
                entity.config = config ?: widgetBaseConfig
            }

            val widgetName = WidgetNameUtils.getWidgetDoubleName(scWidgetEntity)
            // stId is preferred over sid as the id source.
            val sc4Id = ScSdk.getWidgetId4Sc(scWidgetEntity, stId ?: sid)

            withContext(Dispatchers.Main) {
                pageTrack2(sc4Id, widgetName)
            }
        }
    }

    /**
     * Adds the title text of the subclass to the page tags.
     */
    override fun pageTag(): MutableList<String> {
        return super.pageTag().apply {
            val stringTitle = AppStringResolver.getString(getTitleResId())
            add(stringTitle)
        }
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    /**
     * Reloads the variants when refreshOnResume() allows it. The banner is reloaded at most once
     * an hour: with a first resume at t, a resume at t plus 30 minutes does nothing and one at t
     * plus 61 minutes reloads. The festival banner is redrawn after the author page, and pageTrack
     * runs.
     */
    override fun onResume() {
        super.onResume()
        isPause = false
        if (refreshOnResume()) {
            reLoadRemoteView {
                reloadWidgetView(it)
            }
        }
        //每小时去查询一次广告
        val currentTimeMillis = System.currentTimeMillis()
        if (0L == loadAdTime) {
            loadAdTime = currentTimeMillis
        } else {
            if (!AdHelper.isWithoutAd(103) && currentTimeMillis - loadAdTime > 3600000L) {
                loadAdTime = currentTimeMillis
                initAdContainer()
            }
        }
        if (jumpCloseEgg) {
            jumpCloseEgg = false
            showFestivalLayout()
        }
        pageTrack()
    }

    /**
     * Outside preview it posts BackPressedEvent. Unless the page is a preview or onlyBack is set,
     * it may open the main screen first. Any exception is followed by one more attempt to go back.
     */
    override fun onBackPressed() {
        try {
            if (!preview) {
                EventBus.getDefault().post(BackPressedEvent())
            }
            if (!preview && !onlyBack) {
                LogUtils.i(
                    "onBackPressed ActivityStack=${AppManager.getActivityStack().size}, size=${
                        com.blankj.utilcode.util.ActivityUtils.getActivityList().size
                    }"
                )
                doTry { onBackPressedToMain(this) }
                superBackPressed()
            } else {
                superBackPressed()
            }
        } catch (e: Exception) {
            try {
                superBackPressed()
            } catch (ex: Exception) {
                LogUtils.i("再次退出界面失败，页面已关闭")
            }
        }
    }

    /**
     * Removes the VIP observers and recycles the bitmaps of selectors and variants. Clearing
     * mWidgetList makes getWidget return null from here on.
     */
    override fun onDestroy() {
        try {
            LiveConfig.mVipUser.removeObservers(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            mRecycleView?.forEach {
                it.recyclerBitmap()
            }
            this@MultiDetailActivity2.mRecycleView = null
            mWidgetList.forEach {
                it.recycleBitmap()
            }
            mWidgetList.clear()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * On request code 333 it saves when the user is now VIP or the widget is free through an
     * activity, whatever resultCode is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (333 == requestCode) {
            if (LiveConfig.mVipUser.value == true || isFromGameFree) {
                saveData()
            }
        }
    }

    /**
     * Redraws the save button, hides the rename dialog's VIP tag and refreshes the panel so lock
     * marks disappear.
     */
    protected open fun onLogin2Vip() {
        resetSaveDrawable()
        doTry { hideVipTagOnLogin(this) }
        mWidgetAdapter?.notifyDataSetChanged()
    }

    /**
     * Pushes squareLock to the store before any hook can read it. The order below matters: the
     * list exists before initUI, and lock views come after data and preview config. Scale 3 and 4
     * hide the ad container. A saved widget not opened from the app triggers a refresh broadcast.
     * The save buttons are bound after the lock views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SquareLockStore.instance.setSquareLock(squareLock)
        appDatabase = AppDatabase.getInstance()
        initIntent()
        initConfig()
        initWidgetList()
        if (3 == scale || 4 == scale) {
            val advRemove = adContainer()
            advRemove?.visibility = View.GONE
        }
        initUI()
        this.initClick()

        this.initData()
        initPreviewData()
        initObservable()
        initAdContainer()
        initJump()
        initExport()
        titleName
        if (widgetId > 0 && !fromApp) {
            sendBroadcast()
        }
        refreshLockViews()
        findViewById<View?>(R.id.ll_ads_save)?.setOnRxClickListener { initWidgetRecycler_onSaveClickUnlock(this) }
        findViewById<View?>(R.id.btn_vip_save)?.setOnRxClickListener { initWidgetRecycler_onSaveClickVip(this) }
        initResource()
        initFestivalEgg()
        initLiveNew()
        initGiveNew()
        initCreateIP(true)
        pageTrack()
        widget?.initBgData()
        if (isNeedSelectSource()) {
            updateActivitEdtNnameViewOffset()
        }

    }

    override val widget: T?
        get() {
            // The same member as getWidget() (getSelectedWidget on the JVM), whose callers expect
            // null before the list is filled.
            return getWidget()
        }

    /**
     * 获取小组件配置
     */
    open fun getWidgetConfig(): String? {
            if (mWidgetList!!.isEmpty()) {
                return ""
            }
            return if (mWidgetList!!.size == 1) {
                mWidgetList!![0].config
            } else {
                JSONArray(mWidgetList!!.map { JSONObject(it.config) }).toString()
            }
        }

    /**
     * 功能: 相册选择pictureSelectorAi
     */

    fun pictureSelectorAi(aspectX: Int, aspectY: Int, callback: (String) -> Unit) {
        PictureSelectHelper.openGallery(this, -1, aspectY, 1, object : OnResultCallbackListener<LocalMedia> {
            val widgetId = widget?.let { WidgetStyleHelper.convertWidget2Id(it) }?.toString() ?: ""
            override fun onResult(result: ArrayList<LocalMedia>) {

                this@MultiDetailActivity2.aiCutout(result, aspectX.toFloat() / aspectY.toFloat(), "小组件", widgetId, {
                    it?.filePath?.let(callback)
                })
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Returns realPath for every picked item, in pick order.
     */
    fun pictureSelectorMulti(chooseMode: Int, maxCount: Int, minCount: Int, callback: (List<String>) -> Unit) {
        PictureSelectHelper.openGallery(this, chooseMode, maxCount, minCount, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                callback.invoke(result.map { it.realPath })
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * 功能: 相册选择 pictureSelectorMultiAi
     */

    fun pictureSelectorMultiAi(aspectX: Int, aspectY: Int, maxNum: Int, callback: (List<String>) -> Unit) {
        PictureSelectHelper.openGallery(this, -1,maxNum , object : OnResultCallbackListener<LocalMedia> {

            override fun onResult(result: ArrayList<LocalMedia>) {
                val widgetId = widget?.let { WidgetStyleHelper.convertWidget2Id(it) }?.toString() ?: ""
                this@MultiDetailActivity2.aiCutoutMulti(result, aspectX.toFloat() / aspectY.toFloat(), "小组件", widgetId, { listImageType ->//返回类型 ImageType 对象
                    listImageType?.filter { it?.filePath != null }
                            ?.let {
                                if (!it.isNullOrEmpty()) {
                                    callback.invoke(it.map { ui ->
                                        ui!!.filePath
                                    })
                                }
                            }

                })
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * 功能: 跳转到 AI 文字识别抠图
     */

    fun pictureSelectorTextAi(aspectX: Int, aspectY: Int, withAlpha: Boolean = false, callback: (String) -> Unit) {
        PictureSelectHelper.openGallery(this, -1, aspectY, 1, object : OnResultCallbackListener<LocalMedia> {

            override fun onResult(result: ArrayList<LocalMedia>) {
                val widgetId = widget?.let { WidgetStyleHelper.convertWidget2Id(it) }?.toString() ?: ""
                this@MultiDetailActivity2.aiTextCutout(result, aspectX.toFloat() / aspectY.toFloat(), "小组件", widgetId, { uiImage ->
                    uiImage?.filePath?.let(callback)
                })
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * 功能: 过滤路径中包含_bgSourece_的字符串,并发送logBgResourceTemplate日志
     */

    fun postBgResoureLog(backgroundPath: String) {
        if (backgroundPath.isEmpty()) {
            return
        }
        if (!backgroundPath.contains("_bgSourece_")) {
            return
        }
        doTry {
            val backgroundId = backgroundPath.substringAfter("_bgSourece_")
            val templateId = wid.tryToInt()
            LogWallpaper.postLogBgResourceTemplate(id = src_id.toString(),
                    styleId = templateId,
                    sourceId = backgroundId,
                    if (getStyle() != Constants2.TYPE_TWO) "" else "2",
                    log,
                    stId
            )
        }
    }

    /**
     * Runs block on every variant, not only the selected one, so settings stay the same across
     * styles.
     */
    override fun reLoadRemoteView(block: (T) -> Unit) {
        mWidgetList?.forEach(block)
    }

    /**
     * Reloads the list lock, applies the stored config's lock views to every variant and, for
     * previews or pages that ignore all permissions, applies their overrides. It then stores the
     * selected widget's lock in configLock and redraws the save button.
     */
    protected fun refreshLockViews() {
        initListLock()
        val bean = AppWidgetConfig.getSpWidgetConfig()
        reLoadRemoteView {
            it.setLockViews(bean, "35")
        }
        if (preview) {
            reLoadRemoteView {
                it.loadLockViews4Preview()
            }

        }
        if (ignoreAllPermissions) {
            reLoadRemoteView {
                it.loadLock4IgnoreAllPermissions()
            }
        }
        configLock = widget?.lock ?: 0
        resetSaveDrawable()
    }

    /**
     * Resets the save area first, then picks its icon. IP unlocks, VIPs and activity-free widgets
     * show no mark. A VIP lock shows the VIP hat. An ad lock shows the hat when
     * AdHelper.isWithoutAd(103) is true; otherwise it swaps the save button for the direct VIP/ad
     * panel.
     */
    override fun resetSaveDrawable() {
        mBinding.rlSave.setVisibility(View.VISIBLE)
        mBinding.includeDirectVipAd.rootAd.setVisibility(View.GONE)
        if (ipUnlock || LiveConfig.mVipUser?.value == true || isFromGameFree) {
            mBinding.imgSave?.setImageResource(R.drawable.rect_tran)
        } else {

            // IP解锁 > VIP > 解锁广告 > 可点击
            when {
                widget?.isLockVip == true -> {
                    mBinding.imgSave?.setImageResource(R.mipmap.icon_vip_maozi_20)
                }
                AdHelper.isWithoutAd(103) && widget?.isLockAd == true -> {
                    mBinding.imgSave?.setImageResource(R.mipmap.icon_vip_maozi_20)
                }
                widget?.isLockAd == true -> {
                    mBinding.rlSave.setVisibility(View.GONE)
                    mBinding.includeDirectVipAd.rootAd.setVisibility(View.VISIBLE)
                    mBinding.includeDirectVipAd.rootAd.setMarging2(SizeUtils.dp2px(15f), SizeUtils.dp2px(12f), SizeUtils.dp2px(15f), SizeUtils.dp2px(34f))
                    mBinding.imgSave?.setImageResource(R.mipmap.icon_adversitting_tag_20)
                }
                else -> {
                    mBinding.imgSave?.setImageResource(R.drawable.rect_tran)
                }
            }
        }
    }

    /**
     * 防抖
     * @param key 防抖的key
     * @param duration 间隔时间，毫秒为单位
     */
     fun runThrottleFirst(key: String = "", duration: Long = 500L, block: () -> Unit) {
        val currentTime = System.currentTimeMillis()
        val lastActionTime = throttleMap[key] ?: 0L
        if (currentTime - lastActionTime >= duration) {
            throttleMap[key] = currentTime
            block.invoke()
        }
    }

    /**
     * The blur image is saved before the data, so the stored config already holds the blur path.
     */
    open fun saveData() {
        fliterBlurSavePath {
            saveDataAcion()
        }
    }

    /**
     *
     *  save data
     * 功能: 保存数据
     */
    protected open fun saveDataAcion() {
        initResource()
        if (preview) {
            widget?.let {
                // send event
                EventBus.getDefault()
                        .post(FinishPreviewWidget(previewKey.toString(),
                                getWidgetConfig().toString(),
                                it.backgroundNetUrl,
                                BaseWidget2.convertWidget2Id(it)))
            }
            finish()
            return
        }
        val database = AppDatabase.getInstance()
        val style = getStyle()
        widget?.style = style
        widget?.let { widget ->
            widget.ipResource?.let { ipResource ->
                if (CreateIpUtil.isBuyResource(ipResource)) {
                    // Bought IP resources are marked with the save lock type "diamond" before the
                    // config is serialized.
                    ipResource.save_lock_type = "diamond"
                }
            }

        }
        if (squareLock != 0) {
            widget?.squareLock = squareLock
        }

        val entity = WidgetEntity().apply {
            val widgetConfig = getWidgetConfig()
            // apply is inline, so this return leaves saveDataAcion itself: no entity is inserted
            // and nothing is logged.
            if (widgetConfig.isNullOrBlank()) {
                return
            }
            config = widgetConfig
            isVip = false
            name = this@MultiDetailActivity2.name ?: titleName
            scale = this@MultiDetailActivity2.scale
            id = widgetId
            wid = this@MultiDetailActivity2.wid
            sid = this@MultiDetailActivity2.sid
            if (!this@MultiDetailActivity2.stId.isNullOrEmpty()) {
                stid = this@MultiDetailActivity2.stId
            }
            templateIndex = style
            widgetType = this@MultiDetailActivity2.getWidgetType()
        }
        if (!isFilterSaveBitmap()) {
            saveBitmap()
        }

        umengPostEvent(entity)
        widget?.let {
            val backgroundPath = it.backgroundPath
            if (backgroundPath != null) {
                postBgResoureLog(backgroundPath)
            }
            // Picture widgets also log each file of each picture list.
            if (WidgetUtil.isPicWiget2(it.widgetType)) {
                if (it is PictureWidget2) {
                    it.picList?.forEach { list ->
                        list.list.forEach { file ->
                            postBgResoureLog(file.actionFilePath)
                        }
                    }
                }

            }

            // Style widgets log with their style and the row id, DIY widgets with the DIY log, and
            // the rest with the widget's converted id.
            if (WidgetStyleHelper.isWidgetStyle(wid.tryToInt())) {
                //小组件模式
                LogWallpaper.postWidgetEdit(
                        wid.tryToInt(),
                        this.getStyle(),
                        widgetId,
                        src_id, log, view, stId = stId
                )
            } else {
                if (DiyWidgetUtil.isDiyWidget(wid.tryToInt())) {
                    //DIY组件
                    LogWallpaper.postDiyWidgetEdit(
                            wid.tryToInt(),
                            log, view, stId)
                } else {
                    val id = BaseWidget2.convertWidget2Id(it)
                    LogWallpaper.postWidgetEdit(
                            id,
                            this.getStyle(),
                            widgetId,
                            src_id,
                            log, view, stId = stId
                    )
                }
            }
        }
        Observable.create { emitter: ObservableEmitter<Long?> ->
            var result: Long
            try {
                // A missing dao or a failed insert both become -1, which the subscriber treats as
                // failure.
                result = database?.widgetDao?.insert(entity) ?: -1
            } catch (e: java.lang.Exception) {
                result = -1
            }
            emitter.onNext(result)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ l: Long? ->
                    ToastUtils.showLong(
                            when (l) {
                                -1L -> {
                                    "保存失败!"
                                }
                                else -> {
                                    "保存成功!"
                                }
                            })
                    if (l == -1L) {
                        return@subscribe
                    }
                    // finish only schedules the close, so saveDataAcion_done can still use the
                    // activity; updateRemoteView later finishes or goes back again.
                    finish()
                    saveDataAcion_done(this@MultiDetailActivity2 as MultiDetailActivity2<BaseWidget2>, entity, l)
                }) { throwable: Throwable? ->
                    ToastUtils.showLong("保存失败!")
                }
    }

    /**
     * 保存
     */
    protected fun saveOnly() {
        val database = AppDatabase.getInstance()
        val entity = WidgetEntity().apply {
            config = getWidgetConfig()
            isVip = false
            name = this@MultiDetailActivity2.name ?: titleName
            scale = this@MultiDetailActivity2.scale
            id = widgetId
            templateIndex = this@MultiDetailActivity2.templateIndex
            widgetType = this@MultiDetailActivity2.getWidgetType()
        }

        Observable.create { emitter: ObservableEmitter<Long?> ->
            var result: Long
            try {
                result = database?.widgetDao?.insert(entity) ?: -1
            } catch (e: java.lang.Exception) {
                result = -1
            }
            emitter.onNext(result)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ l: Long? ->
                    ToastUtils.showLong(
                            when (l) {
                                -1L -> {
                                    "保存失败!"
                                }
                                else -> {
                                    "保存成功!"
                                }
                            })
                }) { throwable: Throwable? ->
                    ToastUtils.showLong("保存失败!")
                }
    }

    protected open fun widgetClickOperationConfirmTxt(): String = AppStringResolver.getString(R.string.confirm)

    /**
     * 恢复页面时是否刷新,默认不刷新
     */
    open fun refreshOnResume(): Boolean {
        // The default false leaves onResume from reloading the variants.
        return false
    }

    /**
     * Resets an offset past 90% of the screen height to 0 and opens the background dialog without
     * dim at the bottom. A picked item without an image makes check throw IllegalStateException
     * before onSuccess runs.
     */
    fun selectGallerySource(onSuccess: (sup: String) -> Unit) {
        //偏移超过屏幕高度的90%时从0开始
        if (activitEdtNnameViewOffset > ScreenUtils.getScreenHeight() * 0.9) {
            activitEdtNnameViewOffset = 0
        }
        val dialog = BackgroundResourceDialog.newInstance(scale, activitEdtNnameViewOffset)
        dialog.onItemClick = { item ->
            check(!item?.image.isNullOrEmpty()) { ("pictureUrls不能为空") }
            onSuccess.invoke(item?.image!!)
        }
        dialog.setDimAmount(0F)
        dialog.setShowBottom(true)
        dialog.show(this)
    }

    fun selectGallerySourceLimit(
        scale: Int,
        onSuccess: (sup: String) -> Unit
    ) {
        //偏移超过屏幕高度的90%时从0开始
        if (activitEdtNnameViewOffset > ScreenUtils.getScreenHeight() * 0.9) {
            activitEdtNnameViewOffset = 0
        }
        // The dialog is sized with the activity's scale field (this.scale).
        val dialog = BackgroundResourceDialog.newInstance(this.scale, activitEdtNnameViewOffset)
        dialog.onItemClick = { item ->
            check(!item?.image.isNullOrEmpty()) { ("pictureUrls不能为空") }
            onSuccess.invoke(item?.image!!)
        }
        dialog.setDimAmount(0F)
        dialog.setShowBottom(true)
        dialog.show(this)
    }

    /**
     * 选择文字的渠道
     */
    protected fun selectTextSource(
        edt: EditText,
        convert: (s: String) -> String = { selectTextSourceTrim(it) }
    ) {
        // Inserts the converted item at the cursor instead of replacing the text, clears the
        // field's background and closes the dialog.
        val dialog = PatternNoteResourceDialog.newInstance(scale)
        dialog.onItemClick = { item ->
            edt.setBackgroundDrawable(null)
            val selectionIndex: Int = edt.getSelectionStart()
            // 在光标后面插入文本
            edt.getText().insert(selectionIndex, convert.invoke(item.item))
            dialog.dismiss()
        }
        dialog.setShowBottom(true)
        dialog.show(this)
    }

    /**
     * Runs only for a saved widget (widgetId above 0): lost placed widgets are refreshed first,
     * then an explicit broadcast goes to WidgetBroadcastReceiver.
     */
    protected open fun sendBroadcast(needsend: Boolean) {
        if (needsend) {
            if (widgetId <= 0) {
                return
            }
            findLostWidgetAndRefresh(this)
            val intent = Intent(this, WidgetBroadcastReceiver::class.java);
            // 设置广播的Action
            intent.setAction("com.syronor.WIDGET_BROADCAST_RECEIVER");
            // 发送广播
            sendBroadcast(intent);
        }
    }

    private fun sendBroadcast() {
        sendBroadcast(true)
    }

    /**
     * Every variant gets the same click type, so switching styles keeps it; failures are
     * swallowed.
     */
    fun setClickType(bean: ClickTypeBean?) {
        doTry {
            //把点击类型同步给所有组件
            mWidgetList.forEach { it.widgetClick = bean }
        }
    }

    /**
     * The picker starts from getColorPickInitColor, and its result comes back to setColorSelect
     * under the same index.
     */
    fun showColorPickDialog(index: Int, color: Int? = null) {
        showColorPickDialog(getColorPickInitColor(index, color)) { result ->
            setColorSelect(index, result?.color)
        }
    }

    /**
     * A saved widget (widgetId above 0) posts an update event. A new one first posts the key and
     * value parsed from eventExtra, skipping bad JSON, and then the save event. Saves started from
     * the widget search page also post a guess-you-like click.
     */
    protected open fun umengPostEvent(widget: WidgetEntity) {
        val titleName = this.titleName
        if (widgetId > 0) {
            UmengEventUtil.postWidgetUpdateEvent(titleName, widget.name, widgetId != 0, widget.scale, widget.templateIndex)
        } else {
            eventExtra?.let { extra ->
                var bean: KeyValueBean? = null
                if (!TextUtils.isEmpty(extra)) {
                    try {
                        bean = Gson().fromJson(extra, KeyValueBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                bean?.let { UmengEventUtil.postSaveWidgetEvent(it.key, it.value) }
            }
            UmengEventUtil.postSaveWidgetEvent(titleName, widget.name, widgetId != 0, widget.scale, widget.templateIndex)
        }
        if ("PAGE_SEARCH_WIDGET_HAPPY" == from) {
            UmengEventUtil.postGuessYouLikeClickEvent("widget_search", "使用_组件ID:$widgetId")
        }
    }

    protected fun vibrate(time: Long = 0L) {
        mWidgetList.size
    }

    /**
     * Shared panel setup. Items are 297.1613 dp wide for scale 1, 170 for 2, 119 for 6 and 140
     * otherwise, times itemScale. Side padding centres one item: a 1080 px screen at density 3,
     * scale 0, gives (1080 − 420 − 60) / 2 = 300 px. A PagerSnapHelper makes the panel stop on one
     * item at a time.
     */
    private fun initWidgetRecycler(
        rvPanel: RecyclerView,
        paddingBottom: Float = 0f,
        rvIndicator: RecyclerView? = null,
        tvEditName: TextView? = null,
        onSelect: ((Int) -> Unit)? = null,
        adapter: RemotePanelAdapter<T>,
        itemScale: Float = 1f
    ) {
        this.tvEditName = tvEditName
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvPanel.layoutManager = layoutManager
        rvPanel.isNestedScrollingEnabled = false
        val scale = this.scale
        //每种比例的条目宽度(dp)
        val itemWidth = (when (scale) {
            1 -> 297.1613f
            2 -> 170f
            6 -> 119f
            else -> 140f
        }) * itemScale
        val dp20 = DipUtils.dp2px(20f)
        //左右留白使条目居中
        val padding = (ScreenUtils.getScreenWidth() - DipUtils.dp2px(itemWidth) - dp20) / 2
        rvPanel.setPadding(padding, 0, padding, DipUtils.dp2px(paddingBottom))
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rvPanel)
        mWidgetAdapter = adapter
        rvPanel.adapter = mWidgetAdapter
        rvPanel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                vibrate()
                // Once scrolling stops, the snapped item becomes templateIndex; the callback, the
                // indicator and the save button follow it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelper.findSnapView(layoutManager)
                    if (snapView != null) {
                        templateIndex = layoutManager.getPosition(snapView)
                        LogUtils.i("templateIndex=$templateIndex")
                        onSelect?.invoke(templateIndex)
                        mIndicatorAdapter?.updatePosition(templateIndex)
                        resetSaveDrawable()
                    }
                }
            }
        })
        // Opens the panel on the style from the route.
        rvPanel.scrollToPosition(templateIndex)
        trackWidgetClick()
        // The indicator only shows for more than one variant, with one grid column per variant.
        if (mWidgetList.size > 1 && rvIndicator != null) {
            rvIndicator.visible()
            rvIndicator.layoutManager = GridLayoutManager(this, mWidgetList.size)
            mIndicatorAdapter = WidgetIndicatorAdapter(mWidgetList, templateIndex)
            rvIndicator.adapter = mIndicatorAdapter
        } else {
            rvIndicator?.gone()
        }
        // A tap anywhere on the name row acts like a tap on the name view.
        mBinding.rlEditName?.setOnRxClickListener {
            tvEditName?.performClick()
        }
    }

    /**
     * Called from initLiveNew for clock tabs; it does nothing unless a subclass overrides it.
     */
    protected open fun clickFullClockDialog() {

    }

    /**
     * Called from initLiveNew for baji tabs; it does nothing unless a subclass overrides it.
     */
    protected open fun clickFullBaji() {

    }

    override fun userEventBus() = true

    /**
     * initUI, initClick and initData run in this order in onCreate, after initWidgetList has
     * filled mWidgetList.
     */
    abstract fun initUI()

    abstract fun initClick()

    abstract fun initData()

    /**
     * Called with the selected variant after the preview or base config has been applied.
     */
    abstract fun initDefaultConfigUI(widget: T)

    /**
     * Receives the pick type code and the chosen colour, which is null when the picker returned
     * none.
     */
    abstract fun setColorSelect(index: Int, color: Int?)

    /**
     * When it is true, onCreate measures the name view's offset for the background dialogs.
     */
    open fun isNeedSelectSource(): Boolean {
        return false
    }

    open fun isShowExpeortBtn(): Boolean {
        return true
    }

    /**
     * true shows the banner ad even without the showAd extra.
     */
    protected open fun staticShowBannerAd(): Boolean = false

    /**
     * true makes getWidgetLock return 2 when YConstant.isStaticWeatherVip agrees.
     */
    protected open fun isStaticVip(): Boolean = false

    /**
     * Only true enables the blur snapshot in fliterBlurSavePath; the default null counts as not
     * blurred.
     */
    protected open fun isBlurStyleOrSize(): Boolean? {
        return null
    }

    /**
     * true skips saveBitmap during saveDataAcion.
     */
    protected open fun isFilterSaveBitmap(): Boolean {
        return false
    }

    /**
     * The first subclass hook in onCreate, run before initConfig and initWidgetList.
     */
    protected open fun initIntent() {


    }

    /**
     * The default marks no style as a static VIP style.
     */
    protected open fun isStaticVipStyle(style: Int): Boolean {
        return when (style) {
            else -> false
        }
    }

    /**
     * Receives the new row id as text after a save; the default does nothing.
     */
    open fun updateAfterSaveData(id: String) {
    }

    /**
     * Must fill mWidgetList, one entry per style; it runs before initUI.
     */
    abstract fun initWidgetList()

    /**
     * Shows a toast dialog each time a WidgetSavedEvent arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WidgetSavedEvent) {
        val msg = AppStringResolver.getString(R.string.widget_save_success2)
        // 设置成功的弹窗
        showToastDialog(msg)
    }

    /**
     * 标题视图,默认没有
     */
    open fun getTitleTv(): TextView? = null
}
