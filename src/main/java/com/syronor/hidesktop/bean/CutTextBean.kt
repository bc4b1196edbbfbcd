/*
 * Wraps a response whose data string is decoded and parsed as JSON into a CutTextTask each time
 * data_2 is read, yielding null rather than throwing.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import app.core.ValueDecoder
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse2

data class CutTextBean(
    var data: String?
) : IBaseResponse2() {
    /**
     * Recomputed on every access; nothing is cached between reads.
     */
    val data_2: CutTextTask?
        get() {
            // The payload arrives encoded and is decoded before parsing it as JSON
            val s: String? = ValueDecoder.decodeValue("YOUR_DECODE_KEY", data)
            var cutTextTask: CutTextTask? = null
            // Null or empty decoded text skips parsing, leaving the result null.
            if (!TextUtils.isEmpty(s)) {
                try {
                    cutTextTask = Gson().fromJson(
                        s,
                        CutTextTask::class.java
                    )
                } catch (e: Exception) {
                    // A malformed payload is only logged; the getter then returns null.
                    e.printStackTrace()
                }
            }
            return cutTextTask
        }
}
