/*
 * Wraps repository calls with Rx schedulers and handles their results through callbacks,
 * preferences and EventBus. The two order checks walk a saved order list one entry per call: each
 * call either answers or recurses with the next index from inside the request's handlers, so the
 * callback fires once per successful chain. The three assist reports build a parameter map from a
 * resource and post it to createDoAssist. The widget and app config loaders read a cached JSON
 * copy from preferences first and fall back to it when a request fails. exGetAppConfig judges
 * freshness from the "sac", "aut" and "aui" entries that saveCacheConfig writes, so its cache is
 * only valid after saveCacheConfig has run.
 */
package app.core

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.AppConfigBean
import com.syronor.hidesktop.bean.CreateAssistBean
import com.syronor.hidesktop.bean.PayPositionProductBean
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.bean.UserOrder
import com.syronor.hidesktop.bean.UserinofsBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.refreshSpecifiedWidget
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperLogBean
import com.syronor.hidesktop.utils.YSPUtil
import org.greenrobot.eventbus.EventBus
import me.goldze.mvvmhabit.utils.RxUtils
import kotlin.Unit

/**
 * 查询订单支付结果，返回第一个校验成功的订单
 * [orderList] 订单列表
 * [index] 订单index
 * [callback] 返回结果
 */
fun checkUserOrderStatus(
    orderList: List<UserOrder> = YSPHelper.instance.getUserOrderList(),
    index: Int = 0,
    callback: (UserOrder?) -> Unit
) {
    // A stored recentlyOrderId short-circuits the scan: the matching order is returned at once,
    // with no uid or network check, and this check runs again on every recursive step.
    val userInfo = LocalDataSourceImpl.getInstance().getUserInfo()
    if (userInfo != null) {
        val recentlyOrderId = userInfo.recentlyOrderId
        if (recentlyOrderId != null) {

            orderList.firstOrNull {
                it.order?.order_id == recentlyOrderId
            }?.let {
                callback.invoke(it)
                return
            }
        }
    }
    // One order is checked per call, starting at index; a skipped or failed order recurses with
    // index + 1. For example, in a list of three where entry 0 has another uid and entry 1 fails
    // on the server, calls go 0, 1, 2.
    val uid = LocalDataSourceImpl.getInstance().getUserId()
    if (index < orderList.size) {
        orderList.getOrNull(index).let { order ->
            if (order?.order != null && order.uid == uid) {
                // An order already marked checkSuccess is returned without a network request.
                if (order.checkSuccess) {
                    callback.invoke(order)
                    return
                }
                // The request is asynchronous, so the next order is only tried after this one's
                // answer or error arrives.
                RepositoryProvider
                    .provideDemoRepository()
                    .checkOrderResult(
                        order.order?.order_id,
                        order.order?.sid,
                        order.order?.type_id,
                        order.order?.fee
                    )
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe({
                        // Only a null result or an IBaseResponse is handled here; any other result
                        // type ends the chain without invoking the callback.
                        if(it==null||it is IBaseResponse){
                            val response = it as IBaseResponse?
                            YSPHelper.instance.updateOrderCode(order.order?.order_id, response?.getCode())
                            // The flag is set on the in-memory order and also stored through
                            // updateCheckOrderSuccess, so later scans take the checkSuccess
                            // shortcut above.
                            if (response != null && response.isOk()) {
                                order.checkSuccess = true
                                YSPHelper.instance.updateCheckOrderSuccess(order.order?.order_id)
                                callback.invoke(order)
                            } else {
                                // A null or non-OK response moves on to the next order.
                                checkUserOrderStatus(orderList, index + 1, callback)
                            }
                        }
                    }) {
                        //网络错误
                        checkUserOrderStatus(orderList, index + 1, callback)
                    }
            } else {
                // Entries with no order payload, or belonging to another user id, are skipped.
                checkUserOrderStatus(orderList, index + 1, callback)
            }
        }
    } else {
        // Once index passes the end of the list (including an empty list), the result is null.
        callback.invoke(null)
    }
}

/**
 * 助力上报接口
 *  [assist_type]: 助力类型
 *  [resource]: 模型
 */

fun createDoAssistByAssistType(
    assist_type: String,
    resource: WidgetNewConfigResponseBean.IpResource?,
    callback: (isOk: Boolean) -> Unit

) {
    // When CreateIpUtil.isNoCreateIp() is true, nothing is sent and the callback is never invoked.
    if (CreateIpUtil.isNoCreateIp()) {
        return
    }
    // A null resource also sends nothing and leaves the callback uncalled.
    resource?.let { resource ->
        val map = HashMap<String, Any?>()
        val userId = LocalDataSourceImpl.getInstance().getUserId()
        map.apply {
            // A missing user id is sent as "0".
            put("uid", userId ?: "0")
            // res_uid prefers a non-blank creator_id from the resource's user, then the resource
            // uid, then "". For example, a creator_id of "  " is blank, so resource.uid is sent.
            put(
                "res_uid",
                (if (resource.user?.creator_id?.isNotBlank() == true) resource.user?.creator_id else resource.uid) ?: ""
            )
            put("assist_type", assist_type)
            // res_type defaults to 1 and is sent as a string.
            put("res_type", (resource.res_type ?: 1).toString())
            put("res_id", resource.rid)
            // theme_id falls back to rid when the resource has none.
            put("theme_id", resource.theme_id ?: resource.rid)
            put("gem", resource.gem)
            put("currency", "rmb")
            put("request_id", "")
            put("creator_type", "0")
            // The callback gets true only for a CreateAssistBean whose isOk() is true; every other
            // answer and any request error give false.
            RepositoryProvider
                .provideDemoRepository()
                .createDoAssist(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe({
                    if (it == null || it is CreateAssistBean) {
                        it?.apply {
                            if (isOk()) {
                                callback.invoke(true)
                                LogUtils.i("钻石 助力 成功 ${assistData}")
                                return@subscribe
                            }
                        }
                    }
                    // The server message is toasted only when the answer is an IBaseResponse,
                    // inside doTry so a failure there does not skip the false callback.
                    doTry { if (it is IBaseResponse) it.message.toast() }
                    callback.invoke(false)
                    LogUtils.i("钻石 助力 失败 $it")
                }) {
                    LogUtils.i("钻石 助力 error")
                    callback.invoke(false)
                }
        }
    }
}


/**
 * 新购买VIP助力上报接口
 *  [resource]: 模型
 *  [order]: 订单
 */
@SuppressLint("CheckResult")
fun createDoAssistByNewVip(
    resource: WidgetNewConfigResponseBean.IpResource?,
    order: UserOrder
) {
    // Same guard as the other assist reports: nothing is sent when isNoCreateIp() is true or the
    // resource is null.
    if (CreateIpUtil.isNoCreateIp()) {
        return
    }
    resource?.let { res ->
        val map = HashMap<String, Any?>()
        val userId = LocalDataSourceImpl.getInstance().getUserId()
        map.apply {
            put("uid", userId ?: "0")
            put(
                "res_uid",
                (if (res.user?.creator_id?.isNotBlank() == true) res.user?.creator_id else res.uid) ?: ""
            )
            put("assist_type", "vip")
            put("res_type", (res.res_type ?: 1).toString())
            put("res_id", res.rid)
            // Unlike the other reports, theme_id here is the rid and ignores the resource's
            // theme_id.
            put("theme_id", res.rid)
            // Order number and fee come from the order payload and are null when the order has
            // none.
            put("order_no", order.order?.order_id)
            put("fee", order.order?.fee)
            put("currency", "rmb")
            // creator_type is "0" only when lock_type is 1; any other value, null included, gives
            // "1".
            if (res.lock_type == 1) {
                put("creator_type", "0")
            } else {
                put("creator_type", "1")
            }
            // The result is only logged, and the error handler is empty.
            RepositoryProvider
                .provideDemoRepository()
                .createDoAssist(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe({
                    if (it == null || it is CreateAssistBean) {
                        it?.apply {
                            if (isOk()) {
                                LogUtils.i("新购买VIP 助力 成功 ${assistData}")
                                return@subscribe
                            }
                        }
                    }
                    LogUtils.i("新购买VIP 助力 失败 $it")
                }) {
                }
        }
    }
}

/**
 * 广告助力上报接口
 * [resource]: 模型
 */
@SuppressLint("CheckResult")
fun createDoAssistByAd(
    resource: WidgetNewConfigResponseBean.IpResource?,
) {
    if (CreateIpUtil.isNoCreateIp()) {
        return
    }
    resource?.let { res ->
        val reward = YSPHelper.instance.getLastRewardRevenue() ?: return
        val map = HashMap<String, Any?>()
        val userId = LocalDataSourceImpl.getInstance().getUserId()
        map.apply {
            put(
                "uid",
                userId ?: "0"
            )
            put(
                "res_uid",
                (if (res.user?.creator_id?.isNotBlank() == true) res.user?.creator_id else res.uid) ?: ""
            )
            put("assist_type", "ad")
            put("res_type", (res.res_type ?: 1).toString())
            put("res_id", res.rid)
            // With lock_type 2 the rid is used; otherwise theme_id, falling back to rid when null.
            // For example, lock_type 1 with a null theme_id sends the rid.
            put("theme_id", (if (res.lock_type == 2) res.rid else res.theme_id) ?: res.rid)
            // gem carries the reward's cpm, and request_id ties the report to the same reward
            // record.
            put("gem", reward.cpm)
            put("currency", "rmb")
            put(
                "request_id",
                reward.requestId
            )
            // creator_type is fixed at "1" for ad reports.
            put("creator_type", "1")

            RepositoryProvider
                .provideDemoRepository()
                .createDoAssist(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe({
                    if (it == null || it is CreateAssistBean) {
                        it?.apply {
                            if (isOk()) {
                                LogUtils.i("广告 助力 成功 ${assistData}")
                                return@subscribe
                            }
                        }
                    }
                    LogUtils.i("广告 助力 失败 $it")
                }) {

                }
        }
    }
}

/**
 * 查询助力订单状态，返回第一个校验成功的订单
 * [orderList] 订单列表
 * [index] 订单index
 * [callback] 返回结果
 */
fun checkUserAssistOrderStatus(
    orderList: List<UserOrder> = YSPHelper.instance.getUserAssistOrderList(),
    index: Int = 0,
    callback: (UserOrder?) -> Unit
) {
    // Same recentlyOrderId shortcut as checkUserOrderStatus, checked again on each recursive call.
    val userInfo = LocalDataSourceImpl.getInstance().getUserInfo()
    if (userInfo != null) {
        val recentlyOrderId = userInfo.recentlyOrderId
        if (recentlyOrderId != null) {
            orderList.firstOrNull {
                it.order?.order_id == recentlyOrderId
            }?.let {
                callback.invoke(it)
                return
            }
        }
    }
    val uid = LocalDataSourceImpl.getInstance().getUserId()

    // Unlike the purchase check, any already verified order of this user is returned before the
    // indexed scan, wherever it sits in the list.
    orderList.firstOrNull {
        it.checkSuccess && it.uid == uid
    }?.let {
        callback.invoke(it)
        return
    }
    if (index < orderList.size) {
        orderList.getOrNull(index).let { order ->
            if (order?.order != null && order.uid == uid) {
                // No per-order checkSuccess test is needed here because the scan above has already
                // returned any verified order.
                RepositoryProvider
                    .provideDemoRepository()
                    .checkOrderResult(
                        order.order?.order_id,
                        order.order?.sid,
                        order.order?.type_id,
                        order.order?.fee
                    )
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe({
                        if(it==null||it is IBaseResponse){
                            val response = it as IBaseResponse?
                            YSPHelper.instance.updateOrderCode(order.order?.order_id, response?.getCode())
                            if (response != null && response.isOk()) {
                                order.checkSuccess = true
                                // The verified flag is stored in the assist order list through
                                // updateCheckAssistOrderSuccess rather than the purchase list.
                                YSPHelper.instance.updateCheckAssistOrderSuccess(order.order?.order_id)
                                callback.invoke(order)
                            } else {
                                checkUserAssistOrderStatus(orderList, index + 1, callback)
                            }
                        }
                    }) {
                        //网络错误
                        checkUserAssistOrderStatus(orderList, index + 1, callback)
                    }
            } else {
                checkUserAssistOrderStatus(orderList, index + 1, callback)
            }
        }
    } else {
        // The end of the list (or an empty list) yields null.
        callback.invoke(null)
    }
}

/**
 *  上传壁纸日志
 */
@SuppressLint("CheckResult")
fun exPostIpWallpaperLog(
    logBean: WallpaperLogBean,
    type: Int
) {
    // The log bean's toString() is wrapped in a one-element list and serialized, so the server
    // receives a JSON array even for a single entry.
    val logList = mutableListOf(logBean.toString())
    val logJson = app.core.GsonUtils.toJson(logList)
    RepositoryProvider
        .provideDemoRepository()
        .uploadWallpaperLog(logJson, type)
        .compose(RxUtils.schedulersTransformer())
        .subscribe({
            // Logging of the result is wrapped in doTry so an exception there stays inside this
            // handler.
            doTry {
                LogUtils.i("上传日志结果${it},   日志内容：\n$logJson")
            }
        }) {
            LogUtils.i("上传日志失败 $it")
        }
}

/**
 * 获取用户信息，并更新用户钻石数
 */
fun getUserinfosLock(uid: String, function: ((UserinofsBean.Userinofs?) -> Unit)? = null) {
    RepositoryProvider
        .provideDemoRepository()
        .userInfos(uid)
        .compose(RxUtils.schedulersTransformer())
        .subscribe({
            // For null or a UserinofsBean, the gem count is posted to LiveConfig.mUserAssistGem
            // only when data is present; the callback gets that data or null.
            if (it == null || it is UserinofsBean) {
                val bean = it as UserinofsBean?
                bean?.data?.let { userinfos ->
                    LiveConfig.mUserAssistGem.postValue(userinfos.gem)
                }
                function?.invoke(bean?.data)
            } else {
                // Other answers toast the server message when they are an IBaseResponse and report
                // null.
                doTry { if (it is IBaseResponse) it.message.toast() }
                function?.invoke(null)
            }
        }) {
            // Request errors report null and are only logged.
            function?.invoke(null)
            LogUtils.i("请求失败 $it")
        }

}

/**
 * File-level flag shared by every getAppWidgetConfig call; it is set before the request and
 * cleared in both handlers so a later call can fetch again.
 */
private var widgetConfigLoading = false

//region widget config
/**
 * 获取并解析小部件数据
 * [useCache]: 有缓存且含用户配置时直接返回缓存
 * [refreshWidgets]: 是否通知刷新小部件，默认不通知刷新
 * [widgetConfigLoading]: 控制只会有一个接口在跑
 */
@SuppressLint("CheckResult")
fun getAppWidgetConfig(
    useCache: Boolean = false,
    refreshWidgets: Boolean = false,
    function: ((WidgetNewConfigResponseBean?) -> Unit)? = null
) {
    // The cached config is read first; it is both the useCache answer and the fallback when the
    // request fails or is not OK.
    var oldConfig = AppWidgetConfig.getSpWidgetConfig()
    // The cache is returned only when useCache is set and the cached copy contains userIpConfig.
    if (useCache && oldConfig != null && oldConfig.userIpConfig != null) {
        function?.invoke(oldConfig)
        return
    }
    // While a request is running, further calls return without invoking their callback.
    if (widgetConfigLoading) return
    widgetConfigLoading = true
    RepositoryProvider
        .provideDemoRepository()
        .getWidgetNewConfig()
        .compose(RxUtils.schedulersTransformer())
        .subscribe({ config ->
            widgetConfigLoading = false
            (config as? WidgetNewConfigResponseBean)?.apply {
                // For an OK answer: the user IP config is applied, locks are refreshed, the config
                // is cached, events are posted, the callback runs, and the widgets are refreshed
                // when requested.
                if (isOk) {
                    userIpConfig?.let {
                        CreateIpUtil.refreshUserIp(it)
                        LiveConfig.mUserIpConfigData.postValue(it)
                    }
                    WidgetConfig.refreshWidgetLock(this)
                    // 缓存小部件配置
                    val key = AppWidgetConfig.getSpWidgetConfigKey()
                    if (isOk) {
                        // cacheTime and cacheData are set before serialization, so the stored JSON
                        // carries them.
                        cacheTime = System.currentTimeMillis()
                        cacheData = true
                        YSPUtil.put(key, GsonUtils.toJsonData(this))
                    }
                    // The updated event is posted before the callback runs.
                    doTry { EventBus.getDefault().post(WidgetConfigUpdatedEvent()) }
                    function?.invoke(this)
                    if (refreshWidgets) {
                        refreshSpecifiedWidget()
                    }
                    // Also posted on success: the event marks the end of the request, and
                    // UserPayActivity ends its wait on it.
                    doTry { EventBus.getDefault().post(WidgetConfigFailedEvent()) }
                    return@subscribe
                }
            }
            // A non-OK answer or a different type falls back to the old cached config, which may
            // be null, for the lock refresh and the callback.
            WidgetConfig.refreshWidgetLock(oldConfig)
            function?.invoke(oldConfig)
            doTry { EventBus.getDefault().post(WidgetConfigFailedEvent()) }
        }) {
            // The error path mirrors the non-OK path after clearing the loading flag.
            widgetConfigLoading = false
            WidgetConfig.refreshWidgetLock(oldConfig)
            function?.invoke(oldConfig)
            doTry { EventBus.getDefault().post(WidgetConfigFailedEvent()) }
        }
}
//endregion

//region pay product list
/**
 * 获取支付商品列表数据
 * [sid]: 参数
 * [cat]: 参数
 */
fun getProductList(
    sid: String = "4000",
    cat: String = "an_gem",
    function: ((List<PayProductBean.Product>?) -> Unit)? = null
) {
    // The default sid "4000" and cat "an_gem" are used when the caller passes none.
    RepositoryProvider
        .provideDemoRepository()
        .getProductsList(sid, cat)
        .compose(RxUtils.schedulersTransformer())
        .subscribe({
            if (it == null || it is PayPositionProductBean) {
                // The decoded list is stored under SP_PRODUCT_LIST only when it is non-null; the
                // callback receives it either way.
                val result = (it as PayPositionProductBean).decodeDataPay
                if (result != null) YSPUtil.put("SP_PRODUCT_LIST", GsonUtils.toJsonData(result))
                function?.invoke(result)
            } else {
                // Other answer types toast their message when they are an IBaseResponse and report
                // null.
                doTry { if (it is IBaseResponse) it.message.toast() }
                function?.invoke(null)
            }
        }) {
            function?.invoke(null)
            LogUtils.i("请求失败 $it")
        }
}
//endregion

@SuppressLint("CheckResult")
fun exGetAppConfig(useCache: Boolean = true, function: ((AppConfigBean?) -> Unit)? = null) {
    // The cached app config JSON is stored under "sac" by saveCacheConfig; an empty string or JSON
    // that fails to parse gives null.
    var oldConfig01 = YSPUtil.get("sac", "")
    var oldConfig02 = if (TextUtils.isEmpty(oldConfig01)) null else try {
        Gson().fromJson(oldConfig01, AppConfigBean::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    var oldConfig = oldConfig02

    // A cached config is kept only if it is OK and fresh; otherwise oldConfig becomes null and is
    // also unavailable as a fallback.
    if (oldConfig != null) {
        val b = oldConfig.isOk
        val updateTime = oldConfig.cacheTime
        val nowTime = System.currentTimeMillis()
        // "aut" holds the activity update time in milliseconds, written by saveCacheConfig; it
        // defaults to 0.
        val oldTime: Long = YSPUtil.get("aut", 0L) ?: 0L
        // 缓存早于活动更新时间、没有缓存时间或超过有效期都视为过期
        var expired = true
        // A cache written before the last activity update is always expired.
        if (updateTime >= oldTime) {
            // The default period is 10,800,000 ms, three hours. Example: cacheTime 1,000,000 and
            // now 5,000,000 give a difference of 4,000,000, which is within the period, so the
            // cache is fresh. Because of abs, a cacheTime in the future is also accepted within
            // the period.
            val period: Long = YSPUtil.get("aui", 10800000L) ?: 10800000L
            if (updateTime != 0L && Math.abs(nowTime - updateTime) <= period) {
                expired = false
            }
        }
        if (!b || expired) {
            oldConfig = null
        }
    }
    // A fresh cache is returned only when useCache is true; otherwise the config is fetched even
    // if the cache is fresh.
    if (useCache && oldConfig != null) {
        function?.invoke(oldConfig)
        return
    }
    RepositoryProvider
        .provideDemoRepository()
        .getAppConfig()
        .compose(RxUtils.schedulersTransformer())
        .subscribe({
            // A null or AppConfigBean answer is saved and passed on, so a null answer reaches the
            // callback as null rather than as the old config.
            if (it == null || it is AppConfigBean) {
                val config = it as? AppConfigBean
                saveCacheConfig(config)
                function?.invoke(config)
            } else {
                // Other answer types and errors fall back to the old config, which is null when it
                // was missing or expired.
                function?.invoke(oldConfig)
            }
        }) {
            function?.invoke(oldConfig)
        }
}

/**
 * Maps config fields to preference keys when the bean is OK, with defaults for missing values.
 */
@Deprecated("未启用")
fun saveConfig(bean: AppConfigBean?) {
    if (bean != null) {
        if (bean.isOk) {
            YSPUtil.put("SP_MI_FRIEND_REFRESH", bean.result?.refreshMiFriend ?: 30)
            //多久再显示VIP提示
            YSPUtil.put("SP_HIDE_VIP_ENTER_TIME_INTERVAL", (bean.result?.mainVipTimeInterval ?: 60 * 24) * 60 * 1000)
            bean.result?.let {
                //更新是否过滤VIP图片
                YSPUtil.put("SP_WALLPAPER_FILTER", it.isFilterWallpaper)
                //保存展示广告
                YSPHelper.instance.refreshAdType(it)
                YSPUtil.put("SP_WITHOUT_AD", it.noAds == 1)
                YSPUtil.put("SP_SHOW_WX_CHAT", it.wxChat)
                YSPUtil.put("SP_SPLASH_AD_RESUME_TIME", it.splashAdResumeTime)
                YSPUtil.put("SP_INTERSTITIAL_AD_ACTION_TIME", it.interstitialAdActionTime)
                // Interstitial and retain settings are stored only when YConstant.isIScreen() is
                // false.
                if (!YConstant.isIScreen()) {
                    YSPUtil.put("SP_CSJ_INTERSTITIAL", it.interstitialAd ?: "000")
                    //展示返回广告的偏移量
                    YSPUtil.put("SP_RETAIN_VIP_OFFSET", it.showVipRetainOffset ?: 0)
                    //本地文档展示vip返回广告间隔
                    YSPUtil.put("SP_RETAIN_VIP_TIME", it.showVipRetainTime ?: 60 * 60 * 12)
                    YSPUtil.put("SP_CSJ_INTERSTITIAL_INTERVAL", it.interstitialAdInterval ?: 24)
                    YSPUtil.put("SP_SHOW_REMOVE_AD_AFTER_CLICK_AD", it.showRemoveAdAfterClickAd ?: 1)
                }
            }
        }
    }
}

/**
 * 缓存配置到sharedPreferences
 */
fun saveCacheConfig(bean: AppConfigBean?) {
    if (bean != null) {
        // Only OK configs are stamped with cacheTime and cached under "sac", but the result fields
        // below are stored whether or not the bean is OK.
        if (bean.isOk) {
            bean.cacheTime = System.currentTimeMillis()
            bean.cacheData = true
            YSPUtil.put("sac", GsonUtils.toJsonData(bean))
        }
        bean.result?.also {

            //保存初始化广告
            AdHelper.initAdConfig(it)
            YSPUtil.put("SP_QQ_GROUP", it.qqGroup ?: "")
            YSPUtil.put("SP_LOG_ID", it.log_id ?: "")
            YSPUtil.put("SP_LOG_ID", it.log_id ?: "")
            YSPUtil.put("SP_VIP_CUSTOMER_SERVICE", it.isVipCustomerService)
            YSPUtil.put("SP_CAIYILIN", it.starSupport)
            val ut = it.activityUpdateTime
            // An interval of 0 becomes 10,800; both values are stored multiplied by 1000, so an
            // interval of 10,800 is saved as 10,800,000 to match the default period in
            // exGetAppConfig.
            val ui = it.activityUpdateInterval.let { if (it == 0L) 3 * 60 * 60L else it }
            YSPUtil.put("aut", ut * 1000)
            YSPUtil.put("aui", ui * 1000)
            val hAType = it.adType
            // In the iScreen branch the ad type is stored, and mInitFaultAdSdk becomes true when
            // the init map has no Boolean entry for adType or maps it to false.
            if (YConstant.isIScreen()) {
                YSPUtil.put("h_a_t", hAType)
                /**计算是不是故障处理逻辑*/
                LiveConfig.mInitAdSdk?.value?.let { initAdMap ->
                    LiveConfig.mInitFaultAdSdk.postValue((initAdMap[adType] as Boolean?)?.not() ?: true)
                }
            }
            //插屏广告次数与间隔
            YSPUtil.put("interstitia_os_count", it.interstitia_os_count ?: 10)
            YSPUtil.put("interstitia_os_interval", it.interstitia_os_interval ?: 30)
            YSPUtil.put("interstitia_google_count", it.interstitia_googlel_count ?: 6)
            YSPUtil.put("interstitia_google_interval", it.interstitial_google_interval ?: 30)
            //挖孔
            YSPUtil.put("SHOW_CUT_OUT_TEXT", it.server_cutout)

            // The media link type is stored as received, without a default.
            YSPUtil.put("MEDIA_LINK_TYPE", it.media_link_type)

            Log.e("lkdsflkasjdfa", "saveCacheConfig: 媒体归因参数=${it.media_link_type}")
        }
        // AppConfigUpdatedEvent is posted for every non-null bean, including one that is not OK.
        EventBus.getDefault().post(AppConfigUpdatedEvent())
    }
}
