/*
 * While the activity is started, it checks every 3 seconds whether the second entry of
 * ActivityUtils' activity list is a BaseDollRoomActivity. If it is, the check calls that
 * activity's onRepeat on the main thread.
 */
package com.syronor.hidesktop.ui.doll

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.syronor.hidesktop.ui.base.BaseAdActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseDollRoomInnerActivity : BaseAdActivity() {

    // 定时检测栈中第二个界面是否为玩偶房间界面， 是就通知
    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // The loop is cancelled when the lifecycle drops below STARTED. It restarts, with a
            // fresh 3-second delay, each time the activity returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                delay(3000)
                while (true) {
                    val ac = withContext(Dispatchers.IO) {
                        // getOrNull yields null when fewer than two activities are listed, so no
                        // call is made then.
                        ActivityUtils.getActivityList().getOrNull(1)
                    }
                    if (ac is BaseDollRoomActivity) {
                        withContext(Dispatchers.Main) {
                            ac.onRepeat()
                        }
                    }
                    delay(3000)
                }

            }
        }
    }
}
