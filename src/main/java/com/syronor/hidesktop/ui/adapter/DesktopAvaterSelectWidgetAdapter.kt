/*
 * Binds editable avatar rows for a widget picker. Each row shows either a bundled resource with an
 * add icon or a loaded image with a delete icon. Edits to each row's text are reported through
 * `textChangedListener` as the new text and its adapter position.
 */
package com.syronor.hidesktop.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.core.AppStringResolver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DesktopAvaterBean
import com.syronor.hidesktop.extend.setImageUrl

class DesktopAvaterSelectWidgetAdapter :
    BaseQuickAdapter<DesktopAvaterBean, BaseViewHolder>(R.layout.item_widget_desktop_select_avater) {

    /**
     * Receives the edited text, never null, and the row's adapter position at the moment of the
     * edit.
     */
    var textChangedListener: (Function2<String?, Int, Unit>)? = null

    override fun convert(holder: BaseViewHolder, item: DesktopAvaterBean) {
        // An empty URL means no picked image, so the item's `avaterRes` is shown with the add icon
        // visible and the delete icon hidden.
        if (item.avaterUrl.isNullOrEmpty()) {
            holder.setImageResource(R.id.img, item.avaterRes)
            holder.setGone(R.id.iv_delete, true)
            holder.setGone(R.id.iv_add, false)
        } else {
            holder.setImageUrl(R.id.img, item.avaterUrl)
            holder.setGone(R.id.iv_delete, false)
            holder.setGone(R.id.iv_add, true)
        }

        val edtText1 = holder.getView<EditText>(R.id.edt_text1)

        // Recycled views still carry the previous row's watcher in their tag; without removing it,
        // edits would be reported for the wrong position.
        if (edtText1.tag is TextWatcher) {
            edtText1.removeTextChangedListener(edtText1.tag as TextWatcher);//删除监听事件
        }

        val textStrs = AppStringResolver.getStringArray(R.array.desktop_love_list)

        if (item.text.isNullOrEmpty()) {
            // `setText` runs while no watcher is attached, so filling the field does not fire
            // `textChangedListener`.
            edtText1.setText("")
        } else {
            edtText1.setText(item.text)
            // Places the cursor after the last character.
            edtText1.setSelection(item.text?.length ?: 0)
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    // `adapterPosition` is read at edit time, so it follows later moves and can be
                    // `RecyclerView.NO_POSITION` if the row is detached.
                    textChangedListener?.invoke("", holder.adapterPosition)
                } else {
                    textChangedListener?.invoke("$s", holder.adapterPosition)
                }
            }
        }
        edtText1.addTextChangedListener(watcher)
        // The tag stores this watcher so the next bind of this view can remove it.
        edtText1.tag = watcher;

    }
}
