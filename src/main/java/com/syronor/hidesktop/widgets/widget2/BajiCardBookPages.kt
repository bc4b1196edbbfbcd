/*
 * Pre-renders every page of a card-book widget. For each page, it fills the holder's image slots
 * from the user's photos or from DEFAULT_PHOTO, then snapshots the left and right halves into
 * pageMap. After that, it writes the snapshots under widgetParent/widgetTag and runs the callback.
 */
package com.syronor.hidesktop.widgets.widget2

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import app.core.BitmapUtils
import app.core.view2Bitmap
import com.syronor.hidesktop.R
import com.syronor.hidesktop.views.MyViewHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Renders the left and right half of every page to bitmaps, then saves them as PNG files on IO.
internal fun BajiCardBookWidget2.fillTempPage(
    holder: MyViewHolder,
    bitmapMap: HashMap<String, Bitmap>,
    pageMap: HashMap<String, Bitmap>,
    callback: () -> Unit
) {
    for (i in 0 until totalPage) {
        // Page i takes pageSize consecutive photos starting at pageSize*i, and indices wrap with a
        // modulo. For example, with pageSize 4 and 6 photos, slot 1 of page 2 uses (8+1)%6 = 3.
        // photos must be non-empty, since this index is computed even when defaults are shown.
        val indexPage = pageSize * i
        for ((index, value) in imgIds.withIndex()) {
            val bean = photos[(indexPage + index) % photos.size]
            holder.setImageResource(value, R.drawable.rect_tran)
            if (initPhoto)
                holder.setImageBitmap(value, bitmapMap[bean.path])
            else
                holder.setImageBitmap(
                    value,
                    bitmapMap[DEFAULT_PHOTO[(indexPage + index) % DEFAULT_PHOTO.size]]
                )
        }
        // Keys are "<page>_1" for the left half and "<page>_2" for the right half, both rendered
        // at half scale. A null snapshot adds no key.
        view2Bitmap(holder.getView<View>(R.id.ll_left), 0.5f)?.let {
            pageMap["${i}_1"] = it
        }
        view2Bitmap(holder.getView<View>(R.id.ll_right), 0.5f)?.let {
            pageMap["${i}_2"] = it
        }
    }
    // The callback runs on the IO dispatcher only after every file is saved. Callers that update
    // views must switch threads themselves.
    CoroutineScope(Dispatchers.IO).launch {
        FileUtils.createOrExistsDir(widgetParent)
        FileUtils.createOrExistsDir(widgetParent + File.separator + widgetTag)
        pageMap.forEach { (key, value) ->
            val filePath = widgetParent + File.separator + widgetTag + File.separator + key + ".png"
            LogUtils.i("filePath:$filePath")
            BitmapUtils.saveCompressPng(filePath, value)
        }
        callback()
    }
}
