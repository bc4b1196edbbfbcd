/*
 * Holds an encoded response payload and turns it into pendant data only on demand and only when
 * isOk(). getPendantData decodes data with ValueDecoder, parses the JSON with Gson into Data,
 * copies the list's baseUrl onto every Item and caches the result. Each Item derives its lock
 * flags through CreateIpUtil and a per-image flip interval from its play settings.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import app.core.CreateIpUtil
import app.core.ValueDecoder
import kotlin.math.roundToInt

data class DynamicIslandPendantResponse(
    val data: String
) : IBaseResponse() {

    /**
     * Cache of the parsed result. It stays null while the response is not ok or parsing fails, so
     * those cases decode again on every call.
     */
    private var pendants: Data? = null

    fun getPendantData(): Data? {
        if (isOk() && pendants == null) {
            val json = ValueDecoder.decodeValue("YOUR_DECODE_KEY", data)
            // An empty decode result and a Gson exception both yield null rather than throwing.
            val parsed: Data? = if (!TextUtils.isEmpty(json)) {
                try {
                    Gson().fromJson(json, Data::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            // Every item inherits the list's base URL
            parsed?.let { result ->
                result.list.forEach { item -> item.baseUrl = result.baseUrl }
            }
            pendants = parsed
        }
        return pendants
    }

    // Property form of getPendantData(), as the Kotlin callers read it.
    val pendantData
        @JvmName("pendantDataValue") get() = getPendantData()

    data class Data(
        val baseUrl: String,
        val list: List<Item>,
        val pageCount: Int
    )

    data class Item(
        var changeable: Int = -1,
        var id: String = "",
        var islandLeadingImgs: List<String> = arrayListOf(),
        var islandTrailingImgs: List<String> = arrayListOf(),
        var jsonURL: String = "",
        var lock: Int = 0,
        var name: String = "",
        var play_mode: Int = 0,
        var play_second: Float = 0f,
        var previewImgs: List<String> = arrayListOf(),
        var type: Int = 0
    ) {
        var lock_in = 0
        var tag: String? = null
        var lock_type: Int? = 0
        var baseUrl: String? = ""
        var preview_imgs_webp = ""

        val lockValue: Int
            get() = CreateIpUtil.convertLock(lock, lock_in, lock_type)

        val isAd: Boolean
            get() = CreateIpUtil.isLockAd(lock, lock_in, lock_type)

        val isVip: Boolean
            get() = CreateIpUtil.isLockVip(lock, lock_in, lock_type)

        // With play_mode 1 the interval is a fixed 1000 ms. Otherwise the play time is split
        // across the preview images, e.g. 3.0 s with 4 images gives 750 ms. An empty image list
        // divides by 1.
        val flipInterval: Int
            get() = when (play_mode) {
                1 -> 1000
                else -> (play_second * 1000).roundToInt() / previewImgs.size.coerceAtLeast(1)
            }
    }
}
