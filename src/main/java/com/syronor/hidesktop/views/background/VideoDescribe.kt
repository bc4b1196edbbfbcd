/*
 * Holds a video's file path and pixel size, together with the canvas matrix and the optional clip
 * path used to place it.
 */
package com.syronor.hidesktop.views.background

import android.graphics.Matrix
import android.graphics.Path

data class VideoDescribe(
    val videoPath: String,   //视频文件路径
    val videoWidth: Int,     //视频宽度
    val videoHeight: Int,    //视频高度
    val canvasMatrix: Matrix,  //视频画布缩放、位移、旋转
    val canvasClipPath: Path?  //视频画布裁剪路径
)
