/*
 * A Glide target that shows each loaded drawable in view and restarts an animated WebP from its
 * first frame on every delivery.
 */
package com.syronor.hidesktop.extend

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class WebpImageTarget(val view: ImageView) : CustomTarget<Drawable>() {

    /**
     * Calling stop and then startFromFirstFrame resets a WebpDrawable even if it is already
     * running.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        doTry {
            view.setImageDrawable(resource)
            // 动图从第一帧重新播放
            if (resource is WebpDrawable) {
                (resource as WebpDrawable).stop()
                (resource as WebpDrawable).startFromFirstFrame()
            }
        }

    }

    /**
     * The view shows the placeholder once the request is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
    }
}
