/*
 * Binds editable headline rows for a note. Each edit is reported through `onChangeListener` with
 * the row's layout position. A source button opens a bottom sheet, and the picked entry is written
 * into that row's field. The watcher is tied to the view by a tag keyed on R.id.edt_content, so
 * rebinding a recycled view first detaches the previous row's watcher.
 */
package com.syronor.hidesktop.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DestopVioceLineBean
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher

class InsNoteHeadLineAdapter :
    BaseQuickAdapter<DestopVioceLineBean, BaseViewHolder>(R.layout.item_avater_note_input) {

    var onChangeListener: ((index: Int, content: String) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: DestopVioceLineBean) {
        val edtContent = holder.getView<EditText>(R.id.edt_content)
        LogUtils.i("initHeadLineAdapter---->${item.content}")
        (edtContent.getTag(R.id.edt_content) as? TextWatcher)?.let { edtContent.removeTextChangedListener(it) }
        // Filled while no watcher is attached, so binding does not report a change.
        edtContent.setText(item.content)
        val watcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // `layoutPosition` is read when the edit happens; the text arrives as a string and
                // is never null.
                onChangeListener?.invoke(holder.layoutPosition, "$s")
            }
        }
        edtContent.addTextChangedListener(watcher)
        edtContent.setTag(R.id.edt_content, watcher)

        holder.setOnRxClickListener(R.id.tv_word_source) {
            selectSource(edtContent)
        }
    }

    private fun selectSource(edtContent: EditText) {
        // The dialog is opened with argument 2.
        val dialog = PatternNoteResourceDialog.newInstance(2)
        // The picked text is trimmed and its newlines are removed before it is set. Because the
        // row's watcher is attached, `onChangeListener` also receives the new value.
        dialog.onItemClick = { it ->
            edtContent.setText(it.item.trim().toString().replace("\n", ""))
            dialog.dismissAllowingStateLoss()
        }
        dialog.setShowBottom(true)
        dialog.show(context)
    }
}
