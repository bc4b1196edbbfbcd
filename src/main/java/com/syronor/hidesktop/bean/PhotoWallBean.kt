/*
 * Holds a photo-wall response. Its data string is decoded with a value the caller supplies, then
 * Gson parses the result into a Data list. Data.setBaseUrl must run before the items can build
 * full image or JSON URLs.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import app.core.ValueDecoder
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

class PhotoWallBean : IBaseResponse() {
    var data: String? = null
        private set
    private var pageCount: Int? = null

    /**
     * A null page count returns Int.MAX_VALUE, so a missing count reads as no upper limit.
     */
    fun getPageCount(): Int {
        val tmp = pageCount
        if (tmp != null) {
            return tmp
        }
        return Int.MAX_VALUE
    }

    fun getPhotoWallData(value: String): Data? {
        // When data is null, toString() passes the text "null". An empty decode result and a Gson
        // parse failure both return null.
        val rawData = ValueDecoder.decodeValue(value, data.toString())
        return if (TextUtils.isEmpty(rawData)) {
            null
        } else {
            try {
                Gson().fromJson(rawData, Data::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    data class Data(val baseUrl: String = "", val list: List<PhotoWallList> = ArrayList()) {
        var time: Long = System.currentTimeMillis()
        fun setBaseUrl() {
            for (photoWallList in list) {
                photoWallList.baseUrl = baseUrl
            }
        }
    }
}
