/*
 * Decides once, after the URL box is first laid out, whether tv_more is shown, and then
 * unregisters itself.
 */
package com.syronor.hidesktop.ui.adapter

import android.view.ViewTreeObserver
import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R

/**
 * “自定义跳转链接”输入框布局完成时判定是否展示 tv_more。
 *
 * 判定条件：文本布局高度 > 输入框高度时显示，否则隐藏
 */
internal class UrlGlobalLayoutListener(
    private val text: EditText,
    private val holder: BaseViewHolder,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val height = text.height
        // The text layout is taller than the view when its wrapped lines overflow. For example,
        // 90px of text in a 60px box shows tv_more.
        val layoutHeight = text.layout.height
        if (layoutHeight > height) {
            holder.setGone(R.id.tv_more, false)
        } else {
            holder.setGone(R.id.tv_more, true)
        }
        // 只处理一次布局，之后移除监听
        text.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
