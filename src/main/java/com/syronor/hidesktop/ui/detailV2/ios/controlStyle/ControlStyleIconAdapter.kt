/*
 * Shows a grid of style icons and tracks one selected value in currentTxt. Each item picks its own
 * look: an empty string hides the image and shows the text, a positive number becomes a bundled
 * asset icon, and any other string is loaded directly as an image path. The selected icon gets a
 * border. Clicks go out through onItemClick.
 */
package com.syronor.hidesktop.ui.detailV2.ios.controlStyle

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setImageAssets
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

class ControlStyleIconAdapter(data: MutableList<String>, var currentTxt: String = "1") :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_control_style_icon_select, data) {

    var onItemClick: ((String) -> Unit)? = null

    private val iconFormat = "file:///android_asset/drawable/widget_control_style_icon_%s.webp"

    private val borderWidth:Int = SizeUtils.dp2px(2f)

    /**
     * Sets a new selection from outside and redraws every row, so the old row loses its border
     * too.
     */
    fun setCurrent(curr:String){
        currentTxt=curr
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: String) {
        val imgIcon = holder.getViewOrNull<QMUIRadiusImageView>(R.id.img_icon) ?: return
        val textView = holder.getViewOrNull<TextView>(R.id.tv_text) ?: return

        // Holders are recycled, and an empty item shown here earlier may have left the image
        // invisible, so it is made visible again first.
        imgIcon.visibility = View.VISIBLE

        if (item.isEmpty()){
            imgIcon.visibility=View.INVISIBLE
            holder.setVisible(R.id.tv_text,true)
        }else if (item.tryToInt()>0){
            val imgUrl: String = String.format(iconFormat, item)

            imgIcon.setImageAssets(imgUrl)
            // Only the row whose item equals currentTxt gets the 2dp border. Every other row gets
            // zero width, so a reused holder does not keep a stale border.
            imgIcon.borderWidth = if (currentTxt == item) borderWidth else 0
            holder.setVisible(R.id.tv_text,false)
        }else{
            imgIcon.setImageAssets(item)
            imgIcon.borderWidth = if (currentTxt == item) borderWidth else 0
            holder.setVisible(R.id.tv_text,false)
        }

        imgIcon.setOnRxClickListener {
            currentTxt = item
            onItemClick?.invoke(item)
            // The whole list is refreshed so the border moves from the old selection to the new
            // one.
            notifyDataSetChanged()
        }
        textView.setOnRxClickListener {
            // A text click only reports the item. It leaves currentTxt and the borders as they
            // are.
            onItemClick?.invoke(item)
        }

    }
}
