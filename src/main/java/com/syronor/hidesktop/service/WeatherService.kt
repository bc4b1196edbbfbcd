/*
 * Refreshes weather home-screen widgets. It collects stored widgets whose type is in a fixed list
 * and groups them by the city address saved in their config. For each group it fetches weather
 * once, using the city of the group's first widget. Cached weather is reused when
 * WeatherUtil.isWeatherLimit3h accepts it. Otherwise a valid response is saved and every widget in
 * the group is rebuilt and pushed to AppWidgetManager. While in flight, widget entities carry the
 * host's appWidgetId in widgetId. onStartCommand starts this for a single action string.
 */
package com.syronor.hidesktop.service

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import app.core.WeatherUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.tryToDouble
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper

@Deprecated("废弃， 改用WM 方案")
class WeatherService : BaseService() {

    companion object {
        /**
         * One hour in milliseconds: 1 × 60 × 60 × 1000 = 3,600,000.
         */
        const val UPDATE_DURATION = 1 * 60 * 60 * 1000L

        /**
         * The first observableAction lambda reads the database and returns the city groups. They
         * arrive as it in the second lambda, where the weather requests start.
         */
        fun updateWidget(context: Context) {
            LogUtils.i("更新天气小组件 服务启动")
            //天气类小组件类型
            val weatherWidgets = mutableListOf(
                45, 44, 42, 99, 97, 95, 96, 94, 109, 43, 67, 68, 59, 63, 70, 72, 140, 245, 295
            )

            val db = AppDatabase.getInstance()
            observableAction({

                // Each host-side entry links an appWidgetId to a stored widget row through
                // widgetId. A null list leaves needsUpdate empty, so nothing is requested.
                val appWidgets = db.appWidgetDao.getAllWidget()

                val needsUpdate = ArrayList<WidgetEntity>()

                appWidgets?.let {
                    val widgets = it.filter { item -> weatherWidgets.contains(item.widgetType) }
                    widgets.forEach { wt ->
                        db.widgetDao.getWidgetById(wt.widgetId)?.apply {
                            widgetId = wt.appWidgetId
                            needsUpdate.add(this)
                        }
                    }
                }

                LogUtils.i("更新天气小组件， 需要更新的小组件：${needsUpdate.size}")
                // Groups widgets by city address, so each address is requested once. Widgets with
                // no parsed city or a null address share one fallback key. For example, three
                // widgets set to one city and two with no city make two groups.
                val groupBy = HashMap<String, MutableList<WidgetEntity>>()
                needsUpdate.forEach { widgetEntity ->
                    val json = JsonUtils.getString(widgetEntity.config, "cityInfo")
                    val city = GsonUtils.getJsonData(json, CitySelectBean::class.java)
                    val key = city?.address ?: "跟随系统"
                    if (!groupBy.containsKey(key)) {
                        groupBy[key] = mutableListOf(widgetEntity)
                    } else {
                        groupBy[key]?.add(widgetEntity)
                    }
                    LogUtils.i("更新天气小组件， 需要更新的城市key=：${key}")
                }

                return@observableAction groupBy

            }, {
                // Only the first widget of a group decides the city. The rest of the group is
                // redrawn from the same response without its own config being read.
                it?.values?.forEach { list ->
                    val item = list.firstOrNull()
                    item?.let { data ->
                        //首先解析出城市  config
                        val json = JsonUtils.getString(data.config, "cityInfo")
                        var city = GsonUtils.getJsonData(json, CitySelectBean::class.java)
                        // A missing or empty address falls back to the location stored under
                        // SP_CURRENT_LOCATION. If that is empty or fails to parse, the whole group
                        // is skipped and no request is made.
                        if (city?.address.isNullOrEmpty()) {
                            val loc = YSPUtil.get<String>("SP_CURRENT_LOCATION", "")
                            city = if (TextUtils.isEmpty(loc)) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(loc, CitySelectBean::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                            }
                            city ?: return@let
                        }
                        LogUtils.i("更新天气小组件， 需要更新的城市city：${city}")

                        // Weather is cached per city under SP_WEATHER plus the address. An empty
                        // or unparseable entry counts as no cache.
                        val weatherJson = YSPUtil.get<String>(
                            "SP_WEATHER" + city?.address, ""
                        )
                        var weatherBean = if (TextUtils.isEmpty(weatherJson)) {
                            null
                        } else {
                            try {
                                Gson().fromJson(weatherJson, WeatherBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                        var diffTime: Long? = null
                        weatherBean?.let {
                            diffTime = weatherBean?.requestDiffTime
                        }

                        //1 时间限制， 3个小时的天气缓存信息 不需要更新
                        if (WeatherUtil.isWeatherLimit3h(weatherBean)) {
                            LogUtils.i("$city 3小时以内， 请求天气 返回缓存信息")
                            return@let
                        } else if (weatherBean != null && weatherBean?.isOk()!!) {
                            LogUtils.i("$city 超过3小时， 请求天气 diffTime=${diffTime}")
                        } else {
                            LogUtils.i("$city 没有缓存数据， 请求天气")
                        }

                        // If the request reports an error through subscribe, the error is only
                        // printed and the widgets stay as they were.
                        doTry {
                            RepositoryProvider.provideDemoRepository().getWeather(
                                city?.lat.tryToDouble(),
                                city?.lng.tryToDouble(),
                                city?.address
                            ).compose(RxUtils.schedulersTransformer())
                                .doOnSubscribe { _ -> }.subscribe({
                                    LogUtils.i("请求结果: $it")
                                    // Widgets are redrawn only for a WeatherBean whose isOk()
                                    // holds. Before it is saved for the city, it is stamped with
                                    // the current local time as yyyy-MM-dd HH:mm:ss.
                                    if (it == null || it is WeatherBean) {
                                        if (it != null && (it as WeatherBean).isOk()) {
                                            it.tag =
                                                TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
                                            WeatherUtil.saveWeather(city?.address, it)
                                            //请求时间与返回天气的时间戳间隔
                                            it.current?.let { current ->
                                                val timeOffset = current.dt * 1000 - System.currentTimeMillis()
                                                YSPUtil.put(
                                                    "SP_WEATHER_DIFF_TIME", timeOffset
                                                )
                                            }
                                            updateWeatherWidget(context, list)
                                        }
                                    }
                                }, { e -> e.printStackTrace() })

                        }


                    }
                }
            })

        }

        /**
         * Rebuilds each widget from its type, scale, template index and config. It pushes the
         * RemoteViews to the host under the entity's widgetId, which by now holds the appWidgetId.
         * Then it stores the config the built widget ends with.
         */
        private fun updateWeatherWidget(context: Context, widgets: MutableList<WidgetEntity>) {

            val db = AppDatabase.getInstance()
            val appWidgetManager = AppWidgetManager.getInstance(context)
            widgets.forEach {
                LogUtils.i("更新天气${it.widgetType} ${it}")
                val widget =
                    WidgetHelper.buildWidget(
                        context,
                        it.widgetType,
                        it.scale,
                        it.templateIndex,
                        it.config
                    )
                val rv = widget?.run {
                    // The built widget's id takes the host appWidgetId, and its widgetId takes the
                    // stored row id, the opposite of how the entity's fields are named here.
                    this.id = it.widgetId
                    this.widgetId = it.id
                    this.applyRemoteViewsWithIntent()
                }
                appWidgetManager.updateAppWidget(it.widgetId, rv)
                widget?.let { w ->
                    LogUtils.i("更新天气${it.widgetType} 1111, it.config=${w.config}")
                    // The config is read back after applyRemoteViewsWithIntent and written to the
                    // database off the calling path, into the stored row, as the entity here holds
                    // the host's appWidgetId in place of the row's widgetId.
                    observableAction({
                        it.config = w.config
                        db.widgetDao.getWidgetById(it.id)?.let { row ->
                            row.config = it.config
                            db.widgetDao.insert(row)
                        }
                    }, { l ->
                        LogUtils.i("更新天气${it.widgetType} 222")
                    })
                }
            }
        }
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.i("intent?.action=${intent?.action}, flags=${flags}, startId=${startId}")
        // Only the weather update action triggers a refresh. Any other or null intent goes
        // straight to BaseService, whose return value is passed through.
        when (intent?.action) {
            "com.syronor.widget.update.weather" -> {
                updateWidget(this)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

}
