package core

import android.graphics.Bitmap
import app.core.BitmapUtil

/** The bitmap cut to the largest circle it holds (see BitmapUtil.cropCircle). */
fun Bitmap.toCircle(): Bitmap = BitmapUtil.cropCircle(this)
