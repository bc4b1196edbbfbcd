/*
 * Binds each line bean to an editable text field in a list row and reports every edit through
 * onChangeListener with the row's current layout position. Recycled rows reuse their EditText, so
 * convert swaps the watcher kept in the view's tag. A source button opens a bottom dialog that
 * fills the field.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.destopvoice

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

class DestopVoiceHeadLineAdapter : BaseQuickAdapter<DestopVioceLineBean, BaseViewHolder>(R.layout.item_destop_voice_input) {

    var onChangeListener : ((pos : Int, text : String)->Unit)? = null

    private fun selectSource(text: EditText){
        val dialog = PatternNoteResourceDialog.newInstance(2)
        dialog.onItemClick = {
            text.setText(it.item.trim().toString().replace("\n",""))
            dialog.dismissAllowingStateLoss()
        }
        dialog.showBottom = true
        dialog.show(context)
    }

    override fun convert(holder: BaseViewHolder, item: DestopVioceLineBean) {
        val text = holder.getView<EditText>(R.id.edt_content)
        LogUtils.i("initHeadLineAdapter---->${item.content}")
        (text.getTag(R.id.edt_content) as? TextWatcher)?.let { text.removeTextChangedListener(it) }
        // Content is set before the new watcher is added, so binding does not fire
        // onChangeListener.
        text.setText(item.content)
        text.setHint(item.hint)
        val watcher = object : SimpleTextWatcher(){
            override fun afterTextChanged(editable: Editable?) {
                onChangeListener?.invoke(holder.layoutPosition,editable.toString())
            }
        }
        text.addTextChangedListener(watcher)
        text.setTag(R.id.edt_content, watcher)
        holder.setOnRxClickListener(R.id.tv_word_source) {
            selectSource(text)
        }
    }


}
