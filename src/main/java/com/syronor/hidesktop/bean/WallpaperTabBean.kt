/*
 * Holds the wallpaper response, turning its encoded data string into a parent bean of tabs and
 * modules whose raw rows become typed list items. The wallpager getter does this once: while the
 * response is ok and nothing is cached, it decodes, parses and fills the modules, then caches the
 * result for later calls. Each module's tag type decides which row class it uses.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import app.core.WallpaperUtil
import app.core.ValueDecoder
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatBean
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.utils.safe
import java.io.Serializable

/**
 * 壁纸接口数据
 */
data class WallpaperTabBean(val data: String) : IBaseResponse() {
    /**
     * Tag type strings compared with each module's tag type when its rows are parsed.
     */
    companion object {
        val TYPE_WALLPAPER_DEF = "wallpaper"
        val TYPE_WALLPAPER_MAKE = "wp_make"
        val TYPE_WALLPAPER_CHARING = "charging"
    }

    data class TabItem(var id: Int = -1, var name: String? = "", var show_style: String? = "") :
        Serializable

    data class MoudleItem(
        //tag做模块标示
        var tag: TagBean? = null,
        var baseUrl: String? = null, //模块资源base地址
        var rows: List<JsonElement>? = null,
        var total: Int = 0,
        var page: Int = 0,
        var size: Int = 0,
        var totalPages: Int = 0
    ) :
        Serializable {
        var cat: WallpaperCatBean? = null
        /**
         * Filled by wallpager only when the module's tag type is not TYPE_WALLPAPER_MAKE.
         */
        var wallPaperList: MutableList<WallpaperListItem> = ArrayList() //模块内集合
        /**
         * Filled from rows only for TYPE_WALLPAPER_MAKE modules.
         */
        var wallMakeList: MutableList<ListItem> = ArrayList() //模块内集合
    }
    data class WallpaperTabParentBean(
        val baseUrl: String? = null,
        val count: Int? = 0,
        val pageCount: Int? = 0,
        val list: ArrayList<MoudleItem>,
        val tags: List<TabItem>,
        val type: String? = null
    )
    /**
     * Cache for wallpager; stays null while the response is not ok or decoding gives nothing, so a
     * later call tries again.
     */
    private var wallPaperDataBean: WallpaperTabParentBean? = null

    //解码接口数据，并按模块类型解析各模块的行数据
    val wallpager: WallpaperTabParentBean?
        get() {
            // Only a fresh decode goes on to the row parsing below, so rows are never added to the
            // lists twice.
            if (isOk() && wallPaperDataBean == null) {
                val value = ValueDecoder.decodeValue("YOUR_DECODE_KEY", data)
                wallPaperDataBean = if (!TextUtils.isEmpty(value)) {
                    try {
                        Gson().fromJson<WallpaperTabParentBean>(
                            value,
                            WallpaperTabParentBean::class.java
                        )
                    }catch (e:Exception) {
                        // A malformed payload leaves the cache null instead of throwing.
                        e.printStackTrace()
                        null
                    }
                } else null
            } else return wallPaperDataBean
            wallPaperDataBean?.list?.forEach {
                // The tag takes the parent's baseUrl, while each item takes its own module's
                // baseUrl.
                it.tag?.baseUrl = wallPaperDataBean?.baseUrl.safe()
                if (TYPE_WALLPAPER_MAKE == it.tag?.type.safe()) {
                    it.rows?.forEach { json ->
                        val item = Gson().fromJson(json, ListItem::class.java)
                        item.baseUrl = it.baseUrl.safe()
                        it.wallMakeList.add(item)
                        WallpaperUtil.instance.getFilter(it.wallMakeList)
                    }
                } else {
                    it.rows?.forEach { json ->
                        val item =
                            Gson().fromJson<WallpaperListItem>(
                                json,
                                WallpaperListItem::class.java
                            )
                        item.baseUrl = it.baseUrl.safe()
                        it.wallPaperList.add(item)
                    }
                }
            }
            return wallPaperDataBean
        }
}
