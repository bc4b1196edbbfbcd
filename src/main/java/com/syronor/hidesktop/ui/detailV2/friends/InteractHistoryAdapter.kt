/*
 * Binds a mixed list of interaction-history rows, a footer and a VIP prompt for one friend,
 * choosing each row's layout by the view type registered in init. History rows show their time and
 * a freshly built InteractWidget2 inside a fixed-size ScaleLayout. Taps go to the onItemClick and
 * login2bVip callbacks, which do nothing until the host sets them.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.InteractHistoryBean
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.InteractWidget2
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils

class InteractHistoryAdapter(dataList: MutableList<InteractHistoryBean>, val friend: MiUserInfoBean.Friends) : BaseMultiItemQuickAdapter<InteractHistoryBean, BaseViewHolder>(dataList) {

    /**
     * View-type ids that each item reports; the init block maps each one to its layout.
     */
    companion object {
        const val ITEM_TYPE_VIP = 2
        const val ITEM_TYPE_FOOTER = 1
        const val ITEM_TYPE_HISTORY = 0
    }

    init {
        addItemType(ITEM_TYPE_HISTORY, R.layout.item_instract_history_item)
        addItemType(ITEM_TYPE_FOOTER, R.layout.item_instract_history_footer)
        addItemType(ITEM_TYPE_VIP, R.layout.item_instract_history_vip)
    }

    /**
     * The same factor scales the container width (329 dp times widgetScale, about 297 dp) and is
     * passed to reAddView.
     */
    private val widgetScale = 0.9032258f
    private val widgetHeight = SizeUtils.dp2px(140f)
    private val widgetWidth = SizeUtils.dp2px(329 * widgetScale)
    var onItemClick: ((InteractHistoryBean) -> Unit)? = null
    var login2bVip: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: InteractHistoryBean) {
        when (getItemViewType(holder.layoutPosition)) {
            0 -> {
                // A missing history or timestamp falls back to 0, and the value is multiplied by
                // 1000 before it is formatted as yyyy-MM-dd HH:mm.
                val ts = item.history?.ts ?: 0L
                holder.setText(R.id.tv_time, DateTimeUtils.formatTime(ts * 1000, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")))
                // A new widget is built on every bind for this friend's code and this row's touch
                // detail.
                val widget = InteractWidget2(context, 1)
                widget.disablePreview()
                widget.setFriendCode(friend.user?.code)
                widget.setTouch(item.history?.touchDetail, false, true, true)

                val widgetContainer = holder.getView<ScaleLayout>(R.id.vp_widget)
                widgetContainer.layoutParams.height = widgetHeight
                widgetContainer.layoutParams.width = widgetWidth
                widgetContainer.reAddView(widget.itemView, widgetScale, widget.scale)
                // The listener captures this row's item, so each rebind points the click at the
                // current data.
                holder.setOnRxClickListener(R.id.cl_root) {
                    onItemClick?.invoke(item)
                }
            }

            // The footer layout is static, so there is nothing to bind.
            ITEM_TYPE_FOOTER -> {
            }

            ITEM_TYPE_VIP -> {
                holder.setOnRxClickListener(R.id.tv_2b_vip) {
                    login2bVip?.invoke()
                }
            }
        }
    }


}
