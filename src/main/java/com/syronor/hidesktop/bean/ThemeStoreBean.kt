/*
 * Decodes an encoded page of store themes into Item beans, joins a base url onto each preview path
 * and wraps every item in a MultiItem for a multi-type list adapter. The wrapped list is cached on
 * first use.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import app.core.DecodeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

data class ThemeStoreBean(var baseUrl: String? = null, var count: Int? = null, var list: String? = null, var pageCount: Int? = null) : IBaseResponse() {
    private var items: MutableList<MultiItem>? = null


    fun getItems(baseUrl: String?): List<MultiItem> {
        // Once cached, the baseUrl argument is ignored, so the prefix from the first call sticks.
        if (items != null) return items!!
        val list = ArrayList<MultiItem>()
        // list holds an encoded JSON array; decoding or parsing failures yield an empty list
        val decodeValue = DecodeUtils.decodeValue("YOUR_DECODE_KEY", this.list.toString())

        val items: List<Item> = if (TextUtils.isEmpty(decodeValue)) {
            ArrayList()
        } else {
            try {
                // A JSON null trips the !! and lands in the catch, giving an empty list.
                Gson().fromJson<List<Item>>(decodeValue, object : TypeToken<List<Item>>() {}.type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList()
            }
        }
        items.forEach {
            it.preview = (baseUrl ?: "") + it.preview
        }
        list.addAll(items.map { MultiItem(it) })
        this.items = list
        return list
    }

    data class Item(var id: Int, var isLock: Int?, var name: String?, var preview: String?) {
        var icons: List<AppItemBean>? = null
        /**
         * A null isLock counts as 0; only values of 2 or more mark VIP, so 1 does not.
         */
        val isVip: Boolean
            get() = (isLock ?: 0) >= 2
    }

    data class MultiItem(val item: Item? = null) : MultiItemEntity {
        /**
         * Type 0 holds an item and type 1 is an empty entry, which getItems never creates itself.
         */
        override val itemType: Int
            get() = if (item != null) 0 else 1
    }
}
