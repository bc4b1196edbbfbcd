/*
 * Runs the main screen's reporting and config requests. Each public method builds an Observable
 * from model, wraps it in a small task object and passes that task to doTry. A task's invoke
 * applies schedulersTransformer, subscribes one success and one error consumer, and registers the
 * subscription through addSubscribe on the BaseVM it holds. The consumers write to YSPUtil
 * preferences, post to the LiveData fields below, or call back into this view model, as the log
 * uploads do to drain LogCache. The firstLaunchRunning and reFirstLaunchRunning flags are set
 * before a request and cleared by both of its consumers, so a repeat call is dropped while one is
 * pending.
 */
package com.syronor.hidesktop.ui.mainV3

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.core.AccountLoginManager
import app.core.GsonUtils
import app.core.LogCache
import app.core.getAppWidgetConfig
import app.core.saveCacheConfig
import me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.AppConfigBean
import com.syronor.hidesktop.bean.ConfigBean
import com.syronor.hidesktop.bean.GooglePurchase
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.bean.UserLoginInfoBean
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.uploadData
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.ui.user.vm.OrderVM
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperLogResponse
import com.syronor.hidesktop.utils.YSPUtil
import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * model and doTry are inherited, not declared here. The task and consumer classes are nested but
 * not inner, so each receives the view model as an explicit vm argument.
 */
class MainIndexVM : OrderVM() {
    /**
     * Sends the first-launch time again through firstLaunchTime2. The reply only decides whether
     * SP_TEMP_ID_COUNT is removed, and no LiveData is posted.
     */
    fun reFirstLaunchTime(time: Long) {
        // Drops the call while an earlier re-report is pending. Both ReFirstLaunchTask consumers
        // reset the flag.
        if (reFirstLaunchRunning) return
        reFirstLaunchRunning = true
        val observable = model.firstLaunchTime2(time)
        // The view model is passed twice, once as the BaseVM that owns the subscription and once
        // so the consumers can reset the flag.
        doTry(ReFirstLaunchTask(this, observable, this))
    }

    /**
     * Reports an ad conversion. Observers of adConvert get the reply, or null when the request
     * errors.
     */
    fun adConvert(time: Long) {
        LogUtils.i("adConvert start:$time")
        // On Samsung nothing is sent and adConvert is not posted for this call, so observers get
        // no value at all.
        if (YConstant.isSamsung) {
            return
        }
        val observable = model.adConvert(time)
        // time is carried along only so both consumers can log the matching end line.
        doTry(AdConvertTask(this, observable, time, this))
    }

    /**
     * True from the moment firstLaunchTime starts a request until the success or error consumer of
     * FirstLaunchTask clears it.
     */
    var firstLaunchRunning = false
    /**
     * Sends the first-launch timestamp. An OK reply sets SP_FIRST_LAUNCH_TIME to -1L, and
     * firstLaunch receives the outcome either way.
     */
    fun firstLaunchTime(timestamp: Long) {
        if (firstLaunchRunning) return
        firstLaunchRunning = true
        LogUtils.i("firstLaunchTime start:$timestamp")
        val observable = model.firstLaunchTime(timestamp)
        doTry(FirstLaunchTask(this, observable, this))
    }

    /**
     * Guard for reFirstLaunchTime. It follows the same rule as firstLaunchRunning: set here,
     * cleared in the consumers.
     */
    var reFirstLaunchRunning = false

    //配置
    fun getAppConfig() {
        // AppConfigTask handles the reply. It caches the config, refreshes the widget config,
        // stores two timing values and posts configData.
        val observable = model.getAppConfig()
        doTry(AppConfigTask(this, observable, this))
    }

    //天气
    fun getWeather(
        latitude: Double = 24.512905,
        longitude: Double = 118.146769,
        area: String = "(中国大陆)福建省厦门市湖里区",
    ) {
    }

    //push上报 token
    fun pushToken() {
        // An empty default means no registration ID has been stored yet.
        val registrationID = YSPUtil.get("SP_KEY_MOB_REGISTRATION_ID", "")
        // With a blank or missing ID the method returns before any request is built.
        if (registrationID.isNullOrBlank()) {
            return
        }
        // The observable is created inside the lambda, so the request is built only if and when
        // YSPUtil.uploadData runs it.
        val methodFunction: () -> Unit = {
            val observable = model.pushToken(registrationID)
            doTry(PushTokenTask(this, observable))
        }
        YSPUtil.uploadData(methodFunction)
    }

    //用户信息更新
    fun refreshUserInfo() {
        // When not logged in, the method returns early, so no UserInfoTask runs and
        // AccountLoginManager is not called.
        if (!model.isLogin) {
            return
        }
        val observable = model.refreshUserInfo()
        doTry(UserInfoTask(this, observable, this))
    }

    /**
     * Blank content returns before LogCache is touched, so nothing is appended or sent.
     */
    fun uploadLog(logContent: String?) {
        if (logContent.isNullOrBlank()) return
        // The first key is the pending slot that UploadLogSuccessConsumer empties after an OK
        // reply. The second is the cache slot it later drains through LogCache.tryCache.
        val appendLog = LogCache.appendCacheLog(logContent, "SP_LOG_TEMP_WALLPAPER", "SP_LOG_TEMP_WALLPAPER_CACHE")
        val observable = model.uploadWallpaperLog(appendLog, -1)
        // The same cache key string is handed to the consumers, which pass it to
        // LogCache.tryCache, so it must stay in step with the key used above.
        doTry(UploadLogTask(this, observable, logContent, appendLog, "SP_LOG_TEMP_WALLPAPER_CACHE", this))
    }

    /**
     * Same flow as uploadLog, but it uses the SP_LOG_TEMP_OP keys and model.uploadOpLog, which
     * takes no second argument.
     */
    fun uploadOpLog(logContent: String?) {
        if (logContent.isNullOrBlank()) return
        val appendLog = LogCache.appendCacheLog(logContent, "SP_LOG_TEMP_OP", "SP_LOG_TEMP_OP_CACHE")
        val observable = model.uploadOpLog(appendLog)
        doTry(UploadOpLogTask(this, observable, logContent, appendLog, "SP_LOG_TEMP_OP_CACHE", this))
    }

    private val uploadLogLiveData: MutableLiveData<IBaseResponse> = MutableLiveData()
    val mUploadLog: MutableLiveData<IBaseResponse>
        get() = uploadLogLiveData

    /**
     * Receives the config result after each getAppConfig reply that carries one, even when isOk is
     * false.
     */
    private val configLiveData: MutableLiveData<ConfigBean> = MutableLiveData()
    val configData: MutableLiveData<ConfigBean>
        get() = configLiveData

    /**
     * FirstLaunchTask posts the reply here, or null after an error.
     */
    private val firstLaunchLiveData: MutableLiveData<IBaseResponse> = MutableLiveData()
    val firstLaunch: MutableLiveData<IBaseResponse>
        get() = firstLaunchLiveData

    /**
     * AdConvertTask posts here. A null value means the request errored or the reply body was null.
     */
    private val adConvertLiveData: MutableLiveData<IBaseResponse> = MutableLiveData()
    val adConvert: MutableLiveData<IBaseResponse>
        get() = adConvertLiveData

    /**
     * logContent is the caller's raw content and appendLog is the combined payload actually
     * sent. The consumers hold vm so a successful upload can start the next cached one.
     */
    private class UploadLogTask(
        private val baseVM: BaseVM,
        private val observable: Observable<WallpaperLogResponse>,
        private val logContent: String?,
        private val appendLog: String,
        private val cacheKey: String,
        private val vm: MainIndexVM,
    ) : () -> Unit {
        /**
         * Every task below repeats this shape: compose with schedulersTransformer, subscribe two
         * consumers, and register the result with baseVM.addSubscribe. The doOnSubscribe block is
         * empty.
         */
        override fun invoke() {
            baseVM.addSubscribe(
                observable.compose(schedulersTransformer()).doOnSubscribe { }
                    .subscribe(UploadLogSuccessConsumer(logContent, appendLog, cacheKey, vm),
                        UploadLogErrorConsumer(logContent, appendLog, cacheKey, vm)))
        }

        private class UploadLogSuccessConsumer(
            private val logContent: String?,
            private val appendLog: String,
            private val cacheKey: String,
            private val vm: MainIndexVM,
        ) : Consumer<Any?> {
            override fun accept(data: Any?) {
                // A null emission fails the isOk check below and is treated like a failed upload.
                val response = data as WallpaperLogResponse?
                LogUtils.i("上传日志结果" + response + ",   日志内容：\n" + logContent + "\n" + appendLog)
                // Only an OK response clears SP_LOG_TEMP_WALLPAPER. On error or a not-OK response
                // it stays, so the next uploadLog call sends it again along with the new content.
                if (response != null && response.isOk) {
                    YSPUtil.put("SP_LOG_TEMP_WALLPAPER", "")
                    // Once the pending slot is cleared, tryCache gets the cache key and a callback
                    // that re-enters uploadLog. Cached content therefore goes out as a fresh
                    // upload, which can bring this consumer back for it.
                    LogCache.tryCache(cacheKey, object : (String) -> Unit {
                        override fun invoke(content: String) {
                            vm.uploadLog(content)
                        }
                    })
                }
            }
        }

        private class UploadLogErrorConsumer(
            private val logContent: String?,
            private val appendLog: String,
            private val cacheKey: String,
            private val vm: MainIndexVM,
        ) : Consumer<Throwable> {
            /**
             * Only logs the failure together with the payload that was sent; nothing is cleared or
             * chained.
             */
            override fun accept(throwable: Throwable) {
                throwable.printStackTrace()
                LogUtils.i("上传日志结果" + null + ",   日志内容：\n" + logContent + "\n" + appendLog)
            }
        }
    }

    private class UploadOpLogTask(
        private val baseVM: BaseVM,
        private val observable: Observable<WallpaperLogResponse>,
        private val logContent: String?,
        private val appendLog: String,
        private val cacheKey: String,
        private val vm: MainIndexVM,
    ) : () -> Unit {
        override fun invoke() {
            baseVM.addSubscribe(
                observable.compose(schedulersTransformer()).doOnSubscribe { }
                    .subscribe(UploadOpLogSuccessConsumer(logContent, appendLog, cacheKey, vm),
                        UploadOpLogErrorConsumer(logContent, appendLog, cacheKey, vm)))
        }

        private class UploadOpLogSuccessConsumer(
            private val logContent: String?,
            private val appendLog: String,
            private val cacheKey: String,
            private val vm: MainIndexVM,
        ) : Consumer<Any?> {
            /**
             * Works like UploadLogSuccessConsumer for operation logs. An OK reply clears
             * SP_LOG_TEMP_OP and drains the op cache through uploadOpLog. Any other reply leaves
             * SP_LOG_TEMP_OP for the next call.
             */
            override fun accept(data: Any?) {
                val response = data as WallpaperLogResponse?
                LogUtils.i("上传日志结果" + response + ",   日志内容op：\n" + logContent + "\n" + appendLog)
                if (response != null && response.isOk) {
                    YSPUtil.put("SP_LOG_TEMP_OP", "")
                    LogCache.tryCache(cacheKey, object : (String) -> Unit {
                        override fun invoke(content: String) {
                            vm.uploadOpLog(content)
                        }
                    })
                }
            }
        }

        private class UploadOpLogErrorConsumer(
            private val logContent: String?,
            private val appendLog: String,
            private val cacheKey: String,
            private val vm: MainIndexVM,
        ) : Consumer<Throwable> {
            /**
             * Logs only, and SP_LOG_TEMP_OP keeps its content.
             */
            override fun accept(throwable: Throwable) {
                throwable.printStackTrace()
                LogUtils.i("上传日志结果" + null + ",   日志内容op：\n" + logContent + "\n" + appendLog)
            }
        }
    }

    //用户信息更新
    private class UserInfoTask(
        private val baseVM: BaseVM,
        private val observable: Observable<UserLoginInfoBean>,
        private val vm: MainIndexVM,
    ) : () -> Unit {
        override fun invoke() {
            baseVM.addSubscribe(
                observable.compose(schedulersTransformer()).doOnSubscribe { }
                    .subscribe(UserInfoSuccessConsumer(vm), UserInfoErrorConsumer(vm)))
        }

        private class UserInfoSuccessConsumer(private val vm: MainIndexVM) : Consumer<Any?> {
            override fun accept(data: Any?) {
                // The reply goes to AccountLoginManager.allowRefreshUserInfo along with a callback
                // that saves its data through model.saveUserInfo.
                val it = data as UserLoginInfoBean?
                AccountLoginManager.allowRefreshUserInfo(it,
                    object : (UserLoginInfoBean?) -> Unit {
                        override fun invoke(p1: UserLoginInfoBean?) {
                            // The callback uses the captured reply it, not its own argument p1. A
                            // reply with null data saves nothing.
                            it?.data?.run {
                                vm.model.saveUserInfo(this)
                            }
                        }
                    })
            }
        }

        private class UserInfoErrorConsumer(private val vm: MainIndexVM) : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                throwable.printStackTrace()
                // Errors still go through allowRefreshUserInfo, with null and an empty callback,
                // so no user info is saved.
                AccountLoginManager.allowRefreshUserInfo(null,
                    object : (UserLoginInfoBean?) -> Unit {
                        override fun invoke(p1: UserLoginInfoBean?) {
                        }
                    })
            }
        }
    }

    /**
     * The push-token reply is only logged; nothing is stored or posted.
     */
    private class PushTokenTask(private val baseVM: BaseVM, private val observable: Observable<IBaseResponse>) :
        () -> Unit {
        override fun invoke() {
            baseVM.addSubscribe(
                observable.compose(schedulersTransformer()).doOnSubscribe { }
                    .subscribe(PushTokenSuccessConsumer(), PushTokenErrorConsumer()))
        }

        private class PushTokenSuccessConsumer : Consumer<Any?> {
            override fun accept(data: Any?) {
                val it = data as IBaseResponse?
                Log.e("zsa", "pushToken $it")
            }
        }

        private class PushTokenErrorConsumer : Consumer<Throwable> {
            override fun accept(t: Throwable) {
                t.printStackTrace()
                Log.e("zsa", "pushToken ${null}")
            }
        }
    }

    private class WeatherTask(
        private val baseVM: BaseVM,
        private val observable: Observable<WeatherBean>,
        private val vm: MainIndexVM,
    ) : () -> Unit {
        override fun invoke() {
            baseVM.addSubscribe(
                observable.compose(schedulersTransformer()).doOnSubscribe { }
                    .subscribe(WeatherSuccessConsumer(vm), WeatherErrorConsumer(vm)))
        }

        private class WeatherSuccessConsumer(private val vm: MainIndexVM) : Consumer<Any?> {
            override fun accept(data: Any?) {
                val it = data as WeatherBean?
                if (it != null && it.isOk) {
                    it.cacheTime = System.currentTimeMillis()
                    YSPUtil.put("SP_WEATHER", GsonUtils.toJsonData(it))
                }
                // OK replies stop here. A null or not-OK reply falls through to read the cached
                // copy.
                if (it != null && it.isOk) {
                    return
                }
                val cache = YSPUtil.get("SP_WEATHER", "")
                LogUtils.i("获取配置, 缓存的数据 get: $cache")
                var defaultConfig: WeatherBean? = null
                // An empty cache skips parsing. Malformed JSON is caught and printed rather than
                // thrown.
                if (!TextUtils.isEmpty(cache)) {
                    try {
                        defaultConfig = Gson().fromJson(cache, WeatherBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        private class WeatherErrorConsumer(private val vm: MainIndexVM) : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                throwable.printStackTrace()

                // Same cache read as the not-OK branch of WeatherSuccessConsumer.
                val cache = YSPUtil.get("SP_WEATHER", "")
                LogUtils.i("获取配置, 缓存的数据 get: $cache")
                var defaultConfig: WeatherBean? = null
                if (!TextUtils.isEmpty(cache)) {
                    try {
                        defaultConfig = Gson().fromJson(cache, WeatherBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private class AdConvertTask(
        private val baseVM: BaseVM,
        private val observable: Observable<IBaseResponse>,
        private val time: Long,
        private val vm: MainIndexVM,
    ) : () -> Unit {
        override fun invoke() {
            baseVM.addSubscribe(
                observable.compose(schedulersTransformer()).doOnSubscribe { }
                    .subscribe(AdConvertSuccessConsumer(time, vm), AdConvertErrorConsumer(time, vm)))
        }

        private class AdConvertSuccessConsumer(private val time: Long, private val vm: MainIndexVM) :
            Consumer<Any?> {
            override fun accept(data: Any?) {
                val it = data as IBaseResponse?
                LogUtils.i("adConvert end:$time")
                // The reply is posted whether or not it is OK, so observers must check isOk
                // themselves.
                vm.adConvert.postValue(it)
            }
        }

        private class AdConvertErrorConsumer(private val time: Long, private val vm: MainIndexVM) :
            Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                throwable.printStackTrace()
                LogUtils.i("adConvert end:$time")
                // null tells adConvert observers that the request failed.
                vm.adConvert.postValue(null)
            }
        }
    }

    private class ReFirstLaunchTask(
        private val baseVM: BaseVM,
        private val observable: Observable<IBaseResponse>,
        private val vm: MainIndexVM,
    ) : () -> Unit {
        override fun invoke() {
            baseVM.addSubscribe(
                observable.compose(schedulersTransformer()).doOnSubscribe { }
                    .subscribe(ReFirstLaunchSuccessConsumer(vm),
                        ReFirstLaunchErrorConsumer(vm)))
        }

        private class ReFirstLaunchSuccessConsumer(private val vm: MainIndexVM) : Consumer<Any?> {
            override fun accept(data: Any?) {
                val it = data as IBaseResponse?
                vm.reFirstLaunchRunning = false
                // A null or not-OK reply keeps SP_TEMP_ID_COUNT in place.
                if (it != null && it.isOk) {//上报完删除
                    YSPUtil.remove("SP_TEMP_ID_COUNT")
                }
            }
        }

        private class ReFirstLaunchErrorConsumer(private val vm: MainIndexVM) : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                throwable.printStackTrace()
                // Errors reset the flag too, and SP_TEMP_ID_COUNT is kept.
                vm.reFirstLaunchRunning = false
            }
        }
    }


    private class FirstLaunchTask(
        private val baseVM: BaseVM,
        private val observable: Observable<IBaseResponse>,
        private val vm: MainIndexVM,
    ) : () -> Unit {
        override fun invoke() {
            baseVM.addSubscribe(
                observable.compose(schedulersTransformer()).doOnSubscribe { }
                    .subscribe(FirstLaunchSuccessConsumer(vm), FirstLaunchErrorConsumer(vm)))
        }

        private class FirstLaunchSuccessConsumer(private val vm: MainIndexVM) : Consumer<Any?> {
            override fun accept(data: Any?) {
                val it = data as IBaseResponse?
                vm.firstLaunchRunning = false
                // A null or not-OK reply leaves SP_FIRST_LAUNCH_TIME unchanged.
                if (it != null && it.isOk) {//上报完置为 -1
                    YSPUtil.put("SP_FIRST_LAUNCH_TIME", -1L)
                }
                // Posted for every reply, OK or not. A null value here means the body itself was
                // null.
                vm.firstLaunch.postValue(it)
            }
        }

        private class FirstLaunchErrorConsumer(private val vm: MainIndexVM) : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                throwable.printStackTrace()
                vm.firstLaunchRunning = false
                // null tells firstLaunch observers that the request errored. The flag above was
                // already reset, so a retry can start.
                vm.firstLaunch.postValue(null)
            }
        }
    }


    private class AppConfigTask(
        private val baseVM: BaseVM,
        private val observable: Observable<AppConfigBean>,
        private val vm: MainIndexVM,
    ) : () -> Unit {
        override fun invoke() {
            baseVM.addSubscribe(
                observable.compose(schedulersTransformer()).doOnSubscribe { }
                    .subscribe(AppConfigSuccessConsumer(vm), AppConfigErrorConsumer(vm)))
        }

        private class AppConfigSuccessConsumer(private val vm: MainIndexVM) : Consumer<Any?> {
            override fun accept(data: Any?) {
                val it = data as AppConfigBean?
                if (it != null && it.isOk) {
                    // Only an OK reply updates the saved config, the widget config and both
                    // preference values. Any other reply keeps the values stored earlier.
                    saveCacheConfig(it)
                    vm.getNewWidgetConfig()
                    // If result or refreshMiFriend is missing, 30 is stored.
                    val refreshTime = it.result?.refreshMiFriend ?: 30
                    YSPUtil.put("SP_MI_FRIEND_REFRESH", refreshTime)
                    // The interval is multiplied by 60,000 before it is stored. The default 1440
                    // becomes 1440 × 1 × 60 × 1000 = 86,400,000, and a value of 5 becomes 300,000.
                    val checkVip = (it.result?.mainVipTimeInterval ?: 1440) * 1 * 60 * 1000
                    YSPUtil.put("SP_HIDE_VIP_ENTER_TIME_INTERVAL", checkVip)
                }
                LogUtils.i("it?.result=${it?.result}")
                // configData gets the result whenever it is non-null, including on not-OK replies.
                // A null result posts nothing.
                it?.result?.let { vm.configData.postValue(it) }
            }
        }

        private class AppConfigErrorConsumer(private val vm: MainIndexVM) : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                // Errors post nothing to configData and leave every stored preference as it was.
                throwable.printStackTrace()

                LogUtils.i("it?.result=${null}")
            }
        }
    }

    /**
     * ui is passed straight to getAppWidgetConfig. The callback only logs the isCacheData flag of
     * what it receives.
     */
    fun getNewWidgetConfig(ui: Boolean = true) {
        getAppWidgetConfig(ui) {
            LogUtils.i("getNewWidgetConfig 配置更新成功 ${it?.isCacheData}")
        }
    }

    /**
     * bean2 is the same GooglePurchase object the caller gave to payRecord, so both consumers
     * change the caller's instance.
     */
    private class PayRecordTask(
        private val baseVM: BaseVM,
        private val observable: Observable<IBaseResponse>,
        private val bean2: GooglePurchase,
    ) : () -> Unit {
        override fun invoke() {
            baseVM.addSubscribe(
                observable.compose(schedulersTransformer()).doOnSubscribe { }
                    .subscribe(PayRecordSuccessConsumer(bean2), PayRecordErrorConsumer(bean2))
            )
        }

        private class PayRecordSuccessConsumer(private val bean2: GooglePurchase) :
            Consumer<Any?> {
            /**
             * The reply body is not checked. Any emitted value marks the purchase isGoService and
             * saves it as JSON under GOOGLE_PAY_BEAN.
             */
            override fun accept(data: Any?) {
                val it = data as IBaseResponse?
                Log.e("当前用户是非大陆VIP", "----上报成功----》")
                bean2.isGoService = true
                YSPUtil.put("GOOGLE_PAY_BEAN", GsonUtils.toJsonData(bean2))
            }
        }

        private class PayRecordErrorConsumer(private val bean2: GooglePurchase) : Consumer<Throwable> {
            override fun accept(t: Throwable) {
                t.printStackTrace()
                Log.e("当前用户是非大陆VIP", "----上报成功----》")
                // The error path does the same marking and saving as the success path, so after
                // any outcome the stored GOOGLE_PAY_BEAN has isGoService set to true.
                bean2.isGoService = true
                YSPUtil.put("GOOGLE_PAY_BEAN", GsonUtils.toJsonData(bean2))
            }
        }
    }

    /**
     * Logs both objects as JSON, then sends them. product may be null and is handed to
     * model.payRecord unchanged.
     */
    fun payRecord(purchase: GooglePurchase, product: PayProductBean.GoogleProduct?) {
        Log.e("当前用户是非大陆VIP", "----订单信息上报----》" + GsonUtils.toJsonData(purchase) + "-----> " + GsonUtils.toJsonData(product))
        val observable = model.payRecord(purchase, product)
        doTry(PayRecordTask(this, observable, purchase))
    }
}
