/*
 * Rebuilds app widgets from stored WidgetEntity rows and pushes their RemoteViews to every
 * home-screen id bound to them. It also reconciles the ids the launcher reports against the
 * AppWidgetEntity table, filters recommendation lists, and maps type/scale/style triples to flags
 * and ids. The update entry points look up a WidgetEntity by id through observableAction, which
 * passes the first block's result to the second. commonBuildWidget2 then builds and adjusts a
 * BaseWidget2, and commonUpdateWidget optionally saves the entity and updates each bound id.
 * cacheInterval and needTnterrupt share the YSPUtil key "SP_WIDGETID" plus widget id.
 */
package com.syronor.hidesktop.extend

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.DesktopWidgetBean
import com.syronor.hidesktop.bean.TopRecommendBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.entity.WidgetIdEntity
import com.syronor.hidesktop.utils.CoroutinesUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.ReceiverRegistrar
import org.json.JSONObject
import kotlin.math.abs

/**
 * 缓存时间
 */
fun cacheInterval(needSkip: Boolean, widgetId: Int) {
    // The current time is stored only when needSkip is true, so needTnterrupt measures the
    // interval from the last skipped request for this widget id.
    if (needSkip) {
        val currentTime = System.currentTimeMillis()
        YSPUtil.put("SP_WIDGETID" + widgetId, currentTime)
    }
}

/**
 * Order matters here: before runs ahead of setWidgetId and ahead of copying widget.config back
 * into entity.config, so config edits made in before end up in the entity. after runs once that
 * copy is done, so this method does not write its edits into entity.config.
 */
private fun commonBuildWidget2(
    context: Context,
    entity: WidgetEntity,
    before: (BaseWidget2) -> Unit,
    after: ((BaseWidget2) -> Unit)? = null
): BaseWidget2 {
    val widget = WidgetHelper.buildWidget(
        context,
        entity.widgetType, entity.scale, entity.templateIndex, entity.config
    )
    before.invoke(widget)
    widget.setWidgetId(entity.id)
    entity.config = widget.config
    after?.invoke(widget)
    return widget
}

/**
 * Builds the RemoteViews once, then does the database work in observableAction. That work saves
 * entity first if one is given, so the built config is persisted, and then loads every
 * AppWidgetEntity bound to widget.widgetId. The callback runs whether or not any rows are found.
 */
private fun commonUpdateWidget(
    context: Context,
    widget: BaseWidget2,
    entity: WidgetEntity? = null,
    callback: (() -> Unit)? = null
) {
    val manager = AppWidgetManager.getInstance(context)
    val instance = AppDatabase.getInstance()
    // The views exist before the loop, so the setId calls below happen after they were built, and
    // every bound id receives this same RemoteViews object.
    val remoteViews: RemoteViews = widget.applyRemoteViewsWithIntent()
    observableAction({
        if (entity != null) {
            instance.widgetDao.insert(entity)
        }
        return@observableAction instance.appWidgetDao.getWidgetByWidgetId(widget.widgetId)
    }) {
        if (it != null) {
            for (i in it.indices) {
                widget.setId(it[i].appWidgetId)
                manager.updateAppWidget(it[i].appWidgetId, remoteViews)
            }
        }
        callback?.invoke()
    }
}

/**
 * Passes an empty exclusion list, so a widget of any type is updated.
 */
fun Context.commonUpdateWidget2(
    widgetId: Int,
    before: (BaseWidget2) -> Unit,
    callback: (() -> Unit)? = null
) {
    commonUpdateWidget2(widgetId, before, callback, *intArrayOf())
}

fun Context.commonUpdateWidget2(
    widgetId: Int,
    before: (BaseWidget2) -> Unit,
    callback: (() -> Unit)? = null,
    vararg exceptType: Int
) {
    // -1 means no widget, so nothing is queried and the callback never runs.
    if (widgetId == -1) {
        return
    }
    val instance = AppDatabase.getInstance()
    observableAction({
        instance.widgetDao.getWidgetById(widgetId)
    }) {
        if (it == null) {
            return@observableAction
        }
        // A type in exceptType is skipped silently. For example, with exceptType 22 and a stored
        // widgetType of 22, nothing is built, saved or updated, and the callback is not invoked.
        if (!exceptType.contains(it.widgetType)) {
            commonUpdateWidget(this, commonBuildWidget2(this, it, before), it, callback)
        }
    }
}
/**
 * Like [Context.commonUpdateWidget2], but only a widget whose type is one of widgetsIds is updated.
 */
fun commonUpdateWidget2(context: Context, widgetId: Int, before: (BaseWidget2) -> Unit, vararg widgetsIds: Int) {
    if (widgetId == -1) {
        return
    }
    val instance = AppDatabase.getInstance()
    observableAction({
        instance.widgetDao.getWidgetById(widgetId)
    }) {
        // This is the opposite of the exceptType overloads: an empty widgetsIds never updates
        // anything, and no callback is passed on.
        if (it != null && widgetsIds.contains(it.widgetType)) {
            commonUpdateWidget(context, commonBuildWidget2(context, it, before), it, null)
        }
    }
}


fun Context.commonUpdateWidget2NoChange(
    widgetId: Int,
    after: ((BaseWidget2) -> Unit)? = null,
    vararg exceptType: Int
) {
    if (widgetId == -1) {
        return
    }
    val instance = AppDatabase.getInstance()
    observableAction({
        instance.widgetDao.getWidgetById(widgetId)
    }) {
        if (it == null) {
            return@observableAction
        }
        // after is passed in the before slot, so it runs before setWidgetId and the config copy.
        // No entity is passed to commonUpdateWidget, so the rebuilt config is only applied to the
        // views and is not saved.
        if (!exceptType.contains(it.widgetType)) {
            commonUpdateWidget(
                this,
                commonBuildWidget2(this, it, after ?: {}, null),
                null
            )
        }
    }
}

fun Context.commonUpdateWidgetNotNeedInsert(
    widgetId: Int,
    before: (BaseWidget2) -> Unit,
    after: ((BaseWidget2) -> Unit)? = null,
    callback: (() -> Unit)? = null
) {
    if (widgetId == -1) {
        return
    }
    val instance = AppDatabase.getInstance()
    observableAction({
        instance.widgetDao.getWidgetById(widgetId)
    }) {
        if (it == null) {
            return@observableAction
        }
        // There is no type filter here. The entity is passed on, so commonUpdateWidget saves it
        // before updating the bound ids.
        commonUpdateWidget(this, commonBuildWidget2(this, it, before, after), it, callback)
    }
}

fun Fragment.filterWidgetId(
    baseUrl: String?,
    widgets: MutableList<TopRecommendBean.RecommendWidget>,
    filter: (MutableList<TopRecommendBean.RecommendWidget>) -> Unit
) {
    // The work runs on IO inside the fragment's lifecycle scope. If that scope is cancelled before
    // the end, filter is never invoked.
    lifecycle.coroutineScope.launch(Dispatchers.IO) {
        val resultList = mutableListOf<TopRecommendBean.RecommendWidget>()
        val widgetIdDao = AppDatabase.getInstance().widgetIdDao
        val widgetIdAll = widgetIdDao.getAllWidget()
        // Saved WidgetIdEntity rows are keyed by widgetId, so each recommendation can be checked
        // with a single map lookup.
        val widgetIdMap = HashMap<Int, WidgetIdEntity?>()
        for (item in widgetIdAll) {
            widgetIdMap[item.widgetId] = item
        }
        for (widget in widgets) {
            // A null baseUrl becomes an empty prefix, which leaves img, preview and the animation
            // frames unchanged.
            val finalBaseUrl = baseUrl ?: ""
            widget.baseUrl = baseUrl.safe("")
            widget.img = finalBaseUrl + widget.img
            val wid = widget.wid.tryToInt()
            val photoWallWidget = widget.isPhotoWallWidget(wid)
            // Photo-wall previews are not given the page base URL here; they can only get the
            // item's own baseURL prefix further down.
            if (!photoWallWidget) {
                widget.preview = finalBaseUrl + widget.preview
            }

            val animateImg = mutableListOf<String>()
            widget.animate_imgs?.forEach { animate ->
                animateImg.add(finalBaseUrl + animate)
            }
            // When there are no animation frames, the already prefixed img becomes the only frame,
            // so animate_imgs is never empty afterwards.
            if (animateImg.isEmpty()) {
                animateImg.add(widget.img.toString())
            }

            widget.animate_imgs = animateImg

            // Checks run in this order and the first match wins: a saved widget id, then test,
            // then create, then photo-wall or style. A recommendation that matches none of them is
            // dropped from the result.
            if (widgetIdMap[wid] != null) {
                if (widgetIdMap[wid] != null) {
                    resultList.add(widget)
                }
            } else if (widget.isTestWidget()) {
                resultList.add(widget)
            } else if (widget.isCreateWidget()) {
                resultList.add(widget)
            } else if (photoWallWidget || widget.isStyleWidget()) {
                // For these kinds, the item's own baseURL, when set, is added in front of preview
                // and also replaces the page-level baseUrl.
                if (!widget.baseURL.isNullOrEmpty()) {
                    widget.preview = widget.baseURL + widget.preview
                }
                if (!widget.baseURL.isNullOrEmpty()) {
                    widget.baseUrl = widget.baseURL
                }
                resultList.add(widget)
            }
        }
        withContext(Dispatchers.Main) {
            filter.invoke(resultList)
        }
    }
}

/**
 * Collects the ids placed for each of the eight providers and adds AppWidgetEntity rows for ids
 * the table does not know. It hides rows whose id is no longer placed, saves both groups, and
 * reports one DesktopWidgetBean per placed id. The callback is posted to Main in finally, so it
 * also runs after an exception, with whatever tempList held at that point.
 */
fun findAllWidgetAndRefreshStatues(callback: (List<DesktopWidgetBean>) -> Unit) {
    GlobalScope.launch(Dispatchers.IO) {
        val tempList = mutableListOf<DesktopWidgetBean>()
        try {
            val application = BaseApplication.getInstance()
            val instance = AppDatabase.getInstance()
            val manager = AppWidgetManager.getInstance(application)
            val recommends = mutableListOf(
                    ReceiverRegistrar.providers.smallProvider,
                    ReceiverRegistrar.providers.middleProvider,
                    ReceiverRegistrar.providers.largeProvider,
                    ReceiverRegistrar.providers.min12Provider,
                    ReceiverRegistrar.providers.min21Provider,
                    ReceiverRegistrar.providers.superProvider,
                    ReceiverRegistrar.providers.middle23Provider,
                    ReceiverRegistrar.providers.transformProvider
            )
            val appAllWidget = instance.appWidgetDao.getAllWidget()
            val newAppAllWidget = mutableListOf<AppWidgetEntity>()
            val allWidget = instance.widgetDao.getAllWidget()
            // 存各个组件id
            val idWidgetMap = HashMap<Int, Int>()
            // If the same id were returned by two providers, the later index would overwrite the
            // earlier one.
            for (i in recommends.indices) {
                val widgetIds = manager.getAppWidgetIds(ComponentName(application, recommends[i]))
                widgetIds.forEach {
                    idWidgetMap[it] = i
                }
            }

            val set = idWidgetMap.keys
            for (i in set) {
                var appWidget = appAllWidget.find { it.appWidgetId == i }
                if (appWidget == null) {
                    appWidget = AppWidgetEntity()
                    appWidget.appWidgetId = i
                    // New rows are created with widgetType 0 and show true, and are only saved by
                    // the insert after both loops.
                    appWidget.widgetType = 0
                    appWidget.show = true
                    newAppAllWidget.add(appWidget)
                }
                val widgetEntity = allWidget.find { it.id == appWidget.widgetId }
                var scale = 0
                // A linked WidgetEntity's own scale takes priority over the provider position.
                if (widgetEntity != null) {
                    scale = widgetEntity.scale
                } else {
                    scale = idWidgetMap[i] ?: 0
                }
                tempList.add(DesktopWidgetBean(appWidget, scale, widgetEntity))
            }

            // A stored row whose id no provider returned is marked hidden, not deleted, and is
            // saved together with the new rows.
            for (item in appAllWidget) {
                if (!idWidgetMap.containsKey(item.appWidgetId)) {
                    item.show = false
                    newAppAllWidget.add(item)
                }
            }

            instance.appWidgetDao.insert(*newAppAllWidget.toTypedArray())
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            withContext(Dispatchers.Main) {
                doTry {
                    callback.invoke(tempList)
                }
            }
        }
    }
}


/**
 * Unlike findAllWidgetAndRefreshStatues, this only adds rows for placed ids that are missing from
 * the table. Existing rows are never changed or hidden. A refresh broadcast is sent in either
 * case.
 */
fun findLostWidgetAndRefresh(context: Context?) {
    // 1.将所有保存下来的桌面小组件从数据库取出
    // 2.获取所有挂在桌面的小组件
    // 3.比对出遗失的小组件
    if (context == null) return
    observableAction({
        AppDatabase.getInstance().appWidgetDao.getAllWidget()
    }, { allWidget ->
        val appWidgetMap = HashMap<Int, AppWidgetEntity>()
        allWidget?.forEach {
            appWidgetMap[it.appWidgetId] = it
        }
        val manager: AppWidgetManager = AppWidgetManager.getInstance(context)
        val widgetList = mutableListOf<AppWidgetEntity>()
        val recommends = ReceiverRegistrar.providers
        // Each provider gets a fixed widgetType: small 0, middle 1, large 2, min12 3, min21 4,
        // super 5, middle23 6, transform 7. This matches the list positions used in
        // findAllWidgetAndRefreshStatues.
        var widgetIds: IntArray = manager.getAppWidgetIds(ComponentName(context, recommends.smallProvider))
        widgetIds.forEach {
            if (appWidgetMap[it] == null) {
                // 遗失的桌面小组件
                val emptyWidgetEntity: AppWidgetEntity = getEmptyWidgetEntity(it, 0)
                widgetList.add(emptyWidgetEntity)
                LogUtils.i("找回丢失的小号小组件：$it")
            }
        }
        widgetIds = manager.getAppWidgetIds(ComponentName(context, recommends.middleProvider))
        widgetIds.forEach {
            if (appWidgetMap[it] == null) {
                // 遗失的桌面小组件
                val emptyWidgetEntity: AppWidgetEntity = getEmptyWidgetEntity(it, 1)
                widgetList.add(emptyWidgetEntity)
                LogUtils.i("找回丢失的中号小组件：$it")
            }
        }

        widgetIds = manager.getAppWidgetIds(ComponentName(context, recommends.superProvider))
        widgetIds.forEach {
            if (appWidgetMap[it] == null) {
                // 遗失的桌面小组件
                val emptyWidgetEntity: AppWidgetEntity = getEmptyWidgetEntity(it, 5)
                widgetList.add(emptyWidgetEntity)
                LogUtils.i("找回丢失的特大组件：$it")
            }
        }

        widgetIds = manager.getAppWidgetIds(ComponentName(context, recommends.largeProvider))
        widgetIds.forEach {
            if (appWidgetMap[it] == null) {
                // 遗失的桌面小组件
                val emptyWidgetEntity: AppWidgetEntity = getEmptyWidgetEntity(it, 2)
                widgetList.add(emptyWidgetEntity)
                LogUtils.i("找回丢失的大号小组件：$it")
            }

        }

        widgetIds = manager.getAppWidgetIds(ComponentName(context, recommends.min12Provider))
        widgetIds.forEach {
            if (appWidgetMap[it] == null) {
                // 遗失的桌面小组件
                val emptyWidgetEntity: AppWidgetEntity = getEmptyWidgetEntity(it, 3)
                widgetList.add(emptyWidgetEntity)
                LogUtils.i("找回丢失的1*2组件：$it")
            }

        }

        widgetIds = manager.getAppWidgetIds(ComponentName(context, recommends.min21Provider))
        widgetIds.forEach {
            if (appWidgetMap[it] == null) {
                // 遗失的桌面小组件
                val emptyWidgetEntity: AppWidgetEntity = getEmptyWidgetEntity(it, 4)
                widgetList.add(emptyWidgetEntity)
                LogUtils.i("找回丢失的2*1组件：$it")
            }

        }

        widgetIds = manager.getAppWidgetIds(ComponentName(context, recommends.middle23Provider))
        widgetIds.forEach {
            if (appWidgetMap[it] == null) {
                // 遗失的桌面小组件
                val emptyWidgetEntity: AppWidgetEntity = getEmptyWidgetEntity(it, 6)
                widgetList.add(emptyWidgetEntity)
                LogUtils.i("找回丢失的2*3组件：$it")
            }

        }

        widgetIds = manager.getAppWidgetIds(ComponentName(context, recommends.transformProvider))
        widgetIds.forEach {
            if (appWidgetMap[it] == null) {
                // 遗失的桌面小组件
                val emptyWidgetEntity: AppWidgetEntity = getEmptyWidgetEntity(it, 7)
                widgetList.add(emptyWidgetEntity)
                LogUtils.i("找回丢失的变形组件：$it")
            }
        }
        // The broadcast is sent from the completion block, so the receiver only runs after the new
        // rows are stored.
        if (widgetList.isNotEmpty()) {
            observableAction({
                AppDatabase.getInstance().appWidgetDao.insert(*widgetList.toTypedArray())
            }) {
                val intent = Intent(context, ReceiverRegistrar.providers.smallProvider)
                intent.action = "com.syronor.refresh_widget"
                // The data is set to the intent's own URI form, which contains its action and
                // component.
                intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                context.sendBroadcast(intent)
            }
        } else {
            val intent = Intent(context, ReceiverRegistrar.providers.smallProvider)
            intent.action = "com.syronor.refresh_widget"
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            context.sendBroadcast(intent)

        }
    })
}

/**
 * Gives widgetId 0 and show true to an id that was found placed but had no stored row.
 */
fun getEmptyWidgetEntity(appWidgetId: Int, widgetType: Int): AppWidgetEntity {
    val appWidget = AppWidgetEntity()
    appWidget.appWidgetId = appWidgetId
    appWidget.widgetId = 0
    appWidget.widgetType = widgetType
    appWidget.show = true
    return appWidget
}

/**
 * Returns true only for type 22 with style 17 or 18 at any scale, and for type 93 at scale 2 with
 * style 1 or 6. For example, isGeneral(93, 2, 6) is true and isGeneral(93, 1, 6) is false.
 */
fun isGeneral(type: Int, scale: Int, style: Int): Boolean {
    return when (type) {
        22 -> {
            when (style) {
                18, 17 -> true
                else -> false
            }
        }
        93 -> {
            (scale == 2 && style == 1
                    || scale == 2 && style == 6)
        }

        else -> false
    }
}


/**
 * Only five exact triples map to a value and every other triple gives null. For example, (22, 1,
 * 0) gives 59 and (22, 1, 6) gives null. The two type 93 triples are the same ones isGeneral
 * accepts.
 */
fun getServiceID(type: Int, scale: Int, style: Int): Int? {
    LogUtils.i("type $type scale $scale style $style ")
    if (type == 22 && scale == 0 && style == 0) {
        return 60
    } else if (type == 22 && scale == 1 && style == 0) {
        return 59
    } else if (type == 93 && scale == 2 && style == 1) {
        return 53
    } else if (type == 93 && scale == 2 && style == 6) {
        return 54
    } else if (type == 22 && scale == 0 && style == 6) {
        return 69
    }
    return null
}


/**
 * 检查是否需要重发请求
 * @param widgetId Int
 * @param interval Long
 * @return Boolean
 */
fun needTnterrupt(widgetId: Int, interval: Long): Boolean {
    val currentTime = System.currentTimeMillis()
    val lastTime: Long = YSPUtil.get("SP_WIDGETID" + widgetId, 0L)!!
    // A widget with no stored time reads 0, so the distance is the whole epoch time and the result
    // is false. Because of abs, a stored time in the future also counts by its distance. Example:
    // stored 1000, now 4000, interval 5000 gives 3000 < 5000, so true.
    val distance = abs(currentTime - lastTime)
    return distance < interval
}

/**
 * 刷新指定类型小组件
 * @param filterType String
 */
fun refreshSpecifiedWidget(filterType: String = "ipResource") {
    // Only the default "ipResource" filter selects anything. Any other value leaves the map empty
    // and returns early. Each selected widget id gets one broadcast listing the placed ids bound
    // to it.
    CoroutinesUtil.launchIO {
        doTry {
            //取出所有小组件
            val instance = AppDatabase.getInstance()
            val allWidget = instance.widgetDao.getAllWidget()
            if (allWidget.isNullOrEmpty()) {
                return@doTry
            }
            //map children存储小组件styleId
            val map = HashMap<Int, MutableList<Int>>()
            //遍历小组件，取出小组件config字段，筛选出需要刷新的小组件
            for (widget in allWidget) {
                if (filterType == "ipResource") {
                    // Each widget's parsing is wrapped on its own, so one malformed config does
                    // not stop the others being checked.
                    doTry {
                        val widgetConfig: String = widget.config
                        // The plain substring test skips the JSON parse for configs that cannot
                        // contain the key. A match inside some other value still reaches the has
                        // check below.
                        if (widgetConfig.contains(filterType)) {
                            val jsonObject = JSONObject(widget.config)
                            var ipResource: WidgetNewConfigResponseBean.IpResource? = null
                            //有该字段时解析ipResource，isLockZs为true的小组件需要刷新
                            if (jsonObject.has(filterType)) {
                                try {
                                    val json = jsonObject.getString(filterType)
                                    if (!TextUtils.isEmpty(json)) {
                                        try {
                                            ipResource = Gson().fromJson(json, WidgetNewConfigResponseBean.IpResource::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Only a parsed resource with isLockZs true selects the widget. It
                            // starts with an empty list of placed ids.
                            if (ipResource != null && ipResource.isLockZs) {
                                map[widget.id] = mutableListOf()
                            }
                        }
                    }
                }
            }
            if (map.isEmpty()) {
                return@doTry
            }
            val allAppWidget = instance.appWidgetDao.getAllWidget()
            if (allAppWidget.isNullOrEmpty()) {
                return@doTry
            }
            // Placed ids are grouped under their linked widget id. Rows pointing at unselected
            // widgets are ignored.
            for (appWidgetEntity in allAppWidget) {
                val widgetId = appWidgetEntity.widgetId
                if (map.containsKey(widgetId)) {
                    map[widgetId]?.add(appWidgetEntity.appWidgetId)
                }
            }

            val context = BaseApplication.getInstance()
            // Selected widgets with no placed id are not broadcast.
            map.filter { it.value.isNotEmpty() }.forEach {
                doTry {
                    val intent = Intent(context, ReceiverRegistrar.providers.smallProvider)
                    intent.action = "com.syronor.refresh_widget"
                    intent.putExtra("widgetId", it.key)
                    intent.putExtra("styleIds", it.value.toIntArray())
                    // The extras are added before data is set, so each broadcast's data URI
                    // carries its own widgetId and styleIds.
                    intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                    context.sendBroadcast(intent)
                }
            }
        }
    }
}

/**
 * Without the JvmName, this extension and the top-level isGeneral would both compile to a static
 * isGeneral(int, int, int) in the same class.
 */
@JvmName("isGeneralOf")
fun Int.isGeneral(scale: Int, style: Int): Boolean = isGeneral(this, scale, style)
