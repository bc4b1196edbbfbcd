/*
 * Lists screen-state stickers as tiles. Each non-album tile plays frames from
 * StickersConfig.getScreenSticker, tied to the context's lifecycle owner, while the album tile
 * shows its own layout instead. The tile whose tag equals current gets a marker. Tapping a tile
 * moves current to its tag and rebinds all tiles only when current is already non-null, so
 * constructing with null turns marking off; onItemClick fires either way.
 */
package com.syronor.hidesktop.ui.island

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickersConfigBean
import com.syronor.hidesktop.config.StickersConfig
import com.syronor.hidesktop.extend.findLifecycleOwner
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper

class FloatingScreenAdapter(dataList: MutableList<StickersConfigBean>, current: String? = null) :
    BaseQuickAdapter<StickersConfigBean, BaseViewHolder>(
        R.layout.item_floating_stickers_screen, dataList
    ) {

    /**
     * Resolved lazily on the first bind, when the adapter's context is available. It may be null
     * and is passed as is to setFrames.
     */
    private val lifecycle: LifecycleOwner? by lazy {
        context.findLifecycleOwner()
    }

    var onItemClick: ((StickersConfigBean) -> Unit)? = null

    var current: String? = current

    override fun convert(holder: BaseViewHolder, item: StickersConfigBean) {
        val isAlbum = "屏幕状态相册" == item.tag
        // The view may be absent from the layout, in which case no frames are set.
        holder.getViewOrNull<FrameImageFlipper>(R.id.fif)?.also {i->
            if (!isAlbum){
                i.setFrames(lifecycle, StickersConfig.getScreenSticker(item.tag))
                i.setOutline(8.75F)
            }
        }
        holder.setVisible(R.id.ll_album, isAlbum)
            .setVisible(R.id.viewTag, current == item.tag)

            .setOnRxClickListener(R.id.fif) {
                if (current != null) {
                    current = item.tag
                    notifyDataSetChanged()
                }
                onItemClick?.invoke(item)
            }
    }

    /**
     * Returns the first item whose tag equals current, or null when none matches.
     */
    fun getCurrentSticker(): StickersConfigBean? {
        return data.firstOrNull { it.tag == current }
    }
}
