/*
 * Shows a grid of SpBajiBean items and keeps a multi-selection of their tags in the
 * caller-supplied currents list. Each item is drawn by a DianziBajiWidget2 that is cached per tag
 * and scaled into its cell. update replaces the items and rebuilds currents from the given tags,
 * keeping only tags present in the data. Taps in convert then add, remove or replace tags under
 * the maxSelect limit, report through the callbacks and redraw every row.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import android.text.TextUtils
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import com.blankj.utilcode.util.ColorUtils
import app.core.GsonUtils
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.SoftReference

class DianzibajiSelectorAdapter(
    val currents: MutableList<Long>,
    bajis: MutableList<SpBajiBean>,
    var maxSelect: Int = 1,
    val scope: CoroutineScope?,
) : BaseQuickAdapter<SpBajiBean, BaseViewHolder>(R.layout.item_dianzibaji, bajis) {

    /**
     * Widgets are keyed by item tag. Soft references let the runtime drop them under memory
     * pressure, and convert then builds a fresh widget for that tag.
     */
    private val widgetCache = hashMapOf<Long, SoftReference<DianziBajiWidget2>>()

    var onMaxToast: (() -> Unit)? = null
    var onItemDelete: ((Int, SpBajiBean) -> Unit)? = null
    var onItemSelect: ((Int, SpBajiBean) -> Unit)? = null

    /**
     * Returns the position of the first item whose tag is selected, or -1 when nothing in data is
     * selected or data is empty. Later selected items do not affect the result.
     */
    fun getCurrentIndex(): Int {
        return data.firstOrNull { it.tag in currents }?.let { data.indexOf(it) } ?: -1
    }

    fun update(newData: List<SpBajiBean>, currents: List<Long>?) {
        // Skipping the copy when the lists are equal also stops a call that passes data itself
        // from clearing the list it is about to copy.
        if(this.data != newData) {
            this.data.clear()
            this.data.addAll(newData)
        }

        // The tags are copied through JSON before currents is cleared, so passing this adapter's
        // own currents list still works. An empty JSON string or a parse failure gives an empty
        // selection.
        val currentsJson = GsonUtils.toJsonData(currents)
        val currentsLong: List<Long> = if (TextUtils.isEmpty(currentsJson)) {
            arrayListOf()
        } else {
            try {
                val type = object : TypeToken<List<Long>>() {}.type
                Gson().fromJson<List<Long>>(currentsJson, type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                arrayListOf()
            }
        }
        this@DianzibajiSelectorAdapter.currents.clear()
        // Tags with no matching item are dropped, so currents never holds a tag absent from data.
        // Duplicate tags in the argument are kept as given.
        currentsLong.forEach { tag ->
            val target = data.firstOrNull{ it.tag == tag }
            if (target != null) {
                this@DianzibajiSelectorAdapter.currents.add(tag)
            }
        }
        notifyDataSetChanged()
    }

    companion object {

        const val ITEM_SCALE = 0.39f

        val color_008cff = ColorUtils.getColor(R.color.color_008cff)
        val color_e0 = ColorUtils.getColor(R.color.color_e0)
    }

    override fun convert(holder: BaseViewHolder, item: SpBajiBean) {
        // Reuses the cached widget for this tag if it has not been collected. Otherwise it creates
        // one with alpha 0 and no animation, loads the item's shape and images, and caches it.
        val widget: BaseWidget2 = widgetCache[item.tag]?.get()?.also {
            LogUtils.i("复用已有的吧唧: " + item.tag)
        } ?: run {
            val widget = DianziBajiWidget2(context, 0, scope = scope)
            widget.setAlpha(0)
            widget.setNoAnim(true)
            widget.setShapeAndUrl(item.shape, item.tec, item.flushBg, item.url)
            widgetCache[item.tag] = SoftReference(widget)
            widget
        }

        val imgIcon: RoundImageView? = holder.getViewOrNull(R.id.img_icon)
        if(imgIcon == null) {
            // 已经不存在了
            return
        }
        // Selected items get a thicker blue stroke of 2f, and all others a thin grey stroke of
        // 0.5f.
        val selected = currents.contains(item.tag)
        if (selected) {
            imgIcon.setStrokeColor(DianzibajiShapeSelectAdapter.color_008cff)
            imgIcon.setStrokeWidth(2f)
        } else {
            imgIcon.setStrokeColor(DianzibajiShapeSelectAdapter.color_e0)
            imgIcon.setStrokeWidth(0.5f)
        }

        val scaleLabel = holder.getViewOrNull<ScaleLayout>(R.id.scaleLayout)
        if(scaleLabel == null) {
            // 已经不存在了
            return
        }
        // Places the widget's view in this cell at ITEM_SCALE.
        scaleLabel.reAddView(widget.itemView, ITEM_SCALE, 0)
        scaleLabel.setOnRxClickListener {
            val position = holder.layoutPosition
            // selected is captured at bind time, and every change calls notifyDataSetChanged so
            // the row is rebound with the new state. With maxSelect 1, tapping a selected item
            // does nothing, so the single selection cannot be cleared this way.
            if (selected) {
                if(maxSelect > 1) {
                    currents.remove(item.tag)
                    onItemDelete?.invoke(position, item)
                    this@DianzibajiSelectorAdapter.notifyDataSetChanged()
                }
            } else {
                // Example with maxSelect 3: with two tags selected, a tap adds a third; with three
                // selected, a fourth tap only shows the max toast. With maxSelect 1 and one tag
                // selected, a tap replaces that tag.
                if (currents.size < maxSelect) {
                    currents.add(item.tag)
                    onItemSelect?.invoke(position, item)
                    this@DianzibajiSelectorAdapter.notifyDataSetChanged()
                } else {
                    if (maxSelect == 1) {
                        currents.clear()
                        currents.add(item.tag)
                        onItemSelect?.invoke(position, item)
                        this@DianzibajiSelectorAdapter.notifyDataSetChanged()
                    } else {
                        // 显示最大可选人数
                        onMaxToast?.invoke()
                    }
                }
            }
        }
    }

    /**
     * Restarts the row's layout animation each time it attaches, if the row has rl_fan_scroll1.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.getViewOrNull<ViewGroup>(R.id.rl_fan_scroll1)?.scheduleLayoutAnimation()
    }
}
