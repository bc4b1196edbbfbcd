/*
 * Holds a plan widget's settings and checklist, and copies them into another instance. copy pushes
 * this bean's values into a target bean, then compares the tag that GoalWidget derives from
 * autoReset with the stored autoResetTag; a new non-blank tag is saved on both beans and unchecks
 * the target's items. PlanItemBean compares items by text and check only.
 */
package com.syronor.hidesktop.widgets.widget.plan

import android.graphics.Color
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget.GoalWidget

class PlanWidgetBean {
    var ipResource: String? = null
    var scale = 0
    var textColor: Int? = Color.BLACK
    var id = 0
    var name: String? = null
    var customName: String = "iScreen"
    var borderColor = 0
    var backgroundColor: Int? = 0
    var backgroundResId: String? = ""
    var backgroundResName: String? = null
    var backgroundDrawable: String? = null
    var backgroundPath: String? = null
    var backgroundAlpha = 100
    var backgroundType: Int? = -1
    var title: String? = null
    var titleColor: Int? = null
    var font: String? = FontSelector.DEFAULT_PLAN_FONTS
    var widgetId: Int? = -1
    var autoReset: String? = ""
    var autoResetTag: String? = ""
    var style: Int? = 0
    var planList: MutableList<PlanItemBean>? =
        ArrayList()

    override fun toString(): String {
        return "PlanWidgetBean(scale=$scale, textColor=$textColor, font=$font, id=$id, borderColor=$borderColor, backgroundColor=$backgroundColor, backgroundResId=$backgroundResId, backgroundResName=$backgroundResName, backgroundDrawable=$backgroundDrawable, widgetId=$widgetId, autoReset=$autoReset, autoResetTag=$autoResetTag, style=$style, planList=$planList)"
    }

    /**
     * Copies from this bean into the given one. A null textColor becomes Color.BLACK and a null
     * widgetId becomes -1; name, titleColor and style are not copied.
     */
    fun copy(bean: PlanWidgetBean) {
        bean.ipResource = ipResource
        bean.scale = scale
        bean.textColor = textColor ?: Color.BLACK
        bean.id = id
        bean.customName = customName
        bean.borderColor = borderColor
        bean.backgroundColor = backgroundColor
        bean.backgroundResId = backgroundResId
        bean.backgroundResName = backgroundResName
        bean.backgroundDrawable = backgroundDrawable
        bean.backgroundPath = backgroundPath
        bean.backgroundAlpha = backgroundAlpha
        bean.backgroundType = backgroundType
        bean.title = title
        bean.font = font
        bean.widgetId = widgetId ?: -1
        bean.autoReset = autoReset
        bean.autoResetTag = autoResetTag

        // A null or empty source list leaves the target's list untouched. addAll shares the item
        // objects, so unchecking them below also changes this bean's items.
        if (planList?.isNotEmpty() == true) {
            bean.planList?.clear()
            bean.planList?.addAll(planList!!)
        }

        //调整选中状态
        val tag = GoalWidget.getAutoResetTag(autoReset)
        LogUtils.i("tag=${tag}, autoResetTag=${autoResetTag}")
        // A null or blank tag, or one equal to the stored tag, keeps every check state. Otherwise,
        // for example a stored tag A and a derived tag B, both beans store B and each item is
        // unchecked.
        if (null != tag && !tag.isBlank() && tag != autoResetTag) {
            autoResetTag = tag
            bean.autoResetTag = tag
            bean.planList?.forEach {
                it.check = false
            }
        }
    }

    data class PlanItemBean(
        var text: String,
        var check: Boolean = false
    ) {
        /**
         * Declared outside the constructor, so it plays no part in equals or hashCode; -1 until
         * assigned.
         */
        var position = -1

        /**
         * Two items with the same text and check are equal whatever their positions.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlanItemBean) return false

            if (text != other.text) return false
            if (check != other.check) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + check.hashCode()
            return result
        }

        override fun toString(): String {
            return "PlanItemBean(text='$text', check=$check, position=$position)"
        }
    }
}
