/*
 * Scales each bitmap with zoom off in doInBackground and appends the results to the
 * caller-supplied callback list in input order. onSuccess then hands that same list to onResult.
 * It differs from BitmapScaleTask in passing zoom = false with no zoomOut argument. max and the
 * fragment and temp fields are only logged.
 */
package app.core

import android.graphics.Bitmap
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import kotlin.Unit

/**
 * Scales each bitmap to fit the given size without zooming and collects the results into [callback].
 */
class BitmapScaleAltTask(private val list: List<Bitmap>,
                         private val width: Int,
                         private val height: Int,
                         private val max: Int,
                         private val startFragment: Int,
                         private val endFragment: Int,
                         private val tempMin: Int,
                         private val tempMax: Int,
                         private val callback: MutableList<Bitmap>,
                         private val onResult: (List<Bitmap>)-> Unit) : ThreadUtils.SimpleTask<Boolean>() {
    override fun onSuccess(result: Boolean) {
        // The list passed on is the caller's own mutable list, so any entries it held before the
        // task still come first.
        onResult(callback)
    }

    override fun doInBackground(): Boolean {

        list.forEach { bitmap ->
            val scale = BitmapUtil.getImageScale(
                bitmap,
                width,
                height
            )

            LogUtils.i("max:${max}, startFragment:${startFragment}, endFragment:${endFragment}, tempMin:${tempMin}, tempMax:${tempMax}, zoom:${scale}")
            callback.add(
                BitmapUtil.imageScale(
                    bitmap,
                    scale,
                    zoom = false
                )
            )
        }
        // Always true, and onSuccess ignores it, so a failure shows only as an exception from the
        // scaling.
        return true
    }
}
