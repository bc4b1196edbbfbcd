/*
 * Cycles a list of image urls through one child image view, loading each with Glide on an IO
 * coroutine and showing it on the main thread. setFrames stores the lifecycle owner and interval,
 * then restarts the cycle from a copy of the list. The loop runs in that owner's lifecycleScope
 * and is cancelled on restart or when the view leaves its window.
 */
package com.syronor.hidesktop.widgets.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class FrameImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    internal val imageView = AppCompatImageView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    private var switchJob: Job? = null
    private var intervalMs = 1000L
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Built once on first use; caching all disk data lets later rounds of the cycle reuse earlier
     * loads.
     */
    private val glide: RequestBuilder<Drawable> by lazy {
        Glide.with(context)
            .asDrawable()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }


    init {
        addView(imageView)
    }

    private fun start(urls: List<String>) {
        switchJob?.cancel()
        imageView.setImageResource(R.drawable.rect_tran)
        // Each start, as when the list is replaced, begins at the first frame.
        var index = 0

        // With a null owner no job is made and only the transparent placeholder shows; an empty
        // list ends the job at once.
        switchJob = lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            while (isActive && urls.isNotEmpty()) {
                doTry {
                    val url = urls[index]
                    // The index advances before each load, so a failing url is skipped. With 3 urls
                    // the order is 0, 1, 2, 0, …
                    index = (index + 1) % urls.size
                    // Blocks this IO thread until the load ends, which is why the loop runs off
                    // the main thread.
                    val drawable = glide.load(url).submit().get()
                    this@launch.launch(Dispatchers.Main) {
                        drawable?.let { imageView.setImageDrawable(it) }
                    }
                }
                // The wait follows the load, so each frame lasts the load time plus intervalMs: a
                // 200 ms load with 1000 ms gives about 1.2 s.
                delay(intervalMs)
            }
        }
    }



    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Re-attaching does not resume the cycle; setFrames must run again.
        switchJob?.cancel()
    }

    fun setFrames(
        lifecycleOwner: LifecycleOwner?,
        urls: List<String>,
        intervalMs: Long = 1000L,
    ) {
        this.lifecycleOwner = lifecycleOwner
        this.intervalMs = intervalMs
        doTry {
            // The copy keeps the loop's index in step with the list size if the caller later
            // changes its own list.
            start(urls.toList())
        }
    }
}
