/*
 * Binds voice entries to rows that have an editable title, a voice status line and edit-mode
 * controls. `isEditStatus` decides which controls show, and `updateEditStatus` toggles it and
 * rebinds every row. Each row's EditText keeps its current `TitleWatcher` in its tag. Rebinding a
 * recycled row removes the old watcher, sets the text and then attaches a new one. Typing writes
 * straight into the bound bean and reports the text and position through `textChangedListener`.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.bubble

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setTextWithFocusableToLast
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils

class BubbleBuddyAdapter : BaseQuickAdapter<VoiceConfigBean, BaseViewHolder>(
    R.layout.item_bubble_buddy_layout, mutableListOf()
) {
    // 标题输入变化回调 (content, position)
    var textChangedListener: ((String, Int) -> Unit)? = null
    // 编辑模式标记
    var isEditStatus = false

    /**
     * The payload path runs super's handling and then re-applies only the title, leaving the rest
     * of the row and the watchers as they are.
     */
    override fun convert(holder: BaseViewHolder, item: VoiceConfigBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        holder.getView<EditText>(R.id.edt_txt).setTextWithFocusableToLast( item.voiceTitle)
    }
    override fun convert(holder: BaseViewHolder, item: VoiceConfigBean) {
        doTry {
            // Edit mode hides the voice row and shows the sort handle and delete button. Normal
            // mode does the reverse.
            if (isEditStatus) {
                holder.setGone(R.id.ll_voice_res, true)
                holder.setGone(R.id.iv_sort, false)
                holder.setGone(R.id.tv_delete_item, false)
            } else {
                holder.setGone(R.id.ll_voice_res, false)
                holder.setGone(R.id.iv_sort, true)
                holder.setGone(R.id.tv_delete_item, true)
            }

            // With no recorded voice, the row hides the icon and offers an add action in blue.
            // Otherwise it shows the formatted duration and a delete action in red.
            if (item.voice.isEmpty()) {
                holder.setGone(R.id.img_voice, true)
                holder.setText(R.id.tv_voice_time, AppStringResolver.getString(R.string.no_voice))
                holder.setText(R.id.tv_voice_change, AppStringResolver.getString(R.string.add_voice))
                holder.setTextColor(R.id.tv_voice_change, ColorUtils.getColor(R.color.color_008cff))
            } else {
                holder.setGone(R.id.img_voice, false)
                val temp = VoiceWidget2.formatTime(item.voiceTime)
                holder.setText(R.id.tv_voice_time, temp)

                holder.setText(R.id.tv_voice_change, AppStringResolver.getString(R.string.delete_voice))
                holder.setTextColor(R.id.tv_voice_change, ColorUtils.getColor(R.color.color_FF6363))
            }

            val editText = holder.getView<EditText>(R.id.edt_txt)
            // 先移除旧的 watcher，防止重复绑定
            (editText.tag as? TextWatcher)?.let {
                editText.removeTextChangedListener(it)
            }

            val title = item.voiceTitle
            // A null or empty title clears the field so recycled text does not linger. A real
            // title puts the cursor at its end.
            if (title.isNullOrEmpty()) {
                editText.setText("")
            } else {
                editText.setText(title)
                editText.setSelection(title.length)
            }

            // The watcher is attached only after the text is set, so binding does not report a
            // change. The tag keeps it for removal on the next bind.
            val nameWatcher = TitleWatcher(item, this, holder)
            editText.addTextChangedListener(nameWatcher)
            editText.tag = nameWatcher
        }
    }

    // 标题输入监听器
    class TitleWatcher(
        private val bean: VoiceConfigBean,
        private val adapter: BubbleBuddyAdapter,
        private val holder: BaseViewHolder,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * A null Editable is stored and reported as an empty title. The position comes from the
         * holder at the moment of each edit, not from bind time.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s == null) {
                bean.voiceTitle = ""
                adapter.textChangedListener?.invoke("", holder.adapterPosition)
                return
            }
            bean.voiceTitle = s.toString()
            adapter.textChangedListener?.invoke(s.toString(), holder.adapterPosition)
        }
    }

    // 切换编辑模式
    fun updateEditStatus() {
        // Flips the mode and rebinds all rows so every row swaps its visible controls.
        isEditStatus = !isEditStatus
        notifyDataSetChanged()
    }
}
