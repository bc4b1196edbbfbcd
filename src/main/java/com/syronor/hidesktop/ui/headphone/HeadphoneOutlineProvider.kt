/*
 * Supplies a rounded-rectangle outline spanning the whole view, with a 20 dp corner radius
 * converted to pixels.
 */
package com.syronor.hidesktop.ui.headphone

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.blankj.utilcode.util.SizeUtils

/**
 * 耳机悬浮窗根布局的圆角裁剪（20dp）
 */
class HeadphoneOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // Bounds come from the view's current width and height.
        outline.setRoundRect(0, 0, view.width, view.height, SizeUtils.dp2px(20f).toFloat())
    }
}
