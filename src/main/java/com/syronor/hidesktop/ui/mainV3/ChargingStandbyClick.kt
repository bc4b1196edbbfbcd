/*
 * Wraps the charging-standby list items as a one-argument callback: each call opens the standby
 * screen for the clicked config item, from the fragment's context.
 */
package com.syronor.hidesktop.ui.mainV3

import com.syronor.hidesktop.bean.ChargingConfigBean
import com.syronor.hidesktop.ui.charging.ui.ChargingStandbyActivity

/**
 * 充电待机点击处理类
 * 职责：处理充电待机列表项的点击事件，启动充电待机页面
 */
class ChargingStandbyClick(private val fragment: WidgetMainFragment) : Function1<ChargingConfigBean, Unit> {
    override fun invoke(item: ChargingConfigBean) {
        launchStandby(item)
    }

    /**
     * 启动充电待机页面
     * 传入参数：item - 充电待机配置项
     */
    fun launchStandby(item: ChargingConfigBean) {
        ChargingStandbyActivity.launch(fragment.context, item)
    }
}
