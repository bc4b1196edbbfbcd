/*
 * A ViewFlipper that shows a list of images as frames, one pooled ImageView per entry. Each setter
 * joins its inputs into a string and does nothing when it equals the last one applied. When the
 * entry count differs from the child count, children are rebuilt from the pool. Images are fetched
 * with Glide in an IO coroutine tied to the given lifecycle, or GlobalScope when there is none.
 * The previous job is cancelled first, and results are set on the main thread by index.
 */
package com.syronor.hidesktop.widgets.vf

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PictWidgetFile
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl2
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.utils.AssetsUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FrameImageFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ViewFlipper(context, attrs) {
    /**
     * A getter, so each access builds a fresh request builder; options such as centerCrop added
     * for one load do not carry into the next.
     */
    private val glide
        get() = Glide.with(context).asDrawable()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    /**
     * Pool where index i holds the view for frame i; it only grows, so views are reused across
     * calls and across all three setters.
     */
    private val imageViews by lazy { mutableListOf<ImageView>() }
    /**
     * Shared by all three setters, so a call whose joined input matches the previous call of any
     * setter is skipped.
     */
    private var lastUrlStr:String? = null
    /**
     * Only setFrames reads and writes this, so the other setters neither check nor reset it.
     */
    private var lastSignature:Any? = null
    private var loadJob: Job? = null
    /**
     * Width and height for non-adjusting views; -1 equals MATCH_PARENT, so views made before any
     * size is known fill the parent. The size is read only when a view is created; later size
     * changes do not resize existing views.
     */
    private var sizeArray:Array<Int> = arrayOf(-1, -1)
    private fun addImageViewCrop() {
        val imageView = AppCompatImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
            adjustViewBounds = true
            setOutline(10f)
        }
        imageViews.add(imageView)
    }

    /**
     * With adjustViewBounds the view fills the parent and scales down with CENTER_INSIDE;
     * otherwise it takes the current sizeArray size and uses FIT_CENTER.
     */
    private fun addImageView(adjustViewBounds:Boolean = false) {
        val imageView = AppCompatImageView(context).apply {
            if (adjustViewBounds) {
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                this@apply.adjustViewBounds = true
            }else {
                layoutParams = FrameLayout.LayoutParams(sizeArray[0], sizeArray[1])
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
        }
        imageViews.add(imageView)
    }

    /**
     * With no in or out animation, switching frames changes the image at once.
     */
    private fun clearAnim() {
        doTry {
            inAnimation = null
            outAnimation = null
        }
    }

    init {
        clearAnim()
    }

    // A bundled asset image with this name takes precedence over the remote url
    private fun getUrl(baseUrl:String?, url:Any?):String{
        // url is stringified, so a null entry becomes "null". Example: with baseUrl "img/" and
        // "a.png" not in assets, the result is "img/a.png".
        val imageFileName = AssetsUtils.getFileNameInAssetsImageDirectory(url.toString())
        return if (imageFileName != null){
            "file:///android_asset/$imageFileName"
        }else {
            "${baseUrl ?: ""}$url"
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateSize(w, h)
    }
    /**
     * Non-positive sizes are ignored, so a 0 x 300 pass during layout keeps the previous size.
     */
    fun updateSize(w: Int, h: Int){
        if (w > 0 && h > 0) {
            sizeArray = arrayOf(w, h)
        }
    }
    /**
     * Int entries are set as resource ids. Other entries are decoded in full when loadOri is true;
     * otherwise they go through setImageUrl2 with the signature.
     */
    fun setFrames(
        lifeOwner: LifecycleOwner?,
        files: List<Any?>?,
        loadOri: Boolean = true,
        baseUrl:String? = null,
        signature:Any? = null) {
        val urlStr = files?.joinToString(", ")
        LogUtils.i("urlStr:$urlStr, lastUrlStr:$lastUrlStr， signature：$signature")
        // The signature also counts, so the same list with a new signature is loaded again.
        if (urlStr != lastUrlStr || lastSignature != signature) {
            lastUrlStr = urlStr
            lastSignature = signature
            if (files != null && files.isNotEmpty()) {
                // When the count is unchanged, the existing children are kept as they are, even if
                // they were created by another setter with other scaling.
                if (files.size != childCount) {
                    removeAllViews()
                    for (index in files.indices) {
                        if (index >= imageViews.size) {
                            addImageView()
                        }
                        imageViews[index].run {
                            // addView throws if the view still has a parent, so the view is
                            // detached from wherever it was first.
                            doTry { (parent as? ViewGroup)?.removeView(this) }
                            addView(this)
                        }
                    }
                }
                // Every child shows the placeholder until its image arrives, so images from the
                // previous list are not shown meanwhile.
                for (index in 0 until childCount) {
                    (getChildAt(index) as ImageView?)?.setImageResource(R.mipmap.icon_tran)
                }
                // Preloading only warms Glide's cache; it is skipped when a signature is given.
                if (signature == null) {
                    files.forEach { url ->
                        glide.load(getUrl(baseUrl, url)).preload()
                    }
                }
                val owner = lifeOwner?.lifecycleScope
                    ?: GlobalScope
                loadJob?.cancel()
                // IO is needed because submit().get() blocks until the image is decoded, and that
                // must not run on the main thread.
                loadJob = owner.launch(kotlinx.coroutines.Dispatchers.IO) {
                    for((index, bean) in files.withIndex()) {
                        // Each entry has its own doTry, so one failed load does not stop the rest.
                        doTry {
                            if (bean is Int)
                                launch(kotlinx.coroutines.Dispatchers.Main) { imageViews[index].setImageResource(bean) }
                            else if (loadOri) {
                                val drawable = glide.load(getUrl(baseUrl, bean))
                                    .submit()
                                    .get()
                                launch(kotlinx.coroutines.Dispatchers.Main) { imageViews[index].setImageDrawable(drawable) }
                            }else {
                                launch(kotlinx.coroutines.Dispatchers.Main) {imageViews[index].setImageUrl2(
                                    getUrl(baseUrl, bean), DiskCacheStrategy.ALL, signature)
                                }
                            }
                        }
                    }
                }
            } else {
                // A null or empty list clears the children but keeps the pool; lastUrlStr is
                // already updated, so a repeated empty call is skipped.
                removeAllViews()
            }
        }
    }

    /**
     * Each file is decoded center-cropped at w x h. The images are set together only after all of
     * them have loaded.
     */
    fun setFramesCenterCrop(
        lifeOwner: LifecycleOwner?,
        files: MutableList<PictWidgetFile>?,
        baseUrl:String? = null,
        w:Int, h:Int) {
        val urlStr = files?.joinToString(", ")
        LogUtils.i("urlStr:$urlStr, lastUrlStr:$lastUrlStr")

        // The signature is neither compared nor stored here.
        if (urlStr != lastUrlStr) {

            lastUrlStr = urlStr

            if (files != null && files.isNotEmpty()) {
                if (files.size != childCount) {
                    removeAllViews()
                    for (index in files.indices) {
                        if (index >= imageViews.size) {
                            addImageViewCrop()
                        }
                        imageViews[index].run {
                            doTry { (parent as? ViewGroup)?.removeView(this) }
                            addView(this)
                        }
                    }

                }
                // Crop settings are applied again because pooled views may have been created by
                // addImageView with other layout and scaling.
                for (index in files.indices) {
                    (imageViews[index] as AppCompatImageView).apply {
                        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        adjustViewBounds = true
                        setOutline(10f)
                    }
                }
                files.forEach { it ->
                    glide.load(it.actionFilePath).centerCrop().preload()
                }

                val owner = lifeOwner?.lifecycleScope
                    ?: GlobalScope
                loadJob?.cancel()
                loadJob = owner.launch(kotlinx.coroutines.Dispatchers.IO) {

                    // A failed load leaves null at its index, so that frame is cleared.
                    val drawables = mutableListOf<Drawable?>()
                    // The slot is appended before the load, so the index in drawables always
                    // matches the index of the file.
                    files.forEach { it ->
                        drawables.add(null)
                        doTry {
                            val drawable = glide.load(getUrl(baseUrl, it.actionFilePath))
                                .centerCrop()
                                .override(w, h)
                                .submit()
                                .get()
                            drawables[drawables.size - 1] = drawable
                        }
                    }

                    // A single main-thread pass sets every frame, including null for failed loads.
                    launch(kotlinx.coroutines.Dispatchers.Main) {
                        drawables.forEachIndexed { index, drawable ->
                            imageViews[index].setImageDrawable(drawable)
                        }
                    }
                }

            } else {
                removeAllViews()
            }
        }
    }
    /**
     * Works like setFramesCenterCrop but loads without any transformation. adjustBounds_array
     * affects only the views newly created in this call and the preload options.
     */
    fun setFramesNew(
        lifeOwner: LifecycleOwner?,
        files: List<Any?>?,
        baseUrl:String? = null,
        adjustBounds_array: Boolean = false) {
        val urlStr = files?.joinToString(", ")
        LogUtils.i("urlStr:$urlStr, lastUrlStr:$lastUrlStr")

        if (urlStr != lastUrlStr) {

            lastUrlStr = urlStr

            if (files != null && files.isNotEmpty()) {
                if (files.size != childCount) {
                    removeAllViews()
                    for (index in files.indices) {
                        if (index >= imageViews.size) {
                            addImageView(adjustBounds_array)
                        }
                        imageViews[index].run {
                            doTry { (parent as? ViewGroup)?.removeView(this) }
                            addView(this)
                        }
                    }

                }
                files.forEach { it ->
                    if (adjustBounds_array)
                        // When bounds are adjusted, the cache is warmed with a centerInside
                        // version.
                        glide.load(it).centerInside().preload()
                    else
                        glide.load(it).preload()
                }

                val owner = lifeOwner?.lifecycleScope
                    ?: GlobalScope
                loadJob?.cancel()
                loadJob = owner.launch(kotlinx.coroutines.Dispatchers.IO) {

                    // Same index alignment as in setFramesCenterCrop; a failed load leaves null,
                    // which clears that frame.
                    val drawables = mutableListOf<Drawable?>()
                    files.forEach { it ->
                        drawables.add(null)
                        doTry {
                            val drawable = glide.load(getUrl(baseUrl, it))
                                .submit()
                                .get()
                            drawables[drawables.size - 1] = drawable
                        }
                    }

                    launch(kotlinx.coroutines.Dispatchers.Main) {
                        drawables.forEachIndexed { index, drawable ->
                            imageViews[index].setImageDrawable(drawable)
                        }
                    }
                }

            } else {
                // Same as in setFrames: the children are cleared and the pool is kept.
                removeAllViews()
            }
        }
    }


}
