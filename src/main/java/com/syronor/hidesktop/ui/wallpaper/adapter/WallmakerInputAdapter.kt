/*
 * Edits a list of text parameters with one EditText per row. Each bind shows newText, or odlText
 * when newText is empty, and attaches a watcher that writes edits back to the item and reports
 * them to onChangeListener with the item's key.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import android.text.Editable
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TextParams
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher

class WallmakerInputAdapter : BaseQuickAdapter<TextParams, BaseViewHolder>(R.layout.item_wallmaker_input) {
    var onChangeListener: ((String, String) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: TextParams) {
        val text = holder.getView<EditText>(R.id.edt_content)
        (text.getTag(R.id.text_watcher) as? SimpleTextWatcher)?.let {
            text.removeTextChangedListener(it)
        }
        holder.setText(R.id.edt_content, if (item.newText.isNullOrEmpty()) item.odlText else item.newText)
        val textWatcher = ItemTextWatcher(item, this)
        text.addTextChangedListener(textWatcher)
        text.setTag(R.id.text_watcher, textWatcher)
        holder.setOnRxClickListener(R.id.tv_word_source) {
            selectSource(text)
        }
    }

    private fun selectSource(text: EditText) {
        val bottomSheetDialogFragmentSource = PatternNoteResourceDialog.newInstance(2)
        // Setting the picked text fires this row's watcher, so the item and onChangeListener
        // update as they do for typed input; trimming runs before newlines are removed, so " a\nb
        // " becomes "ab".
        bottomSheetDialogFragmentSource.onItemClick = {
            text.setText(it.item.trim().toString().replace("\n", ""))
            bottomSheetDialogFragmentSource.dismissAllowingStateLoss()
        }
        bottomSheetDialogFragmentSource.setShowBottom(true)
        bottomSheetDialogFragmentSource.show(context)
    }

    private class ItemTextWatcher(val item: TextParams, val adapter: WallmakerInputAdapter) : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            item.newText = editable.toString()
            adapter.onChangeListener?.invoke(item.key, editable.toString())
        }
    }
}
