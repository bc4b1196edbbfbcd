/*
 * Builds WidgetMainBean wrappers for the main screen from widget records. One builder starts from
 * an animation-list record, and two start from WidgetItem records. The WidgetItem builders resolve
 * a display name and may overwrite the passed item's config before copying it into the bean, so
 * they change the caller's object. The plaza builder also maps DIY widget ids, keeps the
 * "displayName" config key and wg_name in step, stores the source item and flags the result as
 * plaza.
 */
package com.syronor.hidesktop.ui.mainV3

import com.syronor.hidesktop.bean.CreateAnimList
import com.syronor.hidesktop.bean.WidgetItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import app.core.CreateIpUtil
import app.core.GsonUtils
import app.core.WidgetNameUtils
import org.json.JSONObject

fun converToWidgetItem(item: CreateAnimList): WidgetMainBean {
    val widgetItem = WidgetMainBean.WidgetItemBean(item.wid.tryToInt())
    // The bean's config is the whole record serialized by GsonUtils, and both style and sid take
    // the parsed sid.
    widgetItem.config = GsonUtils.toJsonData(item)
    widgetItem.name = item.name
    widgetItem.style = item.sid.tryToInt()
    widgetItem.sid = item.sid.tryToInt()
    widgetItem.lock = item.lock
    widgetItem.size = WidgetStyleHelper.getWidgetItemType(item.wid.tryToInt())
    return WidgetMainBean(widget = widgetItem)
}

fun giveToWidgetItem(item: WidgetItem, baseUrl: String): WidgetMainBean {
    val widgetItem = WidgetMainBean.WidgetItemBean(item.wid.tryToInt())
    widgetItem.baseUrl = baseUrl
    widgetItem.wid = item.wid.toString()
    widgetItem.stId = item.id.toString()
    widgetItem.id = item.id
    widgetItem.name = item.name.safe()
    // Type, style and size are not set in this function, so the name uses whatever the bean holds
    // after construction.
    widgetItem.wg_name = WidgetNameUtils
        .getWidgetName(item.wg_name, item.name, widgetItem.type, widgetItem.style, widgetItem.size)
    widgetItem.preview = item.preview.safe()
    widgetItem.lock = item.lock.safe()
    // The config is replaced only when the lookup returns a non-null, non-empty string; otherwise
    // the item keeps its own config.
    WidgetNameUtils
        .getWidgetName(item.config, item.wg_name, item.name, widgetItem.type, widgetItem.style, widgetItem.size)
        .takeIf { it.orEmpty().isNotEmpty() }
        ?.let {
            item.config = it
        }
    widgetItem.stConfig = item.config
    widgetItem.config = item.config
    widgetItem.ipResource = CreateIpUtil.build2IpResource(item)
    return WidgetMainBean(widget = widgetItem)
}

fun plazaConverToWidgetItem(item: WidgetItem, baseUrl: String): WidgetMainBean {
    val isDiyWidget = DiyWidgetUtil.isDiyWidget(item.wid)
    // Only the constructor gets the converted DIY id, while widgetItem.wid keeps the raw id as a
    // string.
    val wid = if (isDiyWidget) {
        DiyWidgetUtil.converDiyWidgetID(item.wid)
    } else {
        item.wid.tryToInt()
    }
    val widgetItem = WidgetMainBean.WidgetItemBean(wid)
    widgetItem.baseUrl = baseUrl
    widgetItem.wid = item.wid.toString()
    widgetItem.stId = item.id.toString()
    widgetItem.id = item.id
    widgetItem.name = item.name.safe()
    widgetItem.wg_name = WidgetNameUtils
        .getWidgetName(item.wg_name, item.name, widgetItem.type, widgetItem.style, widgetItem.size)
    widgetItem.preview = item.preview.safe()
    widgetItem.lock = item.lock.safe()
    WidgetNameUtils
        .getWidgetName(item.config, item.wg_name, item.name, widgetItem.type, widgetItem.style, widgetItem.size)
        .takeIf { it.orEmpty().isNotEmpty() }
        ?.let {
            item.config = it
        }
    // For a DIY widget with no wg_name, the name comes from config's "displayName". Otherwise
    // wg_name is written into config under that key, and the JSON work runs inside doTry.
    if (isDiyWidget) {
        if (item.wg_name.isNullOrEmpty()) {
            doTry {
                val diyNmae = JSONObject(item.config.toString()).optString("displayName", "")
                if (diyNmae.isNotEmpty()) {
                    widgetItem.wg_name = diyNmae
                }
            }
        } else { // 将自定义的name存入config
            doTry {
                item.config = JSONObject(item.config).put("displayName", item.wg_name).toString()
            }
        }
    }
    widgetItem.stConfig = item.config
    widgetItem.config = item.config
    // This keeps the source item, whose config may have been rewritten above.
    widgetItem.widgetItem = item
    widgetItem.ipResource = CreateIpUtil.build2IpResource(item)
    val result = WidgetMainBean(widget = widgetItem)
    result.isPlaza = true
    return result
}
