/*
 * Forwards the service fragment's recorded click position and click coordinates, plus LiveConfig's
 * list bitmap, to the parent host's animation; the cast throws if the parent isn't that host type.
 */
package com.syronor.hidesktop.ui.mainV3

import com.syronor.hidesktop.config.LiveConfig

internal class WidgetMainServiceResumeAnimation(private val fragment: WidgetMainServiceFragment) {
    /**
     * 通知父Fragment播放动画
     * 传入记录的点击位置、LiveConfig中的列表位图与点击坐标
     */
    fun playAnimation() {
        (fragment.parentFragment as WidgetHostIScreenFragment).animation(
            fragment.clickPosition,
            LiveConfig.listBitmap,
            fragment.clickScreenX,
            fragment.clickScreenY
        )
    }
}
