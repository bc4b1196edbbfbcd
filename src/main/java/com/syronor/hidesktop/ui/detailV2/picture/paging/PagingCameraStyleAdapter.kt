/*
 * Drives the camera-style picker, where each item is an Int index into one of three lists of asset
 * names. The size argument picks the list, the item order and the preview aspect ratio.
 * getDataList builds the item order for the constructor, and getImgList resolves the names the
 * indexes point into. convertItem draws each preview and gives the item equal to currentStyle a
 * thicker stroke in the selected colour. onItemClick and setCurrentStyle both change currentStyle
 * and then redraw every item.
 */
package com.syronor.hidesktop.ui.detailV2.picture.paging

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.blankj.utilcode.util.ColorUtils

class PagingCameraStyleAdapter(
    val size: Int = 1, private var currentStyle: Int = 0,
    private val layoutRes: Int = R.layout.item_widget_paging_camera_style
) : BaseWidgetStyleAdapter<Int>(getDataList(size).toMutableList(), layoutRes) {
    companion object {
        private val large by lazy {
            mutableListOf(
                "widget_paging_camera_preview_l1",
                "widget_paging_camera_preview_l2",
                "widget_paging_camera_preview_l3",
                "widget_paging_camera_large4_preview",
                "widget_paging_camera_preview_l5"
            )
        }
        private val middle by lazy {
            mutableListOf(
                "widget_paging_camera_preview_m1",
                "widget_paging_camera_preview_m2",
                "widget_paging_camera_preview_m3",
                "widget_paging_camera_preview_m4",
                "widget_paging_camera_middle5_preview",
                "widget_paging_camera_preview_m6",
                "120106_01",
                "widget_paging_camera_preview_m7",
                "widget_paging_camera_preview_m8",
                "widget_paging_camera_preview_m9",
                "widget_paging_camera_preview_m10"
            )
        }
        private val small by lazy {
            mutableListOf(
                "widget_paging_camera_small1_preview",
                "widget_paging_camera_preview_s2",
                "120002_01",
                "widget_paging_camera_preview_s3",
                "widget_paging_camera_preview_s4",
                "widget_paging_camera_preview_s5",
                "widget_paging_camera_preview_s6"
            )
        }


        /**
         * Any size other than 0, 1 or 2 falls back to the small list.
         */
        private fun getImgList(size: Int): List<String> {
            return when (size) {
                0 -> small
                1 -> middle
                2 -> large
                else -> small
            }
        }


        /**
         * The values are indexes into the list that getImgList returns for the same size, given in
         * display order. For sizes 0, 1 and 2, each index of that list appears exactly once; size
         * 0, for example, uses all seven small names and moves index 2 to the end.
         */
        fun getDataList(size: Int): List<Int> {
            return when (size) {
                0 -> mutableListOf(
                    0,
                    1,
                    3,
                    4,
                    5,
                    6,
                    2,
                )

                // The eleven middle indexes are written as a grid four wide and then reshuffled.
                // The result is [1, 4, 8, 3, 5, 9, 2, 7, 10, 0, 6].
                1 -> reorderForHorizontalGrid(
                    mutableListOf(
                        1, 3, 2, 0,
                        4, 5, 7,
                        6, 8, 9, 10
                    ), 4
                )

                else -> mutableListOf(4, 0, 1, 2, 3)
            }
        }

        /**
         * Both colours are resolved once, when the companion object is first loaded, which happens
         * at the constructor's getDataList call.
         */
        private val selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff)
        private val strokeColor = ColorUtils.getColor(R.color.color_292929_tran10)


        /**
         * Reads the input as a row-major grid that is `columns` wide and lists it column by
         * column. Output slot i takes grid row i % rows and grid column i / rows. For 11 items and
         * 4 columns, rows is 3: slots 0 to 2 take inputs 0, 4 and 8, slots 3 to 5 take 1, 5 and 9,
         * and slots 9 and 10 take 3 and 7.
         */
        fun reorderForHorizontalGrid(originalList: List<Int>, columns: Int): List<Int> {
            val n = originalList.size
            // 1. 计算总行数
            val rows = (n + columns - 1) / columns
            val result = MutableList(n) { 0 } // 初始化目标列表

            // 2. 遍历原始列表，重新排列元素
            for (i in 0 until n) {
                // 计算在原始布局中的行号和列号
                val row = i / rows
                val col = i % rows

                // 计算在重新排列后列表中的新位置
                val newIndex = col * columns + row

                // If the source index lies past the end of the input, the slot keeps its initial
                // 0. With 5 items and 4 columns, slot 3 maps to index 5 and so stays 0.
                if (newIndex < n) {
                    result[i] = originalList[newIndex]
                }
            }

            return result
        }
    }

    /**
     * The names come from the same size that produced the item order, so each item value is used
     * directly as an index here.
     */
    private val imageAssetPaths = getImgList(size)

    override fun convertItem(helper: BaseViewHolder, item: Int) {
        val imageView = helper.getViewOrNull<RoundImageView>(R.id.img_phone)
        if (imageView == null) return
        val layoutParams = imageView.layoutParams
        val p = layoutParams as ConstraintLayout.LayoutParams
        // The "h," prefix makes ConstraintLayout derive the height from the width. At a width of
        // 329 px, the size-1 preview is 155 px high.
        when (size) {
            1 -> {
                p.dimensionRatio = "h,329:155"
            }

            2 -> {
                p.dimensionRatio = "h,310:325"
            }

            else -> {
                p.dimensionRatio = "h,1:1"
            }
        }
        imageView.layoutParams = p
        imageView.setBitmapByAssetPath(imageAssetPaths[item])
        // Only the item equal to currentStyle gets the selected colour and a stroke width of 2.
        // Every other item gets the plain colour and a width of 1.
        if (item != currentStyle) {
            imageView.setStrokeColor(strokeColor)
            imageView.setStrokeWidth(1f)
        } else {
            imageView.setStrokeColor(selectedStrokeColor)
            imageView.setStrokeWidth(2f)
        }
    }

    override fun convertWidgetId(item: Int): Int {
        return BaseWidget2.convertWidgetId(120, size, item)
    }

    override fun onItemClick(position: Int, item: Int, lock: Int?) {
        super.onItemClick(position, item, lock)
        currentStyle = item
        // Every item is rebound so that both the previously selected cell and the newly selected
        // cell redraw their strokes.
        notifyDataSetChanged()
    }

    /**
     * Marks a style as selected and redraws the items, without going through onItemClick and its
     * super call.
     */
    fun setCurrentStyle(style: Int) {
        currentStyle = style
        notifyDataSetChanged()
    }

}
