package com.syronor.hidesktop.ui.wallpaper.threeD

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.core.BitmapUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Writes the loaded bitmap as PNG to src, then resumes the waiting coroutine with that same path.
 */
internal class PngSaveTarget(private val src: String, private val continuation: CancellableContinuation<String?>)
    :CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val path = src
        BitmapUtils.saveCompressPng(path, resource)
        // A cancelled continuation is not resumed.
        if (continuation.isActive) {
            continuation.resume(path)
        }
    }

    /**
     * Nothing resumes the continuation on failure or clear.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) { }

    override fun onLoadCleared(placeholder: Drawable?) { }
}
