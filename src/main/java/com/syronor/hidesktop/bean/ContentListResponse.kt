/*
 * Holds a response whose data field is an encoded string. getContentData decodes that string and
 * parses the result as JSON into a ContentData tree with Gson, returning null when the decoded
 * text is empty or parsing throws. Nothing is cached, so each call, including toString and the
 * contentData property, decodes and parses again. The nested beans mirror the tabs of that JSON,
 * and ContentThemeBean also rewrites its theme items on the first getThemeList call by prefixing
 * their paths with its baseUrl.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import app.core.ValueDecoder
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem

class ContentListResponse(
    val data: String?,
) : IBaseResponse() {
    override fun toString(): String {
        return "ContentListResponse(data=${getContentData()})"
    }

    fun getContentData(): ContentData? {
        // The decoded output is treated as JSON text for ContentData.
        val json = ValueDecoder.decodeValue(
            "DECODE_KEY_PLACEHOLDER",
            data
        )
        // Empty or null decoded text returns null before Gson is called.
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return try {
            Gson().fromJson(json, ContentData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Property form of getContentData(), as the Kotlin callers read it.
    val contentData
        /**
         * The JvmName avoids a JVM signature clash, because this getter would otherwise compile to
         * getContentData(), the same as the function above.
         */
        @JvmName("contentDataValue") get() = getContentData()

    data class ContentData(
        val widget_tab: ContentWidgetBean?,
        val charging_tab: ContentWallpaperBean?,
        val theme_tab: ContentThemeBean?,
        val wallpaper_tab: ContentWallpaperBean?,
        val wallpaper_make_tab: ContentWallpaperMakeBean?,
    ) {
        // widget_tab is left out of the string form
        override fun toString(): String {
            return "ContentData(charging_tab=$charging_tab, theme_tab=$theme_tab, wallpaper_tab=$wallpaper_tab, wallpaper_make_tab=$wallpaper_make_tab)"
        }

        data class ContentWidgetBean(
            val baseUrl: String?,
            val list: List<TopRecommendBean.RecommendWidget>?,
        )

        data class ContentThemeBean(
            val baseUrl: String?,
            private val list: List<ThemeBean.ThemeListBean>?
        ) {
            /**
             * This is not a constructor property, so it takes no part in the generated equals,
             * hashCode or copy.
             */
            private lateinit var themes: MutableList<ThemeBean.ThemeListBean>

            fun getThemeList(): List<ThemeBean.ThemeListBean> {
                // The list is built once per instance and later calls return the same list, so the
                // prefixing below is not applied twice to these items.
                if (!this::themes.isInitialized) {
                    themes = arrayListOf()
                    if (list != null) {
                        for (theme in list) {
                            // This overwrites thumb in place: baseUrl "a/" and thumb "b.png" give
                            // "a/b.png", and a null baseUrl adds nothing.
                            theme.thumb = (baseUrl ?: "") + theme.thumb
                            if (theme.previews != null) {
                                for (preview in theme.previews!!) {
                                    preview.url = (baseUrl ?: "") + preview.url
                                }
                            }
                            if (theme.wallpapers != null) {
                                for (wallpaper in theme.wallpapers!!) {
                                    wallpaper.url = (baseUrl ?: "") + wallpaper.url
                                }
                            }
                            if (theme.small_widget != null) {
                                for (widget in theme.small_widget!!) {
                                    // Widgets keep their url and get the joined path in fullUrl
                                    // instead.
                                    widget.fullUrl = (baseUrl ?: "") + widget.url
                                }
                            }
                            if (theme.large_widget != null) {
                                for (widget in theme.large_widget!!) {
                                    widget.fullUrl = (baseUrl ?: "") + widget.url
                                }
                            }
                            if (theme.medium_widget != null) {
                                for (widget in theme.medium_widget!!) {
                                    widget.fullUrl = (baseUrl ?: "") + widget.url
                                }
                            }
                            theme.baseUrl = baseUrl ?: ""
                        }
                    }
                    if (list != null) {
                        // A null list leaves themes empty, so callers get an empty list, not null.
                        themes.addAll(list)
                    }
                }
                return themes
            }

            // Property form of getThemeList(), as the Kotlin callers read it.
            val themeList
                @JvmName("themeListValue") get() = getThemeList()
        }

        data class ContentWallpaperBean(
            val baseUrl: String?,
            val list: List<WallpaperListItem?>?
        ) {
            override fun toString(): String {
                return "ContentThemeBean(baseUrl=$baseUrl, list=$list)"
            }
        }

        data class ContentWallpaperMakeBean(
            val baseUrl: String?,
            val list: List<ListItem?>?,
        ) {
            override fun toString(): String {
                return "ContentThemeBean(baseUrl=$baseUrl, list=$list)"
            }
        }
    }
}
