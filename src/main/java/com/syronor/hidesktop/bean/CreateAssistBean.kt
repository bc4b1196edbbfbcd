package com.syronor.hidesktop.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import app.core.ValueDecoder

class CreateAssistBean(val data: String?) : IBaseResponse() {
    private var assist: Data? = null

    /**
     * Decodes only while isOk holds and nothing is cached; otherwise the cached value is returned,
     * which stays null until a parse succeeds.
     */
    fun getAssistData(): Data? {
        return if (isOk && assist == null) {
            // Decode the encoded payload and parse it; a parse failure leaves it null
            val json = ValueDecoder.decodeValue("DECODE_KEY_PLACEHOLDER", data)
            var parsed: Any? = null
            if (!TextUtils.isEmpty(json)) {
                try {
                    parsed = Gson().fromJson(json, Data::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A failed or empty parse stores null, so the next call decodes again.
            assist = parsed as Data?
            assist
        } else {
            assist
        }
    }

    // Property form of getAssistData(), as the Kotlin callers read it.
    val assistData
        @JvmName("assistDataValue") get() = getAssistData()

    data class Data(
        val gem: Int,
        val log_data: LogData,
        val time: Int,
        val uuid_md5: String
    )

    data class LogData(
        val gem: Int
    )
}
