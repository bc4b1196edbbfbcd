/*
 * Models a server response that lists recommended widgets, and turns each entry into the item
 * beans the widget screens display. RecommendWidget holds the raw fields of one entry.
 * convert2WidgetMainBean picks one conversion path (test, DIY, style, created-style or plain) and
 * wraps the resulting WidgetItemBean in a WidgetMainBean. The style path, converWidgetMainBean,
 * and the DIY path write back into the RecommendWidget itself (config, and wid when it has an "_"
 * suffix), so a second conversion of the same object starts from the changed values.
 */
package com.syronor.hidesktop.bean

import app.core.AppStringResolver
import app.core.CreateIpUtil
import app.core.GsonUtils
import app.core.ListLockUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.core.WidgetNameUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.WidgetTestConfig
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.extend.isGeneral
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean.WidgetItemBean
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil

/**
 * Top-level response: a shared baseUrl plus the list of widgets; either may be null.
 */
data class TopRecommendBean(
    var baseUrl: String?,
    var recommend_widgets: List<RecommendWidget>?
) : IBaseResponse() {
    /**
     * Prints one widget per line after the parent's fields; a null list leaves the widget section
     * empty.
     */
    override fun toString(): String {
        val sb = StringBuffer()
        recommend_widgets?.forEach {
            sb.append("$it\n")
        }
        return "TopRecommendBean(baseUrl=$baseUrl, superToString: ${super.toString()}, recommend_widgets=\n$sb)"
    }

    /**
     * One recommended widget. As a MultiItemEntity its itemType is the size code from
     * getWidgetSize, so a multi-type adapter picks its layout by widget size.
     */
    open class RecommendWidget(
        var animate_imgs: List<String>?,
        var img: String?,
        var introduce: String?,
        var log: String?,
        var name: String?,
        var preview: String?,
        var sid: String?,
        var title: String?,
        var type: String?,
        var wid: String?,
        var notes: String = "",
        private var isLock: Int = 0,
        var data_type: String = "",
        var style: Int = 1,
        var anime_mode: Int = 1,
        var anime_duration: String = "",
        var bg: Int = 0,
        var audio: Int = 0,
        var open_audio: Int = 0,
        var closed_audio: Int = 0,
        var change_type: Int = 1,
        var bg_url: String = "",
        var audio_url: String = "",
        var open_audio_url: String = "",
        var closed_audio_url: String = "",
        var baseUrl: String = "",
        var baseURL: String = "", //小组件解析的baseUrl
        var id: String = "", //自定义小组件主键
        var photoWallConfig: String = "", //用来判断是否是照片墙小组件,如果这里有数据则表示是照片墙
        var wg_name: String = "", //自定义小组件的名称
        var config: String = "", //自定义小组件的配置
        var imgs: List<CreateAnimImags>? = null,
    ) : MultiItemEntity {
        fun conver2CreateAnimList(): CreateAnimList {
            return CreateAnimList().also {
                it.wid = wid.safe("")
                it.sid = sid.safe("")
                it.type = type.safe("")
                it.name = name.safe("")
                it.notes = notes.safe("")
                it.lock = CreateIpUtil.convertLock(isLock, lock_in, lock_type)

                it.data_type = data_type.safe("")
                it.style = style.safe(1)
                it.anime_mode = anime_mode.safe(1)
                it.anime_duration = anime_duration.safe("")
                it.bg = bg.safe(0)
                it.audio = audio.safe(0)
                it.open_audio = open_audio.safe(0)
                it.closed_audio = closed_audio.safe(0)
                it.change_type = change_type.safe(1)

                it.bg_url = bg_url.safe("")
                it.audio_url = audio_url.safe("")
                it.open_audio_url = open_audio_url.safe("")
                it.closed_audio_url = closed_audio_url.safe("")

                // Assigns the same list object, not a copy, so later changes to either list show
                // in both.
                it.imgs = imgs
                // A baseUrl that already contains the common path is kept unchanged. Anything else
                // gets the path appended: "base" becomes "base/wallpaper/widget_common/", and an
                // empty baseUrl becomes "/wallpaper/widget_common/".
                if (baseUrl.contains("wallpaper/widget_common")) {
                    it.baseUrl = baseUrl
                } else {
                    it.baseUrl = "$baseUrl/wallpaper/widget_common/"
                }
            }
        }

        /**
         * The fields below are body properties, not constructor parameters, so they are not part
         * of the constructor's signature.
         */
        var assist_num = 0
        var fee: String? = null
        var gem: Int = 0
            private set
        var gem_price_id: String? = null
        var ip_resource: Int? = null
        var isTop: Boolean = false
        var is_ad_assist: Int = 0
        var is_creator: Int? = null
        /**
         * This is separate from the private constructor field isLock, which is the value fed into
         * the lock conversions.
         */
        var lock: Int = 0
        var lock_in: Int? = null
        var lock_type: Int? = null //锁解开的方式
        var pay_data_id: String? = null
        var pay_pid: String? = null
        var pay_type_id: String? = null
        var res_state: Int? = null
        var stId: String? = null //真实的小组件id
        var strategyMark: StrategyMarkBean? = null
        var user: WidgetNewConfigResponseBean.IpResource.IpUser? = null
        /**
         * Image and video lists feed the DIY path: they are used to rewrite the config and are
         * carried in the item's topicWidget.
         */
        var widget_image = mutableListOf<WidgetImg>()
        val widget_video = mutableListOf<WidgetVideo>()
        /**
         * Recomputed on each read, because it depends on wid, type and img, which can change.
         */
        override val itemType: Int get() {
            return getWidgetSize()
        }

        //获取当前的widget尺寸 1表示中 2表示大
        fun getWidgetSize(): Int {
            // A wid that parses to a known style id takes its type from WidgetStyleHelper; a null
            // wid is tested as 0. Otherwise, test widgets map the type string to a code from 0 to
            // 6, with unknown strings giving 0. All other widgets take element 1 of BaseWidget2's
            // id decomposition.
            return if (WidgetStyleHelper.isWidgetStyle(wid?.tryToInt() ?: 0)) {
                WidgetStyleHelper.getWidgetItemType(wid.tryToInt())
            } else if (isTestWidget()) {
                when (type) {
                    "small" -> 0
                    "medium" -> 1
                    "large" -> 2
                    "min12" -> 3
                    "min21" -> 4
                    "super" -> 5
                    "medium23" -> 6
                    else -> 0
                }
            } else {
                val size = BaseWidget2.convertId2Ids(wid.tryToInt())[1]
                size
            }
        }

        // Property form of getWidgetSize(), as the Kotlin callers read it.
        val widgetSize
            /**
             * The getter of a property named widgetSize would compile to getWidgetSize(), which
             * clashes with the function above. The JvmName gives it a different JVM name.
             */
            @JvmName("widgetSizeValue") get() = getWidgetSize()

        //用小组件名称更新配置
        private fun updateWidgetConfig(
            recommend_widget: RecommendWidget,
            iii: WidgetItemBean?
        ) {
            // A null item makes this a no-op.
            val i = iii ?: return
            val widgetName = WidgetNameUtils.getWidgetName(
                recommend_widget.config, recommend_widget.wg_name,recommend_widget.name,
                i.type, i.style.safe(), i.size.safe()
            )
            // An empty or null name leaves both configs unchanged. Otherwise the same value is
            // written to the widget and to the item, so the two stay in sync.
            if (widgetName.isNullOrEmpty()) return
            recommend_widget.config = widgetName
            i.stConfig = widgetName
        }

        /**
         * Splits a decimal id into fields: everything above the hundreds is the type, the hundreds
         * digit is the size, and the last two digits are the style. For example, 12345 gives type
         * 12, size 3 and style 45. The three fields are then passed to isGeneral.
         */
        fun isPhotoWallWidget(id: Int): Boolean {
            val typeValue = id / 1000
            val sizeValue = id / 100 % 10
            val styleValue = id % 100
            return isGeneral(typeValue, sizeValue, styleValue)
        }

        //构建小组件的数据信息
        fun converWidgetMainBean(recommend_widget: RecommendWidget): WidgetItemBean? {
            // The receiver's wid is checked. The only call shown passes this, so the receiver and
            // recommend_widget are the same object. The caller falls back to a bare WidgetItemBean
            // when this returns null.
            if (wid.isNullOrEmpty()) return null

            //这里表示的是新老数据的转换
            if (recommend_widget.config.isNullOrEmpty().not() && !recommend_widget.preview.isNullOrEmpty()) {
                // Only runs when both config and preview are present. The result replaces
                // recommend_widget.config in place, so later steps read the rewritten config.
                val convert =
                    ImportExportUtils.changePreViewUrl(recommend_widget.config.safe(), recommend_widget.baseUrl.safe(), recommend_widget.preview.safe())
                recommend_widget.config = convert
            }

            // A wid such as "1203_7" is split: "1203" is stored back as wid and "7" becomes the
            // sid value. Because wid now has no "_", a repeated call takes the else branch.
            return if (wid?.contains("_") == true) {
                val splitArr = wid!!.split("_")
                recommend_widget.wid = splitArr[0]
                val sidValue = splitArr[1]
                WidgetItemBean(recommend_widget.wid.tryToInt()).also { item ->
                    item.wid = recommend_widget.wid
                    item.stConfig = recommend_widget.config
                    item.preview = recommend_widget.preview
                    item.baseUrl = baseUrl
                    item.stId = recommend_widget.id

                    // This runs before the style overrides below, so the name uses the type, style
                    // and size that the WidgetItemBean constructor derived from the id.
                    item.wg_name = WidgetNameUtils.getWidgetName(
                        recommend_widget.wg_name, recommend_widget.name, item.type, item.style.safe(), item.size.safe()
                    )

                    //相册类型
                    if (WidgetStyleHelper.isWidgetStyle(item.wid.tryToInt())) {
                        item.size = WidgetStyleHelper.getWidgetItemType(item.wid.tryToInt())
                        item.style = sidValue.tryToInt()
                        item.sid = sidValue.tryToInt()
                    }

                    // Items that isGeneral accepts get a serverId taken from the config.
                    if (isGeneral(item.type, item.size, item.style)) {
                        item.serverId = item.getPhotoWallId(recommend_widget.config)
                    }
                    item.ipResource = CreateIpUtil.build2IpResource(recommend_widget)
                    // This runs last, so a name it produces replaces the stConfig set at the start
                    // of this block.
                    updateWidgetConfig(recommend_widget, item)
                }
            } else {
                WidgetItemBean(wid.tryToInt()).also { item ->
                    item.wid = recommend_widget.wid
                    item.stConfig = recommend_widget.config
                    item.preview = recommend_widget.preview
                    item.baseUrl = baseUrl
                    item.stId = recommend_widget.id

                    item.wg_name = WidgetNameUtils.getWidgetName(
                        recommend_widget.wg_name, recommend_widget.name, item.type, item.style.safe(), item.size.safe()
                    )
                    //相册类型
                    if (WidgetStyleHelper.isWidgetStyle(item.wid.tryToInt())) {
                        item.size = WidgetStyleHelper.getWidgetItemType(item.wid.tryToInt())
                        // Without the suffix, style and sid start from the item's own sid. A
                        // non-empty stConfig then overrides style, sid and size.
                        item.style = item.sid.tryToInt()
                        item.sid = item.sid.tryToInt()

                        //校对风格和效果
                        if (item.stConfig.isNullOrEmpty().not()) {
                            item.style = item.getStconfigStyle(item.stConfig!!)
                            item.sid = item.style
                        }
                        if (item.stConfig.isNullOrEmpty().not()) {
                            item.size = item.getStconfigScale(item.stConfig!!)
                        }
                    }


                    if (isGeneral(item.type, item.size, item.style)) {
                        item.serverId = item.getPhotoWallId(recommend_widget.config)
                    }
                    item.ipResource = CreateIpUtil.build2IpResource(recommend_widget)
                    updateWidgetConfig(recommend_widget, item)
                }
            }
        }

        //创建的小组件
        fun isCreateWidget(): Boolean {
            return WidgetStyleHelper.isWidgetStyle(wid.tryToInt())
        }

        fun isStWidget(): Boolean {
            return "style" == data_type
        }


        fun isStyleWidget(): Boolean {
            return data_type == "style"
        }

        //判断是不是测试小组件
        fun isTestWidget(): Boolean {
            // A null img prints as "null", so only a non-null img counts as a test widget. An img
            // string that itself ends in "null" is also treated as a non-test widget.
            return img.toString().endsWith("null").not()
        }

        fun convert2WidgetMainBean(widgetRealId: Int): WidgetMainBean {
            val itemBean: WidgetItemBean
            if (isTestWidget()) {
                // The test id is built from the size code and the caller's real id. The name falls
                // back to title, then to an empty string.
                val testWidgetId = BaseWidget2.convertWidgetId(225, getWidgetSize(), widgetRealId)
                itemBean = WidgetItemBean(testWidgetId).apply {
                    name = this@RecommendWidget.name ?: this@RecommendWidget.title ?: ""
                }
            } else {
                //类型转换

                //自定义小组件
                if (DiyWidgetUtil.isDiyWidget(wid.toString())) {
                    // Only the part of wid before "_" is converted into the item id.
                    val realIDInt = DiyWidgetUtil.converDiyWidgetID(wid.toString().split("_")[0].tryToInt())
                    // baseUrl is preferred; the second spelling is used only when baseUrl is
                    // blank.
                    val baseUrlValue = if (baseUrl.isNotBlank()) baseUrl else baseURL
                    //修复图片视频基础url的地址
                    config = DiyWidgetUtil.replaceAllDisplayMd5(config, widget_image, widget_video, baseUrlValue)
                    val configChange = config
                    val diyWidgetModel = configChange.let { GsonUtils.getJsonData(it, DIYWidgetModel::class.java) }
                    //通过自定义小组件的模型来更新基础url地址
                    if (diyWidgetModel != null && !baseUrlValue.isBlank()) {
                        diyWidgetModel.baseUrl = baseUrlValue
                        preview?.let { preViewValue ->
                            diyWidgetModel.preView = if (!preViewValue.startsWith("http")) {
                                "${baseUrlValue}${preViewValue}"
                            } else {
                                preViewValue
                            }
                        }
                        config = GsonUtils.toJsonData(diyWidgetModel)
                    }

                    val itemBeanOld = WidgetItemBean(realIDInt).apply {
                        wid = this@RecommendWidget.wid
                        stConfig = this@RecommendWidget.config
                        preview = this@RecommendWidget.preview
                        baseUrl = baseUrlValue

                        stId = this@RecommendWidget.id
                        // A null or empty wg_name falls back to the parsed model's display name,
                        // which is null when parsing failed.
                        wg_name = if (this@RecommendWidget.wg_name.isNullOrEmpty()) {
                            diyWidgetModel?.displayName
                        } else {
                            this@RecommendWidget.wg_name
                        }
                        listLock = ListLockUtils.getListLock(
                            this@RecommendWidget.isLock, this@RecommendWidget.lock_in, this@RecommendWidget.lock_type
                        )

                        ipResource = CreateIpUtil.build2IpResource(this@RecommendWidget)

                        // Only the video and image lists are filled; the other arguments are empty
                        // strings.
                        topicWidget = TopicWidgetBean(
                            "", "", "", "",
                            this@RecommendWidget.widget_video, this@RecommendWidget.widget_image, "", ""
                        )
                    }
                    LogUtils.i("自定义小组件: ${itemBeanOld.toString()}")
                    itemBean = itemBeanOld
                } else if (isStWidget()) {
                    // Style widgets are checked before created-style ids. A widget that is both
                    // goes through converWidgetMainBean.
                    itemBean = converWidgetMainBean(this) ?: WidgetItemBean(wid.tryToInt())
                } else if (WidgetStyleHelper.isWidgetStyle(wid.tryToInt())) {
                    val convertInfo = WidgetStyleHelper.converWidgetItemBean(conver2CreateAnimList())
                    itemBean = convertInfo
                } else if (isStWidget()) {
                    itemBean = converWidgetMainBean(this) ?: WidgetItemBean(wid.tryToInt())
                } else {
                    itemBean = WidgetItemBean(wid.tryToInt()).also {
                        val ipResourceInfo = it.getIpResourceInfo()
                        it.ipResource = ipResourceInfo
                        it.name = name ?: title ?: ""
                        it.photoWallConfig = this@RecommendWidget.photoWallConfig
                        it.stId = this@RecommendWidget.stId
                        //照片墙模板
                        if (it.photoWallConfig.isNullOrEmpty().not()) {
                            it.name = AppStringResolver.getString(R.string.widget_photo)
                            val testConfigValue = with(WidgetTestConfig) {
                                append(appendPreview(buildConfig(), this@RecommendWidget.preview ?: ""))
                            }
                            it.testConfig = testConfigValue
                        }
                    }
                }
            }


            // Every path ends here. The item keeps a reference to its source, and a non-null stId
            // replaces any stId set earlier, such as the id copied on the DIY path.
            itemBean.recommend = this
            itemBean.recommend?.stId?.let {
                //记得赋值才行啊
                itemBean.stId = it
            }

            return WidgetMainBean(widget = itemBean)
        }


        /**
         * 拼接wid,sid
         * 如果该widget_id是动态方式生成的(ST方式),返回需要特殊处理
         */
        fun create_wid_sid(): String {
            // Examples: a style widget with id "5" gives "st_5"; wid "12_3" is returned unchanged;
            // wid "12" with sid "3" gives "12_3". Null fields are printed as "null" by the
            // templates.
            return if (isStWidget()) {
                "st_${id}"
            } else {
                //没有下划线的情况下才会相加，否则直接返回wid
                if (wid?.contains("_") == true) {
                    "${wid}"
                } else {
                    "${wid}_${sid}"
                }
            }
        }

        /**
         * Prints only the first ten constructor fields; lock, URL and config fields are left out.
         */
        override fun toString(): String {
            return "RecommendWidget(animate_imgs=$animate_imgs, img=$img, introduce=$introduce, log=$log, name=$name, preview=$preview, sid=$sid, title=$title, type=$type, wid=$wid)"
        }
    }
}
