package com.syronor.hidesktop.ui.detailV2.base

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.save
import com.syronor.hidesktop.extend.tryToLong
import com.syronor.hidesktop.provider.BaseAppWidgetProvider
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.wallpaper.util.WebpUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskDeleteWidgetDialog
import com.syronor.hidesktop.widgets.dialog.showBlueAskCheckDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.LogWallpaper
import app.core.PageName2
import app.core.WidgetProviderConfig
import kotlinx.coroutines.launch
import kotlin.concurrent.thread
import org.json.JSONObject

/**
 * 多控件编辑界面
 *
 */
@PageName2(pageName = "组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2> : BaseMultiDetailActivity<T>() {

    companion object

    val BG_TITLE_IMAGE = "BG_TITLE_IMAGE"
    val BG_TITLE_COLOR = "BG_TITLE_COLOR"
    val BG_TITLE_TRAN = "BG_TITLE_TRAN"

    // 游戏
    private var isFromGameFree = false


    var baseDialog: BaseNiceDialog? = null

    @JvmField
    @Autowired
    var id: Int = 0

    @JvmField
    @Autowired
    var templateIndex: Int = 0

    // Widget provider classes indexed by scale
    private val clz: Array<Class<out BaseAppWidgetProvider>> = arrayOf(
        WidgetProviderConfig.providers.smallProvider,
        WidgetProviderConfig.providers.mediumProvider,
        WidgetProviderConfig.providers.largeProvider
    )


    /**
     * The reward label joins title, size and widget id. Success saves the widget. Failure offers
     * the VIP page.
     */
    private fun unlockByAd() {
        initResource()
        initRewardAd(
            "小组件_${titleName}_${sizeName}_${BaseWidget2.convertWidget2Id(widget)}", AppKeyProvider.adRewardWidgetId,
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
                    launchVip(isAutoClose = true)
                }
            }
        }
    }

    var activitEdtNnameViewOffset = 0






    private fun updateActivitEdtNnameViewOffset() {
        // Waits 500 ms and then for layout before storing the field's Y position in the window.
        mBinding.activitEdtNname?.postDelayed({
            mBinding.activitEdtNname?.doOnLayout { view ->
                val positionOffsets = IntArray(2)
                view.getLocationInWindow(positionOffsets)
                activitEdtNnameViewOffset = positionOffsets[1]
            }
        }, 500)

    }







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
        // The id is looked for in two places: at the top of photoWallConfig, and nested as
        // stConfig → photoWallJson → jsonData → id.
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
                                // There is no has() check here, so getString throws JSONException
                                // when id is missing.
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

    // 保存小组件到数据库中
    var appDatabase: AppDatabase? = null




    override fun checkPermissionSave() {
        val vip = LiveConfig.mVipUser?.value == true
        // An IP unlock, VIP or game-free entry saves at once. Otherwise the lock and VIP-only
        // checks decide between the VIP page, an ad, or a direct save.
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
     * Reads the rows on a worker thread, looks up the placed widget ids on the UI thread, then
     * does the refresh and the hiding on another worker thread. The screen closes only after that
     * last step.
     */
    private fun updateRemoteView(hideWidgetId: Long?) {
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
                    // Rows still placed on the home screen are refreshed. A row counts as hidden
                    // only if it is no longer placed and its widgetId equals hideWidgetId. A null
                    // hideWidgetId matches only rows whose widgetId gives null from tryToLong.
                    list?.forEach { entity ->
                        if (appWidgetIds.contains(entity.appWidgetId)) {
                            updateIds.add(entity.appWidgetId)
                        } else if (entity.widgetId.tryToLong() == hideWidgetId) {
                            entity.show = false
                            hideWidgets.add(entity)
                        }
                    }
                    if (updateIds.isNotEmpty()) {
                        LogUtils.i("更新APPID：styleIds=$updateIds, getStyle()=$scale")
                        val intent = Intent(this, WidgetProviderConfig.providers.smallProvider)
                        intent.putExtra("id", id)
                        intent.putExtra("appWidgetId", id)
                        intent.putExtra("widgetId", widgetId)
                        intent.putExtra("styleIds", updateIds.toIntArray())
                        intent.putExtra("scale", scale)
                        intent.action = "com.syronor.refresh_widget"
                        // Puts the intent's own URI, extras included, into its data. Broadcasts
                        // with different extras then differ in data as well.
                        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                        sendBroadcast(intent)
                        // Collection views only redraw through notifyAppWidgetViewDataChanged.
                        // Type 33 uses gridView, and types 77 and 190 use stackView.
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
                        // The hidden rows are written back with show = false.
                        appDatabase?.getAppWidgetDao()?.insert(*hideWidgets.toTypedArray())
                    }
                    LogUtils.i(
                        "查到的控件总数：$list, 需要更新的控件数量：$updateIds, 需要隐藏的控件数量：$hideWidgets, 样式： ${getStyle()}"
                    )
                    ThreadUtils.runOnUiThread {
                        // When opened from PAGE_GIVE_NEW the screen is finished directly instead
                        // of going back.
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

    override fun deleteData() {
        if (AppKeyProvider.isIScreen()) {
            showBlueAskCheckDialog(R.string.ask_check_delete_widget) { confirmed ->
                if (confirmed) {
                    sendBroadcast(true)
                }
            }
            return
        }
        val widget = widget ?: return
        val largeSize = SizeUtils.dp2px(140f)
        val smallSize = SizeUtils.dp2px(84f)
        // The preview is 140dp only when scale is 2, and 84dp for every other scale.
        val previewSize = if (2 != scale) smallSize else largeSize
        val bitmap = ImageUtils.view2Bitmap(widget.itemView)
        showAskDeleteWidgetDialog(titleName, bitmap!!, previewSize) { confirmed ->
            if (confirmed) {
                sendBroadcast(true)
            }
        }
    }

    protected open fun doBeforeUnlock(next: () -> Unit) {
        next()
    }


    protected open fun export(exportCode: String) {
        doTry {
            export1(this)
        }

        val widget = widget ?: return

        var savePath = ""

        val showLoadingTextDialog = showLoadingTextDialog(this)

        // With a delayTime of 0 the shown widget itself is reset and exported. Otherwise a fresh
        // widget is built and given the same background data, so the shown one is left alone.
        var newWidget = if (0L == widget.delayTime.safe()) {
            widget
        } else {
            WidgetHelper.buildWidget(this, getWidgetType(), widget.scale, widget.style, widget.config).apply {
                updateAllBgData(widget)
            }
        }
        newWidget.resetExPortUserUnuseData()


        lifecycleScope.launch {
            export2(newWidget, widget, exportCode, showLoadingTextDialog, savePath)
        }

    }



    /**
     * Every early return calls onNext, and so does an exception, so the caller goes on with or
     * without a blurred copy.
     */
    protected open fun fliterBlurSavePath(onNext: () -> Unit) {
        try {
            if (this.widget == null) {
                this.widget?.updateBgBackgroundBlurByPath(null)
                onNext()
                return
            }
            // Unless the style or size uses blur, any saved blur path is cleared.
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
                    // If the bitmap cannot be saved, the earlier blur path is kept.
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


    interface Constants2 {
        companion object ConstantsHolder {
            const val TYPE_TWO = 2
            const val TYPE_ONE = 1
            const val TYPE_FOUR = 4
            const val TYPE_THREE = 3
            const val TYPE_SIX = 6
            const val TYPE_SEVEN = 7
            /**
             * TYPE_SIX_ALT equals TYPE_SIX, so the two values cannot be told apart.
             */
            const val TYPE_SIX_ALT = 6
            const val TYPE_FIVE = 5
            const val TYPE_EIGHT = 8

        }


    }
}
