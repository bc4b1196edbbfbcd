/*
 * Leaves a getDp(5f) gap below every row of the list except the last.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syronor.hidesktop.extend.getDp

class VoiceItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A row counts as last when its adapter position equals itemCount - 1, e.g. position 4 of
        // 5 gets no gap.
        if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
            outRect.bottom = getDp(5f)
        }
    }
}
