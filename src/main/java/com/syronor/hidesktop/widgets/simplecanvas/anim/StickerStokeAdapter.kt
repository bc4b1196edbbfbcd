/*
 * Shows a fixed three-row picker of sticker stroke styles and marks one row as selected. Each bind
 * picks the placeholder or icon view by row position, then draws the frame and border from
 * selectedType, then loads an asset icon chosen from the item's stroke type.
 */
package com.syronor.hidesktop.widgets.simplecanvas.anim

import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.widgets.image.yacylic.stroke.StrokeMode
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout
import com.syronor.hidesktop.widgets.simplecanvas.StickerStokeInfo

/**
 * Rows are built here in the order none, solid, acrylic, so row 0 holds the NONE entry unless the
 * data is replaced.
 */
class StickerStokeAdapter() : BaseQuickAdapter<StickerStokeInfo, BaseViewHolder>(
    R.layout.item_sticker_storke,
    mutableListOf(
        StickerStokeInfo(StrokeMode.NONE.ordinal),
        StickerStokeInfo(StrokeMode.SOLID.ordinal),
        StickerStokeInfo(StrokeMode.ACRYLIC.ordinal)
    )
) {

    /**
     * Only convert reads this, so assigning it redraws nothing until rows are bound again.
     */
    var selectedType = StrokeMode.NONE.ordinal

    override fun convert(holder: BaseViewHolder, item: StickerStokeInfo) {
        // Row 0 always uses the placeholder view, whatever the item's type.
        if (holder.layoutPosition == 0) {
            holder.setVisible(R.id.iv_storke, false)
            holder.setVisible(R.id.iv_storke_none, true)
        } else {
            holder.setVisible(R.id.iv_storke, true)
            holder.setVisible(R.id.iv_storke_none, false)
        }

        // 描边 .
        holder.getViewOrNull<RoundFrameLayout>(R.id.fl_root)?.let {

            // Compares selectedType with the row's layout position, not with item.type.
            if (selectedType == holder.layoutPosition) {
                it.setStrokeWidthColor(0f, ColorUtils.getColor(R.color.color_e0))
            } else {
                it.setStrokeWidthColor(.5f, ColorUtils.getColor(R.color.color_e0))
            }
        }

        holder.setVisible(
            R.id.viewBorder,
            if (selectedType == holder.layoutPosition) true else false
        )


        holder.getViewOrNull<ImageView>(R.id.iv_storke)?.let {
            // Any type without a branch, NONE included, gets the none icon name.
            val url = item.type.let { type ->
                if (type == StrokeMode.SOLID.ordinal) {
                    "icon_sticker_storke_solid"
                } else if (type == StrokeMode.DASHED_INTERVAL.ordinal) {
                    "icon_sticker_storke_dashed"
                } else if (type == StrokeMode.CROP.ordinal) {
                    "icon_sticker_storke_crop"
                } else if (type == StrokeMode.ACRYLIC.ordinal) {
                    "icon_sticker_storke_acrylic"
                } else {
                    "icon_sticker_storke_none"
                }
            }
            it.setImageUrlCheckAsset(url)
        }

    }


}
