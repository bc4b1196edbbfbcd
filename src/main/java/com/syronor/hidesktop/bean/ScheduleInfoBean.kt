/*
 * Server response whose data string is decoded with a caller-supplied value and then parsed by
 * Gson into Data.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import app.core.ValueDecoder
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

class ScheduleInfoBean : IBaseResponse() {

    val data: String? = null

    /**
     * Returns null when the decoded text is empty or Gson throws. A null data field is passed on
     * as the text "null".
     */
    fun getScheduleData(value: String): Data? = ValueDecoder.decodeValue(value, data.toString()).takeUnless { TextUtils.isEmpty(it) }?.run {
        try {
            Gson().fromJson(this, Data::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun toString(): String {
        return "ScheduleInfoBean(status=$status, code=$code, message=$message, isOk=$isOk, data=$data)"
    }

    data class Data(
        val course_code: String?,
        val content: String?,
    )
}
