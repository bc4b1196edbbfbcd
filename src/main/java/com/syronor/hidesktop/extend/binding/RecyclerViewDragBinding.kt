package com.syronor.hidesktop.extend.binding

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * Lets the user drag the items of a horizontal list left and right. Each step of a drag hands
 * [from, to] (adapter positions) to command, which moves its own data, and the row is moved to
 * match; onEnd runs when the dragged row is let go.
 */
fun onDragCommandLeftRight(
    recyclerView: RecyclerView,
    command: BindingCommand<Array<Int>>?,
    onEnd: (() -> Unit)? = null
) {
    ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val from = viewHolder.absoluteAdapterPosition
            val to = target.absoluteAdapterPosition
            command?.execute(arrayOf(from, to))
            recyclerView.adapter?.notifyItemMoved(from, to)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            onEnd?.invoke()
        }
    }).attachToRecyclerView(recyclerView)
}

fun RecyclerView.onDragCommandLeftRight(command: BindingCommand<Array<Int>>?) = onDragCommandLeftRight(this, command)
