/*
 * Response body whose data string is decoded with ValueCodec and then parsed by Gson into Data.
 * getCreateAnimData decodes with a key the caller passes and parses again on every call. The
 * widget property decodes with a fixed key and keeps the result. Decode or parse failures give
 * null rather than throwing.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import app.core.ValueCodec

class CreateAnimBean : IBaseResponse() {
    val from_cache: Int? = null
    val data: String? = null
    private var widgetData: Data? = null
    /**
     * An empty decode result skips parsing, and any Gson exception is printed, so the result is
     * null in both cases.
     */
    fun getCreateAnimData(value: String): Data? {
        val decoded =
            ValueCodec.decodeValue(value, data.toString())
        var t: Data? = null
        if (!TextUtils.isEmpty(decoded)) {
            try {
                t = Gson().fromJson(
                    decoded,
                    Data::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return t
    }

    private val pageCount: Int? = null
    /**
     * A missing pageCount counts as Int.MAX_VALUE, which acts as no page limit.
     */
    fun getPageCount(): Int {
        return pageCount ?: Int.MAX_VALUE
    }

    // Decoded lazily once and cached
    val widget: Data?
        get() {
            // A null result is not cached, so a failed decode is tried again on the next read.
            if (widgetData == null) {
                val decoded =
                    ValueCodec.decodeValue("YOUR_DECODE_KEY", data)
                var t: Data? = null
                if (!TextUtils.isEmpty(decoded)) {
                    try {
                        t = Gson().fromJson(
                            decoded,
                            Data::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                widgetData = t
            }
            return widgetData
        }

    val baseUrl: String? = null

    data class Data(
        val total_page: Int,
        var list: List<CreateAnimList>,
        var baseUrl: String
    ) {
        var current_page: Int = 1

        /**
         * Page numbers count from 1, so with total_page 3, page 3 returns true.
         */
        fun isLastPage(i: Int): Boolean {
            return i >= total_page
        }
    }
}
