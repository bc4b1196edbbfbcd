/*
 * Binds each TextParams row to an EditText and writes edits back into that item. Each bind stores
 * a new ItemTextWatcher in the view's tag so that a recycled view can drop the previous row's
 * watcher. The source button opens a picker, and the chosen text reaches the item through that
 * same watcher.
 */
package com.syronor.hidesktop.ui.detailV2.photo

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

class PhotoWallInputAdapter(
) : BaseQuickAdapter<TextParams, BaseViewHolder>(
    R.layout.item_photowall_input
) {
    /**
     * Receives the item's key and its full text after every edit, including text set from the
     * source picker.
     */
    var onChangeListener: ((String, String) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: TextParams) {
        val text = holder.getView<EditText>(R.id.edt_content)
        // The old watcher is removed before setText so that this row's text is not written into
        // the item the view was last bound to.
        val oldWatcher = text.getTag(R.id.text_watcher) as? SimpleTextWatcher
        oldWatcher?.let { text.removeTextChangedListener(it) }
        holder.setText(R.id.edt_content, item.newText ?: "")

        val textWatcher = ItemTextWatcher(item, this)
        text.addTextChangedListener(textWatcher)
        text.setTag(R.id.text_watcher, textWatcher)
        holder.setOnRxClickListener(R.id.tv_word_source) {
            selectSource(text)
        }
    }

    private fun selectSource(text: EditText) {
        val notice = PatternNoteResourceDialog.newInstance(2)
        // The chosen text is trimmed and stripped of newlines, then set on the field, so the
        // current watcher updates the item and calls the listener.
        notice.onItemClick = {
            text.setText(it.item.trim().replace("\n", ""))
            notice.dismissAllowingStateLoss()
        }
        notice.setShowBottom(true)
        notice.show(context)
    }

    class ItemTextWatcher(private val params: TextParams, private val adapter: PhotoWallInputAdapter) :
        SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            params.newText = s.toString()
            adapter.onChangeListener?.invoke(params.key, s.toString())
        }

    }
}
