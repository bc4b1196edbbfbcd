/*
 * Models interaction history records whose touch payload is kept as a JSON string and decoded on
 * demand into touch details, from whose type and sub a Lottie animation file name is looked up.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.config.LottieConfig
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

data class InteractHistoryResponse(var data: List<History>?) :
    IBaseResponse() {

    data class History(
        var id: String? = null,
        var touch: String? = null,
        var ts: Long = 0L,
    ) {

        val touchDetail: MiUserInfoBean.Touch?
            get() {
                val touch = touch
                // Null or empty text gives null, and malformed JSON is logged and also gives null.
                return if (TextUtils.isEmpty(touch)) {
                    null
                } else {
                    try {
                        Gson().fromJson(
                            touch, MiUserInfoBean.Friendship::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.touchInfo
            }

        val animFileName: String?
            get() {
                // Each access parses the JSON again, and no details means no file name.
                val touchDetail = touchDetail ?:run{
                    return null
                }
                return LottieConfig.getAnimFileName(
                    touchDetail.type,
                    touchDetail.sub
                )
            }

        override fun toString(): String {
            // Prints the decoded details, not the raw JSON.
            return "History(id=$id, touch=$touchDetail, ts=$ts)"
        }
    }
}
