/*
 * Shows strings in tv_name; tapping a row passes its string to select, then dismisses the dialog
 * if one was given.
 */
package com.syronor.hidesktop.widgets.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R

class TestListSelectAdapter(
    list: MutableList<String>,
    private val select: (String) -> Unit,
    private val dialog: BaseNiceDialog?,
    layoutResId: Int
) : BaseQuickAdapter<String, BaseViewHolder>(
    layoutResId,
    list
) {
    override fun convert(holder: BaseViewHolder, item: String) {


        holder.setText(R.id.tv_name, item)
            .itemView.run {
                // The listener is replaced on every bind, so a recycled row reports the item it
                // currently shows.
                setOnClickListener {
                    select(item)
                    dialog?.dismissAllowingStateLoss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }

    }
}
