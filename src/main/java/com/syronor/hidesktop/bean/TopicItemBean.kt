/*
 * Holds one topic section from a feed, in which usually one of the nullable payloads (widget,
 * wallpaper, theme and so on) is filled, and acts as a multi-type list entry whose view type is
 * the mutable type field. Each conversion method reads one payload, copies that payload's base url
 * onto its items, wraps each item for a list adapter and returns the wrappers. A missing payload
 * or a missing item list yields an empty list. The item objects are modified in place.
 */
package com.syronor.hidesktop.bean

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakerListMultiItem
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.core.WallpaperUtil

/**
 * Only the constructor properties take part in the generated equals, hashCode, copy and toString.
 */
data class TopicItemBean(
    val widget: TopicWidgetItemBean? = null,
    val super_widget: TopicSurperWidgetItemBean? = null,
    val wallpaper : TopicWallpaperItemBean? = null,
    val dynamic : TopicWallpaperItemBean? = null,
    val theme: TopicThemeItemBean? = null,
    val charging: TopicChargingItemBean? = null,
    val mark_wallpaper: TopicMakeWallpaperItemBean? = null,
    val custom: CustomItemBean? = null,
    val gameplay: CustomGamePlay? = null,
    val headImg : HeadImgBean ?= null,
    var rank : Int = 0,
    var type : Int = 0,
    var marginTop : Int = SizeUtils.dp2px(15f),
): MultiItemEntity {
    /**
     * The view type is read from type on each access, so changing type later changes how an
     * adapter lays out this entry.
     */
    override val itemType: Int get() {
        return type
    }

    /**
     * Being declared in the body, baseUrl and topicType are not compared by equals and are lost by
     * copy. Only converToWidgetMainBean reads baseUrl.
     */
    var baseUrl : String ?= null
    var topicType : Int = -1

    /**
     * The base url comes from the wallpaper payload, not from this object's baseUrl.
     */
    fun converToWallpaperBean() : List<WallpaperListMultiItem> {
        val list : ArrayList<WallpaperListMultiItem> = ArrayList()
        wallpaper?.let { item ->
            item.items?.let {
                it.forEach {
                    it.baseUrl = item.baseUrl
                    list.add(WallpaperListMultiItem(it))
                }
            }
        }
        return list
    }
    /**
     * Wraps the dynamic payload's items the same way as converToWallpaperBean, but passes 2 as the
     * second wrapper argument.
     */
    fun converToDynamicWallpaperBean() : List<WallpaperListMultiItem> {
        val list : ArrayList<WallpaperListMultiItem> = ArrayList()
        dynamic?.let { item ->
            item.items?.let {
                it.forEach {
                    it.baseUrl = item.baseUrl
                    list.add(WallpaperListMultiItem(it, 2))
                }
            }
        }
        return list
    }

    /**
     * Each theme item gets the payload's base url. The item is wrapped with 3 as the second
     * argument and then has its relative preview and wallpaper urls prefixed in place. For
     * example, "a.png" becomes the base url followed by "a.png".
     */
    fun converToThemeBean() : List<ThemeBean.ThemeListItemBean> {
        val list : ArrayList<ThemeBean.ThemeListItemBean> = ArrayList()
        theme?.let { item ->
            item.items?.let {
                it.forEach {
                    it.baseUrl = item.baseUrl
                    val ttt = ThemeBean.ThemeListItemBean(it, 3)
                    list.add(ttt)
                    // Relative preview and wallpaper urls get the topic's base url in front
                    it.previews?.let {
                        it.forEach {
                            // A null url is left as it is and gets no prefix.
                            if (it.url?.startsWith("http") == false) {
                                it.url = item.baseUrl + it.url
                            }
                        }
                    }
                    // Follows the same rule as the previews: urls already starting with "http"
                    // stay unchanged.
                    it.wallpapers?.let {
                        it.forEach {
                            if (it.url?.startsWith("http") == false) {
                                it.url = item.baseUrl + it.url
                            }
                        }
                    }
                }
            }
        }
        return list
    }
    /**
     * Wraps the charging payload's items with the payload's base url and 2 as the second argument.
     */
    fun converToCharingBean() : List<ChargingItem> {
        val list : ArrayList<ChargingItem> = ArrayList()
        charging?.let { item ->
            item.items?.let {
                it.forEach {
                    it.baseUrl = item.baseUrl
                    list.add(ChargingItem(it, 2))
                }
            }
        }
        return list
    }
    fun converToDiyWallpaperBean() : List<WallpaperMakerListMultiItem> {
        val list : ArrayList<WallpaperMakerListMultiItem> = ArrayList()
        // The whole item list is passed to WallpaperUtil before any item is logged or wrapped. The
        // return value of this call is not kept.
        mark_wallpaper?.items?.let {
            WallpaperUtil.instance.getFilter(it)
        }

        mark_wallpaper?.let { item ->
            item.items?.let {
                it.forEach {
                    LogUtils.d("WallpaperMakerListMultiItem","converToDiyWallpaperBean: ${it.id} ${it.localPreviewStr}")
                    it.baseUrl = item.baseUrl
                    list.add(WallpaperMakerListMultiItem(it, 3))
                }
            }
        }
        return list
    }

    /**
     * Unlike the other converters, this one uses this object's baseUrl and not a url from the
     * payload.
     */
    fun converToWidgetMainBean() : List<WidgetMainBean> {
        val list : ArrayList<WidgetMainBean> = ArrayList()


        // The same baseUrl is passed into the conversion and also set again on each wrapper's
        // widget.
        val data = widget?.converWidgetMainBean(baseUrl)
        if(data != null){
            data.forEach {
                val widgetMainBean = WidgetMainBean(widget = it)
                widgetMainBean.widget?.stId = it.stId
                widgetMainBean.widget?.baseUrl = baseUrl
                list.add(widgetMainBean)
            }
        }
        return list
    }

    /**
     * Copies no base url, so widgets from super_widget keep whatever url their own conversion gave
     * them.
     */
    fun converToWidgetMainBean2() : List<WidgetMainBean> {
        val list : ArrayList<WidgetMainBean> = ArrayList()


        val data = super_widget?.converWidgetMainBean()
        if(data != null){
            data.forEach {
                val widgetMainBean = WidgetMainBean(widget = it)
                widgetMainBean.widget?.stId = it.stId
                list.add(widgetMainBean)
            }
        }
        return list
    }


}
