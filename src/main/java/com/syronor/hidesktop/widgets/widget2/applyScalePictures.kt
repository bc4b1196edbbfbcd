/*
 * Stores scaled picture paths on the widget, logs them one per line, then fires the completion
 * callback.
 */
package com.syronor.hidesktop.widgets.widget2

import com.blankj.utilcode.util.LogUtils

fun FisheyelensWidget2.applyScalePictures(
    scaledFiles: List<String>,
    onComplete: () -> Unit
) {
    scalePicture = scaledFiles
    LogUtils.i("形变图片地址：${scalePicture.joinToString(",\n")}")
    onComplete()
}
