/*
 * Draws each page of a paging widget into left and right half-scale bitmaps by refilling the same
 * image views for every page, and collects them in the shared pageMap. It then writes every
 * pageMap entry as a PNG under widgetParent/widgetTag on an IO coroutine, and runs the callback on
 * that coroutine once all saves finish.
 */
package com.syronor.hidesktop.widgets.widget2

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.views.MyViewHolder
import app.core.BitmapUtils.saveCompressPng
import app.core.view2Bitmap
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TempPageRenderer(
    private val widget: PagingCardBookWidget2,
    private val holder: MyViewHolder,
    private val bitmapMap: HashMap<String, Bitmap>,
    private val pageMap: HashMap<String, Bitmap>,
    private val callback: () -> Unit
) {
    // 临时生成图
    fun render() {
        for (i in 0 until widget.totalPage) {
            val startIndex = widget.pageSize * i
            widget.imgIds.forEachIndexed { index, it ->
                val photo = widget.photos[(index + startIndex) % widget.photos.size]
                holder.setImageResource(it, R.drawable.rect_tran)

                if (widget.initPhoto) {
                    holder.setImageBitmap(it, bitmapMap[photo.path])
                } else {
                    // Default photos cycle by the same wrapped position.
                    holder.setImageBitmap(it, bitmapMap[widget.DEFAULT_PHOTO[(index + startIndex) % widget.DEFAULT_PHOTO.size]])
                }
            }

            val leftBitmap = holder.getViewOrNull<View>(R.id.ll_left).view2Bitmap(0.5f)
            // A null bitmap is skipped, so that page half gets no file.
            if (leftBitmap != null) {
                // Keys become file names, so page 0 yields 0_1.png and 0_2.png.
                pageMap["${i}_1"] = leftBitmap
            }

            val rightBitmap = holder.getViewOrNull<View>(R.id.ll_right).view2Bitmap(0.5f)
            if (rightBitmap != null) {
                pageMap["${i}_2"] = rightBitmap
            }
        }

        // 存储bitmap
        CoroutineScope(Dispatchers.IO).launch {
            FileUtils.createOrExistsDir(widget.widgetParent)
            FileUtils.createOrExistsDir(widget.widgetParent + File.separator + widget.widgetTag)
            // Every key in pageMap is saved, including entries placed there before render.
            pageMap.keys.forEach {
                val filePath = widget.widgetParent + File.separator + widget.widgetTag + File.separator + it + ".png"
                LogUtils.i("filePath:$filePath")
                saveCompressPng(filePath, pageMap[it])
            }
            callback.invoke()
        }
    }
}
