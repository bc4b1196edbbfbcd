/*
 * Shows a selectable grid of photo widget previews in three sizes, each item type bound to its own
 * layout in init. For each row, convert builds a PhotoWidget2 from the bean's style and scales its
 * view into the cell by a factor derived from screen width. It outlines the cell whose style
 * equals currentIndex and sets the VIP or ad tag from user status, stored widget config and ad
 * rules. Changing currentIndex or gameFromFree redraws every row, and tapping an unselected cell
 * updates currentIndex before reporting the style through mOnItemClick.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.bean.SelectWidgetBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.views.recycle.RecycleViewHolder
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.PhotoWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils

class PhotoModelAdapter(dataList: MutableList<SelectWidgetBean.ItemBean>, currentIndex: Int = 0) :
    BaseMultiItemQuickAdapter<SelectWidgetBean.ItemBean, RecycleViewHolder>(dataList) {

    private val screenWidth = ScreenUtils.getScreenWidth()
    private val itemPadding = SizeUtils.dp2px(2.5f)
    private val smallGap = SizeUtils.dp2px(10f)
    private val gap = SizeUtils.dp2px(15f)

    private val smallBaseHeight = SizeUtils.dp2px(157f)
    private val largeBaseHeight = SizeUtils.dp2px(312f)
    private val middleBaseHeight = SizeUtils.dp2px(331f)
    private val spareBaseHeight = SizeUtils.dp2px(327f)

    // Scale that fits a widget of the base height into one grid column
    private val smallScale = ((screenWidth - 4 * gap) / 3f) / smallBaseHeight
    /**
     * Two columns share three gaps, so for a 1080 px screen at density 3, gap is 45 and
     * middleBaseHeight is 993, giving (1080 - 135) / 2 / 993, about 0.476.
     */
    private val mediumScale = ((screenWidth - 3 * gap) / 2f) / middleBaseHeight
    private val largeScale = ((screenWidth - 3 * gap) / 2f) / largeBaseHeight

    /**
     * When true, every row hides both tags regardless of config, and the setter redraws all rows.
     */
    var gameFromFree = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds a widget style, not a list position, because convert and the click handler compare it
     * with the item's style.
     */
    var currentIndex: Int = currentIndex
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private val strokeColorNormal = ColorUtils.getColor(R.color.color_292929_tran10)
    private val strokeColorSelected = ColorUtils.getColor(R.color.color_008cff)


    /**
     * Called only after the selection changes, with the style of the tapped widget.
     */
    var mOnItemClick: ((Int) -> Unit)? = null


    /**
     * Type 1 maps to medium and 2 to large, while 0 or any other value falls back to small,
     * matching the item types registered in init.
     */
    private fun getScale(type: Int): Float {
        return when (type) {
            1 -> mediumScale
            2 -> largeScale
            else -> smallScale
        }
    }

    /**
     * Item types 0, 1 and 2 also serve as the size index passed to PhotoWidget2, WidgetEntity and
     * ScaleLayout.
     */
    init {
        addItemType(0, R.layout.item_widget_select_photo_small)
        addItemType(1, R.layout.item_widget_select_photo_middle)
        addItemType(2, R.layout.item_widget_select_photo_large)
    }


    override fun convert(helper: RecycleViewHolder, item: SelectWidgetBean.ItemBean) {
        val position = helper.layoutPosition
        if (item.widget is MyWidgetBean.CommonBean) {
            helper.setVisible(
                R.id.img_gif,
                (item.widget as MyWidgetBean.CommonBean).style in 9..11 || (item.widget as MyWidgetBean.CommonBean).style == 14
            )
        }
        val clImage = helper.getView<ConstraintLayout>(R.id.cl_image)
        if (item.itemType == 0) {
            when (position % 3) {
                1 -> clImage.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
                2 -> clImage.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
                else -> clImage.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
            }
        } else {
            if (position % 2 == 0) {
                clImage.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
            } else {
                clImage.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
            }
        }


        val view = helper.getView<ScaleLayout>(R.id.vp_widget)
        if (item.widget is MyWidgetBean.CommonBean) {

            val mWidgetEntity = WidgetEntity().apply {
                scale = item.itemType
                name = AppStringResolver.getString(R.string.widget_photo)
                templateIndex = (item.widget as MyWidgetBean.CommonBean).style
            }
            val style = (item.widget as MyWidgetBean.CommonBean).style
            val widget = PhotoWidget2(
                context, item.itemType, (item.widget as MyWidgetBean.CommonBean).style
            )

            helper.getViewOrNull<RoundImageView>(R.id.img_select_tag)?.let {
                // The radius is scaled by the same factor as the preview so the outline's corners
                // match the shrunken widget.
                it.setRadius(20 * getScale(item.itemType))
                it.setStrokeColor(if (style == currentIndex) strokeColorSelected else strokeColorNormal)
            }
            // Places the freshly built widget view into the cell at the scale for this item type.
            view.reAddView(widget.itemView, getScale(item.itemType), item.itemType)

            clImage.setOnRxClickListener {
                // Tapping the already selected style does nothing, so the callback fires once per
                // change.
                if (style != currentIndex) {
                    // the setter refreshes the list
                    currentIndex = style
                    mOnItemClick?.invoke(widget.style)
                }
            }

            val config = AppWidgetConfig.getSpWidgetConfig()
            val widgetId = BaseWidget2.convertWidget2Id(widget)

            // A missing config or no entry with a matching wid leaves find null.
            val find =
                config?.widgetConfigData?.firstOrNull { it.wid == widgetId }
            LogUtils.i("widgetId=$widgetId, find?.lock=${find?.lock}")

            // The branches are checked in order: VIP users or gameFromFree hide both tags, and no
            // config entry also hides both. If isWithoutAd(103) holds, only the VIP tag shows.
            // Otherwise lock 1 shows the ad tag and any other lock value shows the VIP tag.
            if (LiveConfig.mVipUser?.value == true || gameFromFree) {
                helper.setVisible(R.id.img_tag_vip, false)
                helper.setVisible(R.id.img_tag_ad, false)
            } else if (find == null) {
                helper.setVisible(R.id.img_tag_vip, false)
                helper.setVisible(R.id.img_tag_ad, false)
            } else if (AdHelper.isWithoutAd(103)) {
                helper.setVisible(R.id.img_tag_vip, true)
                helper.setVisible(R.id.img_tag_ad, false)
            } else {
                if (find.lock == 1) {
                    helper.setVisible(R.id.img_tag_vip, false)

                    helper.setVisible(R.id.img_tag_ad, true)
                } else {
                    helper.setVisible(R.id.img_tag_vip, true)
                    helper.setVisible(R.id.img_tag_ad, false)
                }
            }

        }
    }
}
