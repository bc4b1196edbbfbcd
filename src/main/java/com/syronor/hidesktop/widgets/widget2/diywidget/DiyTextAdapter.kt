/*
 * Binds each DIYWidgetSubModel's text to an EditText and reports every edit, together with the
 * item, through textChangedListener. Rows are recycled, so each bind first detaches the watcher
 * stored in the EditText's tag, then fills in the text, and only then attaches a new watcher. The
 * new watcher is saved in the tag for the next bind.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel

class DiyTextAdapter : BaseQuickAdapter<DIYWidgetSubModel, BaseViewHolder>(R.layout.item_diy_text) {



    /**
     * Receives the new text and its item after each edit; a null Editable is reported as an empty
     * string.
     */
    var textChangedListener:((String,item:DIYWidgetSubModel)->Unit)?=null

    /**
     * Caps the field at three lines, whatever the text is.
     */
    fun setEditTextLinesByText(editText: EditText, text: String) {
        text.forEach { }
        editText.maxLines = 3
    }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: DIYWidgetSubModel) {

        var edt = holder.getView<EditText>(R.id.edt_text1)

        // If the old watcher stayed attached, edits here would also be reported for the item this
        // view showed before.
        var tag = edt.tag
        if(tag is TextWatcher){
            edt.removeTextChangedListener(tag)
        }

        var text = item.data.text.text
        if(text.isEmpty()){
            edt.setText("")
        }else{
            edt.setText(text)
            // Puts the cursor after the last character, e.g. index 3 for "abc".
            edt.setSelection(text.length)
        }

        setEditTextLinesByText(edt,text)


        var watcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(s==null){
                    textChangedListener?.invoke("",item)
                }else{
                    textChangedListener?.invoke(s.toString(),item)
                }
            }
        }
        // The watcher is attached only after setText, so loading the stored text is not reported
        // as an edit.
        edt.addTextChangedListener(watcher)
        edt.tag = watcher
    }



}
