/*
 * Builds a three-page step guide inside a dialog. A horizontal RecyclerView with a PagerSnapHelper
 * pages through the steps, and an indicator row plus the title and description texts follow the
 * page that settles. The step adapter is stored in the caller's ObjectRef, so the close button can
 * call onDestroyed on it before dismissing.
 */
package com.syronor.hidesktop.widgets.dialog

import android.app.Activity
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.ui.detailV2.base.WidgetIndicatorAdapter
import com.syronor.hidesktop.ui.wallpaper.threeD.Wallpaper3dStepAdapter
import kotlin.jvm.internal.Ref

class Wallpaper3dStepConvertListener(private val activity: Activity, private val mStepAdapter: Ref.ObjectRef<Wallpaper3dStepAdapter?>) :
        ViewConvertListener() {
    /**
     * title and desc are indexed by page position, so each needs one entry for every element of
     * pages.
     */
    private val title = mutableListOf(R.string.three_d_wallpaper_step1, R.string.three_d_wallpaper_step2, R.string.three_d_wallpaper_step3)
    private val desc = mutableListOf(R.string.three_d_wallpaper_desc1, R.string.three_d_wallpaper_desc2, R.string.three_d_wallpaper_desc3)
    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
        holder.setOnRxClickListener(R.id.img_close) {
            // The safe call skips teardown when no step adapter has been set yet.
            doTry { mStepAdapter.element?.onDestroyed() }
            dialog?.dismissAllowingStateLoss()
        }
        val indicatorAdapter = Ref.ObjectRef<WidgetIndicatorAdapter<Int>>()
        // The same three positions drive both the indicator adapter and the step adapter, so their
        // counts match.
        val pages = mutableListOf(0, 1, 2)
        indicatorAdapter.element = WidgetIndicatorAdapter(pages, 0,R.drawable.rect_black_tran30_r10,R.drawable.rect_black_tran10_r10, R.layout.item_detail_indicator_circle)
        holder.getView<RecyclerView>(R.id.rv_indicator).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = indicatorAdapter.element
        }
        holder.getView<FrameLayout>(R.id.rl_vp).setOutline(18f)

        val rvVp = holder.getView<RecyclerView>(R.id.rv_vp)
        val manager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        rvVp.layoutManager = manager
        rvVp.isNestedScrollingEnabled = false
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rvVp)
        mStepAdapter.element = Wallpaper3dStepAdapter(activity, pages)
        rvVp.adapter = mStepAdapter.element
        // Keep the indicator and the step texts in sync with the snapped page
        rvVp.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val view = snapHelper.findSnapView(manager)
                    // findSnapView returns null when no child can be found, and in that case the
                    // indicator and texts stay as they were.
                    if (view != null) {
                        val position = manager.getPosition(view)
                        // Settling on the second page gives position 1, which selects indicator 1
                        // and the second title and description.
                        indicatorAdapter.element.updatePosition(position)
                        holder.setText(R.id.tv_title, title[position])
                            .setText(R.id.tv_desc, desc[position])
                    }
                }
            }
        })
    }
}
