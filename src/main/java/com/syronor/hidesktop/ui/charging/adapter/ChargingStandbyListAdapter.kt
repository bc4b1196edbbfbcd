/*
 * Lists standby styles, by default a copy of ChargingConfig.standby, as full-width previews scaled
 * from a 329×155dp design. Each row shows the style's file name and a VIP badge for non-VIP users,
 * and tapping v_blank passes the bean to onItemClick. All sizes are computed once when the adapter
 * is built.
 */
package com.syronor.hidesktop.ui.charging.adapter

import android.content.Context
import com.blankj.utilcode.util.SizeUtils.dp2px
import app.core.DipUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ChargingConfigBean
import com.syronor.hidesktop.config.ChargingConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.custom.ShadowViewCard
import com.syronor.hidesktop.widgets.standby.Standby
import kotlin.math.roundToInt

class ChargingStandbyListAdapter (
    val mContext: Context,
    data: MutableList<ChargingConfigBean> = ChargingConfig.standby.toMutableList(),
) : BaseQuickAdapter<ChargingConfigBean, BaseViewHolder>(R.layout.item_charging_standby_list,data){
    /**
     * Example on a 1080px screen at density 3: width = 1080-120 = 960; scale = 960/987 ≈ 0.973;
     * height = 465*0.973 → 452; radius = 60*0.973 → 58.
     */
    private val itemWidth = DipUtils.getScreenWidth(mContext) - dp2px(40f)
    private val scale = itemWidth * 1.0f / dp2px(329f)
    private val itemHeight = (dp2px(155f) * scale).roundToInt()

    private val radius: Int = dp2px(20f).times(scale).roundToInt()

    var onItemClick: ((standbyBean: ChargingConfigBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ChargingConfigBean) {
        holder
            .setText(R.id.tv_name,item.file)
            .setVisible(R.id.img_vip, item.isVip && !YConstant.isVip())
            .setOnRxClickListener(R.id.v_blank){
                onItemClick?.invoke(item)
            }
        holder.getViewOrNull<ScaleLayout>(R.id.sl_standby)?.let { sl ->
            sl.layoutParams = sl.layoutParams.apply {
                width = itemWidth
                height = itemHeight
            }
            // return@let ends only this block: the name, badge and click set above stay bound, but
            // the shadow radius is not set.
            val view = Standby(mContext, item).layout ?: return@let
            sl.reAddView(view,scale,1)
            holder.getViewOrNull<ShadowViewCard>(R.id.shadowView)?.radius  = radius
        }
    }
}
