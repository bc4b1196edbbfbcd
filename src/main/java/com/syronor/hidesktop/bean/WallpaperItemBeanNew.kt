/*
 * Wraps an encoded `data` string that is decoded with ValueCodec and parsed by Gson into a
 * WallpaperItemParentBean the first time rwalWallItem is read while isOk holds. The getter caches
 * that parent bean, copies its type and baseUrl into its tag, and turns the raw JSON `list` into
 * typed items in either wallMakeList or wallPaperList, depending on type. The two private fields
 * carry this cache state from one read to the next.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import app.core.ValueCodec
import app.core.WallpaperUtil
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.utils.safe

data class WallpaperItemBeanNew(
    val `data`: String
) : IBaseResponse() {
    /**
     * Stays null when isOk is false, the decoded string is empty or parsing throws, so the decode
     * is tried again on the next read.
     */
    private var wallpaperItemParentBean: WallpaperItemParentBean? = null
    /**
     * Keeps repeated reads from appending the same items twice.
     */
    private var listsExpanded = false

    val rwalWallItem: WallpaperItemParentBean?
        get() {
            // Decode and parse the payload only once per instance
            if (isOk && wallpaperItemParentBean == null) {
                val jsonString =
                    ValueCodec.decodeValue("out@^2021wallpaper", data)
                // An empty decode result skips Gson and leaves the cache null.
                wallpaperItemParentBean = if (!TextUtils.isEmpty(jsonString)) {
                    try {
                        Gson().fromJson(
                            jsonString,
                            WallpaperItemParentBean::class.java
                        )
                    } catch (e: Exception) {
                        // Parse failures are only printed, so the getter returns null.
                        e.printStackTrace()
                        null
                    }
                } else null
            }
            // Tag copying runs on every access to rwalWallItem, outside the decode-once check.
            // List expansion runs once per parsed parent bean.
            wallpaperItemParentBean?.tag?.type = wallpaperItemParentBean?.type
            wallpaperItemParentBean?.tag?.baseUrl = wallpaperItemParentBean?.baseUrl.safe()
            // Make-type entries become ListItem; every other type, including a missing one, takes
            // the else branch and becomes WallpaperListItem.
            if (!listsExpanded && WallpaperTabBean.TYPE_WALLPAPER_MAKE == wallpaperItemParentBean?.type.safe()) {
                wallpaperItemParentBean?.list?.forEach {
                    val bean = Gson().fromJson(it, ListItem::class.java)
                    bean.baseUrl = wallpaperItemParentBean?.baseUrl.safe()
                    wallpaperItemParentBean?.wallMakeList?.add(bean)
                    // getFilter runs after each item is added and gets the whole list so far, so
                    // three entries give three calls.
                    wallpaperItemParentBean?.wallMakeList?.let { it1 ->
                        WallpaperUtil.instance.getFilter(
                            it1
                        )
                    }
                }
            } else if (!listsExpanded) {
                wallpaperItemParentBean?.list?.forEach {
                    val bean = Gson().fromJson(it, WallpaperListItem::class.java)
                    bean.baseUrl = wallpaperItemParentBean?.baseUrl.safe()
                    wallpaperItemParentBean?.wallPaperList?.add(bean)
                }
            }
            // Only set to true once a parent bean exists, so a failed parse never blocks expansion
            // on a later successful read.
            listsExpanded = wallpaperItemParentBean != null
            return wallpaperItemParentBean
        }


    data class WallpaperItemParentBean(
        val tag: TagBean? = null,
        val type: String? = null,
        val baseUrl: String? = null,
        val count: Int? = 0,
        val pageCount: Int? = 0,
        val list: MutableList<JsonElement>? = null,
    ) {
        /**
         * Gson does not fill these two lists; only the getter does, from `list`.
         */
        val wallPaperList: MutableList<WallpaperListItem> = mutableListOf()
        val wallMakeList: MutableList<ListItem> = mutableListOf()
    }
}
