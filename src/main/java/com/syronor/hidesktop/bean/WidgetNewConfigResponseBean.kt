/*
 * Holds the server response for desktop widget configuration and turns its encoded fields into
 * usable lists. The `data` string is decoded and parsed into `UserIpConfigData` on first read of
 * `userIpConfig`. The `locks` value is decoded and parsed into nested int lists by `getLockList`.
 * `getWidgetConfigData` merges both sources into `WidgetConfigBean` entries, with creator widgets
 * taking precedence. The nested `IpResource` describes one resource and derives its lock and
 * creator text. `UserIpConfigData` records unlocked resource ids and writes the updated user
 * config back through `YSPUtil`.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import app.core.CreateIpUtil
import app.core.GsonUtils
import app.core.ValueDecoder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.youth.banner.util.LogUtils
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.utils.YSPUtil

/**
 * 从服务器获取最新的桌面小组件配置
 */
class WidgetNewConfigResponseBean : IBaseResponse() {
    /**
     * Encoded text; `userIpConfig` runs it through `ValueDecoder` before parsing it as JSON.
     */
    var data: String? = null

    /**
     * Typed `Any` because it can arrive either as an encoded string or as an array Gson has
     * already parsed; `getLockList` handles both shapes.
     */
    var locks: Any? = null

    /**
     * Cache for `getLockList`; stays null until the first call, then holds the result even when
     * that result is empty.
     */
    private var lockList: List<List<Int>>? = null
    @SerializedName("list")
    var widgetKeys: List<HotKeyBean>? = null

    /**
     * Each inner list is read at positions 0, 1 and 2 by `getWidgetConfigData`. A failed decode or
     * parse yields an empty list, and that empty list is cached, so later calls never retry.
     */
    fun getLockList(): List<List<Int>> {
        lockList?.let { return it }
        val list: List<List<Int>> = if (locks is String) {
            // String branch: an empty decode result or a parse exception both fall through to an
            // empty list.
            val newData = ValueDecoder.decodeValue("DECODE_KEY_PLACEHOLDER", locks.toString())
            (if (TextUtils.isEmpty(newData)) null else {
                try {
                    Gson().fromJson(
                        newData,
                        MutableList::class.java
                    ) as MutableList<MutableList<Int>>?
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }) ?: mutableListOf()
        } else {
            // Non-string branch: a null `locks` becomes the text "null". Gson returns null for it,
            // so `!!` throws, and the catch turns that into an empty list.
            val s = locks.toString()
            if (TextUtils.isEmpty(s)) mutableListOf()
            else try {
                Gson().fromJson<MutableList<MutableList<Int>>>(
                    s,
                    object :
                        TypeToken<MutableList<MutableList<Int>>>() {}.type
                )!!
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
        }
        // Cached here, so the `locks` field is parsed at most once per instance.
        lockList = list
        return list
    }
    /*json转实体类后缓存*/
    var userData: UserIpConfigData? = null
    /**
     * The parsed result is kept in `userData`. If decoding gives empty text or parsing fails,
     * `userData` stays null, so each later read decodes again.
     */
    val userIpConfig: UserIpConfigData?
        get() {
            if (userData == null) {
                val newData = ValueDecoder.decodeValue("DECODE_KEY_PLACEHOLDER", data)
                userData = if (TextUtils.isEmpty(newData)) null else try {
                    Gson().fromJson(
                        newData,
                        UserIpConfigData::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            return userData
        }

    /**
     * Filled by `getWidgetConfigData`. When no entry qualifies it stays empty, so the whole build
     * repeats on every call.
     */
    private val widgetConfig = mutableListOf<WidgetConfigBean>()

    fun getWidgetConfigData(): List<WidgetConfigBean> {
        if (widgetConfig.isEmpty()) {
            // Maps each accepted "face_color" rid to its `lockInValue`; only its keys are used, by
            // the duplicate check further down.
            val ipResourceKeysSet = mutableMapOf<String, Int>()
            userIpConfig?.creator_widget?.filter {
                it.lock_type == 3 && it.state == 1
            }?.forEach {
                // For example, rid "12_5" becomes face 12, colour 5 and that resource's `lock_in`.
                // Rids such as "12" or "1_2_3" split into 1 or 3 parts and are skipped.
                val strings = it.rid?.toString()?.split("_") ?: listOf()
                if (strings.size == 2) {
                    val faceInfo = strings[0].tryToInt()
                    val colorInfo = strings[1].tryToInt()
                    ipResourceKeysSet[it.rid.toString()] = it.lockInValue
                    widgetConfig.add(
                        WidgetConfigBean(
                            faceInfo,
                            colorInfo,
                            it.lockInValue
                        )
                    )
                }
            }

            // A lock entry [12, 5, 2] is skipped when "12_5" already came from `creator_widget`,
            // so server creator data wins. Entries with fewer than three numbers are ignored.
            getLockList().forEach {
                if (it != null && it.size >= 3) {
                    if (!ipResourceKeysSet.containsKey("${it[0]}_${it[1]}")) {
                        widgetConfig.add(WidgetConfigBean(it[0], it[1], it[2]))
                    }
                }
            }
        }

        // Returns the internal list itself, so every call hands back the same instance.
        return widgetConfig
    }

    // Property form of getWidgetConfigData(), as the Kotlin callers read it.
    val widgetConfigData
        @JvmName("widgetConfigDataValue") get() = getWidgetConfigData()

    /**
     * Builds a new list of names in `widgetKeys` order on each call; it is empty when `widgetKeys`
     * is null.
     */
    fun getWidgetHotKey(): List<String> {
        val hotKeyList = mutableListOf<String>()
        widgetKeys?.forEach {
            hotKeyList.add(it.name)
        }
        return hotKeyList
    }

    // Property form of getWidgetHotKey(), as the Kotlin callers read it.
    val widgetHotKey
        @JvmName("widgetHotKeyValue") get() = getWidgetHotKey()

    data class HotKeyBean(val name: String)

    data class UserIpConfigData(
        val creator_gameplay: MutableList<IpResource>,
        var creator_widget: MutableList<IpResource>,
        var user_gameplay: MutableList<String>,
        var user_theme: MutableList<String>,
        var user_widget: MutableList<String>,
        var user_wp: MutableList<String>,
        var user_wp_mark: MutableList<String>,
        val uuid: String,
        var creator_assist_free: Int = 0
    ) {
        var uid: String? = null

        // Type 1 stores `rid`, or `relation_id` when `rid` is empty; types 2, 3, 5 and 6 store
        // only a non-null `rid`. Ids are appended without a duplicate check. The stored config is
        // read before the change, then this object is attached to it. The config is saved with a
        // fresh `cacheTime` only when `isOk()` holds, including for unknown types that added
        // nothing.
        fun addIpResourceUnlockData(resType: Int, ipResource: IpResource) {
            val bean = AppWidgetConfig.getSpWidgetConfig4User(isCheckTime = false)
            when (resType) {
                1 -> {
                    if (ipResource.rid.isNullOrEmpty().not())
                        user_widget.add(ipResource.rid ?: "")
                    else if (ipResource.relation_id.isNullOrEmpty().not())
                        user_widget.add(ipResource.relation_id ?: "")
                }

                2 -> {
                    ipResource.rid?.let { user_theme.add(it) }
                }

                3 -> {
                    ipResource.rid?.let { user_wp.add(it) }
                }

                5 -> {
                    ipResource.rid?.let { user_wp_mark.add(it) }
                }

                6 -> {
                    ipResource.rid?.let { user_gameplay.add(it) }
                }
            }
            bean?.userData = this
            val key = AppWidgetConfig.getSpWidgetConfigKey()
            if (bean?.isOk() == true) {
                bean.cacheTime = System.currentTimeMillis()
                bean.cacheData = true
                YSPUtil.put(key, GsonUtils.toJsonData(bean))
            }
        }

        // Logs every user list, comma-joined, in one message.
        fun log(){
            LogUtils.i("user_theme:${user_theme.joinToString(",")}" +
                "\n, user_gameplay:${user_gameplay.joinToString(",")}" +
                "\n, user_widget:${user_widget.joinToString(",")}" +
                "\n, user_wp:${user_wp.joinToString(",")}" +
                "\n, user_wp_mark:${user_wp_mark.joinToString(",")}"
                )
        }
    }

    /**
     * @param rid 资源id
     * @param res_type 资源类型
     * @param uid 创作者uid
     * @param lock_in 免费解锁方式，2 钻石
     * @param state 资源状态
     * @param lock_type 锁定类型
     */
    open class IpResource(
        val fee: String? = null,
        var gem: Int = 0,
        val gem_price_id: String? = null,
        val lock_in: Int? = null,
        val lock_type: Int? = null,
        val pay_data_id: String? = null,
        val pay_type_id: String? = null,
        val pay_pid: String? = null,
        var rid: String? = null,
        val state: Int = 1,
        val uid: String? = null,
        val user: IpUser? = null,
        val res_state: Int? = null,
        var res_type: Int? = 1,
        var assist_num: Int = 0,
        var is_creator: Int = 0,
        /*是否是创作者支援IP */
        var ip_resource: Int = 0,
        var is_ad_assist: Int = 0,
        var save_lock_type: String = "",
        var fee_type: Int? = null,
        var pay_mode: Int? = null,
        var ip_type: Int? = null
    ) {
        /*小组件使用*/
        var relation_id: String? = null

        var theme_id: String? = null

        /**
         * Derived on each read by `CreateIpUtil.convertLock` from `lock_in` and `lock_type`, with
         * null as the first argument.
         */
        val lock: Int
            get() = CreateIpUtil.convertLock(null, lock_in, lock_type)

        /**
         * True when `lock_in` is 2 or `save_lock_type` is exactly "diamond".
         */
        val isLockZs: Boolean
            get() = (lock_in == 2) || save_lock_type == "diamond"

        /**
         * A null `lock_in` reads as 0, which is the value stored in widget configs.
         */
        val lockInValue: Int
            get() {
                return lock_in ?: 0
            }

        /**
         * 是否是创作资源
         */
        val isCreator: Boolean
            get() = (lock_type == 1 || lock_type == 2 || !CreateIpUtil.isNotCreator(ip_resource, is_creator))

        /**
         * 是否是IP资源
         */
        val isIpResource: Boolean
            get() = ip_resource == 1 || lock_type == 2

        /*资源显示创作者信息文本*/
        fun getScCreateBean(): ScCreateBean? {
            // `lock_type` 1 gets one fixed label and 2 gets a label chosen by `lock`; any other
            // value, including null, returns no bean.
            val str = when (lock_type) {
                1 -> {
                    "创作者通用助力"
                }

                2 -> {
                    when (lock) {
                        1 -> "IP-看广告领取"
                        2 -> "IP-钻石解锁"
                        3 -> "IP-VIP专享"
                        else -> "IP-免费领取"
                    }
                }

                else -> {
                    return null
                }
            }
            //创作者id,查不到创作者id，给默认值
            val id = if (user?.creator_id.isNullOrBlank()) uid else user?.creator_id
            if (id != null)
                //创作者类型为4时显示伪创作者
                return ((user?.creator_type != 4
                    && user?.type != 4
                    ) || user == null)
                    .let {
                        if (!it)
                            ScCreateBean(
                                str, "伪创作者", "伪创作者"
                            )
                        else if (user?.creator_type != 1 && user?.type != 1)
                            ScCreateBean(
                                str, id, user?.name.orEmpty()
                            ) else ScCreateBean(
                            str, id, user?.name.orEmpty()
                        )
                    }
            else
                return null
        }

        // Property form of getScCreateBean(), as the Kotlin callers read it.
        val scCreateBean
            @JvmName("scCreateBeanValue") get() = getScCreateBean()

        data class IpUser(
            val creator_id: String?,
            val creator_type: Int? = null,
            val head_img: String? = null,
            val infos: String? = null,
            val name: String? = null,
            val show_creator_level: Int? = null,
            val type: Int? = null,
            val user_vip_price_id: String? = null,
        ) {
            // Names longer than six characters are cut, for example "abcdefgh" becomes
            // "abcdef..."; a null or empty name gives "".
            fun getCreatorName() = if (name.isNullOrEmpty()) "" else if (name.length > 6)
                name.substring(0, 6) + "..."
            else
                name
        }

    }
}
