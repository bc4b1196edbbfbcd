/*
 * Rounded frame that hosts a vertical RecyclerView listing ItemViewBean rows through ItemAdapter.
 * reflushData replaces the row contents in place. reflush sets the selected flag of every switch
 * row. Each is followed by a full rebind.
 */
package com.syronor.hidesktop.widgets.itemview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ItemViewBean
import com.syronor.hidesktop.bean.ItemViewSwitchBean
import com.syronor.hidesktop.extend.setPaddingDivider
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout

class MutilItemView:RoundFrameLayout{
    private val dataList = mutableListOf<ItemViewBean>()
    var itemAdapter:ItemAdapter
    /**
     * The only constructor takes a non-null AttributeSet, the form used when the view is inflated
     * from XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        val rcyList = LayoutInflater.from(context).inflate(R.layout.layout_item_view,null, false) as RecyclerView
        rcyList.layoutManager = LinearLayoutManager(context)
        itemAdapter = ItemAdapter(dataList)
        rcyList.adapter=itemAdapter
        rcyList.setPaddingDivider(R.color.color_e0, pxPadding = 15)
        addView(rcyList)
    }

    fun reflush(checked:Boolean){
        dataList.forEach {
            if (it.any is ItemViewSwitchBean){
                (it.any as ItemViewSwitchBean).selected=checked
            }
        }
        // Rows whose any is not an ItemViewSwitchBean stay as they are; notifyDataSetChanged
        // rebinds all rows so the switch icons update.
        itemAdapter.notifyDataSetChanged()
    }

    fun reflushData(dataList: MutableList<ItemViewBean>) {
        // Clears and refills the same list object that was passed to ItemAdapter instead of
        // assigning a new one.
        this.dataList.clear()
        this.dataList.addAll(dataList)
        itemAdapter.notifyDataSetChanged()
    }
}
