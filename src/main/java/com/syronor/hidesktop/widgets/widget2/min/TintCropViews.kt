/*
 * Applies the widget's tintColor to both crop image views, skipping any the holder lacks, so later
 * frame captures carry the tint.
 */
package com.syronor.hidesktop.widgets.widget2.min

import android.widget.ImageView
import app.core.tintColor
import com.syronor.hidesktop.R

private fun MinStickerWidget2.tintCropViews() {
    holder.getViewOrNull<ImageView>(R.id.img_crop_s)?.apply {
        this.tintColor(tintColor)
    }
    holder.getViewOrNull<ImageView>(R.id.img_crop_m)?.apply {
        this.tintColor(tintColor)
    }
}
