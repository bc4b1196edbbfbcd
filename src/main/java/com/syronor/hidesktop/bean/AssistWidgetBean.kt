/*
 * Decodes the encoded data string into a DataBean on the first read of widgetData and caches it.
 * DataBean then turns its widget list into WidgetMainBean items, filling blank base URLs from its
 * own baseUrl, and formats the gem count for display.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import app.core.StringDecoder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import java.util.ArrayList
import java.util.Locale

class AssistWidgetBean : IBaseResponse() {
    var data: String? = null
    var dataBean: DataBean? = null

    // Decodes the encoded data once and caches the parsed result in dataBean.
    val widgetData: DataBean?
        get() {
            // Only a non-null result is reused; if decoding gives empty text or parsing fails, the
            // field stays null and the next read decodes again.
            if (dataBean != null) {
                return dataBean
            }
            var res = data.toString()
            res = StringDecoder.decodeValue("YOUR_DECODE_KEY", res)

            // This local shadows the field, so the cache is written through this.dataBean below.
            var dataBean: DataBean? = null
            if (!TextUtils.isEmpty(res)) {
                try {
                    dataBean = Gson().fromJson(res, DataBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            this.dataBean = dataBean
            return dataBean
        }

    data class DataBean(
        val baseUrl: String,
        val count: Int,
        val creator_assist_free: Int,
        val gem: Int,
        val list: List<TopRecommendBean.RecommendWidget>?,
        @SerializedName(alternate = ["pageCount"], value = "page_count")
        val page_count: Int,
        val theme_count: Int,
        val wallpaper_count: Int,
        val wp_mark_count: Int,
        val widget_count:Int
    ) {

        var beanList: List<WidgetMainBean> = ArrayList()

        fun converWidgetMainBean(assist: Boolean = true): List<WidgetMainBean> {
            // After the first non-empty build, calls return the same list, so a different assist
            // value has no effect; an empty or null list is rebuilt on each call.
            if (beanList.isNotEmpty()) {
                return beanList
            }

            val result = mutableListOf<WidgetMainBean>()

            // Changes the widget objects in place: blank baseUrl and baseURL are both filled from
            // DataBean.baseUrl, and each widget's list position is passed to its conversion.
            list?.forEachIndexed { index, recommendWidget ->
                if (recommendWidget.baseUrl.isNullOrBlank()) {
                    recommendWidget.baseUrl = baseUrl ?: ""
                }
                if (recommendWidget.baseURL.isNullOrBlank()) {
                    recommendWidget.baseURL = baseUrl ?: ""
                }

                val mainBean = recommendWidget.convert2WidgetMainBean(index)
                mainBean.isAssist = assist

                result.add(mainBean)
            }
            beanList = result

            return beanList
        }

        fun getFormatGem(): String {
            return try {
                // Groups thousands with commas whatever the device locale, e.g. 1234567 becomes
                // 1,234,567.
                String.format(Locale.US, "%,d", gem)
            } catch (e: Exception) {
                gem.toString()
            }
        }

    }
}
