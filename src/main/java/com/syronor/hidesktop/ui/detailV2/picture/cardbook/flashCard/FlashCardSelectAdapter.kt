/*
 * Lists card-book items as selectable thumbnails, each drawn by a live FlashCardWidget2 scaled
 * into its row's ScaleLayout. Widgets are cached by item id behind soft references, so rebinding
 * reuses them until the garbage collector clears them. The field current holds the selected id. A
 * click on an unselected row sets current, reports through onItemSelect and rebinds every row so
 * the highlight moves.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.flashCard

import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CardBookItemBean
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.voice.DianzibajiShapeSelectAdapter
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.card.FlashCardWidget2
import java.lang.ref.SoftReference

class FlashCardSelectAdapter(
    cards: MutableList<CardBookItemBean>,
    var current: Long = -1L,
) : BaseQuickAdapter<CardBookItemBean, BaseViewHolder>(R.layout.item_dianzibaji, cards) {
    /**
     * A cleared reference makes convert build and cache a new widget for that id.
     */
    private val widgetCache = HashMap<Long, SoftReference<FlashCardWidget2>>()

    var onItemSelect: ((position: Int, itemBean: CardBookItemBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: CardBookItemBean) {
        // A live cached widget is reused as is, and otherwise a new one is built with showInBook
        // and stored.
        val widget = widgetCache[item.id]?.get()?.apply {
            LogUtils.i("复用已有的吧唧: ${item.id}")
        } ?: kotlin.run {
            FlashCardWidget2(context, 0)
                .apply {
                    showInBook(item)
                    widgetCache[item.id] = SoftReference(this)
                }
        }
        (holder.getViewOrNull(R.id.img_icon) as RoundImageView?)?.run {
            // The selected row gets a 2f blue stroke, and every other row gets a 0.5f grey one.
            val selected = current == item.id
            if (selected) {
                setStrokeColor(DianzibajiShapeSelectAdapter.color_008cff)
                setStrokeWidth(2.0f)
            } else {
                setStrokeColor(DianzibajiShapeSelectAdapter.color_e0)
                setStrokeWidth(0.5f)
            }
            (holder.getViewOrNull(R.id.scaleLayout) as ScaleLayout?)?.run {
                // Because a cached widget's view is reused, reAddView places that same view into
                // whichever row binds it, at CARD_SCALE.
                this.reAddView(widget.itemView, CARD_SCALE, 0)
                arrayOf(this, widget.itemView).forEach {
                    it.setOnRxClickListener {
                        // The value of selected is captured at bind time, so clicking the already
                        // selected row does nothing.
                        if (!selected) {
                            current = item.id
                            onItemSelect?.invoke(holder.layoutPosition, item)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns -1 when no item has the current id, including the default -1.
     */
    fun getCurrentIndex(): Int {
        return data.find { it.id == current }?.let {
            data.indexOf(it)
        } ?: -1
    }

    fun update(newData: MutableList<CardBookItemBean>, current: Long) {
        // List equality decides whether to copy; contents are copied into the adapter's own list
        // rather than replacing it.
        if (this.data != newData) {
            this.data.clear()
            this.data.addAll(newData)
        }
        newData.find { it.id == current }?.run {
        }
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.getViewOrNull(R.id.rl_fan_scroll1) as? ViewGroup)?.scheduleLayoutAnimation()
    }

    companion object {
        /**
         * Thumbnails are drawn at 39% of the widget's size.
         */
        const val CARD_SCALE = 0.39f
    }

}
