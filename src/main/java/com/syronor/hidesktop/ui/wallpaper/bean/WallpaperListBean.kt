/*
 * Holds a paged wallpaper response whose list field arrives as an encoded string and turns it on
 * demand into WallpaperListItem objects. getWallpaperData decodes that string with ValueDecoder
 * and parses the JSON through Gson with WallpaperListItemListTypeToken. It then sets baseUrl on
 * each item, filters by the stored SP_WALLPAPER_FILTER setting and caches the result in
 * wallpapers. The AI and charging getters wrap that same cached list.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

import android.text.TextUtils
import app.core.ValueDecoder
import com.google.gson.Gson
import com.syronor.hidesktop.bean.AiWallpaperListItem
import com.syronor.hidesktop.bean.WallpaperChargingListMultiItem
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.utils.YSPUtil

class WallpaperListBean() : IBaseResponse() {

    data class SearchData (val jump_link:String?)

    /** 图片地址前缀 */
    var baseUrl: String? = null

    /** 总数 */
    var count: Int? = null

    /**
     * "list" 的内容不是json格式，是加密的，需要先解密之后才是标准的json格式
     */
    var list: Any? = null
    var data: SearchData? = null

    /** 页数 */
    var pageCount: Int? = null

    /**
     * A null pageCount yields Int.MAX_VALUE, so any page number compares below it.
     */
    fun getPageCount(): Int {
        return pageCount ?: Int.MAX_VALUE
    }

    private val wallpapers = mutableListOf<WallpaperListItem>()

    val cats = mutableListOf<WallpaperCatBean>()

    val banners = mutableListOf<WallpaperBannerBean>()

    fun getWallpaperData(isAiWallpaperFrom: Boolean = false): List<WallpaperListItem> {
        // The cache only keeps a non-empty result, so a list that decodes or filters to nothing is
        // decoded again on the next call. Once filled, later calls return it whatever
        // isAiWallpaperFrom they pass.
        if (wallpapers.isEmpty()) {
            val data = this.list
            // A null or non-string list returns the empty cache without decoding.
            if (data !is String) {
                return wallpapers
            }

            // 拿到加密的数据后通过下面的key进行解密
            val key: String = if (isAiWallpaperFrom) {
                "YOUR_AI_WALLPAPER_DECODE_KEY"
            } else {
                "YOUR_WALLPAPER_DECODE_KEY"
            }
            val lists: List<WallpaperListItem> = (ValueDecoder.decodeValue(key, data.toString())?.let {
                if (TextUtils.isEmpty(it)) {
                    emptyList()
                } else {
                    try {
                        // A JSON literal null makes fromJson return null. The !! then throws, and
                        // the catch turns that into an empty list like any other parse error.
                        Gson().fromJson<List<WallpaperListItem>>(it, WallpaperListItemListTypeToken().type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        emptyList()
                    }
                }
            } ?: emptyList())

            for (wallpaperListItem in lists) {
                wallpaperListItem.baseUrl = baseUrl
            }

            // Setting 0 keeps every item. Any other value drops items whose user has type 1, while
            // items without a user stay.
            val setting = YSPUtil.get("SP_WALLPAPER_FILTER", 0)
            if (setting != null && setting == 0) {
                wallpapers.addAll(lists)
            } else {
                wallpapers.addAll(
                    lists.filter { it.user == null || it.user?.type  != 1})
            }
        }
        return wallpapers
    }

    fun getAiWallpaperItem(): List<AiWallpaperListItem> {
        return getWallpaperData(true).map {
            AiWallpaperListItem(it)
        }
    }

    fun getChargingWallpaperItem(): List<WallpaperChargingListMultiItem> {
        return getWallpaperData(true).map {
            WallpaperChargingListMultiItem(it)
        }
    }

    override fun toString(): String {
        return "WallpaperListBean(baseUrl=$baseUrl, count=$count, list=$list, pageCount=$pageCount, wallpapers=$wallpapers, cats=$cats, banners=$banners)"
    }


}
