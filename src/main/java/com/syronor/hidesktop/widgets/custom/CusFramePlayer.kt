/*
 * Plays a frame-by-frame animation in an inflated layout. setAnim stores the joined paths as the
 * current play tag and starts a background Glide load of every frame. setFrames hands the decoded
 * bitmaps to the main thread, which keeps them only if no newer setAnim has changed the tag, and
 * then calls start. start posts a Choreographer callback that draws the frame at index and
 * re-posts itself after a fixed delay until stop clears running.
 */
package com.syronor.hidesktop.widgets.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Choreographer
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.databinding.CusDollFramePlayerBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.CoroutinesUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CusFramePlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var fps: Int = 25
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Joined paths from the latest setAnim call, used to ignore repeated requests and drop stale
     * loads.
     */
    private var mLastPlayTag = ""
    private val mBitmaps = mutableListOf<Bitmap>()
    private var running = false
    private var index = 0
    private val binding = CusDollFramePlayerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Computed once from the constructor's fps, so the default of 25 gives 1000 / 25 = 40 ms
     * between frames.
     */
    private val frameIntervalMs = 1000L / fps

    /**
     * Blocks on each Glide request, so it must run off the main thread. Frames that fail are
     * logged and skipped, so the result can be shorter than imageList or empty.
     */
    private fun loadBitmapsWithGlide(imageList: List<String>, w: Int, h: Int): List<Bitmap> {
        val bitmaps = mutableListOf<Bitmap>()
        imageList.forEach { image ->
            val bitmap = try {
                Glide.with(BaseApplication.getInstance())
                    .asBitmap()

                    .load(image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .submit(w, h)
                    .get()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (bitmap != null) {
                bitmaps.add(bitmap)
            }
        }
        return bitmaps
    }

    private fun setFrames(imageList: List<String>, w: Int, h: Int) {
        // Captured before the launch so the finished load can be matched to the call that asked
        // for it.
        val playTag = mLastPlayTag
        CoroutinesUtil.appScope.launch(Dispatchers.IO) {
            val list = loadBitmapsWithGlide(imageList, w, h)
            withContext(Dispatchers.Main) {
                // A later setAnim changed the tag while this load ran, so these frames are thrown
                // away.
                if (playTag != mLastPlayTag) return@withContext
                mBitmaps.clear()
                mBitmaps.addAll(list)
                start()
            }
        }
    }

    fun setAnim(paths: List<String>, w: Int, h: Int = w, fps: Int = this.fps, baseUrl: String = "") {
        val tag = paths.joinToString(",")
        if (tag != mLastPlayTag) {
            this.fps = fps
            mLastPlayTag = tag
            setFrames(paths.map { path -> "${baseUrl + path}" }, w, h)
            // On the first call mBitmaps is still empty here, because setFrames has only just
            // launched its load, so the first path is shown as a still image.
            if (mBitmaps.isEmpty() && paths.isNotEmpty()) {
                doTry {
                    Glide.with(BaseApplication.getInstance())
                        .asBitmap()
                        .load(paths.firstOrNull()?.let { path -> baseUrl + path })
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Shown only if the full frame list has not arrived in the
                                // meantime.
                                if (mBitmaps.isEmpty()) {
                                    index++
                                    binding.imgDollFrame.setImageBitmap(resource)
                                }
                            }
                        })
                }
            }
        }
    }


    private val callback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            if (!running) return
            if (mBitmaps.isNotEmpty()) {
                // The frame list may have been replaced by a shorter one
                index %= mBitmaps.size
                binding.imgDollFrame.setImageBitmap(mBitmaps[index])
                // Wraps around: with 3 frames, index 2 draws the last frame and resets index to 0.
                index = (index + 1) % mBitmaps.size
            }
            Choreographer.getInstance().postFrameCallbackDelayed(this, frameIntervalMs)
        }
    }

    fun start() {
        // With zero or one frame the loop never starts. A call made while running is ignored, and
        // the running loop picks up the new list.
        if (mBitmaps.size > 1 && !running) {
            running = true
            Choreographer.getInstance().postFrameCallback(callback)
        }
    }

    fun stop() {
        running = false
        // Removes any pending callback, and the running check in doFrame ends a callback that was
        // already dispatched.
        Choreographer.getInstance().removeFrameCallback(callback)
    }
}
