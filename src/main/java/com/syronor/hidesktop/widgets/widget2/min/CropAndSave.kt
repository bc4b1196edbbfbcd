/*
 * Draws the bitmap into one of two crop frames, shrunk according to stickerSize, and captures the
 * frame as a new bitmap back into the shared ref. The image path is then recorded and the file
 * written on an IO coroutine.
 */
package com.syronor.hidesktop.widgets.widget2.min

import android.graphics.Bitmap
import android.view.View
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MiniStickerBean
import com.syronor.hidesktop.extend.save
import app.core.scaleXY
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

private fun MinStickerWidget2.cropAndSave(
    scope: CoroutineScope,
    isM: Boolean,
    bitmap: Ref.ObjectRef<Bitmap>,
    sticker: MiniStickerBean,
    widgetImagePath: String
) {
    // The sticker shrinks inside its crop frame as the size setting drops below 100
    if (isM) {
        // Example: stickerSize 70 gives s = 30 and scale = 1 - 60/300 = 0.8.
        val w = 300f
        val s = 100 - stickerSize
        val scale = 1f - (s * 2 / w)
        holder.setImageBitmap(R.id.img_crop_m, bitmap.element)
        holder.getViewOrNull<View>(R.id.img_crop_m)?.apply { this.scaleXY(scale) }
        val cm = view2Bitmap(R.id.fl_crop_m)
        bitmap.element = cm
    } else {
        // Example: stickerSize 70 gives scale = 1 - 30/200 = 0.85.
        val w = 200f
        val s = 100 - stickerSize
        val scale = 1f - (s / w)
        holder.setImageBitmap(R.id.img_crop_s, bitmap.element)
        holder.getViewOrNull<View>(R.id.img_crop_s)?.apply { this.scaleXY(scale) }
        val cm = view2Bitmap(R.id.fl_crop_s)
        bitmap.element = cm
    }
    // Runs asynchronously, so the path and file may not exist yet when this returns.
    scope.launch(Dispatchers.IO) {
        sticker.imgPaths.add(widgetImagePath)
        bitmap.element.save(widgetImagePath)
    }
}
