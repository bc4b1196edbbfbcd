/*
 * Builds a four-page guide inside a dialog. A PagerSnapHelper snaps a horizontal RecyclerView one
 * page at a time, beside a row of indicator dots. A title, a description and a next button are
 * kept matched to the current page. A swipe that comes to rest and a tap on the button both run
 * the same update of indicator, button label, title and description. Tapping past the last page
 * dismisses the dialog.
 */
package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.base.WidgetIndicatorAdapter
import com.syronor.hidesktop.ui.island.FloatingStickersStepAdapter

class StatusBarBeautificationStepDialog(private val context: Context) : ViewConvertListener() {

    /**
     * Title string ids indexed by page position; needs one entry per element of pages, or
     * title[pos] throws.
     */
    val title: MutableList<Int> =
        mutableListOf(
            R.string.status_bar_beautification_step1,
            R.string.status_bar_beautification_step2,
            R.string.status_bar_beautification_step3,
            R.string.status_bar_beautification_step4
        )

    /**
     * Description ids, with the same indexing and size rule as title.
     */
    val desc: MutableList<Int> = mutableListOf(
        R.string.status_bar_beautification_step1_desc,
        R.string.status_bar_beautification_step2_desc,
        R.string.status_bar_beautification_step3_desc,
        R.string.status_bar_beautification_step4_desc
    )

    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
        holder.setOnRxClickListener(R.id.img_close) {
            dialog?.dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Page keys 0..3; their count drives both adapters and the last-page checks, where
        // pages.size - 1 is 3.
        val pages = mutableListOf<Int>(0, 1, 2, 3)

        val indicatorAdapter = WidgetIndicatorAdapter<Int>(
            pages,
            0,
            R.drawable.rect_black_tran30_r10,
            R.drawable.rect_black_tran10_r10,
            R.layout.item_detail_indicator_circle
        )

        //设置指示器
        holder.getView<RecyclerView>(R.id.rv_indicator).let { rv ->
            rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rv.adapter = indicatorAdapter
        }
        // Set on the tap that ends the guide, so later taps only track the click and never scroll
        // or dismiss again.
        var passedLastPage = false
        //设置分页recyclerView
        holder.getView<RecyclerView>(R.id.rv_vp).let { rv ->
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rv.layoutManager = layoutManager
            rv.isNestedScrollingEnabled = false
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(rv)
            rv.adapter = FloatingStickersStepAdapter(pages)
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only settled scrolls update the UI, so positions passed during a fling are
                    // ignored.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        pagerSnapHelper.findSnapView(layoutManager)?.let {
                            layoutManager.getPosition(it).let { pos ->
                                indicatorAdapter.updatePosition(pos)
                                // On the last page, position 3, the button reads making_pet_now;
                                // otherwise it reads next_step.
                                holder.setText(
                                    R.id.tv_making_plant_now,
                                    if (pos == pages.size - 1) R.string.making_pet_now else R.string.next_step
                                )
                                    .setText(R.id.tv_title, title[pos])
                                    .setText(R.id.tv_desc, desc[pos])
                            }
                        }
                    }
                }
            })
            // Advances one page per tap: from page 1 the target is 2, and from page 3 the target
            // is 4, which equals pages.size and ends the guide.
            holder.setOnClickListener(R.id.tv_making_plant_now) { v ->
                if (passedLastPage) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return@setOnClickListener
                }
                // With no snapped view, the tap changes nothing but is still tracked.
                pagerSnapHelper.findSnapView(layoutManager)?.let {
                    (layoutManager.getPosition(it) + 1).let { pos ->
                        if (pos == pages.size) {
                            passedLastPage = true
                            doTry {
                                dialog?.dismissAllowingStateLoss()
                            }
                            return@let
                        }
                        // The jump does not animate, so the indicator and texts are set here
                        // directly rather than left to the scroll listener.
                        rv.scrollToPosition(pos)
                        indicatorAdapter.updatePosition(pos)
                        holder.setText(
                            R.id.tv_making_plant_now,
                            if (pos == pages.size - 1) R.string.making_pet_now else R.string.next_step
                        ).setText(R.id.tv_title, title[pos])
                            .setText(R.id.tv_desc, desc[pos])
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
