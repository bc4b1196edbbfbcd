/*
 * Keeps small pieces of app state in the YSPUtil key-value store and rebuilds them on demand. The
 * state covers ad pacing counters, cache freshness windows, saved order lists, the rating prompt,
 * overlay-permission red dots and doll DIY lists. No field holds this state in memory: each method
 * reads its keys, changes the value and writes it back. Objects are written as JSON with
 * GsonUtils.toJsonData and parsed back with Gson, and a failed parse falls back to null or an
 * empty result. Some keys are shared across methods: saveCache stamps a cacheTime that getCache
 * then judges through getActivityUpdate, using the window that saveActivityUpdate stored.
 */
package app.core

import app.core.BrandChecker.isXiaomi
import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ConfigBean
import com.syronor.hidesktop.bean.DollLottieDiyConfigBean
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.bean.SpOverlaysAuthorBean
import com.syronor.hidesktop.bean.UserOrder
import com.syronor.hidesktop.bean.UserOrderInfoBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.user.vm.OrderSyncPollPolicy
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.utils.YSPUtil
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.max

object YSPHelper {
    /**
     * Returns the object itself, so callers that use instance and callers that use the object
     * directly reach the same state.
     */
    val instance: YSPHelper get() = this

    /**
     * Default freshness window in seconds, 3 * 60 * 60 = 10,800; callers multiply it by 1000 where
     * a millisecond value is needed.
     */
    const val defaultCacheSeconds = 3 * 60 * 60L

    /**
     * 保存服务相关的组件 id，超过数量上限时改用本页的 id
     */
    fun saveServiceWidget(wid: String, limit: Int, isFirstPage: Boolean) {
        // A zero limit or an empty id leaves both keys untouched.
        if (limit == 0) return
        if (wid.isEmpty()) return
        LogUtils.i("saveServiceWidget(wid:$wid, limit:$limit, isFirstPage:$isFirstPage)")
        // SP_WIDGET_TEMP holds only the ids of the current paging run: the first page resets it
        // and each later page appends to it.
        if (isFirstPage) {
            YSPUtil.put("SP_WIDGET_TEMP", wid)
        } else {
            var temp = YSPUtil.get("SP_WIDGET_TEMP", "") ?: ""
            temp = "${temp},${wid}".removePrefix(",")
            YSPUtil.put("SP_WIDGET_TEMP", temp)
        }
        var temp = YSPUtil.get("SP_WIDGET_SERVICE", "") ?: ""
        temp = "${temp},${wid}".removePrefix(",")
        // When the combined list reaches the limit, the current run's ids replace it. With limit
        // 3, a stored value "a,b" and wid "c", the result "a,b,c" has 3 entries, so the service
        // key becomes the TEMP value instead. A negative limit is always reached.
        if (temp.split(",").size >= limit) {
            temp = YSPUtil.get("SP_WIDGET_TEMP", "") ?: ""
            YSPUtil.put("SP_WIDGET_SERVICE", temp)
        } else {
            YSPUtil.put("SP_WIDGET_SERVICE", temp)
        }
    }

    /**
     * 获取保存的服务相关组件 id
     */
    @JvmStatic
    fun getServiceWidget(): String {
        return YSPUtil.get("SP_WIDGET_SERVICE", "") ?: ""
    }

    fun saveDeviceSource(source: Any?) {
        //设备来源
        val temp = source.toString()
        // Any non-JSON input, or a "source" value that is not a String, makes doTry fall back to
        // "", and then nothing is stored.
        val src = doTry(
            {
                val jsonObject = JSONObject(temp)
                if (jsonObject.has("source")) jsonObject.get("source") as String else ""
            },
            { "" })
        if (src.isNotBlank()) {
            YSPUtil.put(SP_DEVICE_SOURCE, src)
        }
    }

    @JvmStatic
    fun getSplashAdResumeTime(): Long {
        // The stored value is in minutes and defaults to 10. Values 0 and 1 become 2, while
        // negative values pass through unchanged and turn the splash off in needShowSplashAd.
        val time = (YSPUtil.get(SP_SPLASH_AD_RESUME_TIME, 10) ?: 10).run {
            // 0 和 1 按最少 2 分钟处理
            if (this in 0 until 2) 2 else this
        }.toLong()
        return time
    }

    @JvmStatic
    fun needShowSplashAd(): Boolean {
        val time = getSplashAdResumeTime()
        // A negative setting means the splash is never due.
        if (time < 0) return false
        val lastTime = YSPUtil.get(SP_LAST_SPLASH_TIME, 0L) ?: 0L
        // abs also treats a clock set backwards as elapsed time. With no stored time, lastTime is
        // 0, so the difference is huge and the splash is shown.
        val diffTime = abs(System.currentTimeMillis() - lastTime)
        // Converts minutes to milliseconds: the default 10 gives 600,000 ms.
        val limitTime = time * 60000
        LogUtils.i("检查开屏广告条件 --- >$diffTime > $limitTime")
        val showSplash = diffTime > limitTime
        return showSplash
    }

    /** 更新上次开屏广告时间 */
    @JvmStatic
    fun updateLastTimeSplashTime() {
        YSPUtil.put(SP_LAST_SPLASH_TIME, System.currentTimeMillis())
    }


    /**
     * 是否适合展示插屏广告
     */
    fun autoCountShowIntersGoogle(): Boolean {
        // Counts this opportunity before the check, so the counter includes the current call.
        var amount = YSPUtil.get(SP_INTERSTITIA_GOOGLE_AMOUNT, 0) ?: 0
        amount += 1
        YSPUtil.put(SP_INTERSTITIA_GOOGLE_AMOUNT, amount)
        return showIntersGoogle()
    }

    /**
     * 是否适合展示插屏广告
     */
    @JvmStatic
    private fun showIntersGoogle(): Boolean {
        // The ad is due once at least count opportunities have passed (default 6) and at least
        // interval minutes have passed since the last one (default 30).
        val countGoogle = YSPUtil.get("interstitia_google_count", 6) ?: 6
        val intervalGoogle = YSPUtil.get("interstitia_google_interval", 30) ?: 30
        val amountGoogle = YSPUtil.get(SP_INTERSTITIA_GOOGLE_AMOUNT, 0) ?: 0
        val lastTimeGoogle = YSPUtil.get(SP_INTERSTITIA_GOOGLE_TIME, 0L) ?: 0L
        // diffTimeGoogle is used only in the log; the check below compares raw milliseconds, so
        // 29.9 minutes does not pass a 30-minute interval.
        val diffTimeGoogle = abs(System.currentTimeMillis() - lastTimeGoogle) / 60000
        val showAdGoogle =
            amountGoogle >= countGoogle && abs(System.currentTimeMillis() - lastTimeGoogle) >= 60000 * intervalGoogle
        LogUtils.i("showIntersGoogle showAd:$showAdGoogle; count:$countGoogle, amount:$amountGoogle; interval:$intervalGoogle, diffTime:$diffTimeGoogle, lastTime:$lastTimeGoogle")
        // Showing the ad restarts the cycle: the counter goes back to 0 and the time is stamped.
        if (showAdGoogle) {
            YSPUtil.put(SP_INTERSTITIA_GOOGLE_AMOUNT, 0)
            YSPUtil.put(SP_INTERSTITIA_GOOGLE_TIME, System.currentTimeMillis())
        }
        return showAdGoogle
    }

    /**
     * 是否适合展示插屏广告
     */
    fun autoCountShowIntersFromDetail(): Boolean {
        // Counts this opportunity before the check, like autoCountShowIntersGoogle but with its
        // own keys.
        var amount = YSPUtil.get(SP_INTERSTITIA_OS_AMOUNT, 0) ?: 0
        amount += 1
        YSPUtil.put(SP_INTERSTITIA_OS_AMOUNT, amount)
        return showIntersFromDetail()
    }

    /**
     * 是否适合展示插屏广告
     */
    @JvmStatic
    private fun showIntersFromDetail(): Boolean {
        val count = YSPUtil.get("interstitia_os_count", 10) ?: 10
        val interval = YSPUtil.get("interstitia_os_interval", 30) ?: 30
        val amount = YSPUtil.get(SP_INTERSTITIA_OS_AMOUNT, 0) ?: 0
        val lastTime = YSPUtil.get(SP_INTERSTITIA_OS_TIME, 0L) ?: 0L
        // Elapsed time is truncated to whole minutes, so 29 min 59 s counts as 29 and fails a
        // 30-minute interval.
        val diffTime = abs(System.currentTimeMillis() - lastTime) / 60000
        // Defaults are 10 opportunities and 30 minutes. When the ad is due, the counter and the
        // time are reset below.
        val showAd = amount >= count && diffTime >= interval
        LogUtils.i("showIntersFromDetail showAd:$showAd; count:$count, amount:$amount; interval:$interval, diffTime:$diffTime, lastTime:$lastTime")
        if (showAd) {
            YSPUtil.put(SP_INTERSTITIA_OS_AMOUNT, 0)
            YSPUtil.put(SP_INTERSTITIA_OS_TIME, System.currentTimeMillis())
        }
        return showAd
    }

    //region 缓存更新时间
    const val aut = "aut"
    /**
     * aut stores the earliest still-valid cache time and aui stores the window; both are in
     * milliseconds.
     */
    const val aui = "aui"

    /**
     * 判断给定时间的缓存是否需要更新
     */
    fun getActivityUpdate(updateTime: Long?): Boolean {
        val timestamp = System.currentTimeMillis()
        val cacheMinTime = YSPUtil.get(aut, 0L) ?: 0L
        val updateTime = updateTime ?: 0L
        // A cache stamped before the stored floor time is always stale, whatever the window says.
        if (updateTime < cacheMinTime) return true
        val activityUpdateInterval =
            YSPUtil.get(aui, defaultCacheSeconds * 1000) ?: (defaultCacheSeconds * 1000)
        // A zero time counts as stale. Otherwise the cache is stale once it is older than the
        // window, which defaults to 10,800,000 ms (3 hours).
        return updateTime == 0L || abs(timestamp - updateTime) > activityUpdateInterval
    }

    /**
     * 保存缓存更新配置
     * @param cacheTime 起始时间 时间戳
     * @param updateInterval 需要更新的缓存间隔 单位秒
     */
    fun saveActivityUpdate(cacheTime: Long, updateInterval: Long) {
        // Both arguments are in seconds and are stored in milliseconds. For example, cacheTime 100
        // is stored as 100,000 and a window of 0 becomes 10,800 s, stored as 10,800,000.
        val updateInterval = if (updateInterval == 0L) defaultCacheSeconds else updateInterval
        YSPUtil.put(aut, cacheTime * 1000)
        YSPUtil.put(aui, updateInterval * 1000)
    }
    //endregion

    fun <T : IBaseResponse> saveCache(
        bean: T?,
        cacheKey: String
    ) {
        // Only responses where isOk is true are stored. The passed bean itself gets its cacheTime
        // set to now in milliseconds and is marked as cached before it is written.
        bean?.let {
            if (it.isOk) {
                it.cacheTime = System.currentTimeMillis()
                it.cacheData = true
                YSPUtil.put(cacheKey, GsonUtils.toJsonData(it))
            }
        }
    }

    /**
     * Inline with a reified type so Gson can parse the stored JSON into the caller's class without
     * a separate type argument.
     */
    inline fun <reified T : IBaseResponse> getCache(cacheKey: String, checkTimeOut: Boolean = true): T? {
        val jsonTemp = YSPUtil.get(cacheKey, "")
        var bean: T? = null
        if (!jsonTemp.isNullOrEmpty()) {
            try {
                bean = Gson().fromJson(jsonTemp, T::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Returns null when nothing is stored, the parse fails, isOk is false, or, when
        // checkTimeOut is set, getActivityUpdate reports the cacheTime as stale.
        bean?.let {
            var isInvalidate = !it.isOk
            if (checkTimeOut) {
                isInvalidate =
                    isInvalidate || getActivityUpdate(it.cacheTime)
            }
            if (!isInvalidate) {
                return it
            }
        }
        return null
    }

    /**
     * Writes any object without a validity check or a timestamp. The caller must keep its own time
     * field so that getCacheAny can judge freshness.
     */
    fun <T> saveCacheAny(
        bean: T,
        cacheKey: String
    ) {
        YSPUtil.put(cacheKey, GsonUtils.toJsonData(bean))
    }

    /**
     * The caller supplies lambdas that read the time in milliseconds and the validity from the
     * parsed object; by default every parsed object counts as valid.
     */
    inline fun <reified T> getCacheAny(
        cacheKey: String,
        cacheTime: T.() -> Long,
        checkTimeOut: Boolean = true,
        isOk: T.() -> Boolean = { true }
    ): T? {
        val jsonTemp = YSPUtil.get(cacheKey, "")
        var bean: T? = null
        if (!jsonTemp.isNullOrEmpty()) {
            try {
                bean = Gson().fromJson(jsonTemp, T::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        bean?.let {
            var isInvalidate = !it.isOk()
            // The time lambda runs even when checkTimeOut is false.
            val time = it.cacheTime()
            if (checkTimeOut) {
                isInvalidate =
                    isInvalidate || getActivityUpdate(time)
            }
            if (!isInvalidate) {
                return it
            }
        }
        return null
    }

    /**
     * 读取本地保存的助手订单列表，为空时读取单个订单的旧数据
     */
    fun getUserAssistOrderList(): MutableList<UserOrder> {
        val jsonTemp = YSPUtil.get("UserOrderList", "")
        var orderList: MutableList<UserOrder> = if (jsonTemp.isNullOrEmpty()) {
            mutableListOf()
        } else {
            try {
                // A stored literal "null" parses to null, and the resulting exception from !! is
                // caught here, so the method gets an empty list instead of crashing.
                Gson().fromJson<MutableList<UserOrder>>(jsonTemp, object : TypeToken<MutableList<UserOrder>>() {}.type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
        }

        if (orderList.isNotEmpty()) {
            return orderList
        }
        // Fallback for the single-order key "UserOrder". It is used only when its uid matches the
        // current user and is returned as a one-item list without being written back.
        if (YSPUtil.contains("UserOrder")) {
            val oldJsonTemp = YSPUtil.get("UserOrder", "")
            var oldOrder: UserOrder? = null
            if (!oldJsonTemp.isNullOrEmpty()) {
                try {
                    oldOrder = Gson().fromJson(oldJsonTemp, UserOrder::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (oldOrder != null && oldOrder.uid == LocalDataSourceImpl.getInstance().userId) {
                orderList = mutableListOf(oldOrder)
            }
        }

        return orderList
    }

    /**
     * 读取本地保存的会员订单列表，并补入按用户保存的单个订单
     */
    fun getUserOrderList(): MutableList<UserOrder> {
        val jsonTemp = YSPUtil.get("SP_USER_VIP_ORDER_LIST", "")
        // A parse failure, including a stored "null", gives an empty list.
        val orderList: MutableList<UserOrder> = if (jsonTemp.isNullOrEmpty()) {
            mutableListOf()
        } else {
            try {
                Gson().fromJson<MutableList<UserOrder>>(jsonTemp, object : TypeToken<MutableList<UserOrder>>() {}.type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
        }
        val userId = LocalDataSourceImpl.getInstance().userId
        // Single product record kept per user id under a key that ends with that id.
        val oldJsonKey = "SP_USER_VIP_ORDER$userId"
        if(YSPUtil.contains(oldJsonKey)){
            // The per-user record is merged in only when the list holds fewer than 2 orders and no
            // entry already has the same order_id. It is appended at the end and not saved back
            // here.
            if(orderList.size < 2){
                val oldJsonTemp = YSPUtil.get(oldJsonKey, "")
                val oldProduct = if(!oldJsonTemp.isNullOrEmpty()){
                    try {
                        Gson().fromJson(oldJsonTemp, PayProductBean.Product::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }else{ null }

                oldProduct?.let { po->
                    val oldOrder = orderList.find {
                        it.order?.order_id == po.order_id
                    }
                    if(oldOrder==null) {
                        val userOrder = UserOrder(po, userId)
                        orderList.add(userOrder)
                    }
                }

            }
        }

        return orderList
    }


    /**
     * 读取当前用户保存的会员订单信息
     */
    fun getUserOrderInfo(data: PayProductBean.GoogleProduct?): UserOrderInfoBean? {
        // Reads the per-user key that saveUserOrderInfo writes; returns null when nothing is
        // stored or the parse fails.
        var bean: UserOrderInfoBean? = null
        val spKeyNew = "$SP_USER_VIP_ORDER_INFO${LocalDataSourceImpl.getInstance().userId}"
        val jsonTemp = YSPUtil.get(spKeyNew, "")
        if (!jsonTemp.isNullOrEmpty()) {
            try {
                bean = Gson().fromJson(jsonTemp, UserOrderInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bean
    }

    fun saveUserOrder(product: UserOrder?) {
        LogUtils.i("保存订单：saveUserOrder order:$product")
        if (product == null) {
            return
        }
        // Newest order goes first. Because the list comes from getUserOrderList, a merged per-user
        // record is also saved into the list key. Repeated orders are not deduplicated.
        val list = getUserOrderList()
        list.add(0, product)
        YSPUtil.put("SP_USER_VIP_ORDER_LIST", GsonUtils.toJsonData(list))
    }

    const val SP_USER_VIP_ORDER_INFO = "SP_USER_VIP_ORDER_INFO"

    fun saveUserOrderInfo(order: UserOrderInfoBean) {
        val userId = LocalDataSourceImpl.getInstance().userId
        val spKeyNew = "$SP_USER_VIP_ORDER_INFO${userId}"
        // One record per user id; a new call replaces the previous one.
        YSPUtil.put(spKeyNew, GsonUtils.toJsonData(order))
    }

    fun saveUserAssistOrder(product: UserOrder?) {
        LogUtils.i("保存订单： saveUserAssistOrder order:$product")
        // A null order clears both the list and the single-order assist keys instead of being
        // ignored.
        if (product == null) {
            YSPUtil.remove("UserOrder")
            YSPUtil.remove("UserOrderList")
            return
        }
        // Prepends to the list as read, which may be the migrated single order, so that order is
        // saved into UserOrderList here.
        val list = getUserAssistOrderList()
        list.add(0, product)
        YSPUtil.put("UserOrderList", GsonUtils.toJsonData(list))
    }

    fun saveLastRewardRevenue(extend: AdRequestInfo?) {
        if (extend == null) {
            return
        }
        // Only the latest value is kept; a null argument leaves the previous one in place.
        YSPUtil.put(LastRewardRevenue, GsonUtils.toJsonData(extend))
    }

    fun getLastRewardRevenue(): AdRequestInfo? {
        var data: AdRequestInfo? = null
        // Returns null when the key is missing, empty or fails to parse.
        if (YSPUtil.contains(LastRewardRevenue)) {
            val dataJson = YSPUtil.get(LastRewardRevenue, "")
            if (!dataJson.isNullOrEmpty()) {
                try {
                    data = Gson().fromJson(dataJson, AdRequestInfo::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return data
    }

    /**
     * The default "0" is used when no source was saved by saveDeviceSource.
     */
    fun isNatureUser() = YSPUtil.get(SP_DEVICE_SOURCE, "0").tryToInt() == 0

    /**
     * Missing values default to 0 for the flow type and 1 for the others; refreshAdType writes the
     * same defaults for null fields.
     */
    fun adFlowType() = YSPUtil.get(SP_AD_FLOW_TYPE, 0) ?: 0
    fun adSplashType() = YSPUtil.get(SP_AD_SPLASH_TYPE, 1) ?: 1
    fun adBannerType() = YSPUtil.get(SP_AD_BANNER_TYPE, 1) ?: 1
    fun adRewardType() = YSPUtil.get(SP_AD_REWARD_TYPE, 1) ?: 1
    fun adInterType() = YSPUtil.get(SP_AD_INTER_TYPE, 1) ?: 1

    fun refreshAdType(bean: ConfigBean?) {
        // A null config keeps the stored types; otherwise all five are overwritten at once.
        bean ?: return
        YSPUtil.put(SP_AD_FLOW_TYPE, bean.adFlowType ?: 0)
        YSPUtil.put(SP_AD_SPLASH_TYPE, bean.adSplashType ?: 1)
        YSPUtil.put(SP_AD_BANNER_TYPE, bean.adBannerType ?: 1)
        YSPUtil.put(SP_AD_REWARD_TYPE, bean.adRewardType ?: 1)
        YSPUtil.put(SP_AD_INTER_TYPE, bean.adInterType ?: 1)
    }

    fun isInstallAfterVersion(versionCode: Int = 173): Boolean {
        var isInstallAfter = false
        // Returns false when no install version was recorded; otherwise compares the stored value
        // with versionCode, which defaults to 173.
        if (YSPUtil.contains(SP_INSTALL_VERSION)) {
            val version = YSPUtil.get(SP_INSTALL_VERSION, 0) ?: 0
            isInstallAfter = version >= versionCode
        }
        return isInstallAfter
    }

    //region 好评 弹窗相关内容

    /**
     * 是否适合展示好评弹窗：
     * 未点击吐槽、好评次数少于2次，且距上次展示超过3天
     *
     * @return
     */
    fun showGoodRating(): Boolean {
        // Once the user has chosen the complaint option, the prompt stays off for good.
        val hasGood = YSPUtil.get(GOOD_RATING_BAG, false) ?: false
        if (hasGood) {
            return false
        }
        val count = YSPUtil.get(GOOD_RATING_good, 0) ?: 0
        if (count >= 2) {
            return false
        }
        val lastTime = YSPUtil.get(GOOD_RATING_LAST_TIME, 0L) ?: 0L
        val currentTime = System.currentTimeMillis()
        // The window is 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, which fits in Int. A true result
        // also stamps the time, so the next prompt waits another three days; the first call sees
        // lastTime 0 and shows.
        if (abs(currentTime - lastTime) > 3 * 24 * 60 * 60 * 1000) {
            YSPUtil.put(GOOD_RATING_LAST_TIME, currentTime);
            return true
        }

        return false
    }

    /**
     * 记录好评弹窗的点击：好评计数，吐槽则不再展示
     */
    fun goodRating(isGood: Boolean) {
        // Each positive answer raises the count that showGoodRating caps at 2. A negative answer
        // sets the flag that stops the prompt.
        if (isGood) {
            val count = YSPUtil.get(GOOD_RATING_good, 0) ?: 0
            YSPUtil.put(GOOD_RATING_good, count + 1);
            UmengEventUtil.postModuleClickEvent("五星好评", "rate")
        } else {
            UmengEventUtil.postModuleClickEvent("我要吐槽", "rate")
            YSPUtil.put(GOOD_RATING_BAG, true);
        }
    }
    //endregion

    fun saveHwAdType(adType: Int?) {
        adType ?: return
        // The type is stored and the flag posted only when YConstant.isIScreen is true.
        if (YConstant.isIScreen) {
            YSPUtil.put(SP_HW_AD_TYPE, adType)
            LiveConfig.mInitAdSdk?.value?.let {
                // Marks a fault when the init map has no true entry for this type; a missing map
                // skips the post.
                LiveConfig.mInitFaultAdSdk.postValue(it[adType] != true)
            }
        }
    }


    /**
     * Only the stored value 2 comes back as HW_TYPE_IGS; any other value, or no value, becomes
     * HW_TYPE_DEFAULT.
     */
    fun getHwAdType() = YSPUtil.get(SP_HW_AD_TYPE, HW_TYPE_DEFAULT)?.let {
        if (it == HW_TYPE_IGS) {
            HW_TYPE_IGS
        } else HW_TYPE_DEFAULT
    } ?: HW_TYPE_DEFAULT

    /**
     * A missing install version reads as 0, so this returns true.
     */
    fun needOpenShakable() = (YSPUtil.get(SP_INSTALL_VERSION, 0) ?: 0) < 181

    /* 初始化悬浮窗权限红点配置 */
    fun initOverlaysAuthorConfig(isSiyersity: Boolean = false) {
        // Replaces the whole stored config with a new one. With isSiyersity, startCount starts at
        // -1, so the first home-tab check raises it to 0 and shows no dot.
        val authorBean: SpOverlaysAuthorBean = SpOverlaysAuthorBean()
        if (isSiyersity) authorBean.startCount = -1
        updateOverlaysAuthorConfig(authorBean)
    }

    fun showAuthorRed(clickType: Int = 0): Boolean {
        //红点规则
        val authorBean: SpOverlaysAuthorBean = getOverlaysAuthorConfig()
        // Once the permission is seen as granted, isAuthored is saved, so later calls return false
        // without checking the permission again.
        if (authorBean.isAuthored) return false
        val application = BaseApplication.getInstance()
        if (PermissionUtil.isGrantedDrawOverlays(application)) {
            authorBean.isAuthored = true
            updateOverlaysAuthorConfig(authorBean)
            return false
        }
        // Types 1 and 2 only read their click counts. The default type also counts a start and
        // saves it before reading the home-tab count.
        val clickCount = when (clickType) {
            1 -> {
                authorBean.clickMore
            }

            2 -> {
                authorBean.clickAuthor
            }

            else -> {
                authorBean.startCount += 1
                updateOverlaysAuthorConfig(authorBean)
                authorBean.clickHomeTab
            }
        }
        // No dot while startCount is 0.
        if (authorBean.startCount == 0) return false

        if (clickCount >= 2) {
            return false
        }

        // With no clicks the dot shows. After one click it shows again only if more than 7 days
        // (604,800,000 ms) have passed since firstTime. With two or more clicks it stays hidden.
        return when (clickCount) {
            0 -> true
            1 -> abs(System.currentTimeMillis() - authorBean.firstTime) > 7 * 24 * 60 * 60 * 1000
            else -> false
        }
    }

    fun clickAuthorRed(clickType: Int = 0) {
        val authorBean: SpOverlaysAuthorBean = getOverlaysAuthorConfig()
        // After 7 days since firstTime, any click raises the counter to at least 2, which hides
        // that dot for good in showAuthorRed. Before that, a first click sets it to 1.
        val minClickCount =
            if (abs(System.currentTimeMillis() - authorBean.firstTime) > 7 * 24 * 60 * 60 * 1000) 2 else 1
        when (clickType) {
            -1 -> authorBean.isAuthored = true
            1 -> authorBean.clickMore = max(minClickCount, authorBean.clickMore + 1)
            2 -> authorBean.clickAuthor = max(minClickCount, authorBean.clickAuthor + 1)
            else -> authorBean.clickHomeTab = max(minClickCount, authorBean.clickHomeTab + 1)
        }
        updateOverlaysAuthorConfig(authorBean)
    }

    private fun updateOverlaysAuthorConfig(configBean: SpOverlaysAuthorBean) {
        val saveData = GsonUtils.toJsonData(configBean)
        YSPUtil.put(SP_AUTHOR_OVERLAYS, saveData)
    }

    private fun getOverlaysAuthorConfig(): SpOverlaysAuthorBean {
        val jsonTemp = YSPUtil.get(SP_AUTHOR_OVERLAYS, "")
        var bean: SpOverlaysAuthorBean? = null
        if (!TextUtils.isEmpty(jsonTemp)) {
            try {
                bean = Gson().fromJson(jsonTemp, SpOverlaysAuthorBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // An empty key, a failed parse or a stored "null" gives a new default bean.
        return bean ?: SpOverlaysAuthorBean()
    }

    /**
     * Each read parses a new list, so changes to the returned list are not kept unless passed to
     * saveDollLottieDiyConfig.
     */
    val dollLottieDiyFaceConfig: MutableList<DollLottieDiyConfigBean>
        get() {
        return getDollLottieDiyConfig(SP_DOLL_DIY_FACE)
    }

    fun addDollLottieDiyFaceConfig(diy: DollLottieDiyConfigBean) {
        addDollLottieDiyConfig(SP_DOLL_DIY_FACE, diy)
    }

    val dollLottieDiyHairConfig: MutableList<DollLottieDiyConfigBean>
        get() {
        return getDollLottieDiyConfig(SP_DOLL_DIY_HAIR)
    }

    fun addDollLottieDiyHairConfig(diy: DollLottieDiyConfigBean) {
        addDollLottieDiyConfig(SP_DOLL_DIY_HAIR, diy)
    }

    fun getDollLottieDiyConfig(spKey: String): MutableList<DollLottieDiyConfigBean> {
        val jsonTemp = YSPUtil.get(spKey, "")
        var list: MutableList<DollLottieDiyConfigBean>
        // An empty value or a failed parse gives an empty list.
        list = if (TextUtils.isEmpty(jsonTemp)) {
            mutableListOf()
        } else {
            try {
                val configType = object : TypeToken<MutableList<DollLottieDiyConfigBean>>() {}.type
                Gson().fromJson<MutableList<DollLottieDiyConfigBean>>(jsonTemp, configType)!!
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
        }
        return list
    }

    fun saveDollLottieDiyConfig(spKey: String, diyList: List<DollLottieDiyConfigBean>) {
        YSPUtil.put(spKey, GsonUtils.toJsonData(diyList))
        // Logs each entry on its own line.
        LogUtils.i(diyList.joinToString("\n"))
    }

    private fun addDollLottieDiyConfig(spKey: String, diy: DollLottieDiyConfigBean) {
        val configList = getDollLottieDiyConfig(spKey)
        // Newest entry goes first; entries are not deduplicated.
        configList.add(0, diy)
        saveDollLottieDiyConfig(spKey, configList)
    }

    //region
    const val SP_LAST_SPLASH_TIME = "SP_LAST_SPLASH_TIME"
    const val SP_SPLASH_AD_RESUME_TIME = "SP_SPLASH_AD_RESUME_TIME"
    const val SP_INTERSTITIA_OS_AMOUNT = "SP_INTERSTITIA_OS_AMOUNT"
    const val SP_INTERSTITIA_OS_TIME = "SP_INTERSTITIA_OS_TIME"
    const val SP_INTERSTITIA_GOOGLE_AMOUNT = "SP_INTERSTITIA_GOOGLE_AMOUNT"
    const val SP_INTERSTITIA_GOOGLE_TIME = "SP_INTERSTITIA_GOOGLE_TIME"
    const val GOOD_RATING_BAG = "GOOD_RATING_BAG"
    const val GOOD_RATING_good = "GOOD_RATING_good"
    const val GOOD_RATING_LAST_TIME = "GOOD_RATING_LAST_TIME"
    const val LastRewardRevenue = "LastRewardRevenue"
    const val SP_DEVICE_SOURCE = "SP_DEVICE_SOURCE"
    const val SP_AD_FLOW_TYPE = "SP_AD_FLOW_TYPE"
    const val SP_AD_SPLASH_TYPE = "SP_AD_SPLASH_TYPE"
    const val SP_AD_BANNER_TYPE = "SP_AD_BANNER_TYPE"
    const val SP_AD_REWARD_TYPE = "SP_AD_REWARD_TYPE"
    const val SP_AD_INTER_TYPE = "SP_AD_INTER_TYPE"
    const val SP_INSTALL_VERSION = "SP_INSTALL_VERSION"
    const val SP_SHOW_GUIDE_BIND_ = "SP_SHOW_GUIDE_BIND_"

    const val SP_AUTHOR_OVERLAYS = "SP_AUTHOR_OVERLAYS"

    /**
     * Short key name for the value written by saveHwAdType.
     */
    const val SP_HW_AD_TYPE = "h_a_t"

    const val HW_TYPE_DEFAULT = 3
    const val HW_TYPE_IGS = 2

    //Doll DIY
    const val SP_DOLL_DIY_FACE = "SP_DOLL_DIY_FACE"
    const val SP_DOLL_DIY_HAIR = "SP_DOLL_DIY_HAIR"

    fun isLogSwitch() = YSPUtil.get("logSwitch", false) ?: false

    fun logSwitch(boolean: Boolean) {
        YSPUtil.put("logSwitch", boolean)
    }
    //endregion

    fun showXiaomiShortcutDialog(context: Context?): Boolean {
        try {
            if (isXiaomi) {
                //如果有图标了直接跳过
                if (WidgetUtil.hasShortcut2Xiaomi(context ?: BaseApplication.getInstance())) return false

                // Returns true at most 3 times in total, and only while the shortcut is missing.
                // Each true result raises the stored count. Any exception gives false.
                val notifyCount = YSPUtil.get(SP_HAS_SHORTCUT2XIAOMI_NOTIFY, 0) ?: 0
                if (notifyCount < 3) {
                    YSPUtil.put(SP_HAS_SHORTCUT2XIAOMI_NOTIFY, notifyCount + 1)
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private const val SP_HAS_SHORTCUT2XIAOMI_NOTIFY = "SP_HAS_SHORTCUT2XIAOMI_NOTIFY"

    fun haveShowedBind(bind: Boolean = true) {
        // The key is the prefix plus the current user id; haveShowBind must be given the same id
        // to read it back.
        YSPUtil.put(SP_SHOW_GUIDE_BIND_ + LocalDataSourceImpl.getInstance().userId, bind)
    }

    /**
     * A null userId reads the key ending in "null".
     */
    fun haveShowBind(userId: String?) = YSPUtil.get(SP_SHOW_GUIDE_BIND_+userId, false) ?: false


    fun updateCheckOrderSuccess(oid: String?) {
        val list: MutableList<UserOrder> = getUserOrderList()
        // Only the first entry with a matching order_id is changed, and the whole list, including
        // any merged per-user record, is written back only when a match exists.
        val findUserOrder = list.firstOrNull { it.order?.order_id == oid }

        findUserOrder?.let {
            it.checkSuccess = true
            YSPUtil.put("SP_USER_VIP_ORDER_LIST", GsonUtils.toJsonData(list))
        }
    }

    fun updateCheckAssistOrderSuccess(oid: String?) {
        val list: MutableList<UserOrder> = getUserAssistOrderList()
        // Same as updateCheckOrderSuccess, but for the assist list under UserOrderList.
        val findUserOrder = list.firstOrNull { it.order?.order_id == oid }

        findUserOrder?.let {
            it.checkSuccess = true
            YSPUtil.put("UserOrderList", GsonUtils.toJsonData(list))
        }
    }

    /**
     * 保存orderCode（服务端订单检测状态），为0时标记检测成功
     *
     * @param oid        订单 id
     * @param orderCode  服务端返回的订单结果
     */
    fun updateOrderCode(oid: String?, orderCode: Int?) {
        // Codes that OrderSyncPollPolicy.isChecked rejects, a blank id and a null code are all
        // ignored.
        if (oid.isNullOrBlank() || orderCode == null || !OrderSyncPollPolicy.isChecked(orderCode)) {
            return
        }

        // 1. 处理助手订单 (Assistant List)
        val assistList: MutableList<UserOrder> = getUserAssistOrderList()
        val findAssistOrder = assistList.firstOrNull { it.order?.order_id == oid }

        // The assist list is searched first. A match there stops the method, so a VIP order with
        // the same id is left unchanged.
        if (findAssistOrder != null) {
            findAssistOrder.code = orderCode
            if (orderCode == 0) findAssistOrder.checkSuccess = true
            YSPUtil.put("UserOrderList", GsonUtils.toJsonData(assistList))
            return // 找到并更新了助手订单，直接返回
        }

        // 2. 处理会员订单 (VIP List)
        val vipList: MutableList<UserOrder> = getUserOrderList()
        val findVipOrder = vipList.firstOrNull { it.order?.order_id == oid }

        // The stored code is updated on any accepted value, but checkSuccess is set only for 0.
        // Nothing is written when no VIP order matches either.
        findVipOrder?.let {
            it.code = orderCode
            if (orderCode == 0) it.checkSuccess = true
            YSPUtil.put("SP_USER_VIP_ORDER_LIST", GsonUtils.toJsonData(vipList))
        }
    }
}
