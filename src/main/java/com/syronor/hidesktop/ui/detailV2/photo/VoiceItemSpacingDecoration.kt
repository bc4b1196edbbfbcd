/*
 * Adds a 5 dp bottom gap under each voice list row except the last, so the list has no trailing
 * space at its end.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syronor.hidesktop.extend.getDp

class VoiceItemSpacingDecoration :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position != state.itemCount - 1) {
            outRect.bottom = getDp(5f)
        }
    }
}
