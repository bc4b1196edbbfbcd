/*
 * A style picker adapter for the group photo card at one size, with the four style indices 0 to 3
 * as items. Each row builds a live GroupPhotoCardWidget2 for its style, draws it at half scale
 * inside a ScaleLayout and sizes that container. The row whose item equals currentIndex gets the
 * highlighted border. A click on a different style moves currentIndex and rebinds every row, so
 * only one row stays highlighted.
 */
package com.syronor.hidesktop.ui.detailV2.picture.groupPhoto

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.GroupPhotoCardWidget2

class GroupPhotoCardStyleAdapter(
    var size: Int,
    var currentIndex: Int = 0
) : BaseWidgetStyleAdapter<Int>(newData(), R.layout.item_widget_select_group_photo) {
    companion object AdapterCompanion {

        fun newData() = mutableListOf(0, 1, 2, 3)

        /**
         * The thumbnail width is half of 155dp; half of 232dp is used as the height only for size
         * 6.
         */
        private val thumbWidth = SizeUtils.dp2px(155f) / 2
        private val thumbHeight = SizeUtils.dp2px(232f) / 2

        const val thumbScale = 0.5f
    }

    override fun convertItem(helper: BaseViewHolder, item: Int) {
        val scaleLayout = helper.getViewOrNull<ScaleLayout>(R.id.vp_widget)
        scaleLayout?.run {
            val widget = GroupPhotoCardWidget2(this@GroupPhotoCardStyleAdapter.context, size, item)
            reAddView(widget.getItemView(), thumbScale, size)

            //设置宽高
            val params = this.layoutParams
            params.width = thumbWidth
            // Size 6 gets a tall thumbnail, and every other size gets a square of thumbWidth by
            // thumbWidth.
            params.height = if (size == 6) thumbHeight else thumbWidth
            this.layoutParams = params

            val imgSelectTag = helper.getViewOrNull<RoundImageView>(R.id.img_select_tag)
            // The selected style gets a 2-wide stroke in color_008cff, and all others get a 0.5
            // stroke in color_e0.
            if (currentIndex == item) {
                imgSelectTag?.setStrokeColor(ColorUtils.getColor(R.color.color_008cff))
                imgSelectTag?.setStrokeWidth(2f)
            } else {
                imgSelectTag?.setStrokeColor(ColorUtils.getColor(R.color.color_e0))
                imgSelectTag?.setStrokeWidth(0.5f)
            }
        }
    }

    override fun convertWidgetId(item: Int): Int {
        // The id combines the fixed type value 204 with the adapter's size and the style index.
        return BaseWidget2.convertWidgetId(204, size, item)
    }

    override fun onItemClick(position: Int, item: Int, lock: Int?) {
        super.onItemClick(position, item, lock)
        // A full rebind is needed so the previously selected row loses its stroke; clicking the
        // current style changes nothing.
        if (currentIndex != item) {
            currentIndex = item
            notifyDataSetChanged()
        }
    }
}
