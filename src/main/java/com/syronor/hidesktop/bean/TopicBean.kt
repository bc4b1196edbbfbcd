package com.syronor.hidesktop.bean

/**
 * Every constructor field, including the reassignable sections and baseUrl, feeds equals and
 * hashCode; allData nests further TopicBean entries.
 */
data class TopicBean(
    val id: String,
    val bg_img: String,
    val head_img: String,
    val head_url: String?,
    var widget: TopicWidgetItemBean?,
    var super_widget: TopicSurperWidgetItemBean?,
    var mark_wallpaper: TopicMakeWallpaperItemBean?,
    var theme: TopicThemeItemBean?,
    var wallpaper: TopicWallpaperItemBean?,
    var dynamic: TopicWallpaperItemBean?,
    var charging: TopicChargingItemBean?,
    var custom: CustomItemBean?,
    var gameplay: CustomGamePlay?,
    val bg_img_dpi: BgImgDpi,
    val head_img_dpi: HeadImgDpi,
    val activity_name: String,
    val from_cache: Int,
    var baseUrl: String? = null,
    val resource: List<ResourceType>?,
    val allData: List<TopicBean>?
)
