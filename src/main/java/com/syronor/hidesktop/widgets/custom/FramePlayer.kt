/*
 * Plays a looping sequence of bitmaps in an ImageView at a fixed rate. setFrames loads the given
 * paths through Glide on the IO dispatcher, then on the main thread replaces the frame list,
 * resets the index and starts playback. A generation counter makes results from an older setFrames
 * call that finishes late get dropped. Playback re-posts a Choreographer callback every
 * frameIntervalMs until stop() clears running or the list is empty.
 */
package com.syronor.hidesktop.widgets.custom

import android.graphics.Bitmap
import android.view.Choreographer
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.utils.CoroutinesUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FramePlayer(
    private val imageView: ImageView,
    private val fps: Int = 12
) {

    private val frames = mutableListOf<Bitmap>()
    private var index = 0
    var lastTag = ""

    private var running = false
    private var loadGeneration = 0
    /**
     * Integer division: the default fps of 12 gives 1000 / 12 = 83 ms between frames.
     */
    private val frameIntervalMs = (1000 / fps).toLong()

    private val callback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // Clearing running here lets a later start() post the callback again after playback
            // ended on an empty list.
            if (!running || frames.isEmpty()) {
                running = false
                return
            }

            imageView.setImageBitmap(frames[index])
            // Wraps to the first frame: with 3 frames the index runs 0, 1, 2, 0.
            index = (index + 1) % frames.size

            Choreographer.getInstance().postFrameCallbackDelayed(this, frameIntervalMs)
        }
    }
    private fun loadBitmapsWithGlide(
        paths: List<String>,
        size: Int
    ): MutableList<Bitmap> {
        val result = mutableListOf<Bitmap>()

        for (path in paths) {
            val bitmap = try {
                Glide.with(BaseApplication.instance)
                    .asBitmap()
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .submit(size, size)
                    .get()   // 同步但已在 IO 线程，可接受
            } catch (e: Exception) {
                e.printStackTrace()
                // A path that fails to load is skipped, so the result can be shorter than paths,
                // or empty.
                null
            }

            if (bitmap != null) {
                result.add(bitmap)
            }
        }

        return result
    }
    fun setFrames(paths: List<String>, size: Int, tag: String = "") {
        lastTag = tag
        // Each call bumps the counter, so only the most recent call's bitmaps are applied.
        val generation = ++loadGeneration
        CoroutinesUtil.appScope.launch(Dispatchers.IO) {
            val loaded = loadBitmapsWithGlide(paths, size)
            withContext(Dispatchers.Main) {
                if (generation != loadGeneration) return@withContext
                // 清除旧帧
                frames.clear()
                frames.addAll(loaded)
                index = 0
                // If playback is already running, start() returns at once and the pending callback
                // goes on with the new list.
                start()
            }
        }
    }

    fun start() {
        if (running) return
        running = true
        Choreographer.getInstance().postFrameCallback(callback)
    }

    fun stop() {
        running = false
        // Removing the pending callback keeps an already scheduled frame from being drawn.
        Choreographer.getInstance().removeFrameCallback(callback)
    }

}
