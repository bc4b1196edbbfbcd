/*
 * Binds a list of progress goals, each row editing a bean's name, goal and progress through text
 * fields, plus/minus icons and a color selector. Every edit writes straight into the bound
 * ClockInProgresBean and then reports through onChangeListener, posted to the view's queue. Text
 * edits reach the handle*Change methods through one watcher per field, kept on the view under a
 * keyed tag so a recycled row drops its old binding. Progress is kept within 0..goal, and goal
 * stays at or above 0; icons switch to their blocked images at those limits. The open flag picks
 * the row layout at construction and decides whether tapping a name asks the host to open or
 * focuses that row.
 */
package com.syronor.hidesktop.ui.detailV2.goal

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.widgettestproject.activity.image.ColorSelectRecycleView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClockInProgresBean
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher

/**
 * The constructor's open value both selects the layout resource passed to the base adapter and
 * seeds the open property below.
 */
class ClockInProgressAdapter(open: Boolean = false) : BaseQuickAdapter<ClockInProgresBean, BaseViewHolder>(
    if (open) R.layout.item_clock_in_progress else R.layout.item_clock_in_progress_close
) {

    /**
     * Read in convert: when false, tapping a name requests opening; when true, a row flagged isNew
     * grabs focus.
     */
    var open: Boolean = open
        private set

    /**
     * Called, posted, after any change to a bean's name, goal, progress or color.
     */
    var onChangeListener: (() -> Unit)? = null
    var onOpenListener: (() -> Unit)? = null

    /**
     * Routes afterTextChanged to the adapter handler matching fieldId; it holds the bean it was
     * created for, so it must be removed when the view is rebound.
     */
    private class ClockInProgressTextWatcher(
        private var previousText: String,
        private val fieldId: Int,
        private val adapter: ClockInProgressAdapter,
        private val bean: ClockInProgresBean,
        private val function: () -> Unit
    ) : SimpleTextWatcher() {

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            previousText = text.toString()
        }

        override fun afterTextChanged(editable: Editable?) {
            when {
                fieldId == R.id.target_name -> adapter.handleNameChange(editable, bean, function)
                fieldId == R.id.target -> adapter.handleTargetChange(editable, bean, function)
                fieldId == R.id.finish -> adapter.handleFinishChange(editable, bean, function)
            }
        }
    }

    /**
     * Rebinds one editable field: drops the watcher left from a previous bind, writes the bean's
     * current value, then attaches a fresh watcher for this bean.
     */
    private fun addTextWatcher(
        @IdRes viewId: Int,
        @IdRes fieldId: Int,
        holder: BaseViewHolder,
        bean: ClockInProgresBean,
        function: () -> Unit
    ) {
        // A layout without this view is skipped, so a row can omit fields.
        val editText = holder.getViewOrNull<TextView>(viewId) ?: return

        // Set layout position as tag
        editText.tag = holder.layoutPosition

        // Remove the previous watcher if it exists
        val oldWatcher: TextWatcher? = editText.getTag(fieldId) as? TextWatcher
        // Without this removal a recycled view would keep writing into the bean it showed before.
        oldWatcher?.let(editText::removeTextChangedListener)

        // Get initial value based on field type
        val initialValue = when {
            fieldId == R.id.target_name -> bean.name
            fieldId == R.id.target -> bean.goal.toString()
            fieldId == R.id.finish -> bean.progress.toString()
            else -> ""
        }

        // Set initial text value
        editText.text = initialValue

        // Create new watcher and add it to editText
        val newWatcher = ClockInProgressTextWatcher(
            previousText = initialValue,
            fieldId = fieldId,
            adapter = this,
            bean = bean,
            function = function,
        )
        // Attached only after the initial text is written, so filling the field does not run a
        // handler or fire onChangeListener.
        editText.addTextChangedListener(newWatcher)

        // Store new watcher as tag
        editText.setTag(fieldId, newWatcher)
    }

    /**
     * postDelayed with 0 runs the listener after the current text change or click has finished,
     * not inside it.
     */
    private fun notifyThis(view: View) {
        view.postDelayed({
            onChangeListener?.invoke()
        }, 0)
    }

    /**
     * Also drives the target minus icon, since both share the blocked and enabled images.
     */
    private fun setAddFinishImage(view: ImageView?, isBlock: Boolean) {
        if (isBlock) view?.setImageResource(R.mipmap.icon_clock_in_progress_cant_add)
        else view?.setImageResource(R.mipmap.icon_clock_in_progress_can_add)
    }

    private fun setSubFinishImage(view: ImageView?, isBlock: Boolean) {
        if (isBlock) view?.setImageResource(R.mipmap.icon_clock_in_progress_cant_sub)
        else view?.setImageResource(R.mipmap.icon_clock_in_progress_can_sub)
    }

    /**
     * Every call rewires all listeners, because the holder may have shown another bean before.
     */
    override fun convert(holder: BaseViewHolder, item: ClockInProgresBean) {
        addTextWatcher(R.id.ed_name_value, R.id.target_name, holder, item) {
            notifyThis(holder.itemView)
        }

        // Closed rows only flag the tapped item and ask the host to open; the flag is consumed by
        // the open branch.
        if (!open) {
            holder.getView<TextView>(R.id.ed_name_value).setOnClickListener {
                item.isNew = true
                onOpenListener?.invoke()
            }
        } else {
            if (item.isNew) {
                val editText = holder.getView<TextView>(R.id.ed_name_value)
                // Posted so focus and the soft keyboard are requested once the view is laid out;
                // isNew is cleared at once so later binds do not refocus.
                editText.post {
                    editText.requestFocus()
                    val imm = holder.itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }
                item.isNew = false
            }
        }

        val tvFinish = holder.getViewOrNull<TextView>(R.id.tv_finish)
        tvFinish?.text = item.finish

        val imgAddTarget = holder.getViewOrNull<ImageView>(R.id.img_add_target)
        val imgSubTarget = holder.getViewOrNull<ImageView>(R.id.img_sub_target)
        val imgAddFinish = holder.getViewOrNull<ImageView>(R.id.img_add_finish)
        val imgSubFinish = holder.getViewOrNull<ImageView>(R.id.img_sub_finish)

        // The goal has no upper bound, so this icon never shows a blocked state.
        imgAddTarget?.setImageResource(R.mipmap.icon_clock_in_progress_can_add)

        addTextWatcher(
            R.id.ed_goal, R.id.target, holder, item
        ) {
            notifyThis(holder.itemView)

            // Runs after handleTargetChange has stored the new goal, so the icons reflect it.
            setSubFinishImage(imgSubTarget, item.goal <= 0)
            setAddFinishImage(imgAddFinish, item.progress >= item.goal)
            setSubFinishImage(imgSubFinish, item.progress <= 0)

            // A lower goal can leave progress above it; e.g. goal 10, progress 8, goal typed as 5
            // gives progress 5 and the finish field shows "5".
            if (item.progress < 0 || item.progress > item.goal) {
                item.progress = item.progress.coerceIn(0, item.goal)
                holder.getView<TextView>(R.id.ed_finish).text = item.progress.toString()
                notifyThis(holder.itemView)
            }
        }

        setSubFinishImage(imgSubTarget, item.goal <= 0)

        imgAddTarget?.setOnClickListener {
            item.goal += 1
            notifyThis(holder.itemView)

            holder.getView<TextView>(R.id.ed_goal).text = item.goal.toString()

            setAddFinishImage(imgAddFinish, item.progress >= item.goal)
            setSubFinishImage(imgSubFinish, item.progress <= 0)
        }

        imgSubTarget?.setOnClickListener {
            // Floors goal at 0; writing ed_goal then runs its watcher, which refreshes icons and
            // clamps progress.
            if (item.goal <= 0) {
                item.goal = 0
            } else {
                item.goal -= 1
            }
            holder.getView<TextView>(R.id.ed_goal).text = item.goal.toString()
            notifyThis(holder.itemView)

            setSubFinishImage(imgSubTarget, item.goal <= 0)

            setAddFinishImage(imgAddFinish, item.progress >= item.goal)
            setSubFinishImage(imgSubFinish, item.progress <= 0)
        }

        // Initial icon states for this bind; the listeners below keep them current.
        setAddFinishImage(imgAddFinish, item.progress >= item.goal)
        setSubFinishImage(imgSubFinish, item.progress <= 0)

        addTextWatcher(
            R.id.ed_finish, R.id.finish, holder, item
        ) {
            setAddFinishImage(imgAddFinish, item.progress >= item.goal)
            setSubFinishImage(imgSubFinish, item.progress <= 0)

            tvFinish?.text = item.finish

            notifyThis(holder.itemView)
        }

        // 完成加号
        imgAddFinish?.setOnClickListener {
            // Caps progress at goal: with goal 3 and progress 3 a tap leaves it at 3.
            if (item.progress >= item.goal) {
                item.progress = item.goal
            } else {
                item.progress += 1
            }
            setAddFinishImage(imgAddFinish, item.progress >= item.goal)
            setSubFinishImage(imgSubFinish, item.progress <= 0)

            holder.getView<TextView>(R.id.ed_finish).text = item.progress.toString()

            notifyThis(holder.itemView)
        }

        // 完成减号
        imgSubFinish?.setOnClickListener {
            // Floors progress at 0 before writing it back to ed_finish.
            if (item.progress <= 0) {
                item.progress = 0
            } else {
                item.progress -= 1
            }
            notifyThis(holder.itemView)

            holder.getView<TextView>(R.id.ed_finish).text = item.progress.toString()

            setAddFinishImage(imgAddFinish, item.progress >= item.goal)
            setSubFinishImage(imgSubFinish, item.progress <= 0)
        }

        // The first callback takes a color picked in the list; the second opens the color dialog
        // seeded with the current color, and a null result leaves the color unchanged.
        holder.getViewOrNull<ColorSelectRecycleView>(R.id.csr_view)?.apply {
            setSelectColor(item.color)
            setOnListener({
                item.color = it
                LogUtils.i("setSelectColor ${data}")
                notifyThis(holder.itemView)
            }, {
                this@ClockInProgressAdapter.context.showColorPickDialog(item.color) {
                    it?.apply {
                        item.color = color
                        notifyThis(holder.itemView)
                    }
                }
            })
        }
    }

    /**
     * Empty or non-numeric text is cleared; an out-of-range number is replaced by its clamp.
     * Changing the editable here runs this watcher again with the clamped text, which is in range,
     * so it ends there.
     */
    internal fun handleFinishChange(editable: Editable?, bean: ClockInProgresBean, function: () -> Unit) {
        try {
            val newFinish = editable?.toString()?.toIntOrNull()
            if (newFinish != null) {
                // E.g. goal 10: "15" becomes 10 and "-3" becomes 0, and the field text is
                // rewritten to match.
                val new = if (newFinish >= 0 && newFinish <= bean.goal) {
                    newFinish
                } else {
                    newFinish.coerceIn(0, bean.goal).apply {
                        editable?.clear()
                        editable?.append(toString())
                    }
                }
                bean.progress = new
                function()
            } else {
                editable?.clear()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Any text, including empty, is stored as the name.
     */
    internal fun handleNameChange(editable: Editable?, bean: ClockInProgresBean, function: () -> Unit) {
        val name = editable?.toString() ?: return
        bean.name = name
        function()
    }

    /**
     * Negative goals are not stored; the field is rewritten to "0", and that rewrite runs this
     * handler again, which stores 0.
     */
    internal fun handleTargetChange(editable: Editable?, bean: ClockInProgresBean, function: () -> Unit) {
        try {
            val goal = editable?.toString()?.toIntOrNull()
            if (goal != null) {
                if (goal >= 0) {
                    bean.goal = goal
                } else {
                    // 如果目标值小于最小值，直接设置为最小值
                    editable?.clear()
                    editable?.append("0")
                }
                function()
            } else {
                // 如果输入的值无法转换为整数，清空输入框
                editable?.clear()
            }
        } catch (e: Exception) {
            // 忽略可能的转换异常
        }
    }

    /**
     * Flips the flag and rebinds every row so convert applies the new mode.
     */
    fun setOpen() {
        open = !open
        notifyDataSetChanged()
    }
}
