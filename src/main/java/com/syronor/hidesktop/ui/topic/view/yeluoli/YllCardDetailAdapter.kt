/*
 * Binds card detail items into a layered card view, drawing either five image layers with mask and
 * flashing overlays or two layers without them, and dims cards whose cardInfo is null. Each bind
 * records the card's changeable views in changeViewMap under its layout position. startFlash and
 * stopFlash then walk that map to set up and run or halt the flashing overlays, guarded by the
 * shared flashing flag. The payload bind only refreshes the dimming.
 */
package com.syronor.hidesktop.ui.topic.view.yeluoli

import android.graphics.Bitmap
import android.view.View
import app.core.loadFromUrl
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.YeluoliCardDetailBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getAssetPath
import com.syronor.hidesktop.extend.setAlpha
import com.syronor.hidesktop.extend.setAssetImageUrlMemoryCache
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.yllCustom.FlashingBitmapView
import com.syronor.hidesktop.widgets.yllCustom.MaskImageView

/**
 * The four bitmaps are handed to every mask and flash view in startFlash, so they should be set
 * before the first five-image card is bound.
 */
class YllCardDetailAdapter(
    data: List<YeluoliCardDetailBean>,
    var baseBitmap: Bitmap?,
    var maskBitmap: Bitmap?,
    var flashBitmap1: Bitmap?,
    var flashBitmap2: Bitmap?
) : BaseQuickAdapter<YeluoliCardDetailBean, BaseViewHolder>(R.layout.item_yll_card_detail, data.toMutableList()) {
    /**
     * shadowView holds imgFlashBg; mask and flash stay null for two-image cards, so startFlash
     * skips them.
     */
    class CardViews(
        val shadowView: View,
        val mask: MaskImageView? = null,
        val flash: FlashingBitmapView? = null
    )

    var onItemClick: ((Int) -> Unit)? = null
    /**
     * Keyed by layout position, so rebinding a position overwrites its entry; no shown code
     * removes entries.
     */
    val changeViewMap = HashMap<Int, CardViews>()
    /**
     * Guards startFlash and stopFlash so each does its work only once per switch of state.
     */
    private var flashing = false

    override fun convert(holder: BaseViewHolder, cardDetail: YeluoliCardDetailBean) {
        // Captured at bind time, so the click callback reports the position the holder had when
        // bound, not any later one.
        val layoutPosition = holder.layoutPosition
        holder.setVisible(R.id.lottie, false).setOnRxClickListener(R.id.flCard) {
            onItemClick?.invoke(layoutPosition)
        }
        val card = cardDetail.card
        // A card counts as resumed when cardInfo is set, giving alpha 1f; otherwise it is drawn at
        // 0.5f.
        val isResumed = cardDetail.cardInfo != null
        holder.setAlpha(R.id.flCard, if (isResumed) 1f else 0.5f)
        holder.setAssetImageUrlMemoryCache(R.id.imgFlashFg, getAssetPath("ip_yll_card_fg.webp"), R.drawable.rect_tran)
        // Five entries map in order to background, ball, figure, element and border layers; any
        // other size takes the two-image branch, which reads img[0] and img[1] and so needs at
        // least two entries.
        if (card.img.size == 5) {
            holder.setAssetImageUrlMemoryCache(R.id.imgCardBg, card.img[0], R.drawable.rect_tran)
                .setAssetImageUrlMemoryCache(R.id.imgCardQiu, card.img[1], R.drawable.rect_tran)
                .setAssetImageUrlMemoryCache(R.id.imgCardRenwu, card.img[2], R.drawable.rect_tran)
                .setAssetImageUrlMemoryCache(
                    R.id.imgCardYuansu,
                    card.img[3],
                    R.drawable.rect_tran
                ).setAssetImageUrlMemoryCache(R.id.imgCardBorder, card.img[4], R.drawable.rect_tran)

                // 显示卡面和卡框
                .setVisible(R.id.imgCardRenwu, true).setVisible(R.id.imgCardBg, true)
                .setVisible(R.id.imgCardYuansu, true).setVisible(R.id.imgCardQiu, true)
                .setVisible(R.id.imgFlashBg, isResumed)

                .setVisible(R.id.imgFlashFg, true)
                .setVisible(R.id.mask, true).setVisible(R.id.flash, true)
            changeViewMap[layoutPosition] = CardViews(
                holder.getView(R.id.imgFlashBg),
                holder.getView(R.id.mask),
                holder.getView(R.id.flash)
            )
            // Only the bind that brings the map to exactly one entry resets the flag and starts
            // flashing; entries from the two-image branch also count toward that size.
            if (changeViewMap.size == 1) {
                flashing = false
                startFlash()
            }

            // When the layout has a lottie view, it replaces the figure and element layers, and an
            // animation is loaded only if jsonFile is non-null.
            holder.getViewOrNull<LottieAnimationView>(R.id.lottie)?.let {
                // 显示动效
                holder.setVisible(R.id.imgCardRenwu, false)
                    .setVisible(R.id.imgCardYuansu, false)
                it.visibility = View.VISIBLE
                card.jsonFile?.let { jsonFile -> it.loadFromUrl(jsonFile) }
            }
        } else {
            // 人物
            holder.setAssetImageUrlMemoryCache(R.id.imgCardRenwu, card.img[0], R.drawable.rect_tran)
                // 卡框
                .setAssetImageUrlMemoryCache(R.id.imgCardBorder, card.img[1], R.drawable.rect_tran)

                // 显示卡面和卡框
                .setVisible(R.id.imgCardRenwu, true).setVisible(R.id.imgCardBg, true)
                .setVisible(R.id.imgCardYuansu, false).setVisible(R.id.imgCardQiu, false)
                .setVisible(R.id.imgFlashBg, isResumed)

                .setVisible(R.id.imgFlashFg, true)
                // 隐藏蒙层和闪烁视图
                .setVisible(R.id.mask, false).setVisible(R.id.flash, false)
            // Two-image cards keep only the background view, so startFlash has nothing to start
            // for them.
            changeViewMap[layoutPosition] = CardViews(holder.getView(R.id.imgFlashBg))
        }
    }

    override fun convert(holder: BaseViewHolder, cardDetail: YeluoliCardDetailBean, payloads: List<Any>) {
        super.convert(holder, cardDetail, payloads)
        // Only the "notify" payload is handled, re-applying the dimming from cardInfo without
        // reloading any image.
        if (payloads.contains("notify")) {
            val isResumed = cardDetail.cardInfo != null
            holder.setAlpha(R.id.flCard, if (isResumed) 1f else 0.5f)
        }
    }

    fun startFlash() {
        doTry {
            if (flashing) {
                return@doTry
            }
            flashing = true
            // Works over every registered card, so views added while flashing is already true are
            // not started until stopFlash runs and startFlash is called again.
            changeViewMap.values.forEach {
                it.flash?.let { flash ->
                    if (!flash.isInit()) {
                        flash.itemCount = 400
                        flash.baseBlinkDuration = 2000L
                        flash.randomBlinkSpeed = true
                        flash.ratioBitmap1 = 0.4f
                        flash.minDistanceBitmap1 = 150f // A 类点之间最小距离
                        flash.minDistanceBitmap2 = 100f
                        flash.initBitmaps(flashBitmap1, flashBitmap2)
                    }
                    flash.startFlashing()
                }
                it.mask?.let { mask ->
                    if (!mask.isInit()) {
                        // The mask gets its bitmaps once and is not touched again on later calls.
                        mask.setBitmaps(baseBitmap, maskBitmap)
                    }
                }
            }
        }
    }

    /**
     * Halts only the flash views; mask views and map entries stay as they are.
     */
    fun stopFlash() {
        doTry {
            if (!flashing) {
                return@doTry
            }
            flashing = false
            changeViewMap.values.forEach {
                it.flash?.stopFlashing()
            }
        }
    }
}
