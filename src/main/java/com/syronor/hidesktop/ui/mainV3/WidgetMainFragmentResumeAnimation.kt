/*
 * Forwards the saved position and screen coordinates, plus LiveConfig's list bitmap, to the parent
 * host fragment's animation; the cast throws if the parent isn't that host type.
 */
package com.syronor.hidesktop.ui.mainV3

import com.syronor.hidesktop.config.LiveConfig

internal class WidgetMainFragmentResumeAnimation(private val fragment: WidgetMainFragment) {
    /**
     * 通知父Fragment播放动画
     * 传入记录的位置、LiveConfig中的列表位图与坐标
     */
    fun playAnimation() {
        (fragment.parentFragment as WidgetHostIScreenFragment).animation(
            fragment.animPosition,
            LiveConfig.listBitmap,
            fragment.screenX,
            fragment.screenY
        )
    }
}
