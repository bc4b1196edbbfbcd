/*
 * Describes one photo-wall item parsed from JSON and converts it into a recommend-widget bean or a
 * main-widget bean. The item type sets the adapter view type and the widget size and style codes.
 * The URL getters prepend baseUrl, which stays empty until the parent Data or
 * conver2RecommonWidget sets it. Only constructor parameters take part in the data-class equals,
 * hashCode and copy, so body fields such as the lock and pay data do not.
 */
package com.syronor.hidesktop.bean

import app.core.CreateIpUtil
import app.core.GsonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

data class PhotoWallList(
    val id: Int = -3333,
    val type: Int = 0,
    val previewURL: String = "",
    val jsonURL: String = "",
    val isLive: Int = 0,
    private val isLock: Int = 0,
    val name: String = "",
    val st_id: String = "",
    var baseURL: String = "",
    var previewURL_video: String = "",
    var zip_url: String = "",
    var description: String = ""

) : MultiItemEntity {
    override val itemType: Int get() {
        return this.type
    }

    /**
     * Returns the result of passing the raw flag, lock_in and lock_type to
     * CreateIpUtil.convertLock, not the raw flag itself.
     */
    fun isLock(): Int {
        return CreateIpUtil.convertLock(isLock, lock_in, lock_type)
    }

    /**
     * Both base URL fields are set before this item is serialized into photoWallConfig, so the
     * stored JSON carries the given base URL. The widget id is built from kind 22 with this item's
     * size and style.
     */
    fun conver2RecommonWidget(baseURL1: String): TopRecommendBean.RecommendWidget {

        val recommendWidget = TopRecommendBean.RecommendWidget(
            null, null, null, null, this.name, this.previewURL, null, null, null,
            BaseWidget2.convertWidgetId(22, getWidgetSize(), getWidgetStyle()).toString()
        )
        this.baseUrl = baseURL1
        this.baseURL = baseURL1
        recommendWidget.id = this.id.toString()
        recommendWidget.stId = this.st_id
        recommendWidget.baseURL = baseURL1
        recommendWidget.baseUrl = baseURL1
        recommendWidget.photoWallConfig = GsonUtils.toJsonData(this)
        recommendWidget.ip_resource = ip_resource
        recommendWidget.lock_in = lock_in
        recommendWidget.lock_type = lock_type
        recommendWidget.res_state = res_state
        recommendWidget.gem_price_id = gem_price_id
        recommendWidget.pay_data_id = pay_data_id
        recommendWidget.pay_type_id = pay_type_id
        recommendWidget.pay_pid = pay_pid
        recommendWidget.fee = fee
        recommendWidget.user = user
        return recommendWidget
    }


    var is_creator = 0

    var ip_resource = 0

    var lock_in = 0

    /**
     * Fields with private setters are never written in this class, so their values come from the
     * parsed JSON.
     */
    var rid: String? = null
        private set

    var gem = 0
        private set

    var gem_price_id: String? = null
        private set
    var uid: String? = null
        private set

    var fee: String? = null
        private set

    var pay_type_id: String? = null
        private set

    /**
     * 是否是广告助力
     */
    var is_ad_assist = 0

    var lock_type: Int? = 0

    var user: WidgetNewConfigResponseBean.IpResource.IpUser? = null
        private set
    val state = 1
    var res_type: Int? = 1

    var res_state = 0
        private set

    var pay_data_id: String? = null
        private set

    var pay_pid: String? = null
        private set
    var assist_num = 0


    /**
     * This is the prefix for getImage, getWebpImage and getJson. It is separate from baseURL, and
     * conver2RecommonWidget sets both.
     */
    var baseUrl: String = ""

    fun getImage(): String {
        return baseUrl + previewURL
    }

    // Property form of getImage(), as the Kotlin callers read it.
    val image
        /**
         * JvmName stops this getter from clashing with getImage() on the JVM, where both would
         * otherwise compile to getImage.
         */
        @JvmName("imageValue") get() = getImage()

    fun getWebpImage(): String {
        return baseUrl + previewURL_video
    }

    fun getJson(): String {
        return baseUrl + jsonURL
    }

    // Property form of getJson(), as the Kotlin callers read it.
    val json
        @JvmName("jsonValue") get() = getJson()

    /**
     * Maps types 1, 2 and 3 to sizes 0, 1 and 2. Any other type, including the default 0, gives 0.
     */
    fun getWidgetSize(): Int {
        return when (type) {
            1 -> {
                0
            }
            2 -> {
                1
            }
            3 -> {
                2
            }
            else -> {
                0
            }
        }
    }

    // Property form of getWidgetSize(), as the Kotlin callers read it.
    val widgetSize
        @JvmName("widgetSizeValue") get() = getWidgetSize()

    /**
     * Type 1 and unknown types give style 18, and types 2 and 3 give 17. For example, type 2
     * yields size 1 and style 17.
     */
    fun getWidgetStyle(): Int {
        return when (type) {
            1 -> {
                18
            }
            2 -> {
                17
            }
            3 -> {
                17
            }
            else -> {
                18
            }
        }
    }

    // Property form of getWidgetStyle(), as the Kotlin callers read it.
    val widgetStyle
        @JvmName("widgetStyleValue") get() = getWidgetStyle()

    /**
     * Uses widget kind 22 with the same size and style codes that make up the recommend widget id.
     */
    fun conver2WidgetMainBean(): WidgetMainBean {
        val widgetItemBean = WidgetMainBean.WidgetItemBean(22)
        widgetItemBean.style = getWidgetStyle()
        widgetItemBean.size = getWidgetSize()
        return WidgetMainBean(widget = widgetItemBean)
    }

    /**
     * Shows the computed isLock() value and the baseUrl prefix, not the raw flag or baseURL.
     */
    override fun toString(): String {
        return "PhotoWallList(id=$id, type=$type, previewURL='$previewURL', jsonURL='$jsonURL', isLive=$isLive, isLock=${isLock()}, name='$name', baseUrl='$baseUrl')"
    }

}
