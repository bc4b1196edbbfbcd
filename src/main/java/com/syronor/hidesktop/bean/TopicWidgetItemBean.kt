/*
 * Turns one topic section's widget items into WidgetMainBean.WidgetItemBean entries, in the order
 * the items arrive. converWidgetMainBean picks one of four paths for each item: custom (diy)
 * widgets, iOS picture widgets, ids with an underscore suffix, and plain ids. The paths rewrite
 * the source item's wid and config in place, so a second call sees the already trimmed values.
 * Each bean built on the custom, underscore and plain paths keeps a reference to its source item,
 * the caller's topUrl and an IP resource built from the item.
 */
package com.syronor.hidesktop.bean

import app.core.AppContextHolder
import app.core.CreateIpUtil
import app.core.IosPictureWidgetConverUtil
import app.core.WidgetNameUtils
import com.syronor.hidesktop.extend.isGeneral
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import org.json.JSONObject

/**
 * Holds one topic section's colours and alpha values as strings, together with its widget items;
 * baseUrl is used before the caller's topUrl when iOS widgets are converted.
 */
data class TopicWidgetItemBean(
    val state: Int,
    val rank: Int,
    val title: String,
    val title_font: String,
    val title_color: String,
    val underline_color: String,
    val underline_alpha: String,
    val w_border_color: String,
    val w_border_alpha: String,
    val name_color: String,
    val bg_color: String,
    val bg_alpha: String,
    val bg_border_color: String,
    val bg_border_alpha: String,
    val items: List<TopicWidgetBean>,
    val baseUrl: String,
    val id: String?
) {


    /**
     * Builds and returns a new list. iOS items whose conversion yields null are left out; every
     * other item adds exactly one bean.
     */
    fun converWidgetMainBean(topUrl: String? = null): MutableList<WidgetMainBean.WidgetItemBean>? {

        val widgetItemList = mutableListOf<WidgetMainBean.WidgetItemBean>()

        items?.forEach {

            if (DiyWidgetUtil.isDiyWidget(it.wid)) {
                //如果是自定义配置widget，则处理ID
                val id = it.wid.split("_")
                it.wid = id[0]
                val diyWidgetId = DiyWidgetUtil.converDiyWidgetID(it.wid.toInt())
                var widgetItemBean = WidgetMainBean.WidgetItemBean(diyWidgetId)

                widgetItemBean.wid = it.wid
                widgetItemBean.stConfig = it.config
                widgetItemBean.preview = it.preview
                widgetItemBean.baseUrl = topUrl
                widgetItemBean.stId = it.id
                // If the item has no name, the displayName in its config JSON is used; optString
                // gives an empty string when that key is absent.
                widgetItemBean.wg_name = if (it.wg_name.isNullOrEmpty()){
                    JSONObject(it.config).optString("displayName")
                }else{
                    it.wg_name
                }

                widgetItemBean.topicWidget = it
                widgetItemBean.ipResource = CreateIpUtil.build2IpResource(it)
                widgetItemList.add(widgetItemBean)
            } else {

                // The config is swapped for the converted picture config before the item bean is
                // built from it, so buildTopicWidgetItemBean reads the converted form.
                if (IosPictureWidgetConverUtil.isIosWidget(it.config.safe())) {

                    val iosWidget =
                        IosPictureWidgetConverUtil.converIosWidgetToPicture(AppContextHolder.get(),
                            it.config.safe(),
                            it.widget_image,
                            it.widget_video,
                            baseUrl ?: topUrl.safe()
                        )


                    it.config = iosWidget

                    val widgetItem = IosPictureWidgetConverUtil.buildTopicWidgetItemBean(it)

                    if (widgetItem != null) {
                        widgetItemList.add(widgetItem)
                    }

                } else {


                    val wid = it.wid
                    // Compound ids such as "816_33_22" are split: wid becomes "816", sid becomes
                    // "33", and any third segment is ignored.
                    if (wid.contains("_")) {
                        //处理widget 中 含有  816_33_22类型的配置
                        val ids = wid.split("_")
                        // 修正widget ID
                        it.wid = ids[0]
                        // 修正style ID
                        val sid = ids[1]

                        val widgetItemBean = WidgetMainBean.WidgetItemBean(it.wid.tryToInt())
                        widgetItemBean.wid = it.wid
                        widgetItemBean.stConfig = it.config
                        widgetItemBean.preview = it.preview
                        widgetItemBean.baseUrl = topUrl
                        widgetItemBean.stId = it.id

                        // The name is worked out from the type, style and size the constructor
                        // set, before the style-widget step below changes size and style.
                        widgetItemBean.wg_name = WidgetNameUtils.getWidgetName(
                            it.wg_name,
                            it.name,
                            widgetItemBean.type,
                            widgetItemBean.style.safe(),
                            widgetItemBean.size.safe()
                        )
                        // Writes the resolved name into the config JSON under wg_name; if the
                        // config is not valid JSON, stConfig stays as it was and the error is only
                        // printed.
                        try {
                            var data = widgetItemBean.stConfig
                            var json = JSONObject(data)
                            json.put("wg_name", widgetItemBean.wg_name)
                            widgetItemBean.stConfig = json.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }




                        // Only for style widgets: size comes from the widget id, while style and
                        // sid both take the second id segment, e.g. 33 in "816_33".
                        if (WidgetStyleHelper.isWidgetStyle(widgetItemBean.wid.tryToInt())) {
                            widgetItemBean.size =
                                WidgetStyleHelper.getWidgetItemType(widgetItemBean.wid.tryToInt())
                            widgetItemBean.style = sid.tryToInt()
                            widgetItemBean.sid = sid.tryToInt()
                        }
                        // When isGeneral accepts this type with the final size and style, serverId
                        // is read from the item's config through getPhotoWallId.
                        if (widgetItemBean.type.isGeneral(
                                widgetItemBean.size,
                                widgetItemBean.style
                            )
                        ) {
                            widgetItemBean.serverId = widgetItemBean.getPhotoWallId(it.config)
                        }
                        widgetItemBean.topicWidget = it

                        widgetItemBean.ipResource = CreateIpUtil.build2IpResource(it)
                        widgetItemList.add(widgetItemBean)

                    } else {

                        // Plain ids take the same steps as compound ids, except that style and
                        // size come from the bean and its config rather than from an id segment.
                        val widgetItemBean = WidgetMainBean.WidgetItemBean(it.wid.tryToInt())

                        widgetItemBean.wid = it.wid
                        widgetItemBean.stConfig = it.config
                        widgetItemBean.preview = it.preview
                        widgetItemBean.baseUrl = topUrl
                        widgetItemBean.stId = it.id

                        widgetItemBean.wg_name = WidgetNameUtils.getWidgetName(
                            it.wg_name,
                            it.name,
                            widgetItemBean.type,
                            widgetItemBean.style.safe(),
                            widgetItemBean.size.safe()
                        )
                        try {
                            var data = widgetItemBean.stConfig
                            var json = JSONObject(data)
                            json.put("wg_name", widgetItemBean.wg_name)
                            widgetItemBean.stConfig = json.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                        if (WidgetStyleHelper.isWidgetStyle(widgetItemBean.wid.tryToInt())) {
                            widgetItemBean.size =
                                WidgetStyleHelper.getWidgetItemType(widgetItemBean.wid.tryToInt())
                            // Style and sid start from the sid the bean already holds, then are
                            // overridden by values read from stConfig when it is present, so the
                            // config wins.
                            widgetItemBean.style = widgetItemBean.sid.tryToInt()
                            widgetItemBean.sid = widgetItemBean.sid.tryToInt()

                            // 兼容
                            if (!widgetItemBean.stConfig.isNullOrEmpty()) {
                                widgetItemBean.style =
                                    widgetItemBean.getStconfigStyle(widgetItemBean.stConfig!!)
                                widgetItemBean.sid = widgetItemBean.style
                            }
                            if (!widgetItemBean.stConfig.isNullOrEmpty()) {
                                // Size is likewise replaced by the scale stored in stConfig,
                                // overriding the value getWidgetItemType gave above.
                                widgetItemBean.size = widgetItemBean.getStconfigScale(
                                    widgetItemBean.stConfig!!
                                )
                            }
                        }
                        if (widgetItemBean.type.isGeneral(
                                widgetItemBean.size,
                                widgetItemBean.style
                            )
                        ) {
                            widgetItemBean.serverId = widgetItemBean.getPhotoWallId(it.config)
                        }
                        widgetItemBean.topicWidget = it

                        widgetItemBean.ipResource = CreateIpUtil.build2IpResource(it)
                        widgetItemList.add(widgetItemBean)


                    }


                }


            }


        }



        // The list is returned even when empty, for example when every item was an iOS widget that
        // failed to convert.
        return widgetItemList
    }
}
