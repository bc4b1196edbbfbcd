/*
 * Base widget provider whose subclasses supply size. When exactly one widget is updated, it posts
 * a RequestPinAppWidgetEvent, and 250 ms later it records that host id in the database with
 * widgetType 0 and draws an empty widget if no row existed. On boot or the
 * "com.syronor.refresh_widget" broadcast, it redraws every shown widget from stored data. Database
 * work goes through observableAction, where the first lambda's result is handed to the second.
 */
package com.syronor.iscreen.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.iscreen.event.RequestPinAppWidgetEvent
import com.syronor.iscreen.extend.observableAction
import com.syronor.iscreen.widgets.widgets.EmptyWidget2
import com.syronor.iscreen.widgets.widgets.WidgetHelper
import org.greenrobot.eventbus.EventBus

abstract class BaseProvider:AppWidgetProvider(){
    /**
     * size is passed into RequestPinAppWidgetEvent and into EmptyWidget2.
     */
    abstract val size:Int


    override fun onUpdate(context:Context,
                          appWidgetManager:AppWidgetManager,
                          appWidgetIds:IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Null arrays and batches of more than one id are ignored here.
        if (appWidgetIds != null && appWidgetIds.size == 1){
            EventBus.getDefault().post(RequestPinAppWidgetEvent(size, appWidgetIds[0]))
            ThreadUtils.runOnUiThreadDelayed({placeEmpty(context, appWidgetIds[0])}, 250)
        }
    }

    private fun placeEmpty(context:Context, wid:Int) {
        // Negative ids are skipped.
        if (wid > -1) {
            val appWidgetDao = AppDatabase.getInstance().appWidgetDao
            observableAction({
                val widgetByAppWidgetId = appWidgetDao.getWidgetByAppWidgetId(wid)
                // Both null and an empty list count as not yet recorded.
                val isNull = widgetByAppWidgetId.isNullOrEmpty()
                if (isNull) {
                    val appWidgetEntity = AppWidgetEntity()
                    appWidgetEntity.appWidgetId = wid
                    appWidgetEntity.widgetType = 0
                    appWidgetEntity.isShow = true
                    val insert = appWidgetDao.insert(appWidgetEntity)
                    LogUtils.i("placeEmpty wid=$wid, insert=$insert")
                }
                // This flag reaches the second lambda, so the empty widget is drawn only when a
                // row was just inserted.
                isNull
            }, { isNull ->
                LogUtils.i("placeEmpty wid=$wid, isNull=${isNull}")
                if (isNull == true) {
                    if (context == null) {
                        return@observableAction
                    }
                    // No configured widget exists yet, so id and widgetId both take the host id.
                    val emptyWidget = EmptyWidget2(context, size)
                    emptyWidget.id = wid
                    emptyWidget.widgetId = wid
                    val rv = emptyWidget.applyRemoteViewsWithIntent()
                    AppWidgetManager.getInstance(context).updateAppWidget(wid, rv)
                }
            })
        }
    }

    override fun onAppWidgetOptionsChanged(context:Context,
                                           appWidgetManager:AppWidgetManager,
                                           appWidgetId:Int,
                                           newOptions:Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Any options change, such as a resize, re-posts the event with this provider's size.
        EventBus.getDefault().post(RequestPinAppWidgetEvent(size, appWidgetId))
    }

    override fun onReceive(context:Context?, intent:Intent?) {
        super.onReceive(context, intent)
        // Any other action is handled only by super.onReceive.
        when (intent?.action) {
            Intent.ACTION_BOOT_COMPLETED ->{
                if (context == null) {
                    return
                }
                refreshAllWidget(context)
            }
            "com.syronor.refresh_widget" ->{
                if (context == null) {
                    return
                }
                refreshAllWidget(context)

            }
        }

    }

    private fun refreshAllWidget(context:Context){
        observableAction({
            val appWidgetDao = AppDatabase.getInstance().appWidgetDao
            appWidgetDao.allWidget
        },{available->
            available?.forEach {appWidget->
                if (appWidget.isShow) {
                    observableAction({

                        // Looks up the configured widget that this host entry points to.
                        AppDatabase.getInstance().widgetDao.getWidgetById(appWidget.widgetId)
                    },{widget->
                        if (widget == null) {
                            val appWidgetInfo =
                                AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidget.appWidgetId) ?: return@observableAction
                            LogUtils.i("未选择id：" + appWidget.appWidgetId + ", provider=" + appWidgetInfo.provider.className + ", MiddleProvider=" + MiddleProvider::class.java.name)
                            // The provider class is created by reflection only to read its size.
                            // Any failure, or a class that is not a BaseProvider, gives null.
                            val providerSize = runCatching { Class.forName(appWidgetInfo.provider.className).getDeclaredConstructor().newInstance() as? BaseProvider }.getOrNull()?.size
                            // The fallback size is 1 for MiddleProvider and 0 for any other
                            // provider.
                            val emptyWidget = EmptyWidget2(context, providerSize ?: if (MiddleProvider::class.java.name == appWidgetInfo.provider.className) 1 else 0)
                            emptyWidget.id = appWidget.appWidgetId
                            AppWidgetManager.getInstance(context).updateAppWidget(appWidget.appWidgetId, emptyWidget.remoteViewsWithIntent)

                        } else {
                            // The widget is rebuilt from its stored type, scale, template index
                            // and config, then tagged with both ids before being pushed to the
                            // host.
                            val buildWidget = WidgetHelper.buildWidget(context, widget.widgetType, widget.scale, widget.templateIndex, widget.config)
                            buildWidget.widgetId = appWidget.widgetId
                            buildWidget.id = appWidget.appWidgetId
                            AppWidgetManager.getInstance(context).updateAppWidget(appWidget.appWidgetId, buildWidget.applyRemoteViewsWithIntent())
                        }
                    })
                }
            }
        })
    }
}
