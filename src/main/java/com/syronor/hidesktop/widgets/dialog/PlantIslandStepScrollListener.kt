/*
 * Keeps a step indicator in step with a snapping horizontal RecyclerView. When scrolling settles,
 * the snapped view's adapter position goes to the indicator adapter, and tv_making_plant_now's
 * visibility follows whether that position is 2.
 */
package com.syronor.hidesktop.widgets.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.base.WidgetIndicatorAdapter
import kotlin.jvm.internal.Ref

class PlantIslandStepScrollListener(
    private val pagerSnapHelper: PagerSnapHelper,
    private val layoutManager: LinearLayoutManager,
    private val indicatorAdapter: Ref.ObjectRef<WidgetIndicatorAdapter<Int>>,
    private val holder: ViewHolder
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            pagerSnapHelper.findSnapView(layoutManager)?.let {
                // The adapter is read from the ref's element at each event, so whichever adapter
                // the ref holds at that moment is the one updated.
                layoutManager.getPosition(it).let { pos ->
                    indicatorAdapter.element.updatePosition(pos)
                    holder.setVisibleOrIn(R.id.tv_making_plant_now, pos == 2)
                }
            }
        }
    }
}
