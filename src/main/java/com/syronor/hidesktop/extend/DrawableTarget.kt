/*
 * Lets a Glide load drive an optional image view and two optional callbacks; with a null view,
 * only the callbacks run.
 */
package com.syronor.hidesktop.extend

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DrawableTarget(
    val imageView: ImageView?,
    val onReady: (() -> Unit)?,
    val onFailed: (() -> Unit)?
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        imageView?.setImageDrawable(resource)
        // Runs only after the drawable is set, so the callback sees the view already updated.
        onReady?.invoke()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // This class puts no error drawable on the view; it only calls the failure callback after
        // the base handling.
        onFailed?.invoke()
    }

    /**
     * Sets the placeholder, so the image view drops the last drawable when Glide clears this target.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        imageView?.setImageDrawable(placeholder)
    }
}
