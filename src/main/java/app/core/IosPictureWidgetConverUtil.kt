/*
 * Converts widget data from iOS theme configs into Android picture-widget beans and config JSON.
 * buildWidgetItemBean and buildTopicWidgetItemBean parse a config's "picList" with Gson, rewrite
 * the preview URL to one of its pictures, and attach a name and an IP resource.
 * converIosWidgetToPicture turns an iOS config into Android widget config, storing lastEditTime,
 * currentIndex and interval. getReloadIndex later reads those three values to pick the picture
 * that should be showing now. isIosWidget and isiOSPictureWidget classify a raw config string by
 * its keys.
 */
package app.core

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.PictWidgetFile
import com.syronor.hidesktop.bean.PictureWidgetBean
import com.syronor.hidesktop.bean.ThemeBean.ThemeListBean
import com.syronor.hidesktop.bean.TopicWidgetBean
import com.syronor.hidesktop.bean.WidgetImg
import com.syronor.hidesktop.bean.WidgetItem
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean.IpResource
import com.syronor.hidesktop.bean.WidgetVideo
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean.WidgetItemBean
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.YzdColor
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.intToFontPath
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.MD5Util
import org.json.JSONObject

object IosPictureWidgetConverUtil {
    /**
     * Only the presence of this key in a config JSON marks it as iOS-origin; its value is never
     * read here.
     */
    private const val IOS_MARK_KEY = "extradic";
    /**
     * These are the values of the iOS config's "type" field; converIosWidgetToPicture maps 8, 9
     * and 10 to the Android sizes 0, 1 and 2.
     */
    const val TYPE_SMALL = 8
    const val TYPE_MEDIUM = 9
    const val TYPE_LARGE = 10
    /**
     * Builds a widget bean for a theme item: a size index from the item's type string, a preview
     * picked by elapsed rotation, and an IP resource chosen by priority. An item config that is
     * not valid JSON throws a JSONException, since that parse is not wrapped.
     */
    fun buildWidgetItemBean(
        mTheme: ThemeListBean,
        it: WidgetItem,
        ipResource: IpResource?
    ): WidgetItemBean {
        // "medium" gives 1, "large" gives 2, and any other value, null included, falls back to 0.
        var type = 0;
        if (it.type == "medium") {
            type = 1;
        } else if (it.type == "large") {
            type = 2;
        }
        val wid = BaseWidget2.convertWidgetId(1, type, 0)
        val widgetItemBean = WidgetItemBean(wid)
        var config = it.config.safe()

        val jsonobject = JSONObject(config)
        if (jsonobject.has("picList")) {
            //把主题图附加到预览图中
            val picList = jsonobject.getString("picList")
            val fileFilterTypeList =
                object : TypeToken<List<PictureWidgetBean>>() {}.type
            val picembs: List<PictureWidgetBean> =
                Gson().fromJson(picList, fileFilterTypeList)
            // The preview uses the picture the rotation should show now rather than always the
            // first. For example, with three pictures, index 2 stored and two intervals elapsed,
            // (2 + 2) % 3 = 1.
            val index = getReloadIndex(config, picembs)
            val previewSRC = picembs.getOrNull(index ?: 0)
            if (previewSRC != null) {
                val item = previewSRC.list[0]
                var orgFileSrc = (item as PictWidgetFile).originFilePath
                // Only the first file of the chosen picture entry supplies the preview path, and
                // both stConfig and config below receive this rewritten text.
                config = ImportExportUtils.changePreViewUrl(config, orgFileSrc.safe())
            }
        }

        widgetItemBean.isIosWidget = true;
        widgetItemBean.stConfig = config
        widgetItemBean.config = config
        widgetItemBean.baseUrl = mTheme.stBaseUrl
        widgetItemBean.wid = wid.toString()
        widgetItemBean.stId = it.sid.safe()
        widgetItemBean.id = it.id
        widgetItemBean.wg_name = WidgetNameUtils.getWidgetName(
            it.wg_name,
            it.name,
            widgetItemBean.type,
            widgetItemBean.style.safe(),
            widgetItemBean.size.safe()
        )
        // This key is used both to look up a stored IP resource and to tag whichever resource is
        // finally chosen.
        val relationID = "1" + "_" + it.sid
        //根据RelationId 取出ip信息
        var widgetIpResource = CreateIpUtil.build2IpResource(it)
        // A resource built from the item is kept only when is_creator is 1. Otherwise the stored
        // resource for relationID is tried, and if that is also missing or not creator-1, a copy
        // of the caller's ipResource is used.
        if (widgetIpResource?.is_creator != 1) {
            widgetIpResource = CreateIpUtil.getIpResource(relationID)
        }
        if (widgetIpResource == null || widgetIpResource.is_creator != 1) {
            var recombinationIpResource: IpResource? = null
            if (ipResource != null) {
                // Gson.fromJson builds a new IpResource, so the rid and relation fields set below
                // land on it rather than on the caller's object. Any failure yields null, and the
                // widget then gets no IP resource.
                recombinationIpResource = try {
                    val json = GsonUtils.toJsonData(ipResource)
                    if (!json.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(json, IpResource::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            recombinationIpResource?.apply {
                rid = CreateIpUtil.getWidgetRid(
                    it.id.toString(),
                    1.toString(),
                    it.sid
                )
            }
            widgetIpResource = recombinationIpResource
        }
        // These fields are set whichever source won, so a stored or creator resource is also
        // retagged with this theme's id and res_type 2.
        widgetIpResource?.relation_id = relationID
        widgetIpResource?.theme_id = mTheme.tid.toString()
        widgetIpResource?.res_type = 2
        widgetItemBean.ipResource = widgetIpResource

        return widgetItemBean
    }


    /**
     * Topic variant: returns null for an empty config and always previews the first picture. It
     * also writes the generated widget id back into the passed bean's wid field.
     */
    fun buildTopicWidgetItemBean(
        it: TopicWidgetBean,
    ): WidgetItemBean? {
        var config = it.config.safe()
        if (config.isEmpty()) {
            return null;
        }
        val jsonobject = JSONObject(config);
        if (jsonobject.has("picList")) {
            //把主题图附加到预览图中
            val picList = jsonobject.getString("picList")
            val fileFilterTypeList =
                object : TypeToken<List<PictureWidgetBean>>() {}.type

            val picembs: List<PictureWidgetBean> =
                Gson().fromJson(picList, fileFilterTypeList)
            val firstPic = picembs.getOrNull(0)
            if (firstPic != null) {
                val item = firstPic.list[0]
                var orgFileSrc = (item as PictWidgetFile).originFilePath
                config = ImportExportUtils.changePreViewUrl(config, orgFileSrc.safe())
            }
        }


        var type = 0;
        if (it.type == "medium") {
            type = 1;
        } else if (it.type == "large") {
            type = 2;
        }
        it.wid = BaseWidget2.convertWidgetId(1, type, 0).toString()
        val themePbean = WidgetItemBean(it.wid.tryToInt())
        themePbean.wid = it.wid;
        themePbean.stConfig = config
        themePbean.preview = it.preview
        themePbean.baseUrl = themePbean.baseUrl
        themePbean.stId = it.id
        themePbean.wg_name =
            WidgetNameUtils.getWidgetName(
                it.wg_name,
                it.name,
                themePbean.type,
                themePbean.style.safe(),
                themePbean.size.safe()
            )
        // Copies the resolved name into the config JSON so it travels with stConfig. A parse
        // failure is only logged, and stConfig keeps its unnamed value.
        try {
            val jso = JSONObject(themePbean.stConfig)
            jso.put("wg_name", themePbean.wg_name)
            themePbean.stConfig = jso.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        themePbean.topicWidget = it;
        // Unlike buildWidgetItemBean, there is no fallback lookup here and no theme or relation
        // tagging.
        themePbean.ipResource = CreateIpUtil.build2IpResource(it)
        return themePbean;
    }

    /**
     * 获取ios 图片组件的标识字段key
     */
    fun getIOSPicTag(): String {
        return IOS_MARK_KEY
    }

    /**
     * Returns true only for non-empty JSON that contains the marker key; non-JSON input throws
     * from the JSONObject constructor.
     */
    fun isIosWidget(config: String): Boolean {
        if (config.isEmpty()) return false;
        val json = JSONObject(config)
        if (!json.has(IOS_MARK_KEY)) {
            return false
        }
        return true
    }

    /**
     * Requires both the marker key and an integer "type" of 8, 9 or 10, so a type of 11 or a
     * missing type gives false.
     */
    fun isiOSPictureWidget(config: String): Boolean {
        if (!isIosWidget(config)) {
            return false;
        }
        if (config.isEmpty()) return false
        val json = JSONObject(config)
        if (!json.has("type")) {
            return false
        }
        val type = json.getInt("type");


        return when (type) {
            TYPE_LARGE -> {
                true
            }

            TYPE_SMALL -> {
                true
            }

            TYPE_MEDIUM -> {
                true
            }

            else -> {
                false
            }
        }
    }


    /**
     *  把ios的图片组件数据转为安卓的主题组件数据
     */
    fun converIosWidgetToPicture(
        context: Context?,
        config: String,
        widget_image: List<WidgetImg>,
        widget_video: List<WidgetVideo>,
        baseUrl: String
    ): String? {
        // Returns null for an empty config, a missing "type" or a null context. Otherwise it
        // starts from the default Android config from WidgetHelper and overlays each iOS field
        // that is present; absent fields keep their defaults.
        if (config.isEmpty()) {
            return null;
        }
        val json = JSONObject(config)
        if (!json.has("type")) {
            return null;
        }
        val type = json.getInt("type");
        var widgetType = 0;
        // Unknown types fall back to the small size, the same as 8.
        when (type) {
            TYPE_LARGE -> {
                widgetType = 2;
            }

            TYPE_SMALL -> {
                widgetType = 0;
            }

            TYPE_MEDIUM -> {
                widgetType = 1;
            }

            else -> {
                widgetType = 0;
            }
        }
        if (context != null) {
            val buildWidget = WidgetHelper.buildWidget(context, 1, widgetType, 0)
            val jso = JSONObject(buildWidget.config)
            // Records the conversion time so getReloadIndex measures rotation from now, starting
            // at showImgIndex when one is given.
            jso.put("lastEditTime", System.currentTimeMillis())
            if (json.has("showImgIndex")) {
                val index = json.getInt("showImgIndex")
                jso.put("currentIndex", index)
            }
            //背景图处理
            if (json.has("bgImg")) {
                val bgImg = json.getString("bgImg");
                // An empty background sets type 1 without a path; a non-empty one stores the path
                // with type 0.
                if (bgImg.isNullOrEmpty()) {
                    jso.put("backgroundType", 1)
                } else {
                    jso.put("backgroundPath", bgImg)
                    jso.put("backgroundType", 0)
                }
            }

            if (json.has("borderColor")) {
                var borderColor: YzdColor? = null;
                val borderColorStr = json.getString("borderColor")
                if (!borderColorStr.isNullOrEmpty()) {
                    // Colors arrive as JSON text for YzdColor; empty or unparsable text leaves the
                    // default color in place.
                    borderColor = try {
                        Gson().fromJson(borderColorStr, YzdColor::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                if (borderColor != null) {
                    jso.put("borderColor", DiyWidgetUtil.toColorByYzdColor(borderColor))
                }
            }
            //字体处理
            if (json.has("font")) {
                val font = json.getInt("font")
                jso.put("typeFace", intToFontPath.get(font))
            }
            if (json.has("textStr")) {
                val textStr = json.getString("textStr")
                jso.put("text", textStr)
            }
            if (json.has("alignment")) {
                val alignment = json.getInt("alignment")
                jso.put("textPosition", alignment)
            }


            if (json.has("color")) {
                var color: YzdColor? = null;
                val colorStr = json.getString("color")
                if (!colorStr.isNullOrEmpty()) {
                    color = try {
                        Gson().fromJson(colorStr, YzdColor::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                if (color != null) {
                    jso.put("textColor", DiyWidgetUtil.toColorByYzdColor(color))
                }
            }

            if (json.has("fontSize")) {
                // Sizes outside 15..35 are clamped, so 40 becomes 35 and 12 becomes 15.
                val fontSize = json.getInt("fontSize").coerceIn(15, 35)
                jso.put("textSize", fontSize)
            }
            if (json.has("interval")) {
                val interval = json.getInt("interval")
                // The iOS value is in minutes: 0 and 15 both become 30, 5 becomes 10, and others
                // pass through. The result is stored in milliseconds, so 5 gives 600000 and 60
                // gives 3600000.
                val inter = when (interval) {
                    0 -> 30
                    5 -> 10
                    15 -> 30
                    else -> interval
                }
                jso.put("interval", inter * 60 * 1000)
            }

            // Keys are "theme" plus the MD5 of each image URL, matching the local paths used in
            // imgList and imgListExtra. Values are absolute URLs, prefixed with baseUrl unless
            // they start with "http"; images with the same URL collapse into one entry.
            val imageMap = widget_image.associate {
                val md5 = "theme" + MD5Util.md5(it.url)
                val url = if (it.url.startsWith("http")) it.url else "$baseUrl${it.url}"
                md5 to url
            }

            val listPic = mutableListOf<PictureWidgetBean>()
            val imgListExtra = mutableMapOf<String, List<String>>()
            if (json.has("imgListExtra")) {
                val imgListExtraObj = json.getJSONObject("imgListExtra")
                imgListExtraObj.keys().forEach { key ->
                    val value = imgListExtraObj.getString(key)
                    // Each value is a comma-separated list of those keys, and empty pieces are
                    // dropped, so "a,,b," gives [a, b].
                    val split = value.split(",").filter { it.isNotEmpty() }
                    imgListExtra[key] = split
                }
            }

            if (json.has("imgList")) {
                val imgList = json.getJSONArray("imgList")
                val length = imgList.length();
                // Pictures are appended in imgList order, which is the order that currentIndex
                // counts through.
                for (index in 0 until length) {
                    val path = imgList.getString(index)
                    // A group path becomes one bean, with first argument 1, holding every image
                    // under this path in imgListExtra that resolves in imageMap. Keys that do not
                    // resolve are dropped silently, and a group with none left is skipped.
                    if (path.startsWith("iscreen.image.list")) {//多张
                        val list = (imgListExtra[path] ?: emptyList())
                            .mapNotNull { imageMap[it] }
                            .map { PictWidgetFile(actionFilePath = "", originFilePath = it) }
                        if (list.isNotEmpty()) {
                            listPic.add(
                                PictureWidgetBean(
                                    1,
                                    list.toMutableList()
                                )
                            )
                        }
                    } else if (path.startsWith("theme")) {//有iscreen的md5 路径的本地图片
                        // A key with no matching image is skipped, so listPic can be shorter than
                        // imgList and later indexes shift.
                        imageMap[path]?.let {
                            listPic.add(
                                PictureWidgetBean(
                                    0,
                                    mutableListOf(
                                        PictWidgetFile(
                                            originFilePath = it,
                                            actionFilePath = it
                                        )
                                    )
                                )
                            )
                        }
                    } else {//在线图
                        if (path.startsWith("http")) {//在线图
                            listPic.add(
                                PictureWidgetBean(
                                    0,
                                    mutableListOf(
                                        PictWidgetFile(
                                            originFilePath = path,
                                            actionFilePath = path
                                        )
                                    )
                                )
                            )
                        } else {//服务器图片
                            // Relative paths are joined to baseUrl directly, without inserting a
                            // separator.
                            val serverPath = baseUrl + path
                            listPic.add(
                                PictureWidgetBean(
                                    0,
                                    mutableListOf(
                                        PictWidgetFile(
                                            originFilePath = serverPath,
                                            actionFilePath = serverPath
                                        )
                                    )
                                )
                            )
                        }
                    }
                }

            }

            // picList is written even when no pictures were collected.
            jso.put("picList", GsonUtils.toJsonData(listPic))
            return jso.toString()
        }
        return null;
    }


    /**
     * Returns 0 when the config lacks picList, interval, lastEditTime or currentIndex, or when
     * picList is empty. Otherwise it advances currentIndex by one per elapsed interval and wraps
     * the result to the list size; it never returns null.
     */
    fun getReloadIndex(config: String, picList: List<PictureWidgetBean>): Int? {
        val jso = JSONObject(config)
        if (!jso.has("picList")) {
            return 0
        }
        if (!jso.has("interval")) {
            return 0
        }
        if (!jso.has("lastEditTime")) {
            return 0
        }
        if (!jso.has("currentIndex")) {
            return 0
        }
        val interval = jso.getInt("interval")
        val currentIndex = jso.getInt("currentIndex")
        val lastEditTime = jso.getLong("lastEditTime")
        //根据刷新时间和刷新间隔计算当前应该换到第几张图片
        //拿到刷新间隔时间
        if (picList.isNotEmpty()) {
            // Intervals shorter than ten minutes are treated as 600000 ms.
            val inter = if (interval < 10 * 60 * 1000) 10 * 60 * 1000 else interval;
            val nowTime = System.currentTimeMillis()
            // For example, with interval 600000, currentIndex 2, 1500000 ms elapsed and three
            // pictures: 1500000 / 600000 = 2, then 2 + 2 = 4, and 4 % 3 = 1.
            var temp = nowTime - lastEditTime
            // A lastEditTime later than the current clock gives a negative difference, which is
            // shifted by Long.MAX_VALUE to a positive value before dividing.
            if (temp < 0) {
                temp = Long.MAX_VALUE + temp
            }
            val computeResult: Long = (temp / inter) + currentIndex

            var index = computeResult % picList.size
            // A negative currentIndex can leave a negative remainder, such as -1 % 3 = -1, which
            // is moved into range as 2.
            if (index < 0) {
                index += picList.size
            }
            return index.toInt()
        } else {
            return 0;
        }

    }
}
