/*
 * Provides one static entry point for starting the app's background jobs. Most methods forward to
 * the companion startWorker of a specific worker class. Some first drop calls that have a null
 * context or nothing to play. The three request-type constants make up the request name that
 * IRequestWorker stores and uses in its unique job name. isWorkRunning looks up the state of a
 * unique work name so that callers can check whether a job is still active.
 */
package com.syronor.hidesktop.workers

import android.content.Context
import androidx.work.WorkManager
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.bean.VoiceConfig
import com.syronor.hidesktop.extend.cacheInterval
import com.syronor.hidesktop.extend.commonUpdateWidget2NoChange
import com.syronor.hidesktop.widgets.widget2.FirecrackersWidget2
import com.syronor.hidesktop.widgets.widget2.SlotsWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2

object WorkerLauncher {
    /**
     * These strings are passed as the request type and also form part of the unique work name.
     */
    const val STAR_REQUEST_TYPE = "REQUEST_STAR"
    const val FRIEND_REQUEST_TYPE = "MI_FRIEND"
    const val WEATHER_REQUEST_TYPE = "REQUEST_WEATHER"

    /**
     * 播放语音控制台小组件
     * @param context Context?
     * @param config Config
     */
    fun startAlwaysVoiceWidgetWorker(
        context: Context?,
        config: FirecrackersWidget2.Config,
    ) {
        context ?: return
        // A voice counts as set when either voiceUri or voice is non-empty; with neither, no job
        // is started.
        if (config.voiceUri.isNullOrEmpty() && config.voice.isNullOrEmpty()){
            //没有设置语音
            return
        }
        VoiceAlwaysWorker.startWorker(context, config)
    }

    /**
     * No null check here; the context is passed straight to BajiWorker.
     */
    fun startBajiWorker(context: Context?, appwidgetId: Int, id: Int) {
        BajiWorker.startWorker(context, appwidgetId, id)
    }

    /**
     * 心动来电
     */
    fun startCallWidgetWorker(
        context: Context?,
        config: VoiceWidget2.Config,
        callerName: String?,
    ) {
        context ?: return
        LogUtils.i("startCallWidgetWorker 心动来电 config=$config")
        CallWorker.startWorker(context, config, callerName)
    }

    /**
     * 播放语音，未设置语音时直接切换显示
     * @param context Context?
     * @param config Config
     */
    fun startCommonOneVoiceWidgetWorker(
        context: Context?,
        config: VoiceConfig,
    ) {
        context ?: return
        // The voice job runs only when sound is enabled and at least one voice source is
        // non-empty. Otherwise the widget is updated directly without playing anything.
        if (config.isSetSound && (!config.voiceUri.isNullOrEmpty() || !config.voice.isNullOrEmpty()) ){
            CommonOneVoiceWorker.startWorker(context, config)
        }else{
            //未设置语音，直接切换显示
            context.commonUpdateWidget2NoChange(config.appWidgetId, { wg ->
                if (wg is SlotsWidget2) {
                    //让老虎机动起来
                    wg.isInit = !wg.isInit
                    // For a SlotsWidget2, isInit is flipped before setRuning and cacheInterval, so
                    // the new value is the one that gets cached for this widget id.
                    wg.setRuning()
                    cacheInterval(wg.isInit, config.appWidgetId)
                }
            })
        }
    }

    /**
     * 全屏动画特效
     * @param context Context?
     */
    fun startFullScreenAnimEffectsWorker(
        context: Context?,
        appwidgetId: Int,
        animName: String? = null,
        animParam: String? = null,
    ) {
        // The null context check, if any, is left to FullScreenAnimEffectsWorker.
        FullScreenAnimEffectsWorker.startWorker(context, appwidgetId, animName, animParam)
    }

    /**
     * 定位
     * @param context Context?
     */
    fun startLocationWorker(context: Context?) {
        LocationWorker.startWorker(context)
    }

    /**
     * 歌词播放
     * @param context Context?
     * @param id Int 歌词id
     * @param isRestart 是否重新开始，ture：重新开始，false：继续
     */
    fun startLyricsWorker(context: Context?, id: Int, isRestart: Boolean) {
        LyricsWorker.startWorker(context, id, isRestart)
    }

    /**
     * 请求服务的好友推送
     * @param context Context?
     */
    fun startMiFriendRequestWorker(context: Context?) {
        // The parameter is null, so repeated calls share one unique name and replace each other.
        startRequestWorker(context, FRIEND_REQUEST_TYPE, null)
    }

    /**
     * 请求推送
     * @param context Context?
     * @param title String
     * @param content String
     */
    fun startMiPushWorker(
        context: Context?,
        title: String?,
        content: String? = null,
        touch: MiUserInfoBean.Touch? = null,
    ) {
        RequestMiPushWorkerImpl.companion.startWorker(context, title, content,touch)
    }

    /**
     * 周期任务
     * @param context Context?
     */
    fun startPeriodicWorker(context: Context?) {
        PeriodicWorker.Companion.startWorker(context)
    }

    /**
     * 语音播报
     * @param context Context?
     * @param config String
     */
    fun startSpeechWorker(context: Context?, config: String, id: Int = -1) {
        SpeechWorker.Companion.startWorker(context, id, config)
    }

    /**
     * 请求星座信息
     * @param context Context?
     */
    fun startStarRequestWorker(context: Context?, star: String?) {
        // Without a sign nothing is requested; the sign string becomes both the JSON parameter and
        // part of the unique name.
        star ?: return
        startRequestWorker(context, STAR_REQUEST_TYPE, star)
    }

    /**
     * 播放语音控制台小组件
     * @param context Context?
     * @param config Config
     */
    fun startVoiceWidgetWorker(
        context: Context?,
        config: VoiceWidget2.Config,
    ) {
        context ?: return
        if (config.voiceUri.isNullOrEmpty() && config.voice.isNullOrEmpty()){
            //没有设置语音
            return
        }
        LogUtils.i("startVoiceWidgetWorker 播放语音 config=$config")
        VoiceWidgetWorker.startWorker(context, config)
    }

    fun startVoiceWorker(context: Context?, content: String?, url: String? = null) {
        // The call needs a context and at least one of content or url to be non-empty.
        if (context == null || (content.isNullOrEmpty() && url.isNullOrEmpty())) {
            return
        }

        VoiceWorker.startWorker(context, content, url)
    }

    fun startWeatherRequestWorker(context: Context?, citySelectBean: CitySelectBean?) {
        // The job name uses the bean's toString, so two beans with equal text replace each other's
        // queued request.
        citySelectBean ?: return
        startRequestWorker(context, WEATHER_REQUEST_TYPE, citySelectBean)
    }

    fun startWidgetData4FriendWorker(context: Context?) {
        WidgetData4FriendWorker.Companion.startWorker(context)
    }

    fun startWidgetData4StarWorker(context: Context?) {
        WidgetData4StarWorker.Companion.startWorker(context)
    }

    fun startWidgetData4WeatherWorker(context: Context?) {
        WidgetData4WeatherWorker.Companion.startWorker(context)
    }

    fun startWidgetRefreshWorker(context: Context?, tag: String?) {
        // The string template turns a null tag into the text "null".
        WidgetRefreshWorker.Companion.startWorker(context, "$tag")
    }

    fun startWidgetWorker(context: Context?, tag: String?, isNewContext: Boolean = false) {
        WidgetWorker.startWorker(context, "$tag", isNewContext)
    }


    /**
     * 泡泡伙伴控制台小组件
     * @param context Context?
     * @param config Config
     */
    fun startWorkerBubbleBuddy(
        context: Context?,
        config: VoiceWidget2.Config,
    ) {
        context ?: return
        LogUtils.i("startVoiceWidgetWorker 播放语音 config=$config")
        VoiceWidgetWorker.startWorkerBubbleBuddy(context, config)
    }

    /**
     * 停止泡泡伙伴控制台小组件
     * @param context Context?
     */
    fun stopWorkerBubbleBuddy(context: Context?) {
        context ?: return
        VoiceWidgetWorker.stopWorkerBubbleBuddy(context)
    }

    /**
     * 是否有指定 workId 的worker正在运行
     * @param context Context?
     * @param workId String
     * @return Boolean
     */
    fun isWorkRunning(context: Context?,workId: String?):Boolean{
        // Without a context, no work is reported as running.
        context?:return false
        try {
            val workResult = WorkManager.getInstance(context)
                .getWorkInfosForUniqueWork("$workId")
            // get() blocks until WorkManager returns the infos. Work counts as running when any
            // entry under that name is not yet in a finished state. A null workId is looked up as
            // the name "null".
            return workResult.get()?.find { it.state?.isFinished == false } != null
        }catch (e:Exception){
            // Any failure of the lookup is reported as running, not as idle.
            return true
        }
    }

    /**
     * All three request kinds use IRequestWorker, so they share its unique-name and replace
     * behaviour.
     */
    private fun startRequestWorker(context: Context?, requestType: String, parameter: Any?) {
        IRequestWorker.startWorker(context, requestType, parameter)
    }
}
