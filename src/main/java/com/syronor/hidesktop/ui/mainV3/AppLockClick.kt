/*
 * Wraps the app-lock entry as a no-argument callback, so it can be passed as a click handler;
 * calling it opens the app-lock screen from the fragment's context.
 */
package com.syronor.hidesktop.ui.mainV3

import com.syronor.hidesktop.ui.appLock.AppLockActivity

/**
 * 应用锁功能点击处理类
 * 职责：处理应用锁入口的点击事件，启动应用锁页面
 */
class AppLockClick(private val fragment: WidgetMainFragment) : Function0<Unit> {
    override fun invoke() {
        launchAppLock()
    }

    /**
     * 启动应用锁页面，其余参数使用默认值
     */
    fun launchAppLock() {
        AppLockActivity.launch(fragment.context)
    }
}
