/*
 * Binds each Setting row of the timetable-adjusting list to its item layout: name, sub-name and
 * tips text are filled in, tips and arrow are drawn red for configured items, and a tap on the row
 * is forwarded to onClick.
 */
package com.syronor.hidesktop.ui.detailV2.schedule

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.Setting
import com.syronor.hidesktop.extend.putColour
import app.core.getColor

class AdjustingClassScheduleAdapter(layout: Int = R.layout.item_school_timetable_adjusting) : BaseQuickAdapter<Setting, BaseViewHolder>(layout) {

    /**
     * Set by the owner of the adapter; while it is null, row taps do nothing.
     */
    var onClick: ((Setting) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Setting) {
        holder.setText(R.id.tv_name, item.name).setText(R.id.sub_name, item.subName).setText(R.id.tv_tips,item.tips)
            .setTextColor(R.id.tv_tips, getColor(if (item.isConfig) R.color.color_ff3e3e else R.color.color_9e9e9e))
        // Only configured items get the red arrow tint; the tips colour above is chosen for both
        // cases.
        if (item.isConfig)
            holder.getView<ImageView>(R.id.img_arrow_right).putColour(getColor(R.color.color_ff3e3e))
        holder.itemView.setOnClickListener {
            onClick?.invoke(item)
        }
    }
}
