/*
 * Bridges a Glide bitmap load into a suspending caller: the loaded bitmap is saved as a PNG at the
 * given path, and the waiting continuation resumes with that path.
 */
package com.syronor.hidesktop.ui.wallpaper.threeD

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.core.BitmapUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class PngSaveTarget(private val src: String, private val continuation: CancellableContinuation<String?>)
    :CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val path = src
        BitmapUtils.saveCompressPng(path, resource)
        // The isActive check keeps a cancelled or already resumed continuation from being resumed
        // again, which would throw.
        if (continuation.isActive) {
            continuation.resume(path)
        }
    }

    /**
     * On failure or clear, an active continuation is resumed with null.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (continuation.isActive) continuation.resume(null)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        if (continuation.isActive) continuation.resume(null)
    }
}
