/*
 * Binds each SpBajiBean into a square ScaleLayout cell that hosts a DianziBajiWidget2 view. The
 * widget is built once per tag and kept through soft references in a map the caller passes in, so
 * rebinding a cell reuses a widget that is still alive instead of building it again. Tapping a
 * cell hands the item to the previewBaji callback.
 */
package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import java.lang.ref.SoftReference
import kotlinx.coroutines.CoroutineScope

class BajiPoolAdapter(data: MutableList<SpBajiBean>, private val width:Int,
                      private val hashMap: HashMap<Long, SoftReference<DianziBajiWidget2>>,
                      private val dialogContext: Context,
                      private val scope: CoroutineScope,
                      private val previewBaji: (SpBajiBean) -> Unit,
                      layoutResId: Int) :
    BaseQuickAdapter<SpBajiBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: SpBajiBean) {
        val sl = holder.getViewOrNull<ScaleLayout>(R.id.scaleLayout)
        if (sl == null)return
        sl.layoutParams.apply {
            // Inside apply, a bare width would mean the layout params' own field, so the adapter's
            // width is qualified. Both sides take it, making a width of 300 a 300x300 cell.
            width = this@BajiPoolAdapter.width
            height = this@BajiPoolAdapter.width
            sl.layoutParams = this
        }
        // Reuse a cached widget for this tag when it is still alive
        val reference = hashMap[item.tag]
        var widget:DianziBajiWidget2? = reference?.get()
        // Both a tag with no entry and a reference whose widget has been collected end up here.
        if (widget == null){
            widget = DianziBajiWidget2(dialogContext,0,0, scope)
            widget.alpha = 0
            widget.noAnim = true
            widget.setShapeAndUrl(item.shape,item.tec,item.flushBg,item.url)
            // Storing the new widget under the tag lets later binds of the same tag take the reuse
            // branch.
            hashMap[item.tag] = SoftReference(widget)
        }else{
            LogUtils.i("\u590d\u7528\u5df2\u6709\u7684\u5427\u5527: "+item.tag)
        }
        sl.reAddViewByWith(widget.itemView,widget.scale, width)
        // Each bind registers the listener again, so a recycled cell previews the item it now
        // shows.
        sl.setOnRxClickListener {
            previewBaji(item)
        }
    }
}
