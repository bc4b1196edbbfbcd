/*
 * Binds WidgetMainBean entries to widget rows. For each entry it builds a BaseWidget2, or takes
 * one from widgetCache, and sizes the row's ScaleLayout by the widget's size code. It then mounts
 * the widget's view in that layout once lazyGetItemView delivers it. Box sizes are fixed dp bases
 * times the constructor's scale. Size-5 rows also get a wallpaper preview, and attaching a row
 * restarts layout animation on the views listed in RemotePanelAdapter.scrollId.
 */
package com.syronor.hidesktop.ui.user.vip

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.SuperWidgetConfig
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.RemotePanelAdapter
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.min.BaseMinWidget2
import com.syronor.hidesktop.widgets.widget2.supers.BaseSuperWidget2
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.roundToInt

class VipWidgetAdapter(dataList: MutableList<WidgetMainBean>, val scale: Float) : BaseMultiItemQuickAdapter<WidgetMainBean, BaseViewHolder>(dataList) {
    private val smallWidthBase = SizeUtils.dp2px(155f)
    private val middleWidthBase = SizeUtils.dp2px(329f)
    private val middleHeightBase = SizeUtils.dp2px(310f)
    private val superHeightBase = SizeUtils.dp2px(460f)
    /**
     * Each box side is its dp base converted to pixels, times scale, then rounded. For example, if
     * 155dp were 465px, a scale of 0.8 would give 372.
     */
    private val smallWidth by lazy { (smallWidthBase * scale).roundToInt() }
    private val middleWidth by lazy { (middleWidthBase * scale).roundToInt() }
    private val middleHeight by lazy { (middleHeightBase * scale).roundToInt() }
    private val superHeight by lazy { (superHeightBase * scale).roundToInt() }
    private val margin = SizeUtils.dp2px(12f)

    /**
     * The item types 0, 1 and 5 select the small, middle and super row layouts.
     */
    init {
        addItemType(0, R.layout.item_vip_widget_small_item)
        addItemType(1, R.layout.item_vip_widget_middle_item)
        addItemType(5, R.layout.item_vip_widget_supper_item)
    }

    /**
     * Checked by widget id before building. A hit skips WidgetHelper.buildWidget and reuses that
     * instance.
     */
    private val widgetCache = HashMap<Int, BaseWidget2>()
    override fun convert(holder: BaseViewHolder, item: WidgetMainBean) {
        // An entry with a null widget binds nothing, and no click listener is set for it.
        item.widget?.let { widgetData ->
            val widget = if (widgetCache.containsKey(widgetData.id)) {
                widgetCache[widgetData.id]!!
            } else {
                WidgetHelper.buildWidget(context, widgetData.type, widgetData.size, widgetData.style, widgetData.config)
            }
            if (widget is BaseSuperWidget2) {
                widget.showPreview()
            }
            val contentArea = holder.getView<ScaleLayout>(R.id.vp_widget)
            val size = widgetData.size
            when (size) {
                // Size codes 0, 3 and 4 all get a square box smallWidth on each side.
                0, 3, 4 -> {
                    contentArea.layoutParams.height = smallWidth
                    contentArea.layoutParams.width = smallWidth
                    widget.lazyGetItemView {
                        // small 需要展示预览
                        if (widget is BaseMinWidget2) {
                            widget.showPreview()
                        }
                        contentArea.reAddView(it, scale, size)
                    }
                }
                2 -> {
                    // The box keeps a 310:325 width-to-height ratio. The multiplication comes
                    // before the integer division, so a middleWidth of 900 gives 292500 / 310,
                    // which is 943.
                    contentArea.layoutParams.height = middleWidth * 325 / 310
                    contentArea.layoutParams.width = middleWidth
                    widget.lazyGetItemView {
                        contentArea.reAddView(it, scale, size)
                    }
                }
                // Size code 1 gets a wide box: middleWidth across and smallWidth high.
                1 -> {
                    contentArea.layoutParams.height = smallWidth
                    contentArea.layoutParams.width = middleWidth
                    widget.lazyGetItemView {
                        contentArea.reAddView(it, scale, size)
                    }
                }
                5 -> {
                    contentArea.layoutParams.height = superHeight
                    // The width comes from the 310dp base and the height from the 460dp base, so
                    // the box is taller than it is wide.
                    contentArea.layoutParams.width = middleHeight
                    widget.lazyGetItemView {
                        if (widget is BaseSuperWidget2) {
                            widget.showPreview()
                        }
                        contentArea.reAddView(it, scale, size)
                    }

                    val previewRes =
                            SuperWidgetConfig.getWallpaperPreviewByType(widgetData.type)
                    val previewBitmapRes =
                            SuperWidgetConfig.getWallpaperPreviewStrByType(widgetData.type)
                    // A value of -1 means no drawable resource. The code then tries a non-empty
                    // asset path, and falls back to a solid color for the type.
                    if (previewRes != -1) {
                        holder.setImageResource(R.id.img_wallpaper2, previewRes)
                    } else if (!TextUtils.isEmpty(previewBitmapRes)) {
                        holder.getView<ImageView>(R.id.img_wallpaper2).setBitmapByAssetPath(previewBitmapRes)
                    } else {
                        val previewColor =
                                SuperWidgetConfig.getWallpaperColorByType(widgetData.type)
                        holder.setBackgroundColor(R.id.img_wallpaper2, previewColor)
                    }
                }
            }
            // onItemClick and item.widget are read when the click happens, so a listener assigned
            // after binding still receives the event.
            holder.setOnRxClickListener(R.id.v_click) {
                onItemClick?.let { listener ->
                    item.widget?.let { listener(it) }
                }
            }
        }
    }

    var onItemClick: ((WidgetMainBean.WidgetItemBean) -> Unit)? = null

    /**
     * getViewOrNull skips any scrollId that this row's layout lacks. Only views found in the row
     * have their layout animation rescheduled.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        RemotePanelAdapter.scrollId.forEach {
            holder.getViewOrNull<ViewGroup>(it)?.scheduleLayoutAnimation()
        }
    }
}
