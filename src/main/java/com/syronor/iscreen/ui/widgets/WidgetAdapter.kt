/*
 * Adapter for the widget gallery grid: each item's widget is built by WidgetHelper and scaled into
 * a card sized from the screen width. Item type 0 uses the small layout and type 1 uses the middle
 * one. Widget size 0 gives a square card. Widget size 1 gives a wide card with the 329:155 design
 * ratio. Clicks are passed to onItemClick with the item's widget bean.
 */
package com.syronor.iscreen.ui.widgets

import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.app_iscreen.R
import com.syronor.iscreen.bean.WidgetMainBean
import com.syronor.iscreen.extend.setOnRxClickListener
import com.syronor.iscreen.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.custom.ShadowViewCard
import com.syronor.iscreen.widgets.widgets.BaseWidget2
import com.syronor.iscreen.widgets.widgets.WidgetHelper

/**小组件大小适配器*/
class WidgetAdapter(data: MutableList<WidgetMainBean>) :
    BaseMultiItemQuickAdapter<WidgetMainBean, BaseViewHolder>(data) {


    init {
        // Item types map to layouts; types without a mapping have no layout here.
        addItemType(0, R.layout.item_widget_small_item)
        addItemType(1, R.layout.item_widget_middle_item)
    }

    /**
     * Set by the host; receives the bean of the tapped item.
     */
    var onItemClick: ((WidgetMainBean.WidgetItemBean) -> Unit)? = null
    private val screenWidth = ScreenUtils.getScreenWidth()
    private val dp155 = SizeUtils.dp2px(155f)
    private val dp329 = SizeUtils.dp2px(329f)
    private val dp10 = SizeUtils.dp2px(10f)
    private val dp15 = SizeUtils.dp2px(15f)
    /**
     * Two columns with three 15dp gaps. For example, a 1080px screen at density 3 gives (1080 -
     * 135) / 2 = 472px.
     */
    val smallWidth = (screenWidth - dp15 * 3) / 2
    /**
     * One column with two 15dp gaps: 1080 - 90 = 990px on that screen.
     */
    val middleWidth = (screenWidth - dp15 * 2)
    /**
     * Ratio of the real card width to the 155dp design width; 472 / 465 ≈ 1.015 in the example
     * above.
     */
    private val scaleSmall = smallWidth * 1.0f / dp155
    private val scaleMiddle = middleWidth * 1.0f / dp329

    /**
     * @property mHashMap Int 小组件ID(type,size,style) BaseWidget2
     */
    private val mHashMap by lazy {
        HashMap<Int, BaseWidget2>()
    }

    override fun convert(holder: BaseViewHolder, item: WidgetMainBean) {
        // Items without a widget bean are left unbound.
        val widgetItemBean = item.widget ?: return
        val buildWidget = if (mHashMap.contains(widgetItemBean.id)) {
            mHashMap[widgetItemBean.id]!!
        } else {
            WidgetHelper.buildWidget(
                context,
                widgetItemBean.type,
                widgetItemBean.size,
                widgetItemBean.style
            )
        }
        val findViewById = holder.getView<ScaleLayout>(R.id.vp_widget)
        val shadowViewCard = holder.getView<ShadowViewCard>(R.id.shadowView)
        // Sizes other than 0 and 1 keep whatever layout params the recycled holder already had.
        when (widgetItemBean.size) {
            0 -> {
                findViewById.layoutParams.height = smallWidth
                findViewById.layoutParams.width = smallWidth
                // The shadow card is 10dp larger than the content in each direction so the shadow
                // fits around it.
                shadowViewCard.layoutParams.height = smallWidth + dp10
                shadowViewCard.layoutParams.width = smallWidth + dp10
                // The corner radius scales with the card: 2 × 1.015 × 30 ≈ 60px in the example.
                shadowViewCard.setRadius((2 * scaleSmall * dp10).toInt())
                findViewById.reAddView(buildWidget.getItemView(), scaleSmall, widgetItemBean.size)
            }
            1 -> {
                // Integer math keeps the 329:155 ratio: 990 × 155 / 329 = 466px.
                val height = middleWidth * 155 / 329
                findViewById.layoutParams.height = height
                findViewById.layoutParams.width = middleWidth
                shadowViewCard.layoutParams.height = height + dp10
                shadowViewCard.layoutParams.width = middleWidth + dp10
                shadowViewCard.setRadius((2 * scaleMiddle * dp10).toInt())
                findViewById.reAddView(buildWidget.getItemView(), scaleMiddle, widgetItemBean.size)
            }
        }
        // cl_root is hidden for type 0 widgets and shown otherwise.
        holder.setGone(R.id.cl_root, widgetItemBean.type == 0)
            .setOnRxClickListener(R.id.v_click) {
                // item.widget is read again when tapped; if it is null by then, nothing is
                // dispatched.
                onItemClick?.invoke(item.widget ?: return@setOnRxClickListener)
            }

    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The layout animation restarts each time a holder with rl_fan_scroll reattaches, for
        // example when it scrolls back into view.
        holder.getViewOrNull<RelativeLayout>(R.id.rl_fan_scroll)?.scheduleLayoutAnimation()
    }
}
