/*
 * Decodes an encoded sticker payload into typed Data on first use: decodeData runs ValueDecoder on
 * data, parses the JSON with Gson and caches the result in dataBean. Each Sticker builds numbered
 * .png URLs from a base URL and its dir, either as a plain list or inside a MiniStickerBean.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import app.core.ValueDecoder
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

data class MiniStickerResponse(
    var data: String?
) : IBaseResponse() {

    private var dataBean: Data? = null
        private  set

    fun decodeData(): Data? {
        // A null result is not cached, so an empty or failed decode is retried on every call.
        if (dataBean == null) {
            val asJson = ValueDecoder.decodeValue("YOUR_DECODE_KEY", data)
            dataBean = if (TextUtils.isEmpty(asJson)) null else
                try {
                    Gson().fromJson(asJson, Data::class.java)
                } catch (e: Exception) {
                    // Malformed JSON is logged here and gives null instead of throwing.
                    e.printStackTrace()
                    null
                }
        }
        return dataBean
    }

    data class Data(
        var baseUrl: String?,
        var cid_info: List<Cid>?,
        var from_cache: Int?,
        var list: List<Sticker>?,
        var total_page: Int
    ) {
        data class Cid(
            var cid: Int,
            var name: String?
        )

        data class Sticker(
            var anime_mode: Int?,
            var dir: String?,
            var id: Int?,
            var name: String?,
            var img_count: Int?,
            var isLock: Int,
            var relation_id: Int?,
            var st_id: String?,
            var widget_type: Int?,
            var lineIndex: Int = 0
        ) {
            fun createSticker(baseUrl: String): MiniStickerBean {
                val list = ArrayList<String>(img_count ?: 0)
                // An img_count of 3 gives dir/1.png, dir/2.png and dir/3.png; a null or 0 count
                // gives an empty range and no URLs.
                for (i in 1..(img_count ?: 0)) {
                    list.add("$baseUrl${dir}/$i.png")
                }
                // A widget_type of 2 maps to 2 and any other value to 1; a null id becomes 0.
                return MiniStickerBean(
                    list,
                    if (isM()) 2 else 1,
                    id ?: 0,
                    mutableListOf(), isLock
                )
            }

            fun formatUrls(baseUrl: String?): List<String> {
                val list = ArrayList<String>(img_count ?: 0)
                for (i in 1..(img_count ?: 0)) {
                    // Unlike createSticker, a null baseUrl or dir becomes empty text, not the word
                    // null.
                    list.add("${baseUrl ?: ""}${dir ?: ""}/$i.png")
                }
                return list
            }

            fun isM(): Boolean {
                return widget_type != null && widget_type == 2
            }
        }
    }
}
