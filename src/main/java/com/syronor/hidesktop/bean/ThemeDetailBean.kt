/*
 * Decodes an encoded theme list into theme beans and joins a base url, given per call, onto their
 * thumbnail, preview, wallpaper and widget paths. getThemeList reparses on every call and fills a
 * fresh list kept in themes.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import app.core.DecodeUtils

data class ThemeDetailBean(val list: String?, val stBaseUrl: String?) : IBaseResponse() {


    private var themes = ArrayList<ThemeBean.ThemeListBean>()

    fun getThemeList(baseUrl: String?): List<ThemeBean.ThemeListBean> {
        // A new list per call means a list returned earlier is never appended to by a later call.
        themes = ArrayList()
        // list holds an encoded JSON array; decoding or parsing failures yield an empty list
        val decodeValue = DecodeUtils.decodeValue("YOUR_DECODE_KEY", list.toString())
        val themeListBeans: List<ThemeBean.ThemeListBean> = if (TextUtils.isEmpty(decodeValue)) {
            ArrayList()
        } else {
            try {
                // A JSON null makes fromJson return null; the !! then throws, and the catch below
                // turns that into an empty list as well.
                Gson().fromJson<List<ThemeBean.ThemeListBean>>(decodeValue, object : TypeToken<List<ThemeBean.ThemeListBean>>() {}.type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList()
            }
        }
        themeListBeans.forEach {
            // A null baseUrl adds nothing, so with baseUrl "base/" a thumb "t.png" becomes
            // "base/t.png".
            it.thumb = (baseUrl ?: "") + it.thumb

            it.previews?.forEach { pre ->
                pre.url = (baseUrl ?: "") + pre.url
            }
            it.wallpapers?.forEach { wall ->
                wall.url = (baseUrl ?: "") + wall.url
            }

            // Widgets keep their relative url and get the joined path in fullUrl, unlike thumb,
            // previews and wallpapers, which are overwritten in place.
            it.small_widget?.forEach { small ->
                small.fullUrl = (baseUrl ?: "") + small.url
            }

            it.large_widget?.forEach { large ->
                large.fullUrl = (baseUrl ?: "") + large.url
            }

            it.medium_widget?.forEach { medium ->
                medium.fullUrl = (baseUrl ?: "") + medium.url
            }
            it.baseUrl = (baseUrl ?: "")
        }
        themes.addAll(themeListBeans)

        return themes
    }

}
