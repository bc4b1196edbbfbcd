/*
 * Extracts the sticker items for one category from a loosely typed response whose list holds a
 * JSON object keyed by category id. getItems serializes that payload back to JSON, takes the array
 * under the given id, tags each Item with that id, and wraps the items with baseUrl in a CatItem.
 * Item also builds full image URLs and lock kinds from is_lock.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import app.core.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import org.json.JSONObject

data class NetStickerItemBean(val baseUrl: String?, private val list: Any) : IBaseResponse() {
    /**
     * Returns null when the payload is not a JSON object, lacks the id, or any step throws; a
     * present id always yields a CatItem, possibly with an empty list.
     */
    fun getItems(id: String): CatItem? {
        try {
            val objData = GsonUtils.toJsonData(list)
            var itemsStr: JSONObject
            try {
                itemsStr = JSONObject(objData)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            if (itemsStr.has(id)) {
                val itStr = itemsStr.get(id).toString()
                // An empty value or a Gson parse failure both give an empty list rather than null.
                val items = if (TextUtils.isEmpty(itStr)) {
                    ArrayList()
                } else {
                    val type = object : TypeToken<List<Item>>() {}.type
                    try {
                        Gson().fromJson<List<Item>>(itStr, type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
                try {
                    items.forEach {
                        // pid records the category key that the item was read under.
                        it.pid = id
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return CatItem(items, baseUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return null

    }

    data class Item(
        var id: String = "", var image: List<String> = ArrayList(),
        var is_lock: Int = 0, var sort: Int = 0
    ) {
        /**
         * 是否被选中
         */
        var isSelect: Boolean = false

        /**
         * 定义组id
         */
        var pid: String? = null

        fun getFullImageUrl(baseUrl: String?): MutableList<String> {
            return image.map {
                "$baseUrl$it"
            }.toMutableList()
        }

        fun isLock(): Boolean {
            return is_lock > 0
        }

        /**
         * An odd is_lock means an ad lock: 1 and 3 give true, 2 gives false.
         */
        fun isLockAd(): Boolean {
            return is_lock % 2 == 1
        }

        // Property form of isLockAd(), as the Kotlin callers read it.
        val isLockAd
            @JvmName("isLockAdValue") get() = isLockAd()

        /**
         * An even positive is_lock means a VIP lock: 2 gives true, 0 and 1 give false.
         */
        fun isLockVip(): Boolean {
            return is_lock > 0 && is_lock % 2 != 1
        }

        // Property form of isLockVip(), as the Kotlin callers read it.
        val isLockVip
            @JvmName("isLockVipValue") get() = isLockVip()
    }

    data class CatItem(val items: List<Item>, val baseUrl: String?, var time: Long = System.currentTimeMillis())
}
