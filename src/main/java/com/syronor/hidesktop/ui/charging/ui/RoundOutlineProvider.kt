/*
 * Clips a view to a rounded rectangle covering its whole current size.
 */
package com.syronor.hidesktop.ui.charging.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.blankj.utilcode.util.SizeUtils

/**
 * 充电视频卡片的圆角裁剪（20dp，与充电设置页一致）
 */
class RoundOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // The radius is 20dp in pixels; the bounds come from the view's size at each call.
        outline.setRoundRect(0, 0, view.width, view.height, SizeUtils.dp2px(20f).toFloat())
    }
}
