/*
 * Renders a resizable home-screen widget that shows one of four stored pictures chosen by the
 * widget's current shape, and sets what a tap on it opens. Options changes, updates and the
 * broadcast handled by onReceiveSafe all lead into updateWidgetBitmap, passing the host's size
 * options. That method chains asynchronous lookups through observableAction: the host's
 * appWidgetId is mapped to a stored record, and that record's widgetId leads to a WidgetEntity
 * holding a JSON config. After the picture and tap target are chosen, the layout name is written
 * back into the config as launchStatus and the entity is saved. The RemoteViews are pushed to the
 * AppWidgetManager only after that save emits.
 */
package com.syronor.hidesktop.provider

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.RemoteViews
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.ui.detailV2.launch.TranslationLaunchDetailActivity
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.TranslationWidget2
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.PendingIntentFlags
import org.json.JSONObject

open class TransformWidgetProvider : BaseAppWidgetProvider() {
    /**
     * The same value 7 is also sent as the scale extra in getDetailIntent.
     */
    override fun getSize(): Int {
        return 7
    }

    /**
     * Activity that getDetailIntent targets; that intent is used only when getItemIntent finds no
     * launchable app.
     */
    fun getDetailClz(): Class<out Activity> {
        return TranslationLaunchDetailActivity::class.java
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        LogUtils.i("变形组件=onAppWidgetOptionsChanged, $appWidgetId------>${hashCode()}")
        // Uses the bundle the host just delivered, so the layout is chosen from the new size
        // rather than re-read options.
        updateWidgetBitmap(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Only used in the log line; the loop below refreshes every id in the array.
        val appWidgetId = appWidgetIds?.get(0)
        LogUtils.i("变形组件 onUpdate 执行啦 $appWidgetId ------${hashCode()}")
        appWidgetIds?.forEach { appWidgetId ->
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // onUpdate does not carry size options, so each id's current options are fetched
            // before refreshing it.
            val mewOptions: Bundle? = appWidgetManager.getAppWidgetOptions(appWidgetId)
            updateWidgetBitmap(context, appWidgetManager, appWidgetId, mewOptions)
        }
    }

    override fun onReceiveSafe(context: Context?, intent: Intent?) {
        // Both extras default to -1, so a broadcast missing either one stops here. widgetId is
        // only checked; the refresh itself looks the widget up by appWidgetId alone.
        val appWidgetId = intent?.getIntExtra("appWidgetId", -1)
        val widgetId = intent?.getIntExtra("widgetId", -1)
        LogUtils.i("onEventMainThread延迟 onReceiveSafe TransformWidgetProvider--->$appWidgetId")
        if (appWidgetId == null || appWidgetId == -1) {
            LogUtils.i("变形组件 onReceiveSafe 没有取到组件appWidgetId")
            return
        }
        if (widgetId == null || widgetId == -1) {
            LogUtils.i("变形组件 onReceiveSafe 没有取到组件WidgetId")
            return
        }
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val mewOptions: Bundle? = appWidgetManager.getAppWidgetOptions(appWidgetId)
        updateWidgetBitmap(context, appWidgetManager, appWidgetId, mewOptions)
    }

    /**
     * Every failed check along the way only logs and leaves the widget as it was. A null context
     * stops at once, while a null appWidgetManager still lets the entity be saved but skips the
     * final display update.
     */
    private fun updateWidgetBitmap(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        if (context == null) {
            LogUtils.i("变形组件=, context == null")
            return
        }
        val appDatabase = AppDatabase.getInstance()
        observableAction(
            { appDatabase.appWidgetDao.getWidgetByAppWidgetId(appWidgetId) },
            onNext = {
                if (!it.isNullOrEmpty()) {
                    // Only the first record linked to this host id is used, even if several match.
                    val entity: AppWidgetEntity? = it.firstOrNull()
                    observableAction(
                        { appDatabase.widgetDao.getWidgetById(entity?.widgetId.safe()) },
                        onNext = { entity ->
                            if (entity != null && !entity.config.isNullOrEmpty()) {
                                // Only widgets of type 319 are drawn; any other type only logs.
                                if (entity.widgetType == 319) {
                                    // A key missing from the bundle reads as 0, which feeds the
                                    // zero cases of the shape checks below.
                                    val minWidth = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH).safe()
                                    val minHeight = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT).safe()
                                    val config = entity.config
                                    LogUtils.i("变形组件=, $config")
                                    val jsonObject = JSONObject(config)

                                    // Stays the default app unless the config holds a non-empty
                                    // appInfo string that Gson can parse.
                                    var appInfo: AppItemBean = defaultAppInfo
                                    // Each picture key may be absent, in which case null is passed
                                    // on to buildRoundBitmap for that shape.
                                    var pic1x1: String? = if (jsonObject.has("pic1x1")) jsonObject.getString("pic1x1") else null
                                    var pic1x2: String? = if (jsonObject.has("pic1x2")) jsonObject.getString("pic1x2") else null
                                    var pic2x2: String? = if (jsonObject.has("pic2x2")) jsonObject.getString("pic2x2") else null
                                    var pic2x1: String? = if (jsonObject.has("pic2x1")) jsonObject.getString("pic2x1") else null
                                    if (jsonObject.has("pic2x1"))  {
                                        pic2x1 = jsonObject.getString("pic2x1")
                                    }
                                    if (jsonObject.has("launchStatus")) {
                                        jsonObject.getString("launchStatus")
                                    }
                                    if (jsonObject.has("appInfo")) {
                                        val appInfoSource = jsonObject.getString("appInfo")
                                        // Parse errors are caught and turned into null, so a
                                        // malformed appInfo falls back to the default instead of
                                        // aborting the update.
                                        val tmpInfo = if (TextUtils.isEmpty(appInfoSource)) null else {
                                            try {
                                                Gson().fromJson(appInfoSource, AppItemBean::class.java)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                null
                                            }
                                        }
                                        if (tmpInfo != null) {
                                            appInfo = tmpInfo
                                        }
                                    }

                                    val views = RemoteViews(context.packageName, R.layout.layout_widget_translation_remote)
                                    LogUtils.i("变形组件=实际宽高, minWidth=$minWidth,  mingHeight=$minHeight")

                                    // A span is the size divided by a cell size, truncated: 64
                                    // wide by 79 tall on phones, 128 by 158 on tablets. For
                                    // example, a phone width of 150 gives spanX 2, and a height of
                                    // 70 gives spanY 0.
                                    val spanX: Int = getWidgetSpanX(minWidth.safe())
                                    val spanY: Int = getWidgetSpanY(minHeight.safe())
                                    LogUtils.i("变形组件=实际宽高, spanX=$spanX,  spanY=$spanY")
                                    // Pick the layout by aspect ratio first, then by the cell span
                                    val status: String
                                    // A ratio above 1.5 wins before spans are considered: 300 by
                                    // 110 gives 2.73, so 2x1. Float division by a zero height
                                    // gives Infinity, which also picks 2x1. If both sizes are 0
                                    // the ratios are NaN, both comparisons fail, and the span
                                    // branch decides.
                                    if (minWidth.toFloat() / minHeight.toFloat() > 1.5f) {

                                        status = TranslationWidget2.status2x1
                                        val bitmap = BitmapBuilder.buildRoundBitmap(
                                            pic2x1,
                                            TranslationWidget2.getBitmapSize(TranslationWidget2.status2x1)[0],
                                            TranslationWidget2.getBitmapSize(TranslationWidget2.status2x1)[1],
                                            SizeUtils.dp2px(18f)
                                        )
                                        views.setImageViewBitmap(R.id.iv_bg, bitmap)
                                    } else if (minHeight.toFloat()/minWidth.toFloat() > 1.5f) {

                                        status = TranslationWidget2.status1x2
                                        val bitmap = BitmapBuilder.buildRoundBitmap(
                                            pic1x2,
                                            TranslationWidget2.getBitmapSize(TranslationWidget2.status1x2)[0],
                                            TranslationWidget2.getBitmapSize(TranslationWidget2.status1x2)[1],
                                            SizeUtils.dp2px(18f)
                                        )
                                        views.setImageViewBitmap(R.id.iv_bg, bitmap)
                                    } else {
                                        // Chooses 1x1 when either span is 0 or 1 and neither span
                                        // is 2. For example, spans 3 and 1 give 1x1, spans 1 and 2
                                        // give 2x2, and spans 3 and 3 give 2x2.
                                        if ((spanX == 1 || spanY == 1 || spanX == 0 || spanY == 0) && (spanX != 2 && spanY != 2)) {
                                            status = TranslationWidget2.status1x1
                                            val bitmap = BitmapBuilder.buildRoundBitmap(
                                                pic1x1,
                                                TranslationWidget2.getBitmapSize(TranslationWidget2.status1x1)[0],
                                                TranslationWidget2.getBitmapSize(TranslationWidget2.status1x1)[1],
                                                SizeUtils.dp2px(18f)
                                            )
                                            views.setImageViewBitmap(R.id.iv_bg, bitmap)
                                        } else {
                                            status = TranslationWidget2.status2x2
                                            val bitmap = BitmapBuilder.buildRoundBitmap(
                                                pic2x2,
                                                TranslationWidget2.getBitmapSize(TranslationWidget2.status2x2)[0],
                                                TranslationWidget2.getBitmapSize(TranslationWidget2.status2x2)[1],
                                                SizeUtils.dp2px(18f)
                                            )
                                            views.setImageViewBitmap(R.id.iv_bg, bitmap)
                                        }
                                    }
                                    // Overwrites any earlier launchStatus, so the saved config
                                    // always names the layout that was last drawn.
                                    jsonObject.put("launchStatus", status)
                                    LogUtils.i("变形组件=插入数据---->$status")
                                    entity.config = jsonObject.toString()

                                    LogUtils.i("变形组件=跳转配置---->${entity.id}---->${entity.widgetId}")

                                    val nowItem = getItemIntent(context, appInfo)

                                    // The app-launch target is preferred; the detail screen is
                                    // used only when no launchable app is found.
                                    val nowIntent = nowItem ?: getDetailIntent(context, entity)

                                    views.setOnClickPendingIntent(R.id.iv_bg, nowIntent)
                                    // updateAppWidget runs inside the insert's onNext, so the home
                                    // screen changes only after the updated config has been
                                    // written.
                                    observableAction(
                                        { appDatabase.widgetDao.insert(entity) },
                                        onNext = {
                                            LogUtils.i("变形组件=插入数据---->完成" + "  ${this.hashCode()}")
                                            appWidgetManager?.updateAppWidget(appWidgetId, views)
                                        }
                                    )
                                } else {
                                    LogUtils.i("变形组件=, entity?.widgetType != Widget.Type.LAUNCH_TRANSLATION")
                                }
                            } else {
                                LogUtils.i("变形组件=, config.isNullOrEmpty()")
                            }
                        }
                    )
                } else {
                    LogUtils.i("变形组件=, list.isNullOrEmpty()")
                }
            }
        )
    }

    /**
     * Both the id and widgetId extras carry entity.id. Setting data to the intent's own URI form
     * makes intents for different entities differ under Intent.filterEquals, which ignores extras.
     * Without it, every widget would share one PendingIntent under request code 0.
     */
    private fun getDetailIntent(context: Context, entity: WidgetEntity): PendingIntent {
        val intent = Intent(context, getDetailClz())
        intent.putExtra("id", entity.id)
        intent.putExtra("widgetId", entity.id)
        intent.putExtra("scale", 7)
        intent.putExtra("templateIndex", 0)
        intent.putExtra("type", entity.widgetType)
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK replaces
        // any task already running for it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
    }

    private fun getItemIntent(context: Context, appInfo: AppItemBean): PendingIntent? {
        // The launch intent only tests whether the app can be launched; the tap itself goes
        // through ThemeInterlineActivity.buildIntent.
        val launchIntent = DeviceAppIntents.getLaunchIntent(appInfo)
        return if (launchIntent != null) {
            val nowIntent: Intent = ThemeInterlineActivity.buildIntent(context, appInfo)
            PendingIntent.getActivity(context, 0, nowIntent, PendingIntentFlags.getFlags())
        } else {
            null
        }
    }

    /**
     * Integer division truncates, so any height below one cell gives span 0.
     */
    private fun getWidgetSpanY(minHeight: Int): Int = minHeight / (if (YConstant.isTablet()) 158 else 79)
    private fun getWidgetSpanX(minWidth: Int): Int = minWidth / (if (YConstant.isTablet()) 128 else 64)

    /**
     * Built anew on every read; the region check picks one of two default apps, each with its own
     * iconLaunch name.
     */
    val defaultAppInfo: AppItemBean
        get() {
            return if (YConstant.isMainland()) {
                AppItemBean(
                    AppStringResolver.getString(R.string.wechat),
                    "com.tencent.mm",
                    className = "com.tencent.mm.ui.LauncherUI"
                ).apply { this.iconLaunch = "icon_logo_weixin" }
            } else {
                AppItemBean(
                    AppStringResolver.getString(R.string.whatsapp),
                    "com.whatsapp",
                ).apply { this.iconLaunch = "ql_260_v2" }
            }
        }
}
