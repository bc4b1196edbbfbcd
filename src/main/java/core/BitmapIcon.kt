package core

import android.graphics.Bitmap
import android.graphics.drawable.Icon

/** Wraps a bitmap in an Icon for RemoteViews.setImageViewIcon; a null bitmap gives no icon. */
object BitmapIcon {

    @JvmStatic
    fun createIcon(bitmap: Bitmap?): Icon? = bitmap?.let { Icon.createWithBitmap(it) }
}
