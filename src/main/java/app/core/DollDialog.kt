/*
 * Combines the doll controller with what a floating doll window needs: a context, three
 * layout-parameter factories, the config, the view, status stepping and animation start.
 */
package app.core

import android.content.Context
import android.view.WindowManager
import com.syronor.hidesktop.bean.DollConfigBean
import com.syronor.hidesktop.ui.doll.DollController
import com.syronor.hidesktop.widgets.floating.FloatingDollView

/**
 * 桌面娃娃的悬浮窗：窗口参数、悬浮视图、配置，以及动作切换与动画加载
 */
interface DollDialog : DollController {

    fun context(): Context

    fun createRoomParam(): WindowManager.LayoutParams

    fun getConfig(): DollConfigBean

    fun createParam(): WindowManager.LayoutParams

    fun createSpParam(): WindowManager.LayoutParams

    fun createView(): FloatingDollView

    fun nextStatus()

    fun initLottieAnim(config: DollConfigBean, delay: Long = 0L)
}
