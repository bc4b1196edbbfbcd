/*
 * Binds a sticker picker grid in which the first position always shows an album entry, the last
 * position a "more" entry, and every position in between an animated FrameImageFlipper with a
 * selection mark. Selection is kept in the shared selects list and compared against each item's
 * first image name. After a full bind, updateSelects refreshes only the marks through the payload
 * overload of convert. All three kinds of cell report taps through the same onItemSelect callback.
 */
package com.syronor.hidesktop.ui.detailV2.min

import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MiniStickerBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.findLifecycleOwner
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper

/**
 * Holds the image names currently marked as selected; by default one name starts out selected.
 */
class MinStickerAdapter(val selects: MutableList<String> = mutableListOf("widget_min_sticker_tuzi1")) :
    BaseQuickAdapter<MiniStickerBean, BaseViewHolder>(
        R.layout.item_min_sticker_select,
    ) {
    var onItemSelect: ((MiniStickerBean) -> Unit)? = null

    private val imageUrlFormat = "file:///android_asset/drawable/%s.webp"

    private val screenWidth: Int by lazy {
        DipUtils.getAppScreenWidth(context)
    }

    /**
     * Splits the screen width, less a 70dp margin, into five equal cells; for example, 1080px at
     * density 3 gives (1080 - 210) / 5 = 174px.
     */
    private val stickerWidth: Int by lazy {
        (screenWidth - SizeUtils.dp2px(70f)) / 5
    }

    override fun convert(holder: BaseViewHolder, item: MiniStickerBean) {
        val fif = holder.getViewOrNull<FrameImageFlipper>(R.id.fif) ?: return

        fif.updateLayoutParams {
            this.height = stickerWidth
        }

        // The position is checked before lastIndex, so a list with only one item renders that item
        // as the album entry.
        when (holder.layoutPosition) {
            0 -> {
                holder.setVisible(R.id.tv_more, false)
                    .setVisible(R.id.fif, false)
                    .setVisible(R.id.img_select, false)
                    .setVisible(R.id.ll_album, true)
                    .setOnRxClickListener(R.id.ll_album) {
                        this.onItemSelect?.invoke(item)
                    }
            }

            data.lastIndex -> {
                holder.setVisible(R.id.tv_more, true)
                    .setVisible(R.id.fif, false)
                    .setVisible(R.id.ll_album, false)
                    .setVisible(R.id.img_select, false)
                    .setOnRxClickListener(R.id.tv_more) {
                        this.onItemSelect?.invoke(item)
                    }
            }

            else -> {
                // An item counts as selected when its first image name is in selects; an item with
                // no images is not marked, unless null was added to selects.
                holder.setVisible(R.id.tv_more, false)
                    .setVisible(R.id.fif, true)
                    .setVisible(R.id.img_select, selects.contains(item.imgs.firstOrNull()))
                    .setVisible(R.id.ll_album, false)
                    .setOnRxClickListener(R.id.fif) {
                        this.onItemSelect?.invoke(item)
                    }

                doTry {
                    // Items with id 0 name bundled asset files, so each name is expanded into an
                    // asset webp URL; other items already hold usable frame sources and pass
                    // through as a new list.
                    if (item.id == 0) {
                        fif.setFrames(
                            context.findLifecycleOwner(),
                            item.imgs.map {
                                String.format(imageUrlFormat, it)
                            },
                        )
                    } else {
                        fif.setFrames(context.findLifecycleOwner(), List(item.imgs.size) { item.imgs[it] })
                    }
                }
            }
        }
    }

    /**
     * With a non-empty payload, only the selection mark is refreshed, so the frames keep animating
     * without being reset; an empty payload changes nothing here.
     */
    override fun convert(holder: BaseViewHolder, item: MiniStickerBean, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            holder.setVisible(R.id.img_select, selects.contains(item.imgs.firstOrNull()))
        }
    }

    /**
     * Replaces the whole selection and sends the "select" payload to every row.
     */
    fun updateSelects(selects: List<String>) {
        this.selects.clear()
        this.selects.addAll(selects)
        notifyItemRangeChanged(0, data.size, "select")
    }
}
