package com.syronor.hidesktop.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

data class NetStickerCatBean(val baseUrl: String?, val list: List<Cat>?) : IBaseResponse() {
    data class Cat(val id: String, val image: List<String>, val sort: Int) {
        /**
         * 是否被选中
         */
        var isSelect: Boolean = false

        /**
         * 该分类下的 items 数据
         */
        var items: MutableList<NetStickerItemBean.Item> = ArrayList()
    }

    /**
     * Comma-joined ids, e.g. "a,b"; a null list gives an empty string.
     */
    fun getCIds(): String {
        return list?.map {
            it.id
        }?.joinToString(",") ?: ""
    }

    // Property form of getCIds(), as the Kotlin callers read it.
    val cIds
        @JvmName("cIdsValue") get() = getCIds()

    /**
     * 获取前三个分类的id
     */
    fun getFirstCIds(): String {
        // With fewer than three categories, all their ids are returned.
        return list?.map {
            it.id
        }?.take(3)?.joinToString(",") ?: ""
    }

    // Property form of getFirstCIds(), as the Kotlin callers read it.
    val firstCIds
        @JvmName("firstCIdsValue") get() = getFirstCIds()
}
