/*
 * Scales each bitmap to fit width and height, using zoom and zoomOut, in doInBackground. Each
 * result is appended to the caller-supplied callback list in input order. onSuccess then passes
 * that list to onResult. The fragment and temp fields are only logged.
 */
package app.core

import android.graphics.Bitmap
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import kotlin.Unit

/**
 * Scales each bitmap to fit the given size and collects the results into [callback].
 */
class BitmapScaleTask(private val list: List<Bitmap>,
                      private val width: Int,
                      private val height: Int,
                      private val startFragment: Float,
                      private val endFragment: Float,
                      private val tempMin: Float,
                      private val tempMax: Float,
                      private val callback: MutableList<Bitmap>,
                      private val onResult: (List<Bitmap>)-> Unit) : ThreadUtils.SimpleTask<Boolean>() {

    override fun onSuccess(result: Boolean) {
        // The list passed on is the same mutable list filled in doInBackground, not a copy.
        onResult(callback)
    }

    override fun doInBackground(): Boolean {
        list.forEach { bitmap ->
            val scale = BitmapUtil.getImageScale(
                bitmap,
                width,
                height
            )

            LogUtils.i("startFragment:${startFragment}, endFragment:${endFragment}, tempMin:${tempMin}, tempMax:${tempMax}, zoom:${scale}")
            callback.add(
                BitmapUtil.imageScale(
                    bitmap,
                    scale,
                    zoom = true,
                    zoomOut = true
                )
            )

        }
        // The value is constant, and onSuccess does not read it.
        return  true
    }
}
