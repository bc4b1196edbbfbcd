/*
 * Holds a widget search response whose payload fields arrive as encoded text, and turns each into
 * typed data on demand. Each getter follows the same path: stringify the raw field, decode it with
 * ValueDecoder, parse the result with Gson, then keep the outcome in a backing field or list so
 * later reads skip the work. A blank decode or a parse error gives an empty list or null instead
 * of throwing. The theme getter also rewrites media URLs with the response's base URL and fills
 * the list that getThemeList() returns, so themeData must be read before that list.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import app.core.ValueDecoder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

class WidgetSearchResponseBean : IBaseResponse() {

    /**
     * Raw encoded payload read only by widgetData; the other getters below decode wallpaper,
     * theme, origin_user, search_areas and data in the same way.
     */
    var list: String? = null

    var wallpaper: String? = null

    var theme: String? = null

    private val widgets = ArrayList<WidgetConfigBean>()

    private val wallpapers = ArrayList<String>()

    private val themes = ArrayList<ThemeBean.ThemeListItemBean>()

    private var creatorUsers: List<CreatorUserBean>? = null

    // The encoded fields are decoded on first access and cached
    val creatorUser: List<CreatorUserBean>?
        get() {
            // Caching here checks for null, so a decode that yields an empty list is still cached
            // and is not retried.
            if (creatorUsers == null) {
                // origin_user is Any?, so a missing value becomes the text "null" before it is
                // decoded.
                val origin = origin_user.toString()
                val decode = ValueDecoder.decodeValue("YOUR_DECODE_KEY", origin)
                creatorUsers = if (TextUtils.isEmpty(decode)) {
                    ArrayList<CreatorUserBean>()
                } else {
                    try {
                        // If Gson returns null, the !! throws, and the catch below turns that into
                        // an empty list.
                        Gson().fromJson<List<CreatorUserBean>>(decode, object : TypeToken<List<CreatorUserBean>>() {}.type)!!
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        ArrayList<CreatorUserBean>()
                    }
                }
            }
            return creatorUsers
        }

    var origin_user: Any? = null

    var search_areas: String? = null

    private val modules = ArrayList<WidgetSearchModuleBean>()

    val moduleData: List<WidgetSearchModuleBean>
        get() {
            // Caching here checks for emptiness, so an empty or failed result is decoded again on
            // every read.
            if (modules.isEmpty()) {
                val areaStr = search_areas.toString()
                val decode = ValueDecoder.decodeValue("YOUR_DECODE_KEY", areaStr)
                val data: List<WidgetSearchModuleBean> = if (TextUtils.isEmpty(decode)) {
                    ArrayList<WidgetSearchModuleBean>()
                } else {
                    try {
                        Gson().fromJson<List<WidgetSearchModuleBean>>(decode, object : TypeToken<List<WidgetSearchModuleBean>>() {}.type)!!
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        ArrayList<WidgetSearchModuleBean>()
                    }
                }
                modules.addAll(data)
            }
            return modules
        }

    var data: String? = null

    var searchData: SearchData? = null
        private set
        get() {
            if (field == null) {
                // Unlike the other getters, the nullable data field is passed as it is, not
                // stringified.
                val source = ValueDecoder.decodeValue("YOUR_DECODE_KEY", data)
                field = if (TextUtils.isEmpty(source)) {
                    null
                } else {
                    try {
                        Gson().fromJson(source, SearchData::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A failed parse leaves the field null, so the next read decodes and
                        // parses again.
                        null
                    }
                }
            }
            return field
        }

    var themeData: SearchThemeBean? = null
        private set
        get() {
            if (field == null) {
                val themeStr = theme.toString()
                val decode = ValueDecoder.decodeValue("YOUR_DECODE_KEY", themeStr)
                val searchTheme = if (TextUtils.isEmpty(decode)) {
                    null
                } else {
                    try {
                        Gson().fromJson(decode, SearchThemeBean::class.java)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        null
                    }
                }
                field = searchTheme
                // With no baseUrl the prefix is empty and the URLs stay unchanged; for example,
                // baseUrl "b/" and thumb "t.png" give "b/t.png".
                val baseUrl = searchTheme?.baseUrl ?: ""
                field?.list?.forEach { item ->
                    item.thumb = baseUrl + item.thumb
                    item.previews?.forEach {
                        it.url = baseUrl + it.url
                    }
                    item.wallpapers?.forEach {
                        it.url = baseUrl + it.url
                    }
                    item.small_widget?.forEach {
                        // Widget entries keep url unchanged and receive the joined value in
                        // fullUrl instead.
                        it.fullUrl = baseUrl + it.url
                    }
                    item.large_widget?.forEach {
                        it.fullUrl = baseUrl + it.url
                    }
                    item.medium_widget?.forEach {
                        it.fullUrl = baseUrl + it.url
                    }
                    item.baseUrl = baseUrl
                    // themes is filled only here, once per successful parse, so getThemeList()
                    // returns an empty list until themeData has been read.
                    themes.add(ThemeBean.ThemeListItemBean(item))
                }
            }
            return field
        }

    fun getThemeList(): List<ThemeBean.ThemeListItemBean> {
        return themes
    }

    // Property form of getThemeList(), as the Kotlin callers read it.
    val themeList
        /**
         * Renamed on the JVM because the generated getter would otherwise clash with
         * getThemeList().
         */
        @JvmName("themeListValue") get() = getThemeList()

    val wallpaperData: List<String>
        get() {
            if (wallpapers.isEmpty()) {
                val wallpaperStr = wallpaper.toString()
                val decode = ValueDecoder.decodeValue("YOUR_DECODE_KEY", wallpaperStr)
                val data: List<String> = if (TextUtils.isEmpty(decode)) {
                    ArrayList<String>()
                } else {
                    try {
                        Gson().fromJson<List<String>>(decode, object : TypeToken<List<String>>() {}.type)!!
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        ArrayList<String>()
                    }
                }
                wallpapers.addAll(data)
            }
            return wallpapers
        }

    val widgetData: List<WidgetConfigBean>
        get() {
            if (widgets.isEmpty()) {
                val listString = list.toString()
                val decode = ValueDecoder.decodeValue("YOUR_DECODE_KEY", listString)
                val data: List<WidgetConfigBean> = if (TextUtils.isEmpty(decode)) {
                    ArrayList<WidgetConfigBean>()
                } else {
                    try {
                        Gson().fromJson<List<WidgetConfigBean>>(decode, object : TypeToken<List<WidgetConfigBean>>() {}.type)!!
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        ArrayList<WidgetConfigBean>()
                    }
                }
                widgets.addAll(data)
            }
            return widgets
        }

    /**
     * Parsed form of theme; themeData wraps each entry of its list into a ThemeListItemBean.
     */
    data class SearchThemeBean(
        val baseUrl: String?,
        val jump_link: String?,
        val list: List<ThemeBean.ThemeListBean>?
    )

    data class SearchData(
        val jump_link: String?
    )

    override fun toString(): String {
        /**
         * Reading wallpaperData and widgetData here decodes and caches them as a side effect.
         */
        return "WidgetSearchResponseBean(list=$list, wallpaper=${wallpaperData}, widgets=${widgetData}, wallpapers=$wallpapers)"
    }
}
