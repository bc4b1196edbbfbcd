/*
 * Maps create-animation widget items and widget settings to numeric widget ids and list item
 * types. Type 980 has two fixed ids, 980000 for small and 980001 for medium. The converters copy a
 * CreateAnimList into a WidgetItemBean keyed by its parsed wid. convertWidgetId and
 * convertWidget2Id share the same 980 rules, and every other type is packed into type, scale and
 * style digits.
 */
package com.syronor.hidesktop.widgets.widget

import com.syronor.hidesktop.bean.CreateAnimList
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.isGeneral
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean.WidgetItemBean
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import app.core.GsonUtils

object WidgetStyleHelper {


    val CREATE_ANIM_SMALL = 980000
    val CREATE_ANIM_MEDIUM = 980001
    /**
     * Style ids owned by this helper; isWidgetStyle only checks membership in this list.
     */
    val widgetStyIdsleList = mutableListOf(CREATE_ANIM_SMALL, CREATE_ANIM_MEDIUM)
    /**
     * Widget types handled here; getWidgetType returns 0 for any type not in this list.
     */
    val widgetTypeList = mutableListOf(980)


    fun converWidgetMainItemBean(item: CreateAnimList): WidgetItemBean {
        // The parsed wid string becomes the item id, and the whole source item is kept as JSON in
        // config.
        val itemConverted = WidgetItemBean(item.wid.tryToInt())
        itemConverted.config = GsonUtils.toJsonData(item)
        itemConverted.name = item.name
        // sid fills both style and sid.
        itemConverted.style = item.sid.tryToInt()
        itemConverted.sid = item.sid.tryToInt()
        itemConverted.lock = item.lock
        // Only the medium id sets size 1; other items keep the bean's default size.
        if(CREATE_ANIM_MEDIUM == item.wid.tryToInt()) {
            itemConverted.size = 1
        }
        return itemConverted
    }

    fun converWidgetItemBean(item: CreateAnimList): WidgetItemBean {
        // Builds exactly the same fields as converWidgetMainItemBean.
        val itemConverted = WidgetItemBean(item.wid.tryToInt())
        itemConverted.config = GsonUtils.toJsonData(item)
        itemConverted.name = item.name
        itemConverted.style = item.sid.tryToInt()
        itemConverted.sid = item.sid.tryToInt()
        itemConverted.lock = item.lock
        if(CREATE_ANIM_MEDIUM == item.wid.tryToInt()) {
            itemConverted.size = 1
        }
        return itemConverted
    }


    fun isWidgetStyle(styleId: Int): Boolean{
        return widgetStyIdsleList.contains(styleId)
    }

    fun isWidgetType(type: Int): Boolean {
        return widgetTypeList.contains(type)
    }
    fun getWidgetType(type: Int): Int {
        return widgetTypeList.firstOrNull { type == it } ?: 0
    }

    /**
     * For types other than 980 the id is type*1000 + scale*100 + style, so type 12, scale 2 and
     * style 3 give 12203.
     */
    fun convertWidgetId(widgetType: Int, scale: Int, style: Int): Int {
        if(widgetType == 980) {
            // For type 980, scale 1 always maps to the medium id. Otherwise, general widgets use
            // the photo-wall id YConstant gives for the scale, and the rest use the small id.
            if (scale == 1) return CREATE_ANIM_MEDIUM
            else if(isGeneral(widgetType,scale,style)) return YConstant.getPhotoWallUploadId(scale)
            else return CREATE_ANIM_SMALL
        }
        else
            return widgetType * 1000 + scale * 100 + style
    }

    /**
     * Applies the same 980 rules using the widget's own type, scale and style, and hands every
     * other type to convertWidgetId.
     */
    fun convertWidget2Id(widget2: BaseWidget2): Int {
        if(widget2.getWidgetType() == 980 ) {
            if (widget2.scale == 1) return CREATE_ANIM_MEDIUM
            else if(isGeneral(widget2.getWidgetType(),widget2.scale,widget2.style)) return YConstant.getPhotoWallUploadId(widget2.scale)
            else return CREATE_ANIM_SMALL
        }
        else
            return convertWidgetId(widget2.getWidgetType(),widget2.scale,widget2.style)
    }

    fun getWidgetItemType(type: Int): Int {
        // The small id maps to item type 0, the medium id to 1, and every other id to 12.
        return if (type == CREATE_ANIM_SMALL) 0 else if (type == CREATE_ANIM_MEDIUM) 1 else 12
    }
}
