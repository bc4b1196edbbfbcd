package com.syronor.hidesktop.widgets.widget2

import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R

/**
     * 截取容器作为预览图，并隐藏容器
     */
    fun FisheyelensWidget2.previewFisheyeBitmap() =
        holder.getViewOrNull<View>(R.id.fl_container)?.let { container -> holder.setVisible(R.id.fl_container, false) .setImageBitmap(R.id.imgPreview, ImageUtils.view2Bitmap(container))}
