/*
 * Wraps the charging-list entry as a no-argument callback; calling it opens the charging list page
 * from the fragment's context.
 */
package com.syronor.hidesktop.ui.mainV3

import com.syronor.hidesktop.ui.charging.ui.ChargingListActivity

/**
 * 充电列表点击处理类
 * 职责：处理充电列表入口的点击事件，启动充电列表页面
 */
class ChargingListClick(private val fragment: WidgetMainFragment) : Function0<Unit> {
    override fun invoke() {
        launchChargingList()
    }

    /**
     * 启动充电列表页面
     */
    fun launchChargingList() {
        ChargingListActivity.launch(fragment.context)
    }
}
