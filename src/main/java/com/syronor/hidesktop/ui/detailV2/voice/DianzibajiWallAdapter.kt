/*
 * Shows saved badge items as scaled previews. Each preview is drawn by a DianziBajiWidget2 built
 * from the item's shape, technology, background flag and url, then reused by tag while its soft
 * reference survives. Binding puts the widget's view into the row's ScaleLayout at the current
 * zoom and shows the delete button only in edit mode. Taps and delete presses are passed out
 * through onItemClick and onDel.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import kotlinx.coroutines.CoroutineScope
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import java.lang.ref.SoftReference

class DianzibajiWallAdapter(
  var zoom: Float,
  bajis: MutableList<SpBajiBean>,
  val scope: CoroutineScope?,
) : BaseQuickAdapter<SpBajiBean, BaseViewHolder>(R.layout.item_dianzibaji_wall, bajis) {

  companion object {
    val color_008cff: Int = ColorUtils.getColor(R.color.color_008cff)
    val color_e0: Int = ColorUtils.getColor(R.color.color_e0)
  }

  /**
   * Only read in convert, so a change shows on rows as they are next bound, such as after update.
   */
  var isEdit = false

  /**
   * Replaces the whole list in place and rebinds every row.
   */
  fun update(newData: List<SpBajiBean>) {
    data.clear()
    data.addAll(newData)
    notifyDataSetChanged()
  }

  var onItemClick: ((view: View, index: Int, baji: SpBajiBean) -> Unit)? = null

  var onDel: ((index: Int, baji: SpBajiBean) -> Unit)? = null

  // Widgets are cached per item tag so they can be reused while memory allows
  private val widgetCache = HashMap<Long, SoftReference<DianziBajiWidget2>>()

  override fun convert(holder: BaseViewHolder, item: SpBajiBean) {
    val widgetRef = widgetCache[item.tag]
    val cachedWidget = widgetRef?.get()
    // A missing entry, or a reference already cleared by the garbage collector, leads to a fresh
    // widget, which is stored back under the same tag.
    val widget = cachedWidget ?: run {
      DianziBajiWidget2(
        context,
        0,
        scope = scope,
      ).apply {
        setAlpha(0)
        setNoAnim(true)
        setShapeAndUrl(item.shape, item.tec, item.flushBg, item.url)
        widgetCache[item.tag] = SoftReference(this)
      }
    }
    if (cachedWidget != null) {
      LogUtils.i("复用已有的吧唧: ${item.tag}")
    }
    val scaleLayout = holder.getViewOrNull<ScaleLayout>(R.id.scaleLayout) ?: return
    val delBtn = holder.getViewOrNull<ImageView>(R.id.ivDel) ?: return
    delBtn.visibility = if (isEdit) View.VISIBLE else View.GONE
    scaleLayout.reAddView(widget.itemView, zoom, 0)
    scaleLayout.setOnRxClickListener {
      // layoutPosition is read at tap time, so after rows are removed the reported index matches
      // the current layout rather than the one at binding.
      onItemClick?.invoke(scaleLayout, holder.layoutPosition, item)
    }
    delBtn.setOnClickListener {
      onDel?.invoke(holder.layoutPosition, item)
    }
  }

  override fun onViewAttachedToWindow(holder: BaseViewHolder) {
    super.onViewAttachedToWindow(holder)
    // The view may be absent from the layout; when present, its layout animation replays on each
    // attach.
    val radioGroup = holder.getViewOrNull<ViewGroup>(R.id.rl_fan_scroll1)
    radioGroup?.scheduleLayoutAnimation()
  }
}
