/*
 * Adds RecyclerView and BaseQuickAdapter helpers: a left-swipe handler, two kinds of divider
 * decoration, and two empty views. Both divider helpers return the same RecyclerView even when
 * they fail, so calls can be chained.
 */
package com.syronor.hidesktop.extend

import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.umeng.socialize.utils.DeviceConfigInternal
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.itemview.RecyclerViewDivider

fun RecyclerView.onSwip(sureListener:(action:Int)->Unit):ItemTouchHelper{
    // Drag is off (no drag directions and onMove returns false), and only a left swipe is handled.
    val helper = ItemTouchHelper(object :
        ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
           // The listener receives the adapter position, which ItemTouchHelper may report as
           // RecyclerView.NO_POSITION if the holder is no longer bound; the swiped row stays
           // swiped out until the adapter rebinds it.
           val action = viewHolder.absoluteAdapterPosition
            sureListener.invoke(action)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

    })
    helper.attachToRecyclerView(this)
    return helper
}


/**
 * The default orientation of 1 is vertical. The drawable is loaded through
 * DeviceConfigInternal.context rather than the view's context; if it cannot be found, the !!
 * throws, the error is logged and no decoration is added.
 */
fun RecyclerView.setDivider(@DrawableRes drawableRes:Int,orientation:Int = 1):RecyclerView{
    return try {
        val drawable = ContextCompat.getDrawable(DeviceConfigInternal.context, drawableRes)
        val divider = DividerItemDecoration(this.context, orientation)
        divider.setDrawable(drawable!!)
        this.addItemDecoration(divider)
        this
    }catch (e:Exception){
        e.printStackTrace()
        this
    }
}

/**
 * If the colour lookup or the divider constructor throws, the error is logged and the view is
 * returned with no decoration.
 */
fun RecyclerView.setPaddingDivider(@ColorRes colorRes:Int,pxPadding:Int,pxSize:Int=1,orientation:Int = 1):RecyclerView{
    return try {
        this.addItemDecoration(
            RecyclerViewDivider(
                this.context,
                orientation, pxSize,
                pxPadding,
                ColorUtils.getColor(colorRes)
            )
        )
        this
    }catch (e:Exception){
        e.printStackTrace()
        this
    }
}

fun BaseQuickAdapter<*, *>.setEmptyViewEx(onNext:()->Unit){
    // Inflated without a parent, so the layout's root layout_ attributes are ignored.
    val inflate = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
    val tvTryAgain = inflate.findViewById<TextView>(R.id.tv_add_widget)
    tvTryAgain.setText(R.string.request_again)
    tvTryAgain.setOnRxClickListener {
        onNext.invoke()
    }
    val tvEmpty = inflate.findViewById<TextView>(R.id.tv_empty_notice)
    tvEmpty.setText(R.string.request_failed_please_try_later)
    setEmptyView(inflate)
}

fun BaseQuickAdapter<*, *>.setLocalStickerEmptyView(desc:String? = ""){
    val inflate = LayoutInflater.from(context).inflate(R.layout.layout_local_sticker_empty, null)
    // The default empty desc keeps the layout's own notice text; only a non-empty desc replaces
    // it.
    if(!desc.isNullOrEmpty()){
        val tvDesc = inflate.findViewById<TextView>(R.id.tv_empty_notice)
        tvDesc.setText(desc)
    }
    setEmptyView(inflate)
}
