/*
 * Models one entry of a multi-type list on the main screen and decodes per-widget data for it. The
 * outer bean holds a title, a widget, wallpapers, recommended widgets or a theme, and `itemType`
 * picks the view type from whichever of these is set. The nested `WidgetItemBean` splits its
 * numeric id into type, size and style digits. It also resolves its IP resource, lock state, name,
 * preview URL and photo-wall id from its own fields and from JSON config strings.
 */
package com.syronor.hidesktop.ui.mainV3

import android.text.TextUtils
import app.core.AppStringResolver
import app.core.CreateIpUtil
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.bean.StrategyMarkBean
import com.syronor.hidesktop.bean.TopRecommendBean
import com.syronor.hidesktop.bean.TopicWidgetBean
import com.syronor.hidesktop.bean.WidgetItem
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.bean.WidgetSearchResponseBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.toSafeString
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import org.json.JSONObject
import java.io.Serializable

open class WidgetMainBean(
    var title: String? = null,
    var widget: WidgetItemBean? = null,
    var wallpaper: List<String>? = null,
    var widgets: List<TopRecommendBean.RecommendWidget>? = null,
    var adLine: Int? = null,
    var theme: WidgetSearchResponseBean.SearchThemeBean? = null,
    var isPlaza: Boolean? = null
) : MultiItemEntity, Serializable {

    // 埋点相关属性
    var strategyMark: StrategyMarkBean? = null  // 策略标记
    var scWidget: ScWidgetExposureBean? = null  // 曝光信息
    /**
     * When true, this overrides every other field, so `itemType` is 0 whatever the widget, title
     * or wallpaper.
     */
    var isAssist: Boolean = false

    /**
     * Checks run in order and the first match wins: isAssist, then with no widget the wallpaper,
     * then theme, then exact title strings, then any other non-null title (8), otherwise 10. With
     * a widget, isPlaza gives 19, a style id known to WidgetStyleHelper gives its type, and any
     * other id falls back to its hundreds digit.
     */
    override val itemType: Int get() {
        if (isAssist) {
            return 0
        }
        // A bean with both a wallpaper and a theme reports 11, because the wallpaper check comes
        // first.
        return if (widget == null) {
            if (wallpaper != null) {
                11
            } else if (theme != null) {
                15
            } else if ("没有小组件" == title) {
                12
            } else if ("广告" == title) {
                13
            } else if ("推荐" == title) {
                14
            } else if ("照片墙" == title) {
                16
            } else if ("创意动画" == title) {
                18
            } else if (AppStringResolver.getString(R.string.guide_widget) == title) {
                17
            } else if (title != null) {
                8
            } else {
                10
            }
        } else {
            // Only an explicit true counts; null and false both go on to the style checks.
            if (isPlaza == true) {
                19
            } else if (WidgetStyleHelper.isWidgetStyle(widget!!.id)) {
                // 使用 WidgetStyleHelper 获取新样式的 itemType
                WidgetStyleHelper.getWidgetItemType(widget!!.id)
            } else {
                // 使用原有逻辑
                widget!!.size
            }
        }
    }

    /**
     * Returns an empty string when no widget is set. Otherwise it prefers the skin `wid` and falls
     * back to the numeric id as text.
     */
    val widgetId: String get() {
        if (widget == null) {
            return ""
        }
        return widget?.wid ?: widget!!.id.toString()
    }

    val widgetSid: String get() {
        if (widget == null) {
            return ""
        }
        return widget!!.sid.toString()
    }

    /**
     * Builds a fresh list on every read, passing each recommended widget its position. A null
     * `widgets` list yields an empty list.
     */
    val widgets2Bean: MutableList<WidgetMainBean> get() {
        val list = mutableListOf<WidgetMainBean>()
        for ((i, item) in widgets?.withIndex() ?: emptyList()) {
            list.add(item.convert2WidgetMainBean(i))
        }
        return list
    }

    /**
     * Reading `itemType` here runs the full type selection, including the string resource lookup.
     */
    override fun toString(): String {
        return "WidgetMainBean(title=$title, widget=$widget, itemType=$itemType, wallpaper=$wallpaper)"
    }

    /**
     * Only `id` and `isNew` take part in the generated equals and hashCode; the body properties
     * are ignored.
     */
    data class WidgetItemBean(
        var id: Int,
        var isNew: Boolean = false
    ) {
        /**
         * These three are computed once from the constructor id. For example, id 1203 gives type
         * 1, size 2 and style 3.
         */
        var type: Int = id / 1000                   //一千位
        var size: Int = id / 100 % 10               //百位
        var style: Int = id % 100                   //表示样式
        var name: String? = null                    //小组件名称
        var bgUrl: String? = null                   //小组件位图url
        var bgSourceUrl: String? = null             //小组件高清地址
        var testConfig: String? = null              //小组件测试配置
        var ipResource: WidgetNewConfigResponseBean.IpResource? = null
        var config: String? = null                  //小组件配置
        var stConfig: String? = null                //测试阶段的小组件配置
        /**
         * Defaults to an empty string rather than null, unlike most other optional fields.
         */
        var stId: String? = ""                      //测试配置的Id
        var serverId:String? = ""                   //真正的服务器
        var preview:String? = null
        var wid: String? = null                     //皮肤maskId
        var sid: Int = 0                            //皮肤id
        var isIosWidget: Boolean = false            // 是否是ios样式
        var wg_name:String? = null                  //新协议名称
        var baseUrl:String? = null                  //新协议根路径
        var photoWallConfig:String? = null              //轮播图配置
        var recommend:TopRecommendBean.RecommendWidget? = null
        var lock:Int? = 0
        var listLock:Int? = null
        var widgetItem: WidgetItem? = null          // 新协议的小组件数据
        var scWidget: ScWidgetExposureBean? = null  // 埋点数据
        var topicWidget: TopicWidgetBean? = null
        var isLoadIpResource: Boolean = false

        /**
         * Recomputes type, size and style from the argument, but leaves the `id` property
         * unchanged.
         */
        fun converId(id:Int) {
            type = id / 1000
            size = id / 100 % 10
            style = id % 100
        }

        fun getConfigStrWithIp():String? {
            return CreateIpUtil.appendIpInfo4WidgetConfigStr(config, ipResource)
        }

        /**
         * Returns the cached resource if one is already set. Otherwise it may first build one from
         * `recommend`, creating an empty one when `needIpResource` asks for it. The stConfig,
         * photoWallConfig or id-and-style branch below then assigns `ipResource` and returns it.
         */
        fun getIpResourceInfo(needIpResource: Boolean = false):WidgetNewConfigResponseBean.IpResource? {
            ipResource?.let {
                return it
            }

            // 如果推荐的小组件里的有ip 那么用推荐的
            recommend?.let {
                ipResource = CreateIpUtil.build2IpResource(it)

                if (needIpResource && ipResource == null) {
                    val rid = CreateIpUtil.getWidgetRid(it.id, it.wid, it.sid, it.stId)
                    ipResource = CreateIpUtil.getIpResource(rid, "${it.wid}_${it.sid}", needIpResource)
                    if (ipResource == null) {
                        ipResource = CreateIpUtil.createEmptyIpl(rid)
                    }
                }
            }

            // stConfig takes precedence over photoWallConfig. Malformed JSON in either one leaves
            // `ipResource` null.
            if (!stConfig.isNullOrEmpty()) {
                ipResource = if (TextUtils.isEmpty(stConfig)) null else try {
                    Gson().fromJson(stConfig, WidgetNewConfigResponseBean.IpResource::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else if (!photoWallConfig.isNullOrEmpty()) {
                ipResource = if (TextUtils.isEmpty(photoWallConfig)) null else try {
                    Gson().fromJson(photoWallConfig, WidgetNewConfigResponseBean.IpResource::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                // The lookup key joins the id and style, so id 1203 looks up "1203_3".
                ipResource = CreateIpUtil.getIpResource("${id}_${style}")
            }
            return ipResource
        }

        /**
         * A lock above 1 always locks. A lock of exactly 1 locks only when YConstant.isWithoutAd()
         * is true. Any lock is cleared for VIP users, so lock 1 with isWithoutAd true and no VIP
         * gives true.
         */
        fun isLockVip(): Boolean {
            var isLockVip = (lock?:0) > 1
            if (!isLockVip && YConstant.isWithoutAd() && (lock?:0) > 0) isLockVip = true
            return isLockVip && (!YConstant.isVip())
        }

        /**
         * Walks the nested path photoWallJson → jsonData → id, where each step is itself a JSON
         * string. A non-empty input that breaks at any step, or fails to parse, returns "".
         */
        fun getPhotoWallId(id:String?): String {
            if (!id.isNullOrEmpty()) {
                try {
                    JSONObject(id).let {
                        if (it.has("photoWallJson")) {
                            val pStaJsnStr = it.get("photoWallJson").toSafeString()
                            pStaJsnStr?.let { psj ->
                                if (psj.isNotEmpty()) {
                                    val tempObj = JSONObject(psj)
                                    if (tempObj.has("jsonData")) {
                                        val tmpJD = tempObj.get("jsonData").toSafeString()
                                        tmpJD?.let { jd ->
                                            if (jd.isNotEmpty()) {
                                                val jdJson = JSONObject(jd)
                                                if (jdJson.has("id")) {
                                                    return jdJson.get("id").toString()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }catch (_:Exception) { }
                return ""
            }

            // Null or empty input skips parsing and returns id.safe("").
            return id.safe("")
        }

        /**
         * Tries wg_name first, then name, then the createAnimList name from stConfig. The last is
         * read only when type is 980. Any parse failure leaves the result as "".
         */
        fun getWidgetName(): String {
            var temName = ""
            if (!wg_name.isNullOrEmpty()) {
                temName = wg_name.safe("")
            } else if (!name.isNullOrEmpty()) {
                temName = name.safe("")
            } else {
                try {
                    stConfig?.let { pStcf ->
                        if (type == 980) {
                            JSONObject(pStcf).let { json ->

                                if (json.has("createAnimList")) {
                                    val pStaJsnStr = json.get("createAnimList").toSafeString()
                                    pStaJsnStr?.let { pasjs ->
                                        if (pasjs.isNotEmpty()) {
                                            val pasjsJson = JSONObject(pasjs)
                                            if (pasjsJson.has("name")) {
                                                temName = pasjsJson.get("name").toString()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (_:Exception) {}
            }
            return temName
        }

        /**
         * An http-prefixed preview is used as is, and a relative one is joined to baseUrl. A
         * relative preview with no baseUrl gives null, as does an empty preview.
         */
        fun getPreviewUrl(): String? {
            var previewUrl: String? = null
            if (!preview.isNullOrEmpty()) {
                previewUrl = if (preview?.startsWith("http") == true) {
                    preview
                } else if (!baseUrl.isNullOrEmpty()) {
                    baseUrl + preview
                } else {
                    null
                }
            }
            return previewUrl
        }

        /**
         * Returns 0 when the key is missing or the JSON cannot be parsed.
         */
        fun getStconfigScale(stConfig: String) : Int {
            var scale = 0
            try {
                JSONObject(stConfig).let { json ->
                    if (json.has("scale")) {
                        scale = json.get("scale").tryToInt()
                    }
                }
            } catch (_:Exception) {}

            return scale
        }

        /**
         * Has its own `style` local that shadows the property, so it never changes the id-derived
         * style. It returns 0 when the key is missing or the JSON is invalid.
         */
        fun getStconfigStyle(stConfig: String) : Int {
            var style = 0
            try {
                JSONObject(stConfig).let { json ->
                    if (json.has("style")) {
                        style = json.get("style").tryToInt()
                    }
                }
            } catch (_:Exception) {}

            return style
        }

        override fun toString(): String {
            return "WidgetItemBean(id=$id, type=$type, size=$size, style=$style, name=$name, bgUrl=$bgUrl, bgSourceUrl=$bgSourceUrl, ipResource=$ipResource, \nconfig=$config, \nstConfig=$stConfig)"
        }
    }
}
