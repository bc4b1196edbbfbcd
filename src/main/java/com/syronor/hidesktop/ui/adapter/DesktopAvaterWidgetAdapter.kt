/*
 * Renders avatar tiles for a desktop widget in two layouts, registered as item types 0 and 1. When
 * `scale` is 0, each bind resizes the image and text spacing according to the total item count.
 * Images come from a resource, a sticker bitmap or a file path. Both the border view and the image
 * get the same corner radius, derived from the item's radius.
 */
package com.syronor.hidesktop.ui.adapter

import android.graphics.BitmapFactory
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.AppContextHolder
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.TechoFileUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DesktopAvaterBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.widgets.text.FitTextView
import com.syronor.hidesktop.widgets.widget2.DesktopAvaterWidget2

/**
 * `scale` picks the compact sizing path (0) and the corner radius base, DP25 for 0 and DP30
 * otherwise.
 */
class DesktopAvaterWidgetAdapter(val scale: Int) :
    BaseMultiItemQuickAdapter<DesktopAvaterBean, BaseViewHolder>() {

    override fun convert(holder: BaseViewHolder, item: DesktopAvaterBean) {

        val img = holder.getView<RImageView>(R.id.img)
        val content = holder.getView<FitTextView>(R.id.tv_content)
        if (scale == 0) {
            val imgLo = img.layoutParams as ConstraintLayout.LayoutParams
            val tvLo = content.layoutParams as ConstraintLayout.LayoutParams
            // With one or two tiles, images are 50dp with 5dp side margins and sit 51dp from the
            // top.
            if (data.size == 1 || data.size == 2) {
                imgLo.width = SizeUtils.dp2px(50.0f)
                imgLo.height = SizeUtils.dp2px(50.0f)
                imgLo.leftMargin = SizeUtils.dp2px(5.0f)
                imgLo.rightMargin = SizeUtils.dp2px(5.0f)
                imgLo.topMargin = SizeUtils.dp2px(51.0f)
                tvLo.topMargin = SizeUtils.dp2px(7.0f)
            } else if (data.size == 3) {
                imgLo.width = SizeUtils.dp2px(44.0f)
                imgLo.height = SizeUtils.dp2px(44.0f)
                imgLo.leftMargin = SizeUtils.dp2px(9.0f)
                imgLo.rightMargin = SizeUtils.dp2px(9.0f)
                imgLo.topMargin = SizeUtils.dp2px(51.0f)
                tvLo.topMargin = SizeUtils.dp2px(4.0f)
            } else {
                imgLo.width = SizeUtils.dp2px(44.0f)
                imgLo.height = SizeUtils.dp2px(44.0f)
                imgLo.leftMargin = SizeUtils.dp2px(9.0f)
                imgLo.rightMargin = SizeUtils.dp2px(9.0f)

                // With four or more tiles, the first two positions get a 13dp top margin and the
                // rest get 7dp, so the tiles form a top row and the rows below.
                if (holder.adapterPosition == 0 || holder.adapterPosition == 1) {
                    imgLo.topMargin = SizeUtils.dp2px(13.0f)
                } else {
                    imgLo.topMargin = SizeUtils.dp2px(7.0f)
                }
                tvLo.topMargin = SizeUtils.dp2px(4.0f)
            }

            // Reassigning the params makes the view apply the changed sizes.
            img.layoutParams = imgLo
            content.layoutParams = tvLo
        }

        if (item.avaterUrl.isNullOrEmpty()) {
            holder.setImageResource(R.id.img, item.avaterRes)
        } else {
            // The load is wrapped in `doTry`. The sticker loader is tried first, and if it returns
            // null the URL is decoded as a plain file path.
            doTry {

                val bitmap = TechoFileUtils.getStickerBitmap(
                    AppContextHolder.get(), item.avaterUrl
                )
                if (bitmap != null) {
                    img.setImageBitmap(bitmap)
                } else {
                    img.setImageBitmap(BitmapFactory.decodeFile(item.avaterUrl))
                }
            }
        }

        val textStrs = AppStringResolver.getStringArray(R.array.desktop_love_list)

        if (item.text.isNullOrEmpty()) {
            content.text = ""
        } else {
            content.text = item.text
        }

        // Shadows the `scale` property. The base is multiplied by `radius` and then divided by 10,
        // so a radius of 10 gives exactly DP25 or DP30, and 0 gives square corners.
        val scale = if (scale == 0) {
            (DesktopAvaterWidget2.DP25 * item.radius / 10)
        } else {
            (DesktopAvaterWidget2.DP30 * item.radius / 10)
        }
        // The result is treated as dp and converted to pixels before it is applied.
        holder.getView<RView>(R.id.viewBorder).helper.setCornerRadius(SizeUtils.dp2px(scale.toFloat()).toFloat())

        img.helper.setCornerRadius(SizeUtils.dp2px(scale.toFloat()).toFloat())
    }

    /**
     * The item type on each bean selects the layout: 0 for the small layout, 1 for the middle
     * layout.
     */
    init {
        addItemType(0, R.layout.item_widget_desktop_samll_avater);
        addItemType(1, R.layout.item_widget_desktop_middle_avater)
    }
}
