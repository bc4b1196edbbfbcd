package com.syronor.hidesktop.service

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import app.core.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.HoroscopeDailyBean
import com.syronor.hidesktop.bean.HoroscopeDailyItemBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.HoroscopeWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper

/**
 * A service whose shown behaviour is refreshing horoscope widgets when it is started with the star
 * update action. All the work is in the companion object, so updateWidget can also be called with
 * any Context, without a service instance.
 */
@Deprecated(message = "废弃， 改用WM 方案")
class StarService : BaseService() {

    companion object {

        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        const val UPDATE_DURATION = 24 * 60 * 60 * 1000L

        /**
         * Redraws each given widget. Callers must pass entities whose widgetId has already been
         * replaced by the host's appWidgetId (updateWidget does this), because that value is the
         * one handed to AppWidgetManager.
         */
        private fun updateStarWidget(context: Context, list: List<WidgetEntity>) {
            val instance: AppDatabase = AppDatabase.getInstance()
            val appWidgetManager = AppWidgetManager.getInstance(context)
            list.forEach {
                LogUtils.i("更新星座" + it.widgetType + " $it")
                val build =
                    WidgetHelper.buildWidget(
                        context,
                        it.widgetType, it.scale, it.templateIndex, it.config
                    )
                // The ids are crossed on purpose: the built widget's id gets the host appWidgetId
                // held in it.widgetId, and its widgetId gets the database row id held in it.id.
                build?.let { w ->
                    w.id = it.widgetId
                    w.widgetId = it.id
                }
                // Runs even when buildWidget returned null; in that case null is passed as the
                // views.
                appWidgetManager.updateAppWidget(it.widgetId, build?.applyRemoteViewsWithIntent())
                build?.let { w ->
                    LogUtils.i("更新星座" + it.widgetType + " 1111, it.config=${w.getConfig()}")
                    // Saves the config read back from the built widget, so the stored row matches
                    // what was just drawn. It goes into the stored row, as the entity here holds
                    // the host's appWidgetId in place of the row's widgetId.
                    observableAction({
                        // The entity's own config is also overwritten, so a caller still holding
                        // this object sees the config that was just drawn.
                        it.config = w.getConfig()
                        // If the row has been deleted since it was loaded, nothing is saved.
                        instance.widgetDao.getWidgetById(it.id)?.let { row ->
                            row.config = it.config
                            instance.widgetDao.insert(row)
                        }
                    }, { _ ->
                        LogUtils.i("更新星座" + it.widgetType + " 222")
                    })
                }
            }
        }

        /**
         * Works in two stages. The first block loads the widgets, redraws those whose star already
         * has cached data, and returns the stars still missing data, grouped by star. The second
         * block fetches each missing star once and redraws its group.
         */
        fun updateWidget(context: Context) {
            LogUtils.i("更新星座运势小组件 服务启动")
            // Only host widgets whose widgetType is 66 are refreshed.
            val list = mutableListOf<Int>().apply {
                add(66)
            }
            val instance = AppDatabase.getInstance()
            observableAction({
                val listWidget = instance.appWidgetDao.allWidget
                val widgetList = ArrayList<WidgetEntity>()
                listWidget?.let {
                    val localList = ArrayList<AppWidgetEntity>()
                    it.forEach {
                        if (list.contains(it.widgetType)) {
                            localList.add(it)
                        }
                    }
                    localList.forEach {
                        // Host entries with no matching widget row are skipped. Each row that is
                        // found gets its widgetId replaced in memory by the host's appWidgetId,
                        // which is the form updateStarWidget expects.
                        val widgetById = instance.widgetDao.getWidgetById(it.widgetId)
                        widgetById?.let { w ->
                            w.widgetId = it.appWidgetId
                            widgetList.add(w)
                        }
                    }
                }
                LogUtils.i("更新星座运势小组件， 需要更新的小组件：${widgetList.size}")
                val starMap = HashMap<String, MutableList<WidgetEntity>>()
                val nonUpdateStarList = ArrayList<WidgetEntity>()
                widgetList.forEach {
                    // The star comes from the "star" field of the widget's JSON config. Values not
                    // in HoroscopeWidget2.STAR are only logged and are never redrawn.
                    val star = JsonUtils.getString(it.config, "star")
                    if (HoroscopeWidget2.STAR.contains(star)) {
                        if (RepositoryProvider.provideDemoRepository()
                                .getLocalDailyHoroscope(star) == null
                        ) {
                            // Widgets are grouped per star, so two widgets set to the same star,
                            // for example, share one network request instead of two.
                            if (!starMap.containsKey(star)) {
                                starMap[star] = mutableListOf<WidgetEntity>().apply {
                                    add(it)
                                }
                            } else {
                                starMap[star]?.add(it)
                            }
                            LogUtils.i("更新星座运势小组件， 需要更新的星座 star=：$star")
                        } else {
                            nonUpdateStarList.add(it)
                            LogUtils.i("不更新星座运势小组件， 使用缓存数据， 星座 star=：$star, 小组件id widget.id=："+it.id)
                        }
                    } else {
                        LogUtils.i("不更新星座运势小组件， 星座 star=：$star, 小组件id widget.id=："+it.id)
                    }
                }
                // Widgets whose star is already cached are drawn at once, before any request is
                // made.
                if (nonUpdateStarList.isNotEmpty()) {
                    updateStarWidget(context, nonUpdateStarList)
                }
                // The map is the value of the first block and becomes the argument of the second.
                starMap
            }) { starMap ->
                starMap?.let {
                    if (it.isNotEmpty()) {
                        val updateStarList = ArrayList<WidgetEntity>()
                        starMap?.values?.forEach { widgets ->
                            val value = widgets.firstOrNull()
                            value?.let {
                                val star = JsonUtils.getString(it.config, "star")
                                if (HoroscopeWidget2.STAR.contains(star)) {
                                    // The cache is checked again because it may have been filled
                                    // after the grouping in the first block.
                                    if (RepositoryProvider.provideDemoRepository()
                                            .getLocalDailyHoroscope(star) == null
                                    ) {
                                        doTry {
                                            RepositoryProvider.provideDemoRepository()
                                                .getHoroscopeDaily(star)
                                                .compose(RxUtils.schedulersTransformer())
                                                .doOnSubscribe {

                                                }
                                                .subscribe({
                                                    LogUtils.i("请求结果: $it")
                                                    // Any other response type is ignored. A null
                                                    // response also never reaches the save step, because
                                                    // preferred is only true when isOk is true.
                                                    if (it == null || it is HoroscopeDailyBean) {
                                                        val horoscopeDailyBean = it as? HoroscopeDailyBean
                                                        val preferred =
                                                            horoscopeDailyBean?.isOk == true
                                                        if (preferred) {
                                                            val horoscopeDailyList =
                                                                ArrayList<HoroscopeDailyItemBean>()
                                                            // All values of constellation_data are stored as one
                                                            // JSON list under a key made from the star, for
                                                            // example "SP_HOROSCOPE_DAILY_" followed by that
                                                            // star's name.
                                                            horoscopeDailyBean?.constellation_data?.values?.forEach {
                                                                horoscopeDailyList.add(it)
                                                            }
                                                            YSPUtil.put(
                                                                "SP_HOROSCOPE_DAILY_$star",
                                                                GsonUtils.toJsonData(horoscopeDailyList)
                                                            )
                                                            // Only the widgets of this star's group are redrawn,
                                                            // and only after the data has been saved. If the
                                                            // request fails, the failure is logged and this
                                                            // group is not redrawn.
                                                            updateStarWidget(context, widgets)
                                                        }
                                                    }
                                                }, { e ->
                                                    LogUtils.e("请求失败: star=$star", e)
                                                })
                                        }
                                    } else {
                                        updateStarList.add(it)
                                    }
                                }
                            }
                        }
                        // Widgets collected while looping over the groups are redrawn together in
                        // one call, after all requests have been started.
                        if (updateStarList.isNotEmpty()) {
                            updateStarWidget(context, updateStarList)
                        }
                    }
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.i("intent?.action=${intent?.action}, flags=${flags}, startId=${startId}")
        // Only the "com.syronor.widget.update.star" action triggers a refresh. Any other action, or
        // a null intent, goes straight to the base class.
        when (intent?.action) {
            "com.syronor.widget.update.star" -> {
                updateWidget(this)
            }
        }
        // The base class decides the return value for every intent, including the star update
        // action.
        return super.onStartCommand(intent, flags, startId)
    }

}
