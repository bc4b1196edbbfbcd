/*
 * Pins a home-screen widget for a WidgetEntity and binds it once the pin is granted. installWidget
 * stores the entity and either requests a pin or shows a fallback dialog, based on SDK level and
 * ROM checks. When a pin request is accepted, the flag allows the event subscriber to act. A
 * matching RequestPinAppWidgetEvent then writes an AppWidgetEntity row linking the system widget
 * id to the entity, builds RemoteViews from the entity's type, scale, template and config, and
 * pushes them to AppWidgetManager. installWidget must run before the event, because both mEntity
 * and the flag are set there.
 */
package com.syronor.iscreen.base

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RomUtils
import com.syronor.app_iscreen.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.iscreen.event.RequestPinAppWidgetEvent
import com.syronor.iscreen.extend.observableAction
import com.syronor.iscreen.provider.BaseProvider
import com.syronor.iscreen.provider.MiddleProvider
import com.syronor.iscreen.provider.SmallProvider
import com.syronor.iscreen.util.MIUIUtil
import com.syronor.iscreen.widgets.dialog.showIKnowDialog
import com.syronor.iscreen.widgets.widgets.WidgetHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseInstallActivity : BaseActivity() {
    /**
     * True only after requestPinAppWidget returned success; until then every incoming event is
     * ignored.
     */
    private var isRequestPinAppWidget = false
    private var mEntity: WidgetEntity? = null

    /**
     * List order maps scale to provider: index 0 is SmallProvider and index 1 is MiddleProvider.
     */
    private val providerClz: MutableList<Class<out android.appwidget.AppWidgetProvider>> = mutableListOf(
        SmallProvider::class.java,
        MiddleProvider::class.java
    )

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RequestPinAppWidgetEvent) {
        LogUtils.i("isRequestPinAppWidget=$isRequestPinAppWidget, event=$event, mEntity=$mEntity")
        // An event whose size differs from the pending entity's scale belongs to another widget
        // and is dropped.
        if (!isRequestPinAppWidget || mEntity == null || mEntity!!.scale != event.size) {
            return
        }
        mEntity?.let { entity ->
            observableAction({
                val dao = AppDatabase.getInstance().appWidgetDao
                val appWidgetEntity =
                    dao?.allWidget?.find { it.appWidgetId == event.id } ?: AppWidgetEntity()
                appWidgetEntity.appWidgetId = event.id
                appWidgetEntity.widgetId = entity.id
                appWidgetEntity.widgetType = entity.widgetType
                appWidgetEntity.show = true
                dao.insert(appWidgetEntity)
            }) {
                val build = WidgetHelper.buildWidget(
                    this,
                    entity.widgetType,
                    entity.scale,
                    entity.templateIndex,
                    entity.config
                )
                build.widgetId = entity.id
                // widgetId carries the entity's own id while id is the system appWidgetId the
                // update goes to.
                build.id = event.id
                val rv = build.applyRemoteViewsWithIntent()
                AppWidgetManager.getInstance(this).updateAppWidget(event.id, rv)
                toast(R.string.install_success)
            }
        }
    }


    fun installWidget(entity: WidgetEntity) {
        // Pin requests need API 26 or higher; older devices only get the manual-install dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mEntity = entity
            val appWidgetManager = AppWidgetManager.getInstance(this);
            val ios = appWidgetManager.isRequestPinAppWidgetSupported
            // MIUI needs both widget support and the shortcut check to pass. Other Vivo or Xiaomi
            // ROMs always get the dialog. Every remaining ROM depends on
            // isRequestPinAppWidgetSupported.
            if (MIUIUtil.isMIUI) {
                if (MIUIUtil.isMiuiWidgetSupported(this)) {
                    if (MIUIUtil.hasShortcut2Xiaomi(this)) {
                        requestPinAppWidget(appWidgetManager)
                    } else {
                        showIKnowDialog()
                    }
                } else {
                    showIKnowDialog()
                }
            } else if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
                showIKnowDialog()
            } else {
                if (ios) {
                    requestPinAppWidget(appWidgetManager)
                } else {
                    showIKnowDialog()
                }
            }
        } else {
            showIKnowDialog()
        }
    }

    private fun showIKnowDialog() {
        showIKnowDialog(
            R.string.u_phone_install_failed_please_install_by_u_self
        )
    }


    private fun requestPinAppWidget(appWidgetManager: AppWidgetManager) {
        mEntity?.let {
            // Example: scale 3 gives 3 % 2 = 1, so MiddleProvider; scale 2 wraps to 0, so
            // SmallProvider.
            val index = it.scale % providerClz.size // 防止越界
            val myProvider = ComponentName(this, providerClz[index])
            // A true result only means the request was sent; the handler above then waits for a
            // RequestPinAppWidgetEvent of matching size.
            val success = appWidgetManager.requestPinAppWidget(myProvider, null, null)
            if (success) {
                isRequestPinAppWidget = true
            } else {
                showIKnowDialog()
            }
        }
    }


    /**
     * Opts this activity into event bus use, which the subscriber above relies on.
     */
    override fun userEventBus(): Boolean {
        return true
    }
}
