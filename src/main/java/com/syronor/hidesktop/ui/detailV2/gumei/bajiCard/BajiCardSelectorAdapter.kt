/*
 * Shows selectable baji cards in a list. An item with an empty shape becomes a "make" entry, and
 * any other item becomes a scaled live widget preview with a selection frame. The selection lives
 * in the shared currents list of tags: changeSelect, clearSelect, update and a widget click each
 * rewrite it, then redraw every row. Built widgets are kept per tag behind soft references, so
 * rebinding a row reuses its widget until memory pressure lets it be reclaimed.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.bajiCard

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.GsonUtils
import kotlinx.coroutines.CoroutineScope
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.voice.DianzibajiShapeSelectAdapter
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import java.lang.ref.SoftReference

class BajiCardSelectorAdapter(
    val currents: MutableList<Long>,
    bajis: MutableList<SpBajiBean>,
    var maxSelect: Int = 1,
    val scope: CoroutineScope?,
) : BaseQuickAdapter<SpBajiBean, BaseViewHolder>(R.layout.item_baji_card, bajis) {
    /**
     * Receives the holder's layout position, the item and its preview widget; the widget is null
     * when the "make" entry is clicked.
     */
    var onItemSelect: ((Int, SpBajiBean, DianziBajiWidget2?) -> Unit)? = null

    fun changeSelect(tag: Long) {
        // Reselecting the current tag does nothing; any other tag replaces the whole selection
        // with itself alone.
        if (currents.contains(tag)) return

        currents.clear()
        currents.add(tag)
        notifyDataSetChanged()
    }

    fun clearSelect() {
        currents.clear()
        notifyDataSetChanged()
    }

    val currentIndex: Int
        get() {
            // Position of the first item whose tag is selected, or -1 if none is; e.g. currents
            // [5] over tags [3, 5] gives 1.
            return data.firstOrNull { it.tag in (currents) }?.let {
                data.indexOf(it)
            } ?: -1
        }

    // 更新
    fun update(newData: List<SpBajiBean>, list: List<Long>?) {
        // Equal contents skip the copy; this also keeps clear() from emptying newData when both
        // are the same list object.
        if (data != newData) {
            data.clear()
            data.addAll(newData)
        }

        if (list != null) {
            val currentsJson = GsonUtils.toJsonData(list)

            // Tags go to JSON and back; an empty string or a parse failure yields an empty list,
            // which clears the selection below.
            val array: List<Number> = if (TextUtils.isEmpty(currentsJson)) {
                ArrayList()
            } else try {
                Gson().fromJson(currentsJson, CurrentsTypeToken().type)
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList()
            }

            currents.clear()

            // Only tags present in the new data survive; e.g. [7, 9] over tags [9] leaves currents
            // as [9].
            array.forEach {
                val selectedTag = it.toLong()
                data.firstOrNull { it.tag == selectedTag }
                    ?.apply { currents.add(selectedTag) }
            }
        }
        // Redraws even when list is null, so the old selection is redrawn against the new data.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: SpBajiBean) {
        // The "make" entry reports its click without changing the selection.
        if (item.shape.isEmpty()) {
            holder.setVisible(R.id.img_make, true)
                .setVisible(R.id.scaleLayout, false)
                .setVisible(R.id.img_icon, false)

            val imgMake = holder.getViewOrNull<RoundLinearLayout>(R.id.img_make)
                ?: return

            imgMake.setOnRxClickListener {
                onItemSelect?.invoke(holder.layoutPosition, item, null)
            }

            return
        }

        holder.setVisible(R.id.img_make, false)
            .setVisible(R.id.scaleLayout, true)
            .setVisible(R.id.img_icon, true)

        // A cleared soft reference means the widget is rebuilt here.
        var widget: DianziBajiWidget2? = widgetCache[item.tag]?.get()

        if (widget == null) {
            widget = DianziBajiWidget2(context, 0, scope = scope)
            widget.setAlpha(0)
            widget.setNoAnim(true)
            // Shape, tec, flushBg and url are applied only when the widget is created; a cached
            // widget keeps them on later binds of the same tag.
            widget.setShapeAndUrl(
                shape = item.shape,
                tec = item.tec,
                flushBg = item.flushBg,
                url = item.url
            )

            widgetCache[item.tag] = SoftReference(widget)
        }

        val imgIcon = holder.getViewOrNull<RoundImageView>(R.id.img_icon)
            ?: return

        val isSelected = item.tag in currents

        // 设置边框颜色
        if (isSelected) {
            imgIcon.apply {
                setStrokeColor(DianzibajiShapeSelectAdapter.color_008cff)
                setStrokeWidth(2f)
                setBackgroundColor(ColorUtils.getColor(R.color.alpha_70_white))
            }
            imgIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
            imgIcon.setImageResource(R.mipmap.icon_baji_card_sel)
        } else {
            imgIcon.apply {
                setStrokeColor(DianzibajiShapeSelectAdapter.color_e0)
                setStrokeWidth(0.5f)
                setBackgroundColor(ColorUtils.getColor(R.color.tran))
            }
            imgIcon.scaleType = ImageView.ScaleType.CENTER_CROP
            imgIcon.setImageResource(0)
        }

        holder.getViewOrNull<ScaleLayout>(R.id.scaleLayout)
            ?.apply {
                reAddView(widget.itemView, Companion.zoom, 0)
                holder.getViewOrNull<ViewGroup>(R.id.rl_fan_scroll1)
                    ?.scheduleLayoutAnimation()

                // isSelected is fixed at bind time, so tapping the selected card does nothing;
                // another card becomes the only selection, the callback fires, then all rows
                // redraw.
                setOnRxClickListener {
                    val layoutPosition = holder.layoutPosition
                    if (!isSelected) {
                        currents.clear()
                        currents.add(item.tag)

                        onItemSelect?.invoke(layoutPosition, item, widget)
                        notifyDataSetChanged()
                    }
                }
            }
    }

    /**
     * Restarts the row's layout animation each time it re-enters the window.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.getViewOrNull<ViewGroup>(R.id.rl_fan_scroll1)
            ?.scheduleLayoutAnimation()
    }

    companion object {
        /**
         * Preview scale is a quarter of the screen width minus 70dp, divided by 155dp; e.g. 1080px
         * at 3x gives (1080 - 210) / 4 / 465, about 0.47.
         */
        val zoom: Float =
            (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(70f)) / 4 / DensityUtil.dp2px(155f).toFloat()

        val color_008cff: Int = ColorUtils.getColor(R.color.color_008cff)
        val color_e0: Int = ColorUtils.getColor(R.color.color_e0)
    }

    private val widgetCache = HashMap<Long, SoftReference<DianziBajiWidget2>>()

    /**
     * The subclass keeps the generic List<Long> type available to Gson at runtime.
     */
    class CurrentsTypeToken : TypeToken<List<Long>>()
}
