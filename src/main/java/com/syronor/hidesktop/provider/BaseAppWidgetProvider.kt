package com.syronor.hidesktop.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.CoroutinesUtil
import com.syronor.hidesktop.widgets.floating.FloatingDollRoomManager
import app.core.PinWidgetEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Base of the app's home-screen widget providers. [getSize] is the widget size code the provider
 * stands for (0 small, 1 middle, 2 large, 3 min 1x2, 4 min 2x1, 5 super, 6 middle 2x3,
 * 7 transform). Every broadcast goes through AppWidgetProvider's dispatch and then to
 * [onReceiveSafe]; an exception in either is logged, not thrown, so one bad widget update does
 * not crash the widget process.
 */
abstract class BaseAppWidgetProvider : AppWidgetProvider() {

    abstract fun getSize(): Int

    open fun onReceiveSafe(context: Context?, intent: Intent?) {
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            super.onReceive(context, intent)
        } catch (e: Exception) {
            LogUtils.e("BaseAppWidgetProvider onReceive", e)
        }
        try {
            onReceiveSafe(context, intent)
        } catch (e: Exception) {
            LogUtils.e("BaseAppWidgetProvider onReceiveSafe", e)
        }
    }

    /** A widget just pinned gets its first update alone: the install screen waiting for it draws it there. */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (appWidgetIds != null && appWidgetIds.size == 1) {
            EventBus.getDefault().post(PinWidgetEvent(getSize(), appWidgetIds[0]))
        }
    }

    /** The removed widgets' rows are hidden (see [deleteWidgetsByAppWidgetId]). */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        val ids = appWidgetIds ?: return
        CoroutinesUtil.launchIO {
            ids.forEach { deleteWidgetsByAppWidgetId(it) }
        }
    }
}

/**
 * Rows are not removed: each one bound to appWidgetId is marked show = false and written back
 * through insert, so the widget record stays in the database.
 */
private suspend fun deleteWidgetsByAppWidgetId(appWidgetId: Int) {
    val db = AppDatabase.getInstance()
    var items = db.appWidgetDao.getWidgetByAppWidgetId(appWidgetId)
    if (items.isNullOrEmpty()) return
    items.forEach {
        it.show = false
        val re = db.appWidgetDao.insert(it)
        LogUtils.i("doOnWidgetDelete, appWidgetId:$appWidgetId, item:${it.id}=>$re")
    }
    // Only the first row's widgetId drives the doll follow-up below; any further rows bound to the
    // same appWidgetId are only hidden.
    val item = items.firstOrNull() ?: return
    db.widgetDao.getWidgetById(item.widgetId)?.let {
        if (it.widgetType == 245 || it.widgetType == 295) {
            // Values are read from the widget's JSON config; a missing key or a parse failure yields the default
            val showWalkConfig = it.config
            val showWalk = if (showWalkConfig != null) doTry({
                val json = JSONObject(showWalkConfig)
                if (json.has("showWalk")) json.get("showWalk") as Boolean else false
            }, { false }) else false
            val dollIdConfig = it.config
            val dollId = if (dollIdConfig != null) doTry({
                val json = JSONObject(dollIdConfig)
                if (json.has("dollId")) json.get("dollId") as String else ""
            }, { "" }) else ""
            // The floating doll is touched only when both showWalk is set and the dollId resolves
            // to known doll info.
            if (showWalk && DollRoomConfig.getDollInfoById(dollId) != null) {
                // Both doll updates run on the Main dispatcher, after the database work above.
                withContext(Dispatchers.Main) {
                    DollConfig.setSpOpen(true, dollId)
                    FloatingDollRoomManager.updateTime(dollId, false, item.widgetId)
                }
            }
        }
    }
}
