/*
 * Holds a response whose only payload is an encrypted string. Reading widget or getWidget()
 * decodes that string with a fixed key, parses it with Gson into Data, and gives each desktop item
 * with a blank baseUrl the outer baseUrl. It also passes app_device to YSPHelper.saveDeviceSource.
 * A parsed result is cached in the private backing field, so later reads skip all of this.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import app.core.StringDecoder
import app.core.YSPHelper
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

data class WidgetRecommendBean(
    @SerializedName("data") // 加密的数据
    var data: String?
) : IBaseResponse() {

    data class Data(
        var baseUrl: String? = null,
        var app_device: Any? = null,
        var total_view: Int = 0,
        var duplicate_type: String? = null,
        var desktop: List<TopRecommendBean.RecommendWidget>,
        var recommend_widgets: List<TopRecommendBean.RecommendWidget>? = null,
        var new_widgets: List<TopRecommendBean.RecommendWidget>? = null,
        var total_page: Int = 0,
        var new_pw: PhotoWallBean? = null,
        var photo_pw: PhotoWallBean? = null
    ) {
        //当前是第几页，默认第一页
        var current_page = 1

        data class Desktop(
            var from: String?,
            var log: String?,
            var sid: Int,
            var wid: Int
        )

        //照片墙
        data class PhotoWallBean(
            val baseURL: String,
            val list: List<PhotoWallList>? = null
        )

        //传入的页码是否已到最后一页
        fun isLastPage(currentPage: Int): Boolean {
            /**
             * With total_page 5, pages 5 and 6 count as last and page 4 does not; a total_page of
             * 0 makes every page last.
             */
            return currentPage >= total_page
        }
    }


    //推荐的桌面小部件，首次访问时解密解析并缓存
    private var widgetData: WidgetRecommendBean.Data? = null
        get() {
            // A failed decode or parse leaves the field null, so this whole block runs again on
            // the next read.
            if (field == null) {
                //解密数据
                val encodeData = StringDecoder.decodeValue("DECODE_KEY_PLACEHOLDER", data)
                // Empty decoded text gives null without calling Gson.
                field = if (TextUtils.isEmpty(encodeData)) {
                    null
                } else {
                    try {
                        Gson().fromJson(encodeData, Data::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                field?.let {
                    //没有baseUrl的小部件使用外层的baseUrl
                    it.desktop?.forEach { item->
                        if (item.baseUrl.isNullOrBlank()){
                            // Items are changed in place inside the cached list; a missing outer
                            // baseUrl leaves an empty string.
                            item.baseUrl=field?.baseUrl?:""
                        }
                    }
                }
                // This still runs after a failure, passing null.
                YSPHelper.saveDeviceSource(field?.app_device)
            }
            return field
        }

    fun getWidget(): Data? {
        return widgetData
    }

    // Property form of getWidget(), as the Kotlin callers read it.
    val widget
        /**
         * The distinct JVM name keeps this getter from clashing with getWidget().
         */
        @JvmName("widgetValue") get() = getWidget()

}
