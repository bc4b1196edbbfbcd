/*
 * Bundles frame bitmaps and a duration with a canvas matrix and an optional clip path.
 */
package com.syronor.hidesktop.views.background

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Path

data class ImageSequenceDescribe(val bitmapList: MutableList<Bitmap>, val duration: Long, val canvasMatrix: Matrix, val canvasClipPath: Path?)
