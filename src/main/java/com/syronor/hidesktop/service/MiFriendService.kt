/*
 * Refreshes the home-screen widgets of four type codes that show a friend, when the service gets
 * one intent action. updateWidget rebuilds each host widget from its stored row and keeps those
 * whose built widget has a friend; a CareAboutWidget2 also refreshes its weather cache. It then
 * asks for a location for up to TIME_OUT. After that, uploadData reads the saved user info and
 * location, fetches friend data, saves it and redraws each kept widget. A `done` flag shared by
 * the location callback and a delayed UI-thread task stops the timer from uploading again once the
 * callback has done so.
 */
package com.syronor.hidesktop.service

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.core.AesCipherUtils
import app.core.LocationHelper
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import app.core.UrlUtils
import app.core.WeatherUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.hidesktop.config.MiFriendConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.tryToDouble
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.CareAboutWidget2
import com.syronor.hidesktop.widgets.widget2.DistanceWidget2
import com.syronor.hidesktop.widgets.widget2.DrinkWaterPkWidget2
import com.syronor.hidesktop.widgets.widget2.InteractWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper

@Deprecated("废弃， 改用WM 方案")
class MiFriendService : BaseService() {

    companion object {

        /**
         * Ten seconds in milliseconds (10 * 1000 = 10000). It is both the window in which a
         * location callback may upload and the delay of the fallback upload.
         */
        private const val TIME_OUT = 10 * 1000L

        /**
         * 更新密友小组件
         */
        fun updateWidget(context: Context) {
            LogUtils.i("更新密友小组件 服务启动")
            // Host widgets of any other type code are dropped by the filter below.
            val friendTypes = mutableListOf(46, 47, 141, 140)
            val appDatabase = AppDatabase.getInstance()
            // The first block builds the list of entries to redraw, and its result reaches the
            // second block as `it`.
            observableAction({
                val list = ArrayList<WidgetEntity>()
                // Each host row is matched to its stored widget row by widgetId. A null host list
                // or a missing stored row adds nothing.
                appDatabase.appWidgetDao.allWidget?.filter { it.widgetType in friendTypes }
                    ?.forEach {
                        val widgetEntity = appDatabase.widgetDao.getWidgetById(it.widgetId)
                        if (widgetEntity != null) {
                            // The widget is rebuilt from the row's type, scale, template index and
                            // config only to check its friend field. Rows whose widget is null, of
                            // another class, or has no friend are not updated.
                            val baseWidget2 = WidgetHelper.buildWidget(
                                context,
                                widgetEntity.widgetType,
                                widgetEntity.scale,
                                widgetEntity.templateIndex,
                                widgetEntity.config
                            )
                            if (baseWidget2 != null) {
                                if (baseWidget2 is DistanceWidget2) {
                                    if (baseWidget2.friend != null) {
                                        //一个桌面小组件，可能会对应多个系统组件，更新时以系统组件去更新
                                        widgetEntity.widgetId = it.appWidgetId
                                        list.add(widgetEntity)
                                    }
                                } else if (baseWidget2 is InteractWidget2) {
                                    if (baseWidget2.friend != null) {
                                        //一个桌面小组件，可能会对应多个系统组件，更新时以系统组件去更新
                                        widgetEntity.widgetId = it.appWidgetId
                                        list.add(widgetEntity)
                                    }
                                } else if (baseWidget2 is CareAboutWidget2) {
                                    if (baseWidget2.friend != null) {
                                        //一个桌面小组件，可能会对应多个系统组件，更新时以系统组件去更新
                                        widgetEntity.widgetId = it.appWidgetId
                                        list.add(widgetEntity)
                                        // Only this widget class triggers weather. updateWeather
                                        // returns at once when the value passed is null or has no
                                        // address.
                                        updateWeather(baseWidget2.needRequestTaWeatherData())
                                    }
                                } else if (baseWidget2 is DrinkWaterPkWidget2) {
                                    if (baseWidget2.friend != null) {
                                        //一个桌面小组件，可能会对应多个系统组件，更新时以系统组件去更新
                                        widgetEntity.widgetId = it.appWidgetId
                                        list.add(widgetEntity)
                                    }
                                }
                            }
                        }
                    }
                LogUtils.i("更新密友小组件， 需要更新的小组件：${list.size}")
                list
            }, {
                // A null or empty list starts neither the location request nor the timer.
                if ((it?.size ?: 0) > 0) {
                    var done = false
                    val startTime = System.currentTimeMillis()
                    // The callback uploads only if it fires less than TIME_OUT after startTime. A
                    // fix after 4 s sets done and uploads; one after 12 s uploads nothing here and
                    // leaves the update to the timer.
                    LocationHelper.getInstance()
                        .build(context, "密友互动,天气") { _ -> //如果超过10秒， 就不在这里更新
                            if (System.currentTimeMillis() - startTime < TIME_OUT) {
                                done = true
                                uploadData(context, it)
                            }
                            LogUtils.i("固定的时间间隔，刷新本地缓存的定位")
                        }
                    ThreadUtils.runOnUiThreadDelayed({
                        //超过10秒后，如果前面还没更新成功，坐标就使用原来的缓存去更新一次小组件
                        if (!done) {
                            uploadData(context, it)
                        }
                    }, TIME_OUT)
                }
            })
        }

        /**
         * Without parseable SP_MI_FRIEND_INFO there is nothing to send as the code, so the method
         * returns before any request.
         */
        private fun uploadData(context: Context, list: List<WidgetEntity>?) {
            val json = YSPUtil.get("SP_MI_FRIEND_INFO", "")
            var bean: MiUserInfoBean? = null
            if (!TextUtils.isEmpty(json)) {
                try {
                    bean = Gson().fromJson(json, MiUserInfoBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (bean == null) {
                return
            }
            doTry {
                val currentLocationJson = YSPUtil.get("SP_CURRENT_LOCATION", "")
                var cityBean: CitySelectBean? = null
                if (!TextUtils.isEmpty(currentLocationJson)) {
                    try {
                        cityBean = Gson().fromJson(currentLocationJson, CitySelectBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The location goes out as "lat,lng", AES-encrypted and then URL-encoded. With no
                // stored or parseable location, both values stay null and null is sent in its
                // place.
                val loc = cityBean?.let {
                    it.lat + "," + it.lng
                }

                val encodeString = loc?.let {
                    UrlUtils.urlEncode(AesCipherUtils.encrypt(it))
                }

                // Errors are only printed. Widgets are redrawn only after a non-null reply whose
                // isOk is true, and the reply is saved through MiFriendConfig before the redraw
                // starts.
                RepositoryProvider.provideDemoRepository()
                    .miGetFriend(bean?.data?.code, null, encodeString, null)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe {
                    }.subscribe({
                        LogUtils.i("请求结果: $it")
                        if (it == null || it is MiUserInfoBean) {
                            if (it != null && it.isOk()) {
                                MiFriendConfig.saveSpMiUserInfo(it)
                                updateMiFriendWidget(context, list)
                            }
                        }
                    }, { e -> e.printStackTrace() })
            }
        }

        /**
         * Each entry holds the host appWidgetId in widgetId, set in updateWidget, and the stored
         * row id in id. They are handed to the built widget crosswise, as id and widgetId, and
         * updateAppWidget is addressed by the host id. When buildWidget returns null,
         * updateAppWidget still gets a null RemoteViews for that id.
         */
        private fun updateMiFriendWidget(
            context: Context,
            list: List<WidgetEntity>?
        ) {
            val db = AppDatabase.getInstance()
            val appWidgetManager = AppWidgetManager.getInstance(context)
            list?.forEach {
                LogUtils.i("更新密友 ${it.widgetType} $it")
                val baseWidget2 = WidgetHelper.buildWidget(
                    context,
                    it.widgetType,
                    it.scale,
                    it.templateIndex,
                    it.config
                )
                baseWidget2?.id = it.widgetId
                baseWidget2?.widgetId = it.id
                val remoteViews = baseWidget2?.applyRemoteViewsWithIntent()
                appWidgetManager.updateAppWidget(
                    it.widgetId,
                    remoteViews
                )
                if (baseWidget2 != null) {
                    LogUtils.i("更新密友 ${it.widgetType} 1111, it.config=${baseWidget2.config}")
                    observableAction({
                        // Stores the config as it stands after the widget was built and rendered,
                        // so the next build starts from it. It goes into the stored row, as the
                        // entity here holds the host's appWidgetId in place of the row's widgetId.
                        it.config = baseWidget2.config
                        // A stored row that no longer exists is skipped, so a widget deleted in
                        // the meantime is not inserted again.
                        db.widgetDao.getWidgetById(it.id)?.let { row ->
                            row.config = it.config
                            db.widgetDao.insert(row)
                        }
                    }, { _ ->
                        LogUtils.i("更新密友 ${it.widgetType} 222")
                    })
                }
            }
        }


        /**
         * Only VIP users get a request. The cache key is SP_WEATHER followed by the address, and a
         * missing or unparseable cache counts as no cache.
         */
        private fun updateWeather(requestTaWeatherData: CitySelectBean?) {
            if (requestTaWeatherData?.address.isNullOrEmpty()) {
                return
            }
            if (YConstant.isVip()) {
                val json: String = YSPUtil.get("SP_WEATHER${requestTaWeatherData?.address}", "") ?: ""
                var weatherBean: WeatherBean? = null
                if (!TextUtils.isEmpty(json)) {
                    try {
                        weatherBean = Gson().fromJson(json, WeatherBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val requestDiffTime = weatherBean?.requestDiffTime
                // Weather cached within the three-hour limit ends the call. In every other case a
                // fresh request is made, and the log only notes when a stale but valid cache was
                // there.
                if (WeatherUtil.isWeatherLimit3h(weatherBean) ){
                    LogUtils.i("3小时以内， 请求天气 返回缓存信息")
                    return
                } else if (weatherBean?.isOk() == true ) {
                    LogUtils.i("超过3小时， 请求天气 返回缓存信息, diffTime=${requestDiffTime}")
                }

                // Lat and lng strings go through tryToDouble. A valid reply gets the current time,
                // as "yyyy-MM-dd HH:mm:ss", in tag and is saved under the address. This reply does
                // not redraw any widget; it only fills the cache.
                RepositoryProvider.provideDemoRepository()
                    .getWeather(
                        requestTaWeatherData?.lat.tryToDouble(),
                        requestTaWeatherData?.lng.tryToDouble(),
                        requestTaWeatherData?.address
                    )
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe {
                    }.subscribe({
                        LogUtils.i("请求结果: $it")
                        if (it == null || it is WeatherBean) {
                            if (it != null && it.isOk()) {
                                val data = it
                                data.tag = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
                                WeatherUtil.saveWeather(requestTaWeatherData?.address, data)
                            }
                        }
                    }, { e -> e.printStackTrace() })

            }
        }

        /**
         * Turns the stored refresh interval from minutes into milliseconds, using 30 when it is
         * unset or null. For example, 30 * 60 * 1000 = 1800000.
         */
        fun getUpdateTime(): Int {
            val refreshTime: Int? = YSPUtil.get("SP_MI_FRIEND_REFRESH", 30)
            var refreshIntervalMs = (refreshTime ?: 30) * 60 * 1000
            return refreshIntervalMs
        }
    }

    /**
     * Only the action com.syronor.widget.update.miFriend starts a refresh. Any other or null
     * intent goes straight to the superclass result.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.i("intent?.action=${intent?.action}, flags=${flags}, startId=${startId}")

        when(intent?.action) {
            "com.syronor.widget.update.miFriend" -> {
                updateWidget(this)
            }

        }
        return super.onStartCommand(intent, flags, startId)
    }
}
