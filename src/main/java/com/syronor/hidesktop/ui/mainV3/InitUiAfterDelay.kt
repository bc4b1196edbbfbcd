/*
 * Waits 3000 ms, or none when initUmId is true, then on the main thread sets up the view model,
 * observers, widget broadcast and VIP check, in that order.
 */
package com.syronor.hidesktop.ui.mainV3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延时后执行的UI初始化
 */
internal suspend fun initUiAfterDelay(
    activity: MainIScreenActivity,
    initUmId: Boolean
) {
    delay(if (initUmId) 0L else 3000L)
    withContext(Dispatchers.Main) {
        //初始化ViewModel
        activity.initVModel()
        //初始化观察者
        activity.initObservable()
        //发送桌面控件广播
        activity.sendWidgetBroadcast()
        activity.checkVip()
    }
}
