/*
 * Saves an effect image over pictureFile at quality 75. Index 0 writes the bitmap as given. Other
 * indices put it into ivPic and save a snapshot of fl_container, so the file shows the whole
 * container.
 */
package com.syronor.hidesktop.widgets.widget2

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.save

/**
     * 保存特效图
     */
    fun FisheyelensWidget2.saveFisheyeFile(
        index: Int,
        pictureFile: String,
        fisheyensBitmap: Bitmap
    ) = when {
        index == 0 -> { FileUtils.delete(pictureFile);fisheyensBitmap.save(pictureFile, 75) }
        else -> {
            holder.setImageBitmap(R.id.ivPic, fisheyensBitmap)
            // Without fl_container, nothing is deleted or saved and the result is null.
            holder.getViewOrNull<View>(R.id.fl_container)?.let { container ->
                val bitmap = ImageUtils.view2Bitmap(container)
                FileUtils.delete(pictureFile)
                bitmap.save(pictureFile, 75)
            }
        }
    }
