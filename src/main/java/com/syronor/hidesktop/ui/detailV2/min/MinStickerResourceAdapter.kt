/*
 * Binds a four-column grid of downloadable stickers. Each cell plays its frames in a
 * FrameImageFlipper tied to the given lifecycleOwner, sits on a gradient background chosen by the
 * item's lineIndex, and shows a lock badge to users without VIP. Frame URLs are built from
 * baseUrl, which can be changed before rows are bound.
 */
package com.syronor.hidesktop.ui.detailV2.min

import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MiniStickerResponse
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper

class MinStickerResourceAdapter(
    val lifecycleOwner: LifecycleOwner,
    data: MutableList<MiniStickerResponse.Data.Sticker>,
    var baseUrl: String = "",
) : BaseQuickAdapter<MiniStickerResponse.Data.Sticker, BaseViewHolder>(
    R.layout.item_min_sticker_resource_select, data
) {
    var onItemSelect: ((MiniStickerResponse.Data.Sticker) -> Unit)? = null

    private val screenWidth: Int by lazy {
        DipUtils.getAppScreenWidth(context)
    }

    /**
     * Four columns after a 60dp margin; for example, 1080px at density 3 gives (1080 - 180) / 4 =
     * 225px.
     */
    private val stickerWidth: Int by lazy {
        (screenWidth - SizeUtils.dp2px(60f)) / 4
    }

    private val bgResources: List<Int> by lazy {
        mutableListOf(
            R.drawable.rect_grad_lt_br_ffb0ce_ffd4bc,
            R.drawable.rect_grad_lt_br_b6bffa_e9b6fa,
            R.drawable.rect_grad_lt_br_7dcfd1_92d6a4,
            R.drawable.rect_grad_lt_br_73acff_b2c7ff,
            R.drawable.rect_grad_lt_br_ffbfa5_f7dc81
        )
    }


    override fun convert(holder: BaseViewHolder, item: MiniStickerResponse.Data.Sticker) {
        val fif = holder.getViewOrNull<FrameImageFlipper>(R.id.fif) ?: return

        fif.updateLayoutParams {
            this.height = stickerWidth
        }

        // The badge shows only when isLock is 2 and the user isn't VIP. The background cycles
        // through five gradients by lineIndex, so lineIndex 7 uses the third one.
        holder.setVisible(R.id.img_vip, item.isLock == 2 && !YConstant.isVip())
            .setBackgroundResource(R.id.fif, bgResources[item.lineIndex % bgResources.size])
            .setOnRxClickListener(R.id.fif) {
                this.onItemSelect?.invoke(item)
            }

        doTry {
            // Frame URLs are resolved against the current baseUrl on every bind, and any exception
            // is handed to doTry.
            fif.setFrames(lifecycleOwner, item.formatUrls(baseUrl))
        }
    }
}
