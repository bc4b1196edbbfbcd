/*
 * Binds each widget entry to a preview cell whose size is computed from the screen width, so three
 * small previews, or two large ones, fit across a row. On every bind it builds or reuses a
 * BaseWidget2 for the entry's id and applies the entry's config. It then sizes the preview
 * container and its rounded border and hands the widget's view to the container with a scale
 * factor. Taps go to mOnItemClick, which the owning screen sets. Layout animations in the views
 * listed by RemotePanelAdapter.scrollId are rescheduled whenever a cell is reattached.
 */
package com.syronor.hidesktop.ui.subject

import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.RemotePanelAdapter
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper

class SubjectNewYearWidgetAdapter(dataList: MutableList<WidgetMainBean>) : BaseMultiItemQuickAdapter<WidgetMainBean, BaseViewHolder>(dataList) {

    /**
     * Set by the owning screen; while it is null, taps do nothing.
     */
    var mOnItemClick: ((type: Int, scale: Int, templateIndex: Int, widgetBaseConfig: String?) -> Unit)? = null

    private val screenWidth = ScreenUtils.getScreenWidth()
    private val baseSmallWidth: Int = SizeUtils.dp2px(155f)
    private val baseLargeHeight: Int = SizeUtils.dp2px(310f)

    private val paddingX = SizeUtils.dp2px(17f) // 左右边距
    private val paddingXull = SizeUtils.dp2px(28f) // 中间距离
    private val imgPadding = SizeUtils.dp2px(8f) // 边框加宽距离
    private val corner = SizeUtils.dp2px(22f) // 边框倒角
    private val largeItemWith = SizeUtils.dp2px(15f) // 中间间隔

    /**
     * Screen width minus the outer and inner gaps, split in three; for example, 1080px at density
     * 3 gives (1080 - 102 - 168) / 3 = 270px.
     */
    private val smallWidgetWidth: Int = (screenWidth - paddingX * 2 - paddingXull * 2) / 3
    val smallHeight: Int
        get() = smallWidgetWidth
    /**
     * Fits two large cells with three 15dp gaps; at 1080px and density 3 this is (1080 - 135) / 2
     * = 472px after integer division.
     */
    private val largeWidgetWidth: Int = (screenWidth - largeItemWith * 3) / 2
    val largeHeight: Int
        get() = largeWidgetWidth

    /**
     * Ratio of the shown size to the base size, for example 270 / 465 ≈ 0.58 and 472 / 930 ≈ 0.51;
     * it shrinks both the widget view and the border's corner.
     */
    private val smallScale = smallWidgetWidth * 1f / baseSmallWidth
    private val largeScale = largeWidgetWidth * 1f / baseLargeHeight

    /**
     * Keeps one BaseWidget2 per widget id, so rebinding a recycled cell reuses the widget instead
     * of building it again.
     */
    private val widgetCache = HashMap<Int, BaseWidget2>()

    init {
        // item type:1 中型小部件 item type:2 小型小部件
        addItemType(0, R.layout.item_subject_new_year_widget_small)
        // Types 0 and 2 share the small layout; their cells differ only in the sizes convert sets.
        addItemType(1, R.layout.item_subject_new_year_widget_middle)
        addItemType(2, R.layout.item_subject_new_year_widget_small)
    }

    override fun convert(holder: BaseViewHolder, item: WidgetMainBean) {
        LogUtils.i("position=${holder.layoutPosition}, item=${item}")
        // A cell whose entry has no widget is left as the layout inflates it.
        val widgetData = item.widget ?: return
        val scale = widgetData.size
        val widget = if (widgetCache.containsKey(widgetData.id)) {
            widgetCache[widgetData.id]!!
        } else {
            WidgetHelper.buildWidget(context, widgetData.type, scale, widgetData.style)
        }
        // The config is applied on every bind, cached widgets included.
        if (widgetData.config != null) {
            widgetData.config?.let {
                widget.initConfig(it)
            }
        }
        val vpWidget = holder.getView<ScaleLayout>(R.id.vp_widget)
        val border = holder.getView<CusRoundTextView>(R.id.imgBorder)
        // Sizes follow widgetData.size: 0 is one small square, 1 is two small widths wide, and 2
        // is a large square; the border is imgPadding larger in each direction. Any other size
        // leaves the cell's earlier sizes in place.
        when (scale) {
            0 -> {
                vpWidget.layoutParams.height = smallWidgetWidth
                vpWidget.layoutParams.width = smallWidgetWidth
                border.layoutParams.height = smallWidgetWidth + imgPadding
                border.layoutParams.width = smallWidgetWidth + imgPadding
                // The corner radius scales with the preview; for example, 66px × 0.58 ≈ 38px for a
                // small cell at density 3.
                border.setRtvRadius(corner * smallScale)
                vpWidget.reAddView(widget.itemView, smallScale, scale)
            }
            1 -> {
                vpWidget.layoutParams.height = smallWidgetWidth
                vpWidget.layoutParams.width = smallWidgetWidth * 2
                border.layoutParams.height = smallWidgetWidth + imgPadding
                border.layoutParams.width = smallWidgetWidth * 2 + imgPadding
                border.setRtvRadius(corner * smallScale)
                vpWidget.reAddView(widget.itemView, smallScale, scale)
            }
            2 -> {
                vpWidget.layoutParams.height = largeWidgetWidth
                vpWidget.layoutParams.width = largeWidgetWidth
                border.layoutParams.height = largeWidgetWidth + imgPadding
                border.layoutParams.width = largeWidgetWidth + imgPadding
                border.setRtvRadius(corner * largeScale)
                vpWidget.reAddView(widget.itemView, largeScale, scale)
            }
        }
        // Type 0 entries hide cl_root. When name is null, the title falls back to a name derived
        // from type and style.
        holder.setGone(R.id.cl_root, widgetData.type == 0)
            .setText(R.id.tv_title, (widgetData.name ?: Constants.getWidgetNameByTypeStyle(widgetData.type, widgetData.style)).toString())
        holder.setOnRxClickListener(R.id.v_click) {
            // style is passed in the templateIndex slot of the callback.
            mOnItemClick?.invoke(widgetData.type, scale, widgetData.style, widgetData.config)
        }

        widget?.let {
            // The widget is stored after binding, whether built or cached, so the next bind with
            // the same id reuses it.
            widgetCache[widgetData.id] = it
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Cells scrolled back in replay their layout animation; getViewOrNull skips ids that are
        // not in this layout.
        for (id in RemotePanelAdapter.scrollId) {
            holder.getViewOrNull<ViewGroup>(id)?.scheduleLayoutAnimation()
        }
    }

}
