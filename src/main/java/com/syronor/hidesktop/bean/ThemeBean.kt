/*
 * Holds a theme-list response and turns its encoded list into theme objects. On the first read of
 * themeList, the list string is decoded and parsed into ThemeListBean entries. Each non-null
 * thumbnail, preview, wallpaper and widget path is then joined to baseUrl, and the result is
 * cached in themes. Each ThemeListBean reads its lock state through CreateIpUtil and builds widget
 * configs on demand. widgetConfig parses each detail_widget JSON value, turns hex colours into
 * ints, matches bgImg against an MD5 key of the small, medium and large widget URLs, then lets
 * addConfig patch fields by widget family and append a WidgetConfigBean.
 */
package com.syronor.hidesktop.bean

import android.graphics.Color
import android.text.TextUtils
import app.core.AbTestConfig
import app.core.AppStringResolver
import app.core.CreateIpUtil
import app.core.DecodeUtils
import app.core.GsonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.ui.theme.adapter.ThemeTabAdapter
import com.syronor.hidesktop.widgets.widget2.CountDownWidget2
import org.json.JSONObject
import java.util.Locale

/**
 * The raw list is private and can only be read through themeList, and baseUrl is the prefix joined
 * to relative resource paths.
 */
data class ThemeBean(
    /**
     * ab组信息
     */
    val ab: Int,
    val baseUrl: String?,
    val cats: List<Cat>?,
    private val list: String?,
    var jump_link:String?,
    val pageCount: Int,
)  : IBaseResponse() {

    /**
     * 主题列表
     */
    val themeList: List<ThemeListBean>
        get() {
            // The list is built once and later reads return the same cached list, so the baseUrl
            // prefix is never added a second time.
            if (!::themes.isInitialized) {
                themes = ArrayList()
                val listStr = list.toString()
                val decodeValue = DecodeUtils.decodeValue(
                    "YOUR_DECODE_KEY", listStr
                )
                // An empty decode result or any parse exception gives an empty list, so themeList
                // is never null and a failure only prints a stack trace.
                val mThemes: List<ThemeListBean> = if (TextUtils.isEmpty(decodeValue)) {
                    ArrayList()
                } else try {
                    Gson().fromJson<List<ThemeListBean>>(decodeValue, object : TypeToken<List<ThemeListBean>>() {}.type)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }
                for (bean in mThemes) {
                    // Paths are joined to baseUrl, with a null baseUrl treated as empty. For
                    // example, baseUrl "cdn/" and thumb "a.png" give "cdn/a.png". A null thumb
                    // stays null.
                    bean.thumb = bean.thumb?.let { (baseUrl ?: "") + it }
                    bean.previews?.forEach { preview ->
                        preview.url = preview.url?.let { (baseUrl ?: "") + it }
                    }
                    bean.wallpapers?.forEach { itemBean ->
                        itemBean.url = itemBean.url?.let { (baseUrl ?: "") + it }
                    }
                    // Widget entries keep url as it is and receive the joined path in fullUrl
                    // instead.
                    bean.small_widget?.forEach { widget ->
                        widget.fullUrl = (baseUrl ?: "") + widget.url
                    }
                    bean.large_widget?.forEach { widget ->
                        widget.fullUrl = (baseUrl ?: "") + widget.url
                    }
                    bean.medium_widget?.forEach { widget ->
                        widget.fullUrl = (baseUrl ?: "") + widget.url
                    }
                    // Stored here so thumbUrl, setBaseUrlAndPreviews and addConfig can join paths
                    // later.
                    bean.baseUrl = baseUrl ?: ""
                    LogUtils.i("主题列表：" + bean.name + "=> " + bean.tid)
                }
                themes.addAll(mThemes)
            }
            return themes
        }
    /**
     * Cache filled only by the themeList getter. Being lateinit, it throws if read before that
     * getter has run.
     */
    private lateinit var themes: MutableList<ThemeListBean>

    /**
     * Row model for the tab adapter. A null bean marks an ad slot unless viewType overrides it.
     */
    class ThemeListItemBean(
        var bean: ThemeListBean? = null,
        val viewType:Int? = null
    ):MultiItemEntity {
        // The order of checks is: an explicit viewType first, then the ad type for a null bean,
        // else 0 for an ordinary theme row.
        override val itemType: Int get() {
            // 如果自定义了行为
            if (viewType != null) {
                return viewType
            }
            if (bean == null) {
                return ThemeTabAdapter.itemTypeAd
            }
            return 0
        }

        var time: Long = 0
    }

    /**
     * url is var so themeList and setBaseUrlAndPreviews can prefix it in place.
     */
    data class Preview(
        val rid: Int,
        var url: String?
    )

    data class Cat(
        val id: Int,
        private val name: String
    ) {
        /**
         * Matches either the raw server name or the displayed catName, so a lookup by the shown
         * label also finds the id -100 category.
         */
        fun isCatName(catName: String?): Boolean {
            return this.name == catName || catName == this.catName
        }

        /**
         * For id -100 a localized resource string is shown instead of the server name.
         */
        val catName: String
            get() = if (this.id == -100) AppStringResolver.getString(R.string.creater_tag) else name
    }

    /**
     * url stays relative, and fullUrl is filled by ThemeBean.themeList.
     */
    data class ThemeWidget(
        val rid: Int,
        val url: String?,
        var fullUrl: String
    )

    /**
     * Since wallpaper_diy has no default, the class has no no-arg constructor, so Gson fills it
     * without running the constructor and absent fields end up null or zero rather than these
     * defaults.
     */
    data class ThemeListBean(
        val at: String = "",
        val creater: String = "",
        val detail_widget: List<HashMap<String, String>>? = null,
        val have_icons: Int = 0,
        val infos: String? = "",
        private var isLock: Int = 0,
        val large_widget: List<ThemeWidget>? = null,
        val mark: String = "",
        val medium_widget: List<ThemeWidget>? = null,
        val name: String? = "",
        val only_lang: String = "",
        val preview: Int = 0,
        val previews: List<Preview>? = null,
        val type: Int = 0,
        val small_widget: List<ThemeWidget>? = null,
        val sort: Int = 0,
        val special_time_end: Int = 0,
        val special_time_start: Int = 0,
        var thumb: String? = "",
        val tid: Int? = 0,
        val use_num: Int = 0,
        val used: String? = "",
        val wallpapers: List<Wallpaper>? = null,
        val score: String = "",
        val widgets: List<WidgetItem>? = null,
        /**
         * 主题-超级组件
         */
        val super_widgets: List<SuperWidget>? = null,
        /**
         * 主题-壁纸diy
         */
        val wallpaper_diy: List<WallpaperDiy>,
        val res_count: Int = 0,
        val is_user_diy: Int = 0,
        /**
         * 图标组id
         */
        val icon_group_id: String = "",
        /**
         * 图标
         */
        val icon: List<AppItemBean>? = null,
        /**
         * 图标Base_URL
         */
        val icon_base_url: String = "",

        val gem: Int = 0,
        val is_creator: Int = 0,
        val is_ad_assist: Int = 0,
        val assist_num: Int = 0,
        var stBaseUrl: String = "",

        var ip_resource: Int = 0,
        var lock_in: Int = 0,
        var lock_type: Int? = 0,
        val user: User? = null,
        val res_state: Int = 0,
        val gem_price_id: String? = null,
        val pay_data_id: String? = null,
        val pay_type_id: String? = null,

        val pay_pid: String? = null,
        val fee: String? = null
    ) {
        // Declared outside the constructor, so it is not part of equals, hashCode or copy. It is
        // set by ThemeBean.themeList or setBaseUrlAndPreviews.
        var baseUrl: String? = null

        // A null argument changes nothing, and a blank one is stored but leaves previews alone.
        // Only urls not starting with "http" get the prefix, so with a baseUrl starting with
        // "http" a second call leaves already joined urls unchanged.
        fun setBaseUrlAndPreviews(baseUrl: String?) {
            if (baseUrl == null) {
                return
            }
            this.baseUrl = baseUrl
            if (baseUrl.isBlank() || previews.isNullOrEmpty()) {
                return
            }
            previews?.forEach {
                if (it.url != null && !it.url.toString().startsWith("http")) {
                    it.url = (this.baseUrl ?: "") + it.url
                }
            }
        }

        // Lock state is computed from isLock, lock_in and lock_type together, and unlock resets
        // the first two of these.
        val convertLock: Int
            get() = CreateIpUtil.convertLock(isLock, lock_in, lock_type)

        // lock_type is left as it is, and every lock getter reads the cleared fields from then on.
        fun unlock() {
            isLock = 0
            lock_in = 0
        }

        // Debug text showing the combined lock value, not the raw isLock field.
        fun themLockStr(): String {
            return "主题：" + themeName + " isLock=" + CreateIpUtil.convertLock(isLock, lock_in, lock_type)
        }

        fun isLock(): Boolean = CreateIpUtil.isLock(isLock, lock_in, lock_type)

        val isLockVip: Boolean
            get() = CreateIpUtil.isLockVip(isLock, lock_in, lock_type)

        val isLockAd: Boolean
            get() = CreateIpUtil.isLockAd(isLock, lock_in, lock_type)

        // Joins thumb only when it is relative and a baseUrl is known. A thumb already joined by
        // themeList with an "http" baseUrl is returned unchanged.
        val thumbUrl: String?
            get() = if (thumb != null && !thumb!!.startsWith("http") && !baseUrl.isNullOrEmpty()) {
                baseUrl + thumb
            } else {
                thumb
            }

        // A null used count reads as "0".
        val userNum: String
            get() = used ?: "0"

        // Falls back to a localized label when name is null.
        val themeName: String
            get() = name ?: AppStringResolver.getString(R.string.theme)

        // Rewrites the widget JSON by family, taken as widget_id / 1000, then appends exactly one
        // WidgetConfigBean. Any JSON error keeps the input text unchanged, so an entry is still
        // added.
        private fun addConfig(
            configBean: CommonThemeWidgetConfig,
            json: String,
            size: ThemeWidget?,
            data: MutableList<WidgetConfigBean>
        ) {
            val json2 = try {
                val jSONObject = JSONObject(json)
                when (configBean.widget_id / 1000) {
                    3->{
                        // A theme value of 1 becomes Color.BLACK and any other value Color.WHITE.
                        // A missing theme key throws, and the unchanged json is kept.
                        jSONObject.put("theme", if (1 == jSONObject.getInt("theme")) Color.BLACK else Color.WHITE)
                        jSONObject.put("phoneName", AbTestConfig.getDeviceName())
                        LogUtils.i("获取到实际设备名称:" + AbTestConfig.getDeviceName())
                    }
                    14->{
                        val optString = jSONObject.optString("textEvent")
                        // textEvent is filled only when it is missing or blank. The last two
                        // digits of widget_id pick the default, so 14012 gives event id 12.
                        if(optString==null||optString.isBlank()) {
                            //增加外发默认值
                            val eventId = configBean.widget_id % 100
                            jSONObject.put("textEvent", CountDownWidget2.getDefaultCountEvent(eventId))
                        }

                    }
                    41->{
                        // Same as family 3, but theme becomes a boolean: true for 1, false
                        // otherwise.
                        jSONObject.put("theme", if (1 == jSONObject.getInt("theme")) true else false)
                        jSONObject.put("phoneName", AbTestConfig.getDeviceName())
                        LogUtils.i("获取到实际设备名称:" + AbTestConfig.getDeviceName())
                    }

                    // Quotients 1, 227 and 228 cover widget_id ranges such as 227000 to 227999.
                    // pics becomes a one-item array of baseUrl plus the size url, or only baseUrl
                    // when no size matched.
                    1, 227, 228 ->{
                        jSONObject.put("pics", GsonUtils.toJsonData(mutableListOf<String>((this.baseUrl ?: "")+(size?.url?:""))))
                    }
                }
                jSONObject.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                json
            }
            // bgUrl stays null when no size matched or the matched size has no url.
            var bgUrl: String? = null
            if(size!=null&&size.url!=null){
                bgUrl = (baseUrl ?: "")+size.url
            }
            val widgetBean = WidgetConfigBean(
                configBean.widget_id,
                json2,
                bgUrl
            )
            LogUtils.i("textcolor====最终的数据：$json2 ")
            data.add(widgetBean)
        }

        // Recomputed on every read. Each value of each detail_widget map gives at most one entry,
        // and none when that value can't be parsed.
        val widgetConfig: List<WidgetConfigBean>
            get() {
                val data: MutableList<WidgetConfigBean> = ArrayList()
                // A null detail_widget returns the empty list.
                for (map in detail_widget ?: return data) {
                    for (originJson in map.values) {
                        var newJson = try {
                            val jSONObject = JSONObject(originJson)
                            var textColor: String = ""
                            if (jSONObject.has("textColor")) {
                                textColor = jSONObject.getString("textColor")
                            }
                            // A hex textColor such as "#FF0000" is replaced by its int value.
                            // Other strings stay as they are, and a malformed hex throws, which
                            // keeps originJson.
                            if (textColor.startsWith("#")) {
                                jSONObject.put("textColor", Color.parseColor(textColor))
                            }
                            // fgColor, when hex, overwrites textColor because it is written after
                            // it. fgColor itself is left in the JSON.
                            if (jSONObject.has("fgColor")) {
                                val fgColor = jSONObject.optString("fgColor")
                                if (fgColor.startsWith("#")) {
                                    LogUtils.i("textcolor==== fgColor.startsWith(\"#\") == true--->" + fgColor + "---->" + Color.parseColor(fgColor))
                                    jSONObject.put("textColor", Color.parseColor(fgColor))
                                }
                            }
                            jSONObject.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            originJson
                        }
                        LogUtils.i("textcolor====原来的数据：$originJson \n 新的数据：$newJson ")
                        // Empty text or a Gson failure drops this entry entirely.
                        val configCommon: CommonThemeWidgetConfig? = if (!TextUtils.isEmpty(newJson)) {
                            try {
                                Gson().fromJson(
                                    newJson, CommonThemeWidgetConfig::class.java
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } else {
                            null
                        }
                        configCommon?.let { configBean ->
                            //如果有小组件
                            small_widget?.also { smallWidgetList ->
                                var hasAdd = false
                                //小组件背景图矩阵赋值
                                for (size in smallWidgetList) {
                                    // The match key is "theme" plus the MD5 hex of the size url,
                                    // lowercased with Locale.ROOT so the device locale has no
                                    // effect. bgImg is compared as is, so it must already be
                                    // lowercase. The first match across small, then medium, then
                                    // large sizes wins, and return@let skips the rest.
                                    val md5BgUrl = "theme" + EncryptUtils.encryptMD5ToString(size.url.toString())
                                    if (configBean.bgImg == md5BgUrl.lowercase(Locale.ROOT)) {
                                        addConfig(configBean, newJson, size, data)
                                        hasAdd = true
                                        break
                                    }
                                }
                                if (hasAdd) {
                                    return@let
                                }
                            }
                            //如果有中组件
                            medium_widget?.also {  mediumWidgetList ->
                                var hasAdd = false
                                for (size in mediumWidgetList) {
                                    // Reached only when no small size matched.
                                    val md5BgUrl = "theme" + EncryptUtils.encryptMD5ToString(size.url.toString())
                                    if (configBean.bgImg == md5BgUrl.lowercase(Locale.ROOT)) {
                                        addConfig(configBean, newJson, size, data)
                                        hasAdd = true
                                        break
                                    }
                                }
                                if (hasAdd) {
                                    return@let
                                }
                            }
                            //大组件背景图矩阵赋值
                            large_widget?.also { largeWidgetList->
                                var hasAdd = false
                                for (size in largeWidgetList) {
                                    // Reached only when neither small nor medium sizes matched.
                                    val md5BgUrl = "theme" + EncryptUtils.encryptMD5ToString(size.url.toString())
                                    if (configBean.bgImg == md5BgUrl.lowercase(Locale.ROOT)) {
                                        addConfig(configBean, newJson, size, data)
                                        hasAdd = true
                                        break
                                    }
                                }
                                if (hasAdd) {
                                    return@let
                                }
                            }

                            //找不到对应背景图
                            LogUtils.i("找不到对应的背景图片：" + configBean.widget_id + " => " + configBean.bgImg+", configBean="+configBean)
                            // With no match the entry is still added, with a null bgUrl and, for
                            // the pics families, only baseUrl in pics.
                            addConfig(configBean, newJson, null, data)
                        }
                    }
                }

                return data
            }

        // isLock is printed as the combined CreateIpUtil value. baseUrl is included although it
        // lies outside the constructor.
        override fun toString(): String {
            return "ThemeListBean(at=$at, creater='$creater', detail_widget=$detail_widget, have_icons=$have_icons, infos=$infos, isLock=${
                CreateIpUtil.convertLock(
                    isLock, lock_in, lock_type
                )
            }, large_widget=$large_widget, mark='$mark', medium_widget=$medium_widget, name=$name, only_lang='$only_lang', preview=$preview, previews=$previews, type=$type, small_widget=$small_widget, sort=$sort, special_time_end=$special_time_end, special_time_start=$special_time_start, thumb=$thumb, tid=$tid, use_num=$use_num, used=$used, user=$user, wallpapers=$wallpapers, baseUrl=$baseUrl)"
        }

        // Only widget_id and bgImg are read from each widget JSON. The full rewritten text travels
        // separately as config.
        data class CommonThemeWidgetConfig(
            val widget_id: Int,
            val bgImg: String
        ) {
            override fun toString(): String {
                return "CommonThemeWidgetConfig(widget_id=$widget_id, bgImg='$bgImg')"
            }
        }

        // config holds the rewritten JSON, and bgUrl holds the joined background path or null.
        data class WidgetConfigBean(
            val id: Int,
            val config: String?,
            val bgUrl: String?
        )
    }

    data class Wallpaper(
        val rid: Int,
        var url: String?
    )

    data class User(
        val head_img: String,
        val infos: String?,
        val jump: String?,
        val type: Int?,
        val name: String?,

        val creator_type: Int?,
        val creator_id:String?,
        val show_creator_level: Int?,

    )
}
