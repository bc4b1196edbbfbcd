/*
 * Shows a fixed list of seven widget style ids, in the order given, as a two-column grid. Each
 * bind builds a widget for the id through WidgetHelper, sizes the container, and adds the widget's
 * view scaled once it is ready. Tapping the root passes the id to onItemClick. All sizes are
 * computed once from the screen width when the adapter is created.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.PuzzlePhotoWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper

class WallpaperMakerAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(
        R.layout.item_wallpaper_maker_list,
        mutableListOf(
            0,
            1,
            6,
            5,
            2,
            3,
            4,
        )
    ) {
    var onItemClick: ((Int) -> Unit)? = null
    private val widgets: HashMap<Int, BaseWidget2> = HashMap<Int, BaseWidget2>()
    private val screenWidth = ScreenUtils.getScreenWidth()
    private val spacing: Int = SizeUtils.dp2px(10.0f)
    private val baseHeight: Int = SizeUtils.dp2px(310.0f)
    /**
     * Integer maths with truncation. On a 1080 px screen at density 3, 55dp is 165 px, so
     * itemWidth is (1080-165)/2 = 457 and itemHeight is 457*325/310 = 479. baseHeight is 930, so
     * scale is 457/930, about 0.49.
     */
    private val itemWidth: Int = (screenWidth - SizeUtils.dp2px(55.0f)) / 2
    private val itemHeight: Int = itemWidth * 325 / 310
    private val scale: Float = itemWidth * 1.0f / baseHeight

    override fun convert(holder: BaseViewHolder, item: Int) {
        val widget = if (widgets.containsKey(item)) {
            widgets[item]
        } else {
            // The elvis operator applies to the whole if-expression, so a null widget leaves the
            // row unbound and without a click listener.
            WidgetHelper.buildWidget(
                context,
                93, 2, item
            )
        } ?: return
        val container: ScaleLayout = holder.getView(R.id.vp_widget)
        container.layoutParams.height = itemHeight
        container.layoutParams.width = itemWidth
        // The container size is set before the view arrives. A puzzle-photo widget gets its time
        // hidden and the new style applied before its view is added at the shared scale.
        widget.lazyGetItemView {
            if (widget is PuzzlePhotoWidget2) {
                widget.hideTime()
                widget.setNewStyle()
            }
            container.reAddView(it, scale, 2)
        }

        holder.setOnRxClickListener(R.id.ll_root) {
            onItemClick?.invoke(item)
        }
    }
}
