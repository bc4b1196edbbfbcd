/*
 * Binds each clock entry of a pager's list into one page. It picks the page background by tag,
 * builds or reuses a Clocks instance for the page's position, sizes the ScaleLayout container to
 * the width and height given at construction, and hands the clock's layout to it with the shared
 * scale. Built Clocks are kept per position behind soft references, so the garbage collector may
 * drop one and a later bind rebuilds it. The owner must call onDestroy to release whatever
 * survives.
 */
package com.syronor.hidesktop.ui.detailV2.clock.detail

import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClockDetailBean
import com.syronor.hidesktop.widgets.clocks.Clocks
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import java.lang.ref.SoftReference

class ClockAdapter(
    dataList: MutableList<ClockDetailBean>,
    val width: Int,
    val height: Int,
    val scale: Float,
    val bgColor: Int
) : BaseQuickAdapter<ClockDetailBean, BaseViewHolder>(R.layout.item_clock_detail, dataList) {

    companion object {
        private val darkBgColor = ColorUtils.getColor(R.color.color_080808)
    }

    var onItemClick: (() -> Unit)? = null
    /**
     * Keyed by layout position, not by item, so each position reuses the Clocks first built for it
     * for as long as the soft reference holds.
     */
    private val clockCache = HashMap<Int, SoftReference<Clocks>>()
    override fun convert(
        holder: BaseViewHolder,
        item: ClockDetailBean
    ) {
        // Only the Clock5 tag gets the fixed dark colour; every other tag uses the caller's
        // bgColor.
        if ("Clock5" != item.tag) {
            holder.setBackgroundColor(R.id.itemView, bgColor)
        } else {
            holder.setBackgroundColor(R.id.itemView, darkBgColor)
        }
        if ("Clock6" == item.tag) {
            LogUtils.d("标记是2----》${item.layoutId}----->${R.layout.item_clock_detail_theme_number}")
            holder.setVisible(R.id.ivBg, true)
        } else {
            holder.setVisible(R.id.ivBg, false)
        }
        val container = holder.getViewOrNull<ScaleLayout>(R.id.sl_standby)
        if (container != null) {
            // A cleared reference or a new position falls through to building a fresh Clocks,
            // which is cached at once.
            val clocks = clockCache[holder.layoutPosition]?.get() ?: Clocks(context, item).apply {
                clockCache[holder.layoutPosition] = SoftReference(this)
            }


            // When the clock has no layout, the container is left unsized and no click listener is
            // set.
            clocks.layout?.let {
                container.layoutParams?.also { params ->
                    params.height = height
                    params.width = width
                    container.layoutParams = params

                    container.reAddView(it, scale, 1)
                    holder.itemView.setOnClickListener {
                        onItemClick?.invoke()
                    }
                }
            }

        }
    }

    fun onDestroy() {
        clockCache.values.forEach {
            it.get()?.onDestroy()
        }
        // After clearing, any later bind builds new Clocks instead of reusing destroyed ones.
        clockCache.clear()

    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only layouts containing this view get the animation; others are skipped by the null
        // check.
        holder.getViewOrNull<ViewGroup>(R.id.rl_fan_scroll1)?.scheduleLayoutAnimation()
    }
}
