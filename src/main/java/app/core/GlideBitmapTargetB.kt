/*
 * Bridges a Glide bitmap load to uCrop's callback. When Glide delivers the decoded bitmap, it goes
 * to onCall. When Glide clears the load, onCall receives null, telling the listener that no bitmap
 * is held any more.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

open class GlideBitmapTargetB (private val callback: UCropImageEngine.OnCallbackListener<Bitmap>):
    CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        if (callback != null) {
            callback.onCall(null)
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (callback != null) {
            callback.onCall(resource)
        }
    }

}
