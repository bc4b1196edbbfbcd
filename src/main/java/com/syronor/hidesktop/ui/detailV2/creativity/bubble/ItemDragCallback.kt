/*
 * Lets the user reorder voice entries by dragging, but only while `isEditMode` is true. Each move
 * step swaps two neighboring entries in the adapter's data. Before the first swap of a drag, a
 * copied snapshot of the list is saved. When the drag ends, the snapshot is compared with the
 * current order, and `dragListener` receives only the changed indices plus a copy of the list. It
 * also scales and highlights the dragged row, then restores it.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.bubble

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.VoiceConfigBean
import java.util.Collections

class ItemDragCallback(
    private val adapter: BaseQuickAdapter<VoiceConfigBean, *>,
) : ItemTouchHelper.Callback() {

    /** 拖拽结束时的回调 */
    interface DragListener {
        fun onItemDragEnd(changedIndices: List<Int>, items: List<VoiceConfigBean>)
    }

    var dragListener: DragListener? = null
    /** 管理 只有在编辑状态下才可以拖拽*/
    var isEditMode: Boolean = false

    // 拖拽开始前的数据快照，用于对比变化
    private var snapshot: List<VoiceConfigBean>? = null

    /**
     * A long press always starts the gesture, but `getMovementFlags` returns 0 outside edit mode,
     * so nothing moves.
     */
    override fun isLongPressDragEnabled() = true
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        // 编辑模式才可以移动
        return if (isEditMode) {
            // Vertical drags only; swipe flags are 0, so `onSwiped` never needs to act.
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        } else {
            0
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // The snapshot is taken once, on the first move of a drag. It holds copies made with
        // `copy()`, compared later with `!=`.
        if (snapshot == null) {
            snapshot = adapter.data.map { it.copy() }
        }
        // One drag runs several steps: moving A from 0 to 3 in [A,B,C,D] swaps 0↔1, 1↔2, then 2↔3,
        // ending with [B,C,D,A].
        val from = source.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        Collections.swap(adapter.data, from, to)
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(holder, actionState)
        // Only the start of a drag is styled; other states and a null holder return early.
        if (actionState != ItemTouchHelper.ACTION_STATE_DRAG || holder == null) return
        holder.itemView.animate()
            .scaleX(1.08f).scaleY(1.08f)
            .setDuration(150).start()
        holder.itemView.elevation = 20f
        holder.itemView.setBackgroundResource(R.drawable.bg_item_drag_highlight)
    }

    /**
     * Undoes the drag styling whether or not the row moved.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.animate()
            .scaleX(1f).scaleY(1f)
            .setDuration(150).start()
        viewHolder.itemView.elevation = 0f
        viewHolder.itemView.setBackgroundResource(R.drawable.bg_item_normal)

        // 快照对比：快照存在说明确实发生了拖拽交换
        val snap = snapshot
        // For snapshot [A,B,C,D] and current [B,C,D,A], every index differs and all four are
        // reported. Dragging an item back to its start changes nothing, so no callback fires.
        if (snap != null) {
            val current = adapter.data
            val changed = mutableListOf<Int>()
            val n = minOf(snap.size, current.size)
            for (i in 0 until n) {
                if (snap[i] != current[i]) changed.add(i)
            }
            if (changed.isNotEmpty()) {
                dragListener?.onItemDragEnd(changed, current.toList())
            }
        }
        // Clearing the snapshot makes the next drag take a fresh one.
        snapshot = null
    }
}
