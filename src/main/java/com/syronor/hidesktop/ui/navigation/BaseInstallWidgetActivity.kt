/*
 * Adds one of the app's widgets to the home screen. installWidget stores the entity and, based on
 * Android version, ROM and launcher support, either asks AppWidgetManager to pin a provider or
 * opens the guide video. If the pin succeeds, a PinWidgetEvent whose size matches the entity's
 * scale builds the widget and pushes its RemoteViews to the new appWidgetId. It then saves an
 * AppWidgetEntity row, reports the install and shows the success dialog. mEntity,
 * isRequestPinAppWidget and mLoadingDialog are shared by these paths, so installWidget must run
 * before the event handler or buildWidget can do anything.
 */
package com.syronor.hidesktop.ui.navigation

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.provider.BaseAppWidgetProvider
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.detailV2.base.WidgetMiddleActivity
import com.syronor.hidesktop.ui.myWidget.MyWidgetActivity
import com.syronor.hidesktop.ui.video.GuideVideoActivity
import com.syronor.hidesktop.utils.CoroutinesUtil
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showFailAlterDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.MoodCalendarWidget2
import com.syronor.hidesktop.widgets.widget2.ScrollLyricsWidget2
import com.syronor.hidesktop.widgets.widget2.TranslationWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.supers.SuperDragonYearWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperMaYearWidget2
import app.core.AppStringResolver
import kotlinx.coroutines.Dispatchers
import app.core.MiuiUtils
import app.core.PermissionUtil
import app.core.PinWidgetEvent
import app.core.ReceiverRegistrar
import app.core.RomDetector
import org.greenrobot.eventbus.Subscribe
import app.core.UmengEventUtil
import app.core.WidgetTabUtil
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.ThreadMode

/**
 * 添加桌面小组件与 Pin 安装、引导、成功弹窗等通用逻辑。
 */
abstract class BaseInstallWidgetActivity : BaseAdActivity() {

    /**
     * Filled once by initProvider and indexed by scale modulo its size. With eight entries, scale
     * 3 picks min12Provider and scale 9 wraps to index 1, middleProvider.
     */
    private lateinit var providerClz: MutableList<Class<out BaseAppWidgetProvider>>

    /**
     * Set only on the API 26+ path of installWidget. When it is null, the event handler,
     * buildWidget and requestPinAppWidget all return early.
     */
    internal var mEntity: WidgetEntity? = null

    /** 是否已触发 requestPinAppWidget，等待 PinWidgetEvent 确认。 */
    internal var isRequestPinAppWidget = false

    /**
     * Created when a pin request is accepted and cleared by dismissAllowingStateLoss. A non-null
     * value is what lets that method decide whether to show the guide.
     */
    private var mLoadingDialog: BaseNiceDialog? = null

    protected fun getLoadingDialog(): BaseNiceDialog? = mLoadingDialog

    fun setLoadingDialog(dialog: BaseNiceDialog?) {
        mLoadingDialog = dialog
    }

    /**
     * Subclasses override this to change the text of the success dialog shown after a pin.
     */
    protected open fun getSuccessStringRes(): Int = R.string.install_success

    /**
     * Final so subclasses cannot turn it off, since onEventMainThread relies on receiving
     * PinWidgetEvent.
     */
    final override fun userEventBus(): Boolean = true

    /**
     * Pin 确认后在主线程构建小组件并完成后续保存、弹窗流程。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PinWidgetEvent) {
        val entity = mEntity ?: return
        // Ignores events when no pin is pending or when the pinned size differs from the entity's
        // scale, so a widget of another size is not bound to this entity.
        if (!isRequestPinAppWidget || entity.scale != event.size) return

        LogUtils.d("onEventMainThread=$isRequestPinAppWidget, event=$event, mEntity=$entity")
        WidgetTabUtil.saveInstallTime(entity.widgetType)
        // Cleared before the delay so that an onResume in the next 500 ms dismisses the loading
        // dialog without treating the pin as failed and showing the guide.
        isRequestPinAppWidget = false

        // Waits 500 ms on the IO side, then returns to the main thread to build the widget.
        CoroutinesUtil.launchIO {
            delay(500L)
            withContext(Dispatchers.Main) {
                val pinInstallActivity = this@BaseInstallWidgetActivity
                LogUtils.d("onEventMainThread延迟=${pinInstallActivity.isRequestPinAppWidget}, event=$event, mEntity=${pinInstallActivity.mEntity}")
                buildWidget(event.id) { newWidget ->
                    dismissAllowingStateLoss(0)
                    // widgetId holds the app's own widget record id, while id holds the system
                    // appWidgetId from the event.
                    newWidget.widgetId = entity.id
                    newWidget.id = event.id
                    val remoteViews = newWidget.applyRemoteViewsWithIntent()
                    val appWidgetManager = AppWidgetManager.getInstance(BaseApplication.getInstance())
                    appWidgetManager.updateAppWidget(event.id, remoteViews)
                    LogUtils.d("isRequestPinAppWidget=刷新小组件")
                    // The first lambda reuses the row for this appWidgetId or creates one, fills
                    // it and inserts it. The second lambda does the reporting and the lyrics
                    // broadcast.
                    observableAction({
                        val appWidgetDao = AppDatabase.getInstance().appWidgetDao
                        var widgetEntity: AppWidgetEntity? =
                            appWidgetDao?.getAllWidget()?.firstOrNull { it.appWidgetId == event.id }
                        if (widgetEntity == null) {
                            widgetEntity = AppWidgetEntity()
                        }
                        widgetEntity.setAppWidgetId(event.id)
                        widgetEntity.setWidgetId(entity.id)
                        widgetEntity.setWidgetType(entity.widgetType)
                        widgetEntity.setShow(true)
                        val insert = appWidgetDao.insert(widgetEntity)
                        LogUtils.i("insert=$insert, widgetEntity=$widgetEntity")
                        widgetEntity
                    }, {
                        val widgetName = Constants.getWidgetNameByTypeStyle(
                            entity.widgetType,
                            entity.templateIndex,
                            entity.scale
                        )
                        val name = entity.name
                        UmengEventUtil.postAddWidgetEvent(widgetName, name, entity.scale, entity.templateIndex)
                        ScSdk.trackWidgetSaveSuccess(1)
                        // A scroll-lyrics widget sends its broadcast only after its row has been
                        // saved.
                        if (newWidget is ScrollLyricsWidget2) {
                            newWidget.sendLyricsBroadcast()
                        }
                    })
                    // Looks up the config entry whose wid matches the converted widget id. Both
                    // branches show the same success dialog, and its callback ends the page only
                    // when it is a WidgetMiddleActivity.
                    val spWidgetConfig = AppWidgetConfig.getSpWidgetConfig()
                    val widgetConfigBean =
                        spWidgetConfig?.widgetConfigData?.firstOrNull {
                            it.wid == BaseWidget2.convertWidget2Id(newWidget)
                        }
                    if (spWidgetConfig != null && (widgetConfigBean == null || widgetConfigBean.lock == 0)) {
                        showCheckResultDialog(pinInstallActivity.getSuccessStringRes()) {
                            fishActivity()
                        }
                    } else {
                        showCheckResultDialog(pinInstallActivity.getSuccessStringRes()) {
                            fishActivity()
                        }
                    }
                }
            }
        }
    }

    /**
     * When the user comes back from the system pin prompt, the loading dialog closes after 500 ms.
     * If no PinWidgetEvent arrived and the flag is still true, the guide is shown.
     */
    override fun onResume() {
        super.onResume()
        dismissAllowingStateLoss()
    }

    /**
     * 构建小组件并回调，处理心情日历、年度、翻译等小组件的初始化。
     */
    internal fun buildWidget(
        widgetId: Int,
        callback: (widget: BaseWidget2) -> Unit,
    ) {
        val entity = mEntity ?: return
        // If there is no entity or WidgetHelper returns null, the callback is never invoked.
        val widget = WidgetHelper.buildWidget(
            this,
            entity.widgetType,
            entity.scale,
            entity.templateIndex,
            entity.config
        ) ?: return
        // The mood calendar calls back only after its own init finishes. The return stops the
        // callback from also running synchronously below.
        if (widget is MoodCalendarWidget2) {
            widget.initMoodCalendar { callback(widget) }
            return
        }
        // Both year widgets call retSet before being handed to the callback.
        if (widget is SuperDragonYearWidget2) {
            widget.retSet()
        }
        if (widget is SuperMaYearWidget2) {
            widget.retSet()
        }
        // Before the callback, the translation widget sends a broadcast to transformProvider
        // carrying the system appWidgetId and the entity's widgetId.
        if (widget is TranslationWidget2) {
            LogUtils.d("onEventMainThread延迟=$widgetId, ${entity.widgetId}")
            val sendFirstIntent = Intent(this, ReceiverRegistrar.providers.transformProvider)
            sendFirstIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            sendFirstIntent.putExtra("widgetId", entity.widgetId)
            sendBroadcast(sendFirstIntent)
        }
        callback(widget)
    }

    /**
     * 关闭安装等待中的 Loading，若仍在等待 Pin 确认则显示教程。
     */
    fun dismissAllowingStateLoss(delayTime: Int = 500) {
        // Does nothing without a loading dialog. The guide therefore appears from here only after
        // a pin request was accepted and then never confirmed.
        if (mLoadingDialog != null) {
            ThreadUtils.runOnUiThreadDelayed({
                // doTry keeps a failed dismiss from stopping the flag and dialog reset that
                // follows.
                doTry { mLoadingDialog?.dismissAllowingStateLoss() }
                if (isRequestPinAppWidget) {
                    LogUtils.i("显示教程---》dismissAllowingStateLoss")
                    showUserGuide()
                }
                isRequestPinAppWidget = false
                mLoadingDialog = null
            }, delayTime.toLong())
        }
    }

    /**
     * 仅当当前页面为中间页（WidgetMiddleActivity）时结束自身，其他页面不在此方法中关闭。
     */
    internal fun fishActivity() {
        // Any other subclass stays open after the guide or success dialog.
        if (this is WidgetMiddleActivity) {
            finish()
        }
    }

    private fun initProvider() {
        // The list is built only on the first call. Its order must stay aligned with the scale
        // values used for indexing.
        if (!::providerClz.isInitialized) {
            providerClz = mutableListOf(
                ReceiverRegistrar.providers.smallProvider,
                ReceiverRegistrar.providers.middleProvider,
                ReceiverRegistrar.providers.largeProvider,
                ReceiverRegistrar.providers.min12Provider,
                ReceiverRegistrar.providers.min21Provider,
                ReceiverRegistrar.providers.superProvider,
                ReceiverRegistrar.providers.middle23Provider,
                ReceiverRegistrar.providers.transformProvider
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun requestPinAppWidget(appWidgetManager: AppWidgetManager) {
        initProvider()
        val entity = mEntity ?: return
        val scale = entity.scale
        // Any scale works because of the modulo, but values beyond the list size wrap back to
        // earlier providers.
        val clz = providerClz[scale % providerClz.size]
        val appWidgetProvider = ComponentName(this, clz)
        var requestPinAppWidget: Boolean
        // A thrown exception counts the same as a refused request, which falls through to the
        // guide.
        try {
            requestPinAppWidget = appWidgetManager.requestPinAppWidget(appWidgetProvider, null, null)
        } catch (e: Exception) {
            requestPinAppWidget = false
        }
        if (requestPinAppWidget) {
            isRequestPinAppWidget = true
            // Keeps any existing dialog so a repeated request does not stack a second one.
            if (mLoadingDialog == null) {
                mLoadingDialog = showLoadingDialog()
            }
        } else {
            showUserGuide()
        }
    }

    /**
     * 展示安装引导：上报结果后，根据当前页面与“不再提示”设置决定是否打开教程视频。
     */
    private fun showUserGuide() {
        ScSdk.trackWidgetSaveSuccess(-1)
        // Compares class simple names. MyWidgetActivity always launches the guide and ignores the
        // no-tip setting.
        if (javaClass.simpleName == MyWidgetActivity::class.java.simpleName) {
            GuideVideoActivity.launch(this)
            fishActivity()
            return
        }

        // When the user has chosen not to be shown the help again, no video is opened and only
        // fishActivity runs.
        val noTip = YSPUtil.get<Boolean>("SP_HELP_NO_TIP", false).safe()
        if (noTip) {
            fishActivity()
            return
        }

        GuideVideoActivity.launch(this, true)
        fishActivity()
    }

    /**
     * Entry point for adding a widget. Every branch below either requests a pin, shows a dialog or
     * ends in showUserGuide.
     */
    fun installWidget(entity: WidgetEntity) {
        LogUtils.i("显示教程---》installWidget---》${this.javaClass.simpleName}")
        // Pinning needs API 26, so older devices go straight to the guide and mEntity stays unset.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            this.mEntity = entity
            val appWidgetManager = AppWidgetManager.getInstance(this)
            val isRequestPinAppWidgetSupported = appWidgetManager.isRequestPinAppWidgetSupported
            // On MIUI a pin is requested only if the shortcut permission check passes. Otherwise a
            // dialog leads to the app's details settings, with no guide.
            if (MiuiUtils.isMIUI()) {
                val mieuiWidgetPermission =
                    WidgetUtil.hasShortcut2Xiaomi(this)
                if (mieuiWidgetPermission) {
                    requestPinAppWidget(appWidgetManager)
                    return
                }
                val content = AppStringResolver.getString(
                    R.string.install_widget_need_shortcut_permission_please_check_first
                )
                showFailAlterDialog(content = content) {
                    PermissionUtil.launchAppDetailsSettings("桌面快捷方式")
                }
                return
            }
            // Non-MIUI Vivo or Xiaomi ROMs skip pinning and get the guide.
            if (RomDetector.isVivo || RomDetector.isXiaomi) {
                LogUtils.i("显示教程---》YRomUtils.isVivo() || YRomUtils.isXiaomi()")
                showUserGuide()
                return
            }
            // Launchers that do not support pin requests also get the guide.
            if (isRequestPinAppWidgetSupported) {
                requestPinAppWidget(appWidgetManager)
            } else {
                showUserGuide()
            }
        } else {
            showUserGuide()
        }
    }
}
