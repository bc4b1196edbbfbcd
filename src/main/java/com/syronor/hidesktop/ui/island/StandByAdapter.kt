/*
 * Shows stand-by clock templates as cards, each built by inflating the item's own layout, scaling
 * it into a fixed container and filling it through setTemplate. All five item types register the
 * same outer layout, item_standby. Taps on a card report its item through onItemClick.
 */
package com.syronor.hidesktop.ui.island

import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.SizeUtils
import app.core.setTemplate
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StandByPixelClockBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.custom.ScaleLayout

class StandByAdapter(dataList: MutableList<StandByPixelClockBean>) :
    BaseMultiItemQuickAdapter<StandByPixelClockBean, BaseViewHolder>(dataList) {

    init {
        addItemType(ITEM_TYPE_0, R.layout.item_standby)
        addItemType(ITEM_TYPE_1, R.layout.item_standby)
        addItemType(ITEM_TYPE_2, R.layout.item_standby)
        addItemType(ITEM_TYPE_3, R.layout.item_standby)
        addItemType(ITEM_TYPE_4, R.layout.item_standby)
    }

    var onItemClick: ((StandByPixelClockBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: StandByPixelClockBean) {

        //获取画布显示容器
        val viewpager: ScaleLayout = holder.getView(R.id.vp_widget)
        // 获取布局的根视图
        val inflatedView: View = LayoutInflater.from(context).inflate(item.initLayoutId, null)
        // A new template view is inflated on every bind and then placed into the container scaled
        // by the fixed ratio 23/38.
        val myViewHolder = MyViewHolder(inflatedView);
        // 将画布内容按固定比例缩放后放入容器
        viewpager.reAddView(myViewHolder.itemView, 23f / 38, 1)
        // The VIP badge shows only for items with isVip above zero while the current user is not
        // VIP.
        holder.setVisible(R.id.img_vip, item.isVip > 0 && !YConstant.isVip)

        holder.itemView.setOnRxClickListener {
            onItemClick?.invoke(item)
        }

        val cardView = myViewHolder.getView<CardView>(R.id.card_view)
        // Rounds the template's card to 15 dp, converted to pixels for the current screen.
        cardView.radius = SizeUtils.dp2px(15f).toFloat()
        myViewHolder.setTemplate(item, context)

    }

    companion object {
        const val ITEM_TYPE_0 = 0
        const val ITEM_TYPE_1 = 1
        const val ITEM_TYPE_2 = 2
        const val ITEM_TYPE_3 = 3
        const val ITEM_TYPE_4 = 4
    }
}
