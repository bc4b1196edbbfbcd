/*
 * Turns a topic page entry into the ordered list of display items for a topic screen.
 * converTopicList first adds a header item when a head image is present. It then walks the entry's
 * resource list, parses each entry's JSON content according to its resource_type, and keeps only
 * parsed beans whose state is 1. Gameplay entries must also pass a show-time check and a version
 * rule. Each kept item is tagged with its display type and, for most kinds, a rank and base URL.
 * The list always ends with an empty-type item.
 */
package com.syronor.hidesktop.bean

import android.content.Context
import app.core.AppContextHolder
import app.core.AppVersion
import app.core.GsonUtils
import app.core.ShowTimeChecker
import com.syronor.hidesktop.ui.topic.view.TopicThemeView
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.safe

/**
 * converTopicList reads only head_img, head_url, head_img_dpi, baseUrl and resource from this
 * bean. The per-kind fields such as widget, theme or gameplay are not used there.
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

/**
 * The returned order is the header item, then kept resources in input order, then the empty item.
 * Resource types that match no branch, and content that fails to parse, are skipped without error.
 * With an empty head_img and a null resource, the result is a single empty-type item.
 */
fun converTopicList(context: Context, data: TopicPageInfo, item: TopicBean): List<TopicItemBean> {
    val result = mutableListOf<TopicItemBean>()
    var headImg : HeadImgBean? = null

    /**
     * An empty head_img adds no header, so the list then starts with the first kept resource item.
     */
    if (!item.head_img.isNullOrEmpty()) {
        headImg = HeadImgBean(
            baseUrl = item.baseUrl ,
            head_img = item.head_img, head_url = item.head_url, head_img_dpi = item.head_img_dpi
        )

        // The list is still empty here, so inserting at index 0 simply makes the header the first
        // element.
        result.add(0, TopicItemBean(
            headImg = headImg, type = TopicThemeView.TOPIC_TYPE_HEAD_IMG
        ).apply { topicType = type })
    }

    item.resource?.let {
        for (innerItem in it) {
            if (innerItem.resource_type == TopicThemeView.TOPIC_WIDGET) {
                // A null parse result drops the entry, because the let block is not run.
                GsonUtils.fromJson<TopicWidgetItemBean>(innerItem.content)?.let {topicWidgetItemBean ->
                    if (topicWidgetItemBean.state == 1) {
                        // Only widgets whose config and preview are both non-empty get their
                        // config rewritten. changePreViewUrl receives the topic's own baseUrl and
                        // the preview, and the result replaces config in the parsed bean before it
                        // is wrapped.
                        topicWidgetItemBean.items?.forEach { widgetItem ->
                            if(widgetItem.config != null && widgetItem.config!!.isNotEmpty() && widgetItem.preview != null && widgetItem.preview!!.isNotEmpty()) {
                                widgetItem.config = ImportExportUtils.changePreViewUrl(widgetItem.config.safe(), item.baseUrl.safe(), widgetItem.preview.safe())
                            }
                        }
                        // Widget items take baseUrl from the page data rather than from the parsed
                        // bean. The second topicType assignment sets the same constant again.
                        result.add(TopicItemBean(widget = topicWidgetItemBean, type = TopicThemeView.TOPIC_TYPE_WIDGET).apply { topicType = type
                            topicType = TopicThemeView.TOPIC_TYPE_WIDGET
                            baseUrl = data.baseUrl
                            rank = topicWidgetItemBean.rank
                        })
                    }
                }
            } else if (innerItem.resource_type == TopicThemeView.TOPIC_SUPER_WIDGET) {
                GsonUtils.fromJson<TopicSurperWidgetItemBean>(innerItem.content)?.let{topicWidgetItemBean ->
                    if (topicWidgetItemBean.state == 1) {
                        // Here type is built as the widget constant, but topicType is then
                        // overwritten with the super-widget constant. Code reading type therefore
                        // sees a widget, while code reading topicType sees a super widget.
                        result.add(TopicItemBean(super_widget = topicWidgetItemBean, type = TopicThemeView.TOPIC_TYPE_WIDGET).apply { topicType = type
                            topicType = TopicThemeView.TOPIC_TYPE_SUPER_WIDGET
                            baseUrl = topicWidgetItemBean.baseUrl
                            rank = topicWidgetItemBean.rank
                        })
                    }
                }
            } else if (innerItem.resource_type == TopicThemeView.TOPIC_MARK_WALLPAPER) {
                GsonUtils.fromJson<TopicMakeWallpaperItemBean>(innerItem.content)?.let { topicMakeWallpaperItemBean ->
                    if (topicMakeWallpaperItemBean.state == 1) {
                        result.add(TopicItemBean(mark_wallpaper = topicMakeWallpaperItemBean, type = TopicThemeView.TOPIC_TYPE_WALLPAPER_DIY).apply { topicType = type
                            rank = topicMakeWallpaperItemBean.rank
                            baseUrl = topicMakeWallpaperItemBean.baseUrl
                        })
                    }
                }
            } else if(innerItem.resource_type == TopicThemeView.TOPIC_CUSTOM) {
                // The lambda parameter is named like the class, so inside this block
                // CustomItemBean refers to the parsed instance, not the type.
                GsonUtils.fromJson<CustomItemBean>(innerItem.content)?.let { CustomItemBean ->
                    if (CustomItemBean.state == 1) {
                        result.add(TopicItemBean(custom = CustomItemBean, type = TopicThemeView.TOPIC_TYPE_CUSTOM).apply { topicType = type
                            rank = CustomItemBean.rank
                            baseUrl = data.baseUrl
                        })
                    }
                }
            } else if (innerItem.resource_type == TopicThemeView.TOPIC_DYNAMIC) {
                GsonUtils.fromJson<TopicWallpaperItemBean>(innerItem.content)?.let {topicWallpaperItemBean ->
                    if (topicWallpaperItemBean.state == 1) {
                        result.add(TopicItemBean(dynamic = topicWallpaperItemBean, type = TopicThemeView.TOPIC_TYPE_WALLPAPER_DYNAMIC).apply { topicType = type
                            rank = topicWallpaperItemBean.rank
                            baseUrl = topicWallpaperItemBean.baseUrl
                        })
                    }
                }
            } else if (innerItem.resource_type == TopicThemeView.TOPIC_CHARGING) {
                // Charging items set a rank but no baseUrl, so theirs stays at the TopicItemBean
                // default.
                GsonUtils.fromJson<TopicChargingItemBean>(innerItem.content)?.let {chargingItemBean ->
                    if (chargingItemBean.state == 1) {
                        result.add(TopicItemBean(charging = chargingItemBean, type = TopicThemeView.TOPIC_TYPE_CHARGING).apply { topicType = type
                            rank = chargingItemBean.rank
                        })
                    }
                }
            } else if (innerItem.resource_type == TopicThemeView.TOPIC_WALLPAPER) {
                GsonUtils.fromJson<TopicWallpaperItemBean>(innerItem.content)?.let { topicWallpaperItemBean ->
                    if (topicWallpaperItemBean.state == 1) {
                        result.add(TopicItemBean(wallpaper = topicWallpaperItemBean, type = TopicThemeView.TOPIC_TYPE_WALLPAPER).apply { topicType = type
                            rank = topicWallpaperItemBean.rank
                            baseUrl = topicWallpaperItemBean.baseUrl
                        })
                    }
                }
            } else if (innerItem.resource_type == TopicThemeView.TOPIC_THEME) {
                // Theme items, like charging items, set only a rank and no baseUrl.
                GsonUtils.fromJson<TopicThemeItemBean>(innerItem.content)?.let {topicThemeItemBean ->
                    if (topicThemeItemBean.state == 1) {
                        result.add(TopicItemBean(theme = topicThemeItemBean, type = TopicThemeView.TOPIC_TYPE_THEME).apply { topicType = type
                            rank = topicThemeItemBean.rank
                        })
                    }
                }
            } else if (innerItem.resource_type == TopicThemeView.TOPIC_GAMEPLAY) {
                // A gameplay entry is kept only when checkInShowTime accepts its gameplay_id,
                // parsing succeeded and state is 1. checkInShowTime is evaluated first, with a
                // null id if parsing failed.
                val gamePlayBean = GsonUtils.fromJson<CustomGamePlay>(innerItem.content)
                if ( ShowTimeChecker.checkInShowTime(gamePlayBean?.gameplay_id) && gamePlayBean != null && gamePlayBean.state == 1) {
                    // An entry needing a newer app version is only shown when it has an upgrade image
                    if (!AppVersion.isLowerThanRemote(AppContextHolder.get(), gamePlayBean.min_version) || !gamePlayBean.uper_img.isNullOrEmpty()) {
                        // Gameplay items take baseUrl from the page data and never set a rank. For
                        // example, an entry whose min_version is above the installed version and
                        // whose uper_img is empty is dropped at the check above.
                        result.add(TopicItemBean(gameplay = gamePlayBean, type = TopicThemeView.TOPIC_TYPE_GAMEPLAY).apply { topicType = type
                            baseUrl = data.baseUrl
                        })
                    }
                }
            }
        }
    }

    /**
     * The loop only changes index 0, zeroing the top margin of whichever item comes first. That is
     * the header if present, else the first resource.
     */
    for (i in result.indices) {
        val bean = result[i]
        if (i == 0) {
            bean.marginTop = 0
        }
    }

    /**
     * This is appended after the margin pass, so when no other item was added, this trailing empty
     * item keeps its default margin. Its presence guarantees the result is never empty.
     */
    result.add(TopicItemBean(type = TopicThemeView.TOPIC_TYPE_EMPTY).apply { topicType = type })

    return result
}
