/*
 * Lists card book items, each drawn by a live card widget scaled into its row, and marks the item
 * whose id equals current. convert builds one widget per card id, or reuses one from widgetCache
 * while its soft reference is alive, then places it in the row's ScaleLayout. The layout and the
 * widget view both get a SelectClickListener, which writes current and refreshes the whole list,
 * so selection is kept as a card id rather than a position.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.starCard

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
import com.syronor.hidesktop.widgets.widget2.card.BaseCardWidget
import java.lang.ref.SoftReference

class CardSelectAdapter(cards: MutableList<CardBookItemBean>, var current: Long = -1) :
    BaseQuickAdapter<CardBookItemBean, BaseViewHolder>(R.layout.item_dianzibaji, cards) {
    var onItemSelect: ((Int, CardBookItemBean) -> Unit)? = null


    companion object {
        const val ITEM_SCALE_RATIO = 0.39f
    }

    override fun convert(holder: BaseViewHolder, bean: CardBookItemBean) {

        // Null both when the id was never cached and when the soft reference was cleared; either
        // way a fresh widget is built and cached.
        val cached = widgetCache[bean.id]?.get()
        val widget = if (cached == null) {
            BaseCardWidget.getWidget(context, bean).also {
                it.showInBook(bean)
                widgetCache[bean.id] = SoftReference(it)
            }
        } else {
            LogUtils.i("复用已有的吧唧: ${bean.id}")
            cached
        }


        (holder.getViewOrNull<RoundImageView>(R.id.img_icon))?.run {
            // Selection is judged by card id, not position, so it stays on the same card when
            // update reorders the list.
            val select = current == bean.id
            if (select) {
                setStrokeColor(DianzibajiShapeSelectAdapter.color_008cff)
                setStrokeWidth(2f)
            } else {
                setStrokeColor(DianzibajiShapeSelectAdapter.color_e0)
                setStrokeWidth(0.5f)
            }

            holder.getViewOrNull<ScaleLayout>(R.id.scaleLayout)?.apply {
                reAddView(widget.itemView, ITEM_SCALE_RATIO, 0)
            }?.let {
                arrayOf(it, widget.itemView).forEach {
                    // select is captured at bind time, so clicking the card that is already
                    // selected does nothing.
                    it.setOnRxClickListener(SelectClickListener(select, this@CardSelectAdapter, bean, holder))
                }
            }


        }
    }

    fun getCurrentIndex(): Int {
        // Returns -1 when no card carries the current id.
        return data.firstOrNull { it.id == current }?.run {
            data.indexOf(this)
        } ?: -1
    }


    fun update(newData: List<CardBookItemBean>, l: Long) {
        // The equality check skips copying when the lists match; if newData were this adapter's
        // own list, clear would empty it before addAll.
        if (data != newData) {
            data.clear()
            data.addAll(newData)
        }
        newData.firstOrNull {
            it.id == l
        }?.run {
        }
        notifyDataSetChanged()
    }

    // Built widgets by card id, reused while still reachable
    private val widgetCache = HashMap<Long, SoftReference<BaseCardWidget>>()

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Replays the row's layout animation each time the holder is attached; rows without
        // rl_fan_scroll1 are skipped.
        holder.getViewOrNull<ViewGroup>(R.id.rl_fan_scroll1)?.run {
            scheduleLayoutAnimation()
        }
    }

}
