/*
 * Binds saved widgets and title rows into a grid, scaling small and middle widget previews down
 * from their design sizes to fit the screen. Tile sizes and scale factors are computed once from
 * the screen width when the adapter is created. convert then sizes the ScaleLayout and the shadow
 * card for each item and inserts the widget's view at the matching scale. Taps are passed out
 * through onItemClick and onInstallClick, and the install button is hidden when install is false.
 */
package com.syronor.iscreen.ui.widgets

import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.app_iscreen.R
import com.syronor.iscreen.bean.MyWidgetEntityBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.iscreen.extend.setOnRxClickListener
import com.syronor.iscreen.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.custom.ShadowViewCard
import com.syronor.iscreen.widgets.widgets.BaseWidget2
import com.syronor.iscreen.widgets.widgets.WidgetHelper

class SelectMyWidgetAdapter(dataList: MutableList<MyWidgetEntityBean>, val install: Boolean) : BaseMultiItemQuickAdapter<MyWidgetEntityBean, BaseViewHolder>(
    dataList
) {
    var onItemClick: ((WidgetEntity, BaseWidget2) -> Unit)? = null
    var onInstallClick: ((WidgetEntity) -> Unit)? = null

    private val screenWidth = ScreenUtils.getScreenWidth()
    private val dp155 = SizeUtils.dp2px(155f)
    private val dp329 = SizeUtils.dp2px(329f)
    private val dp10 = SizeUtils.dp2px(10f)
    private val dp15 = SizeUtils.dp2px(15f)
    /**
     * With 15dp gaps, three small tiles share the width left after four gaps, and two middle tiles
     * share the width left after three. For example, a 1080 px screen at density 3 gives (1080 -
     * 180) / 3 = 300 px small and (1080 - 135) / 2 = 472 px middle.
     */
    val smallWidth = (screenWidth - 4 * dp15) / 3
    val middleWidth = (screenWidth - 3 * dp15) / 2
    /**
     * Each factor is the ratio of tile width to the 155dp or 329dp design width; in that example
     * 300 / 465 ≈ 0.645 and 472 / 987 ≈ 0.478.
     */
    private val scaleSmall = smallWidth.toFloat() * 1 / dp155
    private val scaleMiddle = middleWidth.toFloat() * 1 / dp329



    init {
        // Item types 0, 1 and 2 map to the small, middle and title layouts; the item bean supplies
        // its own type.
        addItemType(0,R.layout.item_my_widget_small_item)
        addItemType(1,R.layout.item_my_widget_middle_item)
        addItemType(2,R.layout.item_widget_title_item)
    }

    private val mHashMap = HashMap<Int, BaseWidget2>()

    override fun convert(holder: BaseViewHolder, item: MyWidgetEntityBean) {
        if (item.widget != null) {
            val widgetData = item.widget ?: return
            // The widget is taken from mHashMap when the map holds one for the entity id.
            // Otherwise it is built from the entity's type, scale, template index and config.
            val widget: BaseWidget2 = if (mHashMap.containsKey(widgetData.id)) {
                mHashMap[widgetData.id]!!
            } else {
                WidgetHelper.buildWidget(
                    context, widgetData.widgetType,
                    widgetData.scale, widgetData.templateIndex,
                    widgetData.config
                )
            }
            val fl = holder.getView<ScaleLayout>(R.id.vp_widget)
            val shadowViewCard = holder.getView<ShadowViewCard>(R.id.shadowView)

            // A scale other than 0 or 1 leaves the view sizes unchanged and inserts no widget
            // view.
            when (widgetData.scale) {
                0 -> {
                    fl.layoutParams.height = smallWidth
                    fl.layoutParams.width = smallWidth

                    shadowViewCard.layoutParams.height = smallWidth + dp10
                    shadowViewCard.layoutParams.width = smallWidth + dp10

                    // The shadow card is 10dp larger than the tile in each direction, and its
                    // radius is 20dp times the scale, e.g. 0.645 * 60 ≈ 38 px.
                    shadowViewCard.setRadius((scaleSmall * 2 * dp10).toInt())
                    fl.reAddView(widget.getItemView(), scaleSmall, widgetData.scale)

                }
                1 -> {
                    // The middle height keeps the 329:155 design ratio, e.g. 472 * 155 / 329 = 222
                    // px.
                    val height = middleWidth * 155 / 329
                    fl.layoutParams.height = height
                    fl.layoutParams.width = middleWidth

                    shadowViewCard.layoutParams.height = height + dp10
                    shadowViewCard.layoutParams.width = middleWidth + dp10

                    shadowViewCard.setRadius((scaleMiddle * 2 * dp10).toInt())
                    fl.reAddView(widget.getItemView(), scaleMiddle, widgetData.scale)

                }

            }
            // The card root is gone for widgetType 0. A tap on v_click passes out both the entity
            // and the widget instance bound here.
            holder.setText(R.id.tv_name, YConstant.getWidgetNameByTypeStyle(widgetData.widgetType))
                .setGone(R.id.cl_root, widgetData.widgetType == 0)
                .setGone(R.id.tv_install, !install)
                .setOnRxClickListener(R.id.v_click) {
                    item.widget?.let { onItemClick?.invoke(it, widget) }
                }
                .setOnRxClickListener(R.id.tv_install) {
                    item.widget?.let { onInstallClick?.invoke(it) }
                }
        } else {
            // Title rows show an empty string when the title is null.
            holder.setText(R.id.tv_title, item.title ?: "")
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The layout animation replays each time a holder is attached; layouts without this view
        // are skipped by the nullable lookup.
        holder.getViewOrNull<RelativeLayout>(R.id.rl_fan_scroll)?.scheduleLayoutAnimation()
    }
}
