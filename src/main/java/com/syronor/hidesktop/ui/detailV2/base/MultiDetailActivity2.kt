package com.syronor.hidesktop.ui.detailV2.base

import android.appwidget.AppWidgetManager
import android.location.Address
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.LogUtils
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
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.LogWallpaper
import app.core.MiuiUtils
import app.core.PageName2
import app.core.ReceiverRegistrar
import app.core.deleteJson

@PageName2(pageName = "组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2> : BaseMultiDetailActivity<T>() {

    interface Constants2 {
        companion object {
            /**
             * TYPE_SIX and TYPE_SIX_ALT both hold 6, so a check on the value cannot tell them
             * apart.
             */
            const val TYPE_TWO = 2
            const val TYPE_ONE = 1
            const val TYPE_FOUR = 4
            const val TYPE_THREE = 3
            const val TYPE_SIX = 6
            const val TYPE_SEVEN = 7
            const val TYPE_SIX_ALT = 6
            const val TYPE_FIVE = 5
            const val TYPE_EIGHT = 8
        }
    }

    private var baseDialog: com.syronor.hidesktop.widgets.dialog.BaseNiceDialog? = null

    @Autowired(required = false)
    @JvmField
    var showAd = false

    private var isShowNewDialog = false

    var isTracking: Boolean = false

    var pageTrack: PageViewBean? = null

    private val clz: Array<Class<out BaseAppWidgetProvider>> = arrayOf(
        ReceiverRegistrar.providers.smallProvider,
        ReceiverRegistrar.providers.middleProvider,
        ReceiverRegistrar.providers.largeProvider,
        ReceiverRegistrar.providers.min12Provider,
        ReceiverRegistrar.providers.min21Provider,
        ReceiverRegistrar.providers.superProvider,
        ReceiverRegistrar.providers.middle23Provider,
        ReceiverRegistrar.providers.transformProvider,
    )
    private var mVModelEx: com.syronor.hidesktop.ui.detailV2.live.weather.WeatherVm? = null
    private var loadAdTime = 0L
    private var mTempDialog: com.syronor.hidesktop.widgets.dialog.BaseNiceDialog? = null
    private var jumpCloseEgg = false
    private var isSelectCityEx = false
    private var mAddressEx: Address? = null

    @Autowired(required = false)
    @JvmField
    var eventExtra: String? = null

    @Autowired
    @JvmField
    var id = 0

    private var activitEdtNnameViewOffset = 0
    private var isJumpDetailResume = false

    private val BG_TITLE_COLOR = AppStringResolver.getString(R.string.pure_color)
    private val BG_TITLE_IMAGE = AppStringResolver.getString(R.string.picture)
    private val BG_TITLE_TRAN = AppStringResolver.getString(R.string.tran)

    private var tvEditName: TextView? = null

    private val mTitleAuto: Array<String> = arrayOf(
        AppStringResolver.getString(R.string.wu),
        AppStringResolver.getString(R.string.every_day),
        AppStringResolver.getString(R.string.every_week),
        AppStringResolver.getString(R.string.every_month)
    )

    private val mTitleSubject: Array<String> = arrayOf(
        AppStringResolver.getString(R.string.white_color), AppStringResolver.getString(
            R.string.black_color))

    /** 背景图片 或 纯色 或 透明  **/

    private val mTitleBg: Array<String> = arrayOf(BG_TITLE_IMAGE, BG_TITLE_COLOR, BG_TITLE_TRAN)
    private val mShapeSubject: Array<String> = arrayOf(
        AppStringResolver.getString(R.string.min_type_circular), AppStringResolver.getString(
            R.string.min_type_block))

    private var isFromGameFree = false
    private var isPause = false

    private fun checkIsInstall() {
        // On MIUI, installing also needs the shortcut permission; on other systems
        // enableInstallWidget alone decides.
        if (enableInstallWidget() && (MiuiUtils.isMIUI().not() || hasShortcut2Xiaomi())) {
            setInstall(true)
        }
    }

    private fun checkPermissionSave(isVip: Boolean) {
        LogUtils.i("showAskCheckAdOrVipDialog(isVip=$isVip)")
        if (isVip) {
            // The widget id label is passed only when a widget is loaded; otherwise null is
            // passed.
            launchVip(widget?.let { "组件ID:${WidgetStyleHelper.convertWidget2Id(it)}" })
        } else {
            unlockByAd()
        }
    }

    private fun checkResoureIsDowload(background: BackGroundResponse.Data.Background, function: (String) -> Unit) {
        BackgroundResourceDownloadManager().downloadBackgroundResource(
            background,
            {
                LogWallpaper.postDiyBgResource(background.id, background.is_lock(), true)
                // The callback only runs after a successful download; on failure nothing is called
                // and no log is posted.
                function(it)
            },
            {}
        )
    }

    private fun checkResoureLock(function: () -> Unit) {
        showAskCheckAdOrVipDialog { isVip ->
            if (isVip) {
                launchVip()
            } else {
                initRewardAd("背景选择器", AppKeyProvider.adRewardWidgetId, PageName.wallPaper_create_detail) { success ->
                    if (success) {
                        // After a successful reward the action runs 100 ms later on the content
                        // view, not right away.
                        mBinding.contentView.postDelayed({ function() }, 100)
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
        BatteryHealthActivity.launch(this)
    }

    private fun deleteData(confirmed: Boolean) {
        // Nothing is deleted unless the user confirmed.
        if (confirmed) {
            deleteWidget()
        }
    }

    private fun deleteWidget() {
        val activity = this

        // The rows are read before the widget itself is deleted, because they are keyed by
        // widgetId and are needed afterwards to blank every home-screen instance that showed this
        // widget.
        observableAction({ AppDatabase.getInstance().appWidgetDao.getWidgetByWidgetId(widgetId) }) { appSWidgetEntities: List<AppWidgetEntity>? ->
            val widgetEntity = WidgetEntity()
            widgetEntity.id = widgetId
            widgetEntity.widgetType = getWidgetType()

            // Steps run in order: delete the widget row, delete its saved JSON, blank each bound
            // instance, then persist the blanked rows and leave the page.
            observableAction({
                AppDatabase.getInstance().widgetDao.delete(widgetEntity)
            }) {
                deleteJson(widgetEntity, activity)

                //添加空白组件
                if (appSWidgetEntities != null) {
                    for (data in appSWidgetEntities) {
                        // A widgetId of 0 detaches the instance from the deleted widget while
                        // keeping its appWidgetId, so the placed widget stays on the home screen
                        // as an empty one.
                        data.widgetId = 0
                        data.widgetType = scale
                        EmptyWidget2(activity, scale).also {
                            it.id = data.appWidgetId
                            // The empty placeholder is pushed straight to the launcher; without
                            // this the home screen would keep drawing the deleted widget until its
                            // next update.
                            AppWidgetManager.getInstance(activity).updateAppWidget(data.appWidgetId, it.applyRemoteViewsWithIntent())
                        }
                    }
                }

                // The DAO update only runs when at least one instance was found; with a null or
                // empty list nothing is written.
                if (appSWidgetEntities !=null &&appSWidgetEntities.isNotEmpty()) {
                    observableAction({
                        AppDatabase.getInstance().appWidgetDao.update(*appSWidgetEntities.toTypedArray())
                    }) {
                        LogUtils.i("已成功删除" + appSWidgetEntities.size + " 置为空状态")
                    }
                }

                // The page is closed once the delete callback runs, without waiting for the
                // instance rows to be saved.
                activity.onBackPressed()
            }
        }
    }

    companion object {

        const val TAG = "MultiDetailActivity"

        /**
         * These are pixel counts converted to dp at the screen density, worked out once when the
         * companion is first loaded. For example, at density 2.0 dp310 is about 155.
         */
        val dp155 = SizeUtils.px2dp(155f)
        val dp60 = SizeUtils.px2dp(60f)
        val dp310 = SizeUtils.px2dp(310f)
        val dp325 = SizeUtils.px2dp(325f)
        val dp329 = SizeUtils.px2dp(329f)
        val dp232 = SizeUtils.px2dp(232f)
    }

    private var mRecycleView: MutableList<IRecycleView>? = mutableListOf()
    private var mIndicatorAdapter: WidgetIndicatorAdapter<T>? = null

    private val throttleMap = mutableMapOf<String, Long>()

    @Autowired
    @JvmField
    var config: String? = null

    @Autowired
    @JvmField
    var squareLock = 0

    @Autowired
    @JvmField
    var wid: String = ""

    @Autowired
    @JvmField
    var src_id: String? = null

    @Autowired
    @JvmField
    var templateIndex: Int =0

    @Autowired
    @JvmField
    var name: String? = null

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

    @Autowired(required = false)
    @JvmField
    var widgetBgUrl: String? = null

    @Autowired(required = false)
    @JvmField
    var hideStyle: Boolean? = false

    private val mWidgetList = mutableListOf<T>()

    private var appDatabase: AppDatabase? = null

    private val tempScAdTempData = mutableListOf<ScAdTempData>()

    @Autowired
    @JvmField
    var jumpDetail = false

    private var configLock = 0
}
