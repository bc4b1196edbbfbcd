/*
 * Binds each StandByPixelClockBean into the item_standby_list row. For each row it inflates the
 * bean's own layout, scales it into the row's ScaleLayout, and fills it through setTemplate.
 * Clicks on a row are handed to onItemClick, which the list page sets.
 */
package com.syronor.hidesktop.ui.island

import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StandByPixelClockBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.setTemplate

/***
 * StandBy RecyclerView
 */
class StandByListAdapter(dataList: MutableList<StandByPixelClockBean>) :
    BaseMultiItemQuickAdapter<StandByPixelClockBean, BaseViewHolder>(dataList) {


    private val itemSpacing = SizeUtils.dp2px(11f)
    private val sideMargin = SizeUtils.dp2px(40f)
    private val cardHeight = SizeUtils.dp2px(155f)

    init {
        // Item types 0 to 4 all map to the same row layout, so a bean reporting any of these types
        // is drawn the same way.
        addItemType(0, R.layout.item_standby_list)
        addItemType(1, R.layout.item_standby_list)
        addItemType(2, R.layout.item_standby_list)
        addItemType(3, R.layout.item_standby_list)
        addItemType(4, R.layout.item_standby_list)
    }

    override fun convert(holder: BaseViewHolder, item: StandByPixelClockBean) {
        val vgScaleLayout = holder.getView<ScaleLayout>(R.id.vp_widget)
        // The template view is inflated again on every bind instead of being reused from the row.
        val inflate = LayoutInflater.from(context).inflate(item.initLayoutId, null)
        val viewHolder = MyViewHolder(inflate)
        // The scale is the screen width minus 40dp, divided by 329dp. For example, a 360dp-wide
        // screen gives 320/329 ≈ 0.97.
        val width = ScreenUtils.getAppScreenWidth()-DipUtils.dip2px(context, 40f)
        val scale =  width.times(1f).div(DipUtils.dip2px(context, 329f))
        vgScaleLayout.reAddView(viewHolder.itemView,scale,1)

        holder.setText(R.id.tv_name, item.name)
        // The badge shows when the item's isVip is positive and the user is not a VIP.
        holder.setVisible(R.id.img_vip, item.isVip > 0 && !YConstant.isVip())
        holder.itemView.setOnRxClickListener {
            onItemClick?.invoke(item)
        }
        // List cards keep 22dp rounded corners, while the detail page sets the radius to 0.
        viewHolder.getView<CardView>(R.id.card_view).radius = SizeUtils.dp2px(22f).toFloat()

        viewHolder.setTemplate(item, context)
    }

    /**
     * Null by default, in which case row clicks do nothing.
     */
    var onItemClick :((StandByPixelClockBean) -> Unit)? = null
}
