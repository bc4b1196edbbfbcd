/*
 * Renders a list of integer style values as lucky-widget previews: each row shows two images
 * looked up for its style, forwards taps on the flipper view to mOnItemClick, and decides whether
 * a VIP tag, an AD tag or neither is shown. The tag decision combines the stored widget unlock
 * config with the user's VIP and ad-free state, checked in a fixed order.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.extend.setOnClickListener
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.views.recycle.RecycleViewHolder
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.LuckyWidget2

class LuckyModelAdapter(dataList: MutableList<Int>, var currentId: Int = R.mipmap.widget_lucky_money) :
    BaseQuickAdapter<Int, RecycleViewHolder>(R.layout.item_widget_lucky, dataList) {

    /**
     * Receives the adapter position captured at bind time and the style value of the tapped row.
     */
    var mOnItemClick: ((position: Int, id: Int) -> Unit)? = null

    override fun convert(holder: RecycleViewHolder, item: Int) {
        bindItem(holder, item)
    }

    protected fun bindItem(holder: RecycleViewHolder, data: Int) {
        // The position is read once while binding, so the click reports the position the row had
        // when it was last bound.
        val pos = holder.layoutPosition
        val images = LuckyWidget2.getImageByStyle(data)
        holder.setImageResource(R.id.img_icon, images.get(0))
            .setImageResource(R.id.img_icon2, images.get(1))
            .setOnClickListener(R.id.view_flipper) {
                this@LuckyModelAdapter.mOnItemClick?.invoke(pos, data)
            }

        // 查询该小组件的解锁配置
        val widgetConfigList: WidgetNewConfigResponseBean? = AppWidgetConfig.getSpWidgetConfig()
        // Builds the id used to match this style against the stored unlock config; find stays null
        // when no config is stored or no entry has this id.
        val widgetId = BaseWidget2.convertWidgetId(62, 0, data)
        val find = widgetConfigList?.widgetConfigData?.find {
            it.wid == widgetId
        }
        LogUtils.i("widgetId=${widgetId}, find?.lock=${find?.lock}")

        // Order decides the result: VIP users see no tag even for locked entries, and a missing
        // entry hides both tags before the ad-free check runs. For example, a user who is neither
        // VIP nor ad-free sees the AD tag when lock is 1 and the VIP tag for any other lock value.
        when {
            LiveConfig.mVipUser?.value == true -> { //VIP用户---不显示任何标识
                holder.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, false)
            }

            find == null -> { //未解锁---先不显示任何标识
                holder.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, false)
            }

            AdHelper.isWithoutAd(103) -> { //来自去广告的 VIP会员
                holder.setVisible(R.id.img_tag_vip, true).setVisible(R.id.img_tag_ad, false)
            }

            find.lock == 1 -> { //锁定---显示AD标识
                holder.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, true)
            }

            else -> { //解锁---显示VIP标识
                holder.setVisible(R.id.img_tag_vip, true).setVisible(R.id.img_tag_ad, false)
            }
        }

    }

}
