/*
 * Binds sticker rows for a wallpaper editor list in one of four modes, choosing a tab layout or a
 * grid layout from the type given at construction. The full bind loads either one image or, for
 * GIF items outside tab mode, a set of frame images, then sets lock tags, the word caption and the
 * click handler. The payload bind only toggles the selection indicator. A click goes to the first
 * callback that is set, onItemAddStickerClick2 and then onItemAddStickerClick; otherwise the
 * adapter moves its own selection between previousIndex and currentIndex and redraws both rows.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import app.core.LogWallpaper
import app.core.TechoFileUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout
import com.syronor.hidesktop.widgets.roundview.RoundView
import com.syronor.mood.entity.StickerInfoEntity
import com.syronor.mood.view.photoeditor.sticker.ModeType

/**
 * The type is fixed for the adapter's life. It picks the row layout here, and later decides
 * whether GIF frames, lock tags and captions are shown and whether selection redraws use a
 * payload.
 */
class WallPaperFlowerWordStickerAdapter(private val type: Type = Type.tab, var currentIndex: Int = 0) :
    BaseQuickAdapter<StickerListBean, BaseViewHolder>(
        if (type == Type.tab) {
            R.layout.item_wallpaper_flower_word_sticker_tab
        } else {
            R.layout.item_wallpaper_flower_word_sticker
        },
        getTypeData(type)
    ) {

    // Receives whether the VIP tag and the ad tag are visible on the clicked row, the item id, and
    // a sticker entity built from the item image. It is used only when onItemAddStickerClick2 is
    // null.
    var onItemAddStickerClick: ((Boolean, Boolean, Int, StickerInfoEntity) -> Unit)? = null
    // The var above already gets a JVM setter with this name and parameter type, so the explicit
    // name keeps the two from clashing.
    @JvmName("setOnItemAddStickerClickFun")
    fun setOnItemAddStickerClick(listener: ((Boolean, Boolean, Int, StickerInfoEntity) -> Unit)?) {
        onItemAddStickerClick = listener
    }
    // Checked first on every click; when it is set, the other two callbacks and the adapter's own
    // selection handling are skipped.
    var onItemAddStickerClick2: ((isVipPre: Boolean, isAdPre: Boolean, stickerBean: StickerListBean) -> Unit)? =
        null
    // Position that was last selected, so its row can be redrawn when the selection moves. A value
    // of -1 skips that redraw.
    var previousIndex = currentIndex
    // Called only when neither add-sticker callback is set, with flower for position 0 and sticker
    // for any other position.
    var onItemClick: ((Type, StickerListBean) -> Unit)? = null
    @JvmName("setOnItemClickFun")
    fun setOnItemClick(listener: ((Type, StickerListBean) -> Unit)?) {
        onItemClick = listener
    }
    // When false, the selection indicator stays hidden on every row, whatever currentIndex holds.
    var innerSelect: Boolean = true

    companion object {
        private val STICKER_NAMES: List<String> = mutableListOf(
            "sticker_1",
            "sticker_2",
            "sticker_3",
            "sticker_4",
            "sticker_5",
            "sticker_6",
            "sticker_7",
            "sticker_8",
            "sticker_9",
            "sticker_10",
            "sticker_11",
            "sticker_12",
            "sticker_13",
            "sticker_14",
            "sticker_15",
            "sticker_16",
            "sticker_17",
            "sticker_18",
            "sticker_19",
            "sticker_20",
            "sticker_21",
            "sticker_22",
            "sticker_23",
            "sticker_24",
            "sticker_25",
            "sticker_26"
        )

        private val LETTERS: List<String> = mutableListOf(
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z"
        )
        private val DEFAULT_NAMES: List<String> = mutableListOf("A", "sticker_1")
        /**
         * Frame views of the GIF preview, filled in order while cycling through the item's image
         * names, so an item with three names fills the ten views as 0,1,2,0,1,2,0,1,2,0.
         */
        private val IMAGE_IDS: List<Int> = mutableListOf(
            R.id.img_sticker_vf_1,
            R.id.img_sticker_vf_2,
            R.id.img_sticker_vf_3,
            R.id.img_sticker_vf_4,
            R.id.img_sticker_vf_5,
            R.id.img_sticker_vf_6,
            R.id.img_sticker_vf_7,
            R.id.img_sticker_vf_8,
            R.id.img_sticker_vf_9,
            R.id.img_sticker_vf_10
        )

        private val HIGHLIGHT_COLOR: Int = ColorUtils.getColor(R.color.color_008cff)
        private val TRANSPARENT_COLOR: Int = ColorUtils.getColor(R.color.tran)
        private const val STROKE_WIDTH = 2f
        /**
         * Sent as the payload for tab rows so that only the indicator is rebound, not the image
         * and tags.
         */
        private const val PAYLOADS_CLICK = 1001
        val payloads_click: Int
            get() = PAYLOADS_CLICK

        /**
         * Returns a new empty list for every type, so the adapter starts empty and changeData
         * clears it.
         */
        fun getTypeData(type: Type): MutableList<StickerListBean> {
            return ArrayList()
        }


    }


    // Partial bind, run for payload updates such as PAYLOADS_CLICK; it only shows the indicator on
    // the row whose position equals currentIndex.
    override fun convert(holder: BaseViewHolder, item: StickerListBean, payloads: List<Any>) {
        holder.getViewOrNull<RoundView>(R.id.tab_select)?.let {
            if (innerSelect) {
                it.visibility = if (holder.bindingAdapterPosition == currentIndex) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            } else {
                it.visibility = View.INVISIBLE
            }
        }
    }


    // Replaces the adapter data with the list for the given type
    fun changeData(type: Type) {
        val newData = getTypeData(type)
        setNewInstance(newData)
    }

    override fun convert(holder: BaseViewHolder, item: StickerListBean) {
        doTry {
            // Tab rows never show the GIF preview, even for GIF items.
            val isGifShow = item.isGif() && Type.tab != type
            val imgSticker = holder.getView<ImageView>(R.id.img_sticker)
            holder.getViewOrNull<ImageView>(R.id.img_gif_tag)
                ?.let { it.visibility = if (isGifShow) View.VISIBLE else View.INVISIBLE }


            if (isGifShow) {
                val images = item.images
                IMAGE_IDS.forEachIndexed { index, id ->

                    val imgGif = holder.getView<ImageView>(id)
                    // With no image names, every frame view falls back to the item's main image
                    // through Glide, trying the stored sticker bitmap first and the image
                    // reference itself otherwise.
                    val spGifBitmap = if (images.size > 0) {
                        val name = images[index % images.size]
                        TechoFileUtils.getStickerBitmap(context, name)
                    } else {
                        null
                    }
                    if (spGifBitmap != null) {
                        imgGif.setImageBitmap(spGifBitmap)
                    } else {
                        Glide.with(imgGif.context)
                            .load(TechoFileUtils.getStickerBitmap(context, item.getImage()) ?: item.getImage())
                            .into(imgGif)
                    }
                }
            } else {
                Glide.with(imgSticker.context).load(item.getImage())
                    .into(imgSticker)
            }
            // The GIF container and the single image view are shown one at a time, and only in
            // layouts that have vf_sticker.
            holder.getViewOrNull<View>(R.id.vf_sticker)
                ?.let {
                    it.visibility = if (isGifShow) View.VISIBLE else View.INVISIBLE
                    imgSticker.visibility = if (isGifShow) View.INVISIBLE else View.VISIBLE
                }

            // Everything below, including the click listener, is bound only when the row layout
            // contains ll_bg.
            holder.getViewOrNull<RoundFrameLayout>(R.id.ll_bg)?.let {
                if (type == Type.tab) {
                    holder.getViewOrNull<RoundView>(R.id.tab_select)?.let {
                        if (innerSelect) {
                            it.visibility = if (holder.bindingAdapterPosition == currentIndex) {
                                View.VISIBLE
                            } else {
                                View.INVISIBLE
                            }
                        } else {
                            it.visibility = View.INVISIBLE
                        }
                    }
                    it.setStrokeWidth(0f)
                } else {
                    it.setStrokeWidth(0f)
                    // Tag order: VIP users see no tag; when isWithoutAd is true, any locked item
                    // shows the VIP tag; otherwise is_lock 1 shows the ad tag, a positive even
                    // value such as 2 or 4 shows the VIP tag, and anything else, such as 0 or 3,
                    // shows neither.
                    if (LiveConfig.mVipUser?.value == true) {
                        holder.setVisible(R.id.img_tag_vip, false)
                            .setVisible(R.id.img_tag_ad, false)
                    } else {
                        if (YConstant.isWithoutAd() && item.is_lock > 0) {
                            holder.setVisible(R.id.img_tag_vip, true)
                                .setVisible(R.id.img_tag_ad, false)
                        } else {
                            if (item.is_lock == 1) {
                                // 如果是1,那么就是看完广告解锁
                                holder.setVisible(R.id.img_tag_vip, false)
                                    .setVisible(
                                        R.id.img_tag_ad,
                                        true
                                    )

                            } else if (item.is_lock > 0 && item.is_lock % 2 != 1) {
                                //如果是vip,那么就是vip
                                holder.setVisible(R.id.img_tag_vip, true)
                                    .setVisible(R.id.img_tag_ad, false)
                            } else {
                                holder.setVisible(R.id.img_tag_vip, false)
                                    .setVisible(R.id.img_tag_ad, false)
                            }
                        }
                    }

                }

                // The caption appears only in flower and selected modes, and only for a non-empty
                // word.
                if (item.word?.isNotEmpty() == true && (type == Type.flower || type == Type.selected)) {
                    holder.setText(R.id.tv_word, item.word.toString())
                    holder.setVisible(R.id.tv_word, true)
                } else {
                    holder.setVisible(R.id.tv_word, false)
                }
                holder.itemView.setOnClickListener { v ->
                    if (onItemAddStickerClick2 != null) {
                        LogUtils.i("选择贴纸2222：" + holder.layoutPosition)
                        // The lock state passed on is read back from the tag views set above, so
                        // it matches what the user sees; a layout without a tag view counts as
                        // unlocked.
                        val isVipPre = holder.getViewOrNull<View>(R.id.img_tag_vip)?.visibility == View.VISIBLE
                        val isAdPre = holder.getViewOrNull<View>(R.id.img_tag_ad)?.visibility == View.VISIBLE
                        onItemAddStickerClick2?.invoke(isVipPre, isAdPre, item)
                        // An interstitial ad is requested only for rows that show neither tag.
                        if(!isAdPre && !isVipPre) {
                            AdHelper.showInterstitialAd(isColdStart = true)
                        }
                        LogWallpaper.postCommonLog("icon_and_mark", "preview", "id" to item.id.toString())

                    } else if (onItemAddStickerClick != null) {
                        //点击了贴纸
                        LogUtils.i("选择贴纸1111：" + holder.layoutPosition)
                        // The entity carries only the item image; its other fields are left at
                        // zero, empty or -1.
                        val entity = StickerInfoEntity(
                            item.getImage(),
                            0,
                            ArrayList(),
                            ModeType.sticker,
                            0,
                            0,
                            0,
                            0,
                            -1
                        )

                        val isVipPre =
                            holder.getViewOrNull<View>(R.id.img_tag_vip)?.visibility == View.VISIBLE
                        val isAdPre =
                            holder.getViewOrNull<View>(R.id.img_tag_ad)?.visibility == View.VISIBLE
                        onItemAddStickerClick?.invoke(
                            isVipPre,
                            isAdPre,
                            item.id,
                            entity
                        )
                        if (!isAdPre && !isVipPre) {
                            AdHelper.showInterstitialAd(
                                isColdStart = true
                            )
                        }
                        LogWallpaper.postCommonLog(
                            "icon_and_mark",
                            "preview",
                            "id" to "${item.id}"
                        )
                    } else {

                        LogUtils.i("选择贴纸0000：" + holder.layoutPosition)
                        onItemClick?.invoke(
                            if (holder.bindingAdapterPosition == 0) Type.flower else Type.sticker,
                            item
                        )
                        val currentPos = holder.bindingAdapterPosition

                        // The previous row is redrawn first so its indicator clears; a
                        // previousIndex of -1, which setCurrentStyle leaves for an item not in the
                        // list, skips this step.
                        if (previousIndex != -1) {
                            // Tab rows rebind only the indicator through the payload bind, while
                            // other modes rebind the whole row.
                            if (type == Type.tab) {
                                notifyItemChanged(previousIndex, PAYLOADS_CLICK)
                            } else {
                                notifyItemChanged(previousIndex)
                            }
                        }

                        if (type == Type.tab) {
                            notifyItemChanged(currentPos, PAYLOADS_CLICK)
                        } else {
                            notifyItemChanged(currentPos)
                        }

                        previousIndex = currentPos

                        // notifyItemChanged schedules the rebind and does not run it, so this
                        // value is in place when the rows redraw. For example, a click on row 3
                        // after row 1 redraws rows 1 and 3 and leaves both indices at 3, as long
                        // as no earlier row holds an equal item.
                        currentIndex = data.indexOf(item)
                    }
                }

            }

        }


    }


    // Returns true only for a non-empty string made of ASCII letters alone; "abc" passes, while
    // "ab c", "é" and "" fail.
    fun isEnglish(text: String): Boolean {
        val regex = "^[a-zA-Z]+$".toRegex()
        return regex.matches(text)
    }


    // tab picks the tab layout and payload redraws; flower and selected also show the word
    // caption; sticker and the others get the grid layout with lock tags.
    enum class Type {
        tab, sticker, flower, selected
    }

    // Clears the selection so no row shows the indicator; previousIndex keeps its value, so the
    // next click still redraws that old row.
    fun resetCurentStyle() {
        this.currentIndex = -1
        this.notifyDataSetChanged()
    }

    // Selects the item by equality; if it is not in the data, both indices become -1, so no
    // indicator shows and the next click skips the previous-row redraw.
    fun setCurrentStyle(sticker: StickerListBean) {
        this.currentIndex = data.indexOf(sticker)
        this.previousIndex = this.currentIndex
        this.notifyDataSetChanged()
    }

}
