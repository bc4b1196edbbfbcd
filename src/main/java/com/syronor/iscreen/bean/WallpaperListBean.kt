/*
 * Models a wallpaper list response whose items arrive as one encoded string and are decoded on
 * first request. getWallpaperData decodes list with one of two keys and parses the JSON into
 * items. It then sets baseUrl on each item, drops some items by a stored filter setting and caches
 * the result in wallpapers. getAiWallpaperItem reuses that path, wrapping each cached item as an
 * adapter row.
 */
package com.syronor.iscreen.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.syronor.iscreen.data.source.http.bean.IBaseResponse
import app.core.ValueDecoder as DesEcbUtil
import com.syronor.iscreen.util.YSPUtil

class WallpaperListBean : IBaseResponse() {

    var baseUrl: String? = null

    var jumpUrl: String? = null

    var count: Int? = null

    var list: String? = null

    val cats: List<WallpaperCatBean> = ArrayList<WallpaperCatBean>()
    val banners: List<WallpaperBannerBean> = ArrayList<WallpaperBannerBean>()
    private val wallpapers = ArrayList<WallpaperListItem>()
    @SerializedName("pageCount")
    private var pageCountOrNull: Int? = null;
    val pageCount: Int
        get() {
            // A response without pageCount reports Integer.MAX_VALUE, so the page total is treated
            // as unbounded.
            return pageCountOrNull ?: Integer.MAX_VALUE
        }

    fun getWallpaperData(light: Boolean = false): MutableList<WallpaperListItem> {
        // Decoding runs only while the cache is empty, so the light flag of the first call that
        // yields items fixes the contents for all later calls.
        if (wallpapers.isEmpty()) {
            val secretKey = if (light) "<light-widget-des-key>" else "<wallpaper-des-key>"
            // The list arrives DES-encrypted as a JSON array string
            val string = DesEcbUtil.decodeValue(secretKey, list.toString())
            // A null or empty decode and unparsable JSON both give an empty list instead of
            // throwing.
            val data: MutableList<WallpaperListItem> = if (TextUtils.isEmpty(string)) ArrayList() else {
                try {
                    Gson().fromJson(string, object : TypeToken<MutableList<WallpaperListItem?>?>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }
            }
            data.forEach {
                it.baseUrl = baseUrl
            }
            // Any nonzero stored value removes items whose user type is "1"; items with no user
            // are kept.
            val filter = YSPUtil.get("SP_WALLPAPER_FILTER", 0)
            if (filter != 0) {
                wallpapers.addAll(data.filter { it.user?.type != "1" });
            } else {
                wallpapers.addAll(data)
            }
        }
        return wallpapers
    }

    fun getAiWallpaperItem(): List<AiWallpaperListItem> {
        val data = ArrayList<AiWallpaperListItem>()
        // Uses the light key only if the cache has not been filled yet.
        getWallpaperData(true).forEach {
            data.add(AiWallpaperListItem(it))
        }
        return data
    }
}
