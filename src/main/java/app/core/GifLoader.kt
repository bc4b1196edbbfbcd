/*
 * Loads an animated file from the assets drawable folder into this ImageView through Glide as a
 * GIF, scaled with CenterInside, and makes it play once. The WebP transformation is registered as
 * optional, so it only applies when the decoded resource is a WebpDrawable. The listener changes
 * only the loop count.
 */
package app.core

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.syronor.hidesktop.app.BaseApplication

fun ImageView.loadGifOne(fileName : String = "creator_success_assist"){
    val uri = "file:///android_asset/drawable/$fileName"
    val options = CenterInside()
    Glide.with(BaseApplication.getInstance())
        .asGif()
        .load(uri)
        .transform(options)
        .optionalTransform(
            WebpDrawable::class.java,
            WebpDrawableTransformation(options)
        )
        .listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves failure handling to Glide itself.
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable,
                model: Any,
                target: Target<GifDrawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // One loop makes the animation play through once and stop. Returning false still
                // lets Glide put the drawable into the view.
                resource.setLoopCount(1)
                return false
            }
        })
        .into(this)
}
