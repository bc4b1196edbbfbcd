/*
 * Binds an editable list of decision options into rows, each with an EditText for the option name
 * and a delete button. Typing writes the name straight into the bound item through a per-row
 * watcher, and deleting removes the item; both then call onChangeListener so the owner can react.
 * The keyboard's next action calls onAddListener. mItemCount hides rows at or past a position,
 * isEnabled dims and disables the controls, and isRun blocks deletion. An item flagged isNew takes
 * focus and opens the keyboard once, after it is bound.
 */
package com.syronor.hidesktop.ui.detailV2.turntable

import android.app.Activity
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TurntableDetailBean
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher

class SmallDecisionsDetailAdapter(
    list: MutableList<TurntableDetailBean>?,
    var isEnabled: Boolean = true,
    var isRun:Boolean = false
) : BaseQuickAdapter<TurntableDetailBean, BaseViewHolder>(R.layout.item_small_decisions_detail, list) {

    var onChangeListener: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: TurntableDetailBean) {
        // Rows at or past mItemCount are hidden; for example, mItemCount 6 hides position 6
        // onward, while -1 shows every row.
        holder.setGone(R.id.list_item,mItemCount != -1 && holder.layoutPosition >= mItemCount)
        item.position = holder.layoutPosition
        holder.getView<TextView>(R.id.tv_plan).tag = holder.layoutPosition
        val view = holder.getView<EditText>(R.id.tv_plan)

        val delete =  holder.getView<LinearLayout>(R.id.ll_delete)
        if (isEnabled) {
            view.isEnabled = true
            delete.isEnabled = true
            view.alpha = 1f
            delete.alpha = 1f
        }else{
            view.isEnabled = false
            delete.isEnabled = false
            view.alpha = 0.5f
            delete.alpha = 0.5f
        }

        // Only a last row with an empty name hides its delete button, and INVISIBLE keeps its
        // space, so the blank trailing entry cannot be deleted.
        if(item.name.isNullOrEmpty() && holder.layoutPosition == data.size -1){
            delete.visibility = View.INVISIBLE
        }else{
            delete.visibility = View.VISIBLE
        }

        delete.setOnRxClickListener {
            // Deletion is ignored while isRun is true.
            if(!isRun){
                remove(item)
                onChangeListener?.invoke()
            }
        }

        view.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                onAddListener?.invoke()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // The watcher left from an earlier binding is detached before setText. Otherwise setting
        // this recycled view's text would write the new name into the old row's bean and fire
        // onChangeListener.
        val textWatcher = view.getTag(R.id.text_watcher)
        if (textWatcher is SimpleTextWatcher) {
            view.removeTextChangedListener(textWatcher)
        }

        holder.setText(R.id.tv_plan, item.name)


        // A fresh watcher tied to this item is stored in the view tag, so the next rebind can find
        // and remove it.
        val simpleTextWatcher = NameWatcher(item,this)
        view.addTextChangedListener(simpleTextWatcher)
        view.setTag(R.id.text_watcher, simpleTextWatcher)

        if (item.isNew){
            // Focus and the keyboard request are posted so they run after the row is laid out.
            view.post {
                view.requestFocus()
                val inputManager = holder.itemView.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }

            // The flag is cleared so later rebinds do not take focus again.
            item.isNew = false
        }

    }

    /**
     * 位置不小于此值的条目隐藏，-1 表示不限制
     */
    var mItemCount = -1

    /**
     * add 功能监听
     */
    var onAddListener: (() -> Unit)? = null


    class NameWatcher(private val bean: TurntableDetailBean,private val adapter:SmallDecisionsDetailAdapter) :  SimpleTextWatcher(){
        override fun afterTextChanged(editable: Editable?) {
            // The name is updated in place on every edit, including an empty string.
            bean.name = editable.toString()
            adapter.onChangeListener?.invoke()
        }
    }

}
