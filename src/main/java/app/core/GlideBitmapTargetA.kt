/*
 * Bridges a Glide bitmap load to uCrop's callback. A ready bitmap is passed straight to onCall,
 * and when Glide clears the load, onCall receives null, so the listener learns the bitmap is no
 * longer held.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

open class GlideBitmapTargetA (private val callback: UCropImageEngine.OnCallbackListener<Bitmap>):
    CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        callback.onCall(null)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback.onCall(resource)
    }

}
