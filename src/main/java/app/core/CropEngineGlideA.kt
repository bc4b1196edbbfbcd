/*
 * Implements uCrop's image engine with Glide. The String overload loads a 180×180 preview into an
 * ImageView, but only if assertValidRequest accepts the context. The Uri overload decodes a Bitmap
 * capped at maxWidth×maxHeight and passes it to uCrop's callback through GlideBitmapTargetA.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.yalantis.ucrop.UCropImageEngine

class CropEngineGlideA: UCropImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context)
                .load(url)
                .override(180, 180)
                .into(imageView)
        }
    }

    /**
     * Unlike the preview load, this path runs without the assertValidRequest check.
     */
    override fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(maxWidth, maxHeight)
            .into(object : GlideBitmapTargetA(call){})
    }

}
