/*
 * Binds each DIYWidgetSubModel row: a VIP badge, a four-option auto-reset frequency selector and a
 * nested, reorderable list of plan items run by its own DiyPlanAdapter. Every full bind builds a
 * fresh DiyPlanAdapter and keeps it in the row view's tag, so a later payload bind only redraws
 * that nested list. Finished changes to the nested list (its own callback, a drag ending, or
 * leaving edit mode) are reported through updateCallBack with the row's model. Picking a frequency
 * tab calls only the plan's converAutoResetTypeByPos.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util.adapter

import android.graphics.Rect
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.tablayout.SegmentTabLayout
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.extend.dp
import com.syronor.hidesktop.extend.setOnClickListener
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel

import app.core.AppStringResolver
import app.core.VibratorUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.chad.library.adapter.base.listener.OnItemDragListener

class DiyPlanParentAdapter(
    val updateCallBack: ((DIYWidgetSubModel) -> Unit)
) : BaseQuickAdapter<DIYWidgetSubModel, BaseViewHolder>(R.layout.diy_widget_item_plan_parent) {
    /**
     * Frequency tab labels. A label's index is the position exchanged with converPosByType and
     * converAutoResetTypeByPos, so the order here decides which label each stored position shows.
     */
    val mTitleAuto = arrayOf(
            AppStringResolver.getString(R.string.wu),
            AppStringResolver.getString(R.string.every_day),
            AppStringResolver.getString(R.string.every_week),
            AppStringResolver.getString(R.string.every_month)
    )

    /**
     * Fills the tab control and preselects index i, which must be valid for tabTitle. Each new
     * selection is forwarded as its title and index; reselecting the active tab does nothing.
     */
    protected fun initBackGourdTab(
            tabSubject: SegmentTabLayout,
            i: Int = 0,
            tabTitle: Array<String>,
            onTabsSelect: (String, Int) -> Unit,
    ) {
        tabSubject.setTabData(tabTitle)
        tabSubject.currentTab = i
        tabSubject.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabSelect(position: Int) {
                onTabsSelect(tabTitle[position], position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * Payload bind: the nested adapter stored by the last full bind redraws all its items, while
     * tabs, listeners and decoration stay as they were. With no stored adapter nothing happens.
     */
    override fun convert(holder: BaseViewHolder, item: DIYWidgetSubModel, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val target = holder.itemView.tag

        if (target != null && target is DiyPlanAdapter) {
            target.notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: DIYWidgetSubModel) {
        // A null flag or null value counts as non-VIP, so the badge shows.
        if (LiveConfig.mVipUser?.value == true) {
            holder.setGone(R.id.img_vip_tag, true)
            holder.setGone(R.id.v_vip_tag, true)
        } else {
            holder.setVisible(R.id.img_vip_tag, true)
            holder.setVisible(R.id.v_vip_tag, true)
        }

        holder.setOnClickListener(R.id.v_vip_tag) {
            UserVipBaseActivity.launch(
                this@DiyPlanParentAdapter.context,
                "小组件 自定义组件 自动重置"
            )
        }



        //自动重置
        holder.getView<SegmentTabLayout>(R.id.stl_frequency).let { tabLayout ->
            item.data.plan?.let { plan ->
                initBackGourdTab(
                        tabLayout,
                        plan.converPosByType(),
                        mTitleAuto
                ) { s, i ->
                    plan.converAutoResetTypeByPos(i)
                }
            }
        }

        //计划项
        val recy = holder.getView<RecyclerView>(R.id.rvPlan)
        // Created anew on each full bind, so edit state is not carried across rebinds.
        val adapter = DiyPlanAdapter {
            updateCallBack(item)
        }

        holder.itemView.tag = adapter

        adapter.draggableModule.apply {
            // 关闭侧滑
            isSwipeEnabled = false
            // Dragging is allowed only in edit mode; the edit button re-syncs this after each
            // toggle.
            isDragEnabled = adapter.editedEnabled
            setOnItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {

                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder?,
                    from: Int,
                    target: RecyclerView.ViewHolder?,
                    to: Int,
                ) {

                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    updateCallBack(item)
                }
            })
        }
        recy.layoutManager = LinearLayoutManager(context)
        // Recycled rows keep decorations from earlier binds; clearing them stops the 8 dp gaps
        // from stacking.
        while (recy.itemDecorationCount > 0) {
            recy.removeItemDecorationAt(0)
        }
        recy.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // All items but the last get an 8 dp bottom gap: with three items, only the first
                // two get one.
                if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                } else {
                    outRect.bottom = 8.dp
                }

            }
        })
        recy.adapter = adapter

        item.data.plan?.let {
            adapter.setNewInstance(it.items)
        }

        holder.getView<TextView>(R.id.tv_edit_plan)
            .apply {
                // Leaving edit mode reports the row via updateCallBack; entering it reports
                // nothing.
                this.setOnClickListener {
                    VibratorUtils.vibrate(100)
                    adapter.updateEditStatus()
                    adapter.draggableModule.isDragEnabled = adapter.editedEnabled
                    if(adapter.editedEnabled){
                        this.text = AppStringResolver.getString(R.string.diy_widget_done)
                    }else{
                        this.text = AppStringResolver.getString(R.string.diy_widget_edit)
                    }
                    if (!adapter.editedEnabled) {
                        updateCallBack(item)
                    }
                }
            }
    }
}
