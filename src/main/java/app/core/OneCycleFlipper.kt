package app.core

import android.os.Handler
import android.os.Looper
import android.widget.ViewFlipper

/**
 * Steps a ViewFlipper through its children, one every [interval] ms, from the first child. After
 * one pass over all children it stops and calls the finish listener, unless always-play is set, in
 * which case it keeps going round until [stop].
 */
class OneCycleFlipper(private val viewFlipper: ViewFlipper, private var interval: Int) {

    private val handler = Handler(Looper.getMainLooper())
    private var alwayPlay = false
    private var running = false
    private var shown = 0
    private var onFinish: (() -> Unit)? = null

    private val step = object : Runnable {
        override fun run() {
            if (!running) return
            shown++
            if (!alwayPlay && shown >= viewFlipper.childCount) {
                running = false
                onFinish?.invoke()
                return
            }
            viewFlipper.showNext()
            handler.postDelayed(this, interval.toLong())
        }
    }

    fun setAlwayPlay(alwayPlay: Boolean) {
        this.alwayPlay = alwayPlay
    }

    fun setInterval(interval: Int) {
        this.interval = interval
    }

    fun setOnFinish(listener: () -> Unit) {
        onFinish = listener
    }

    fun isRunning(): Boolean = running

    fun start() {
        handler.removeCallbacks(step)
        running = true
        shown = 0
        if (viewFlipper.childCount > 0) viewFlipper.displayedChild = 0
        handler.postDelayed(step, interval.toLong())
    }

    fun restart() {
        start()
    }

    fun stop() {
        running = false
        handler.removeCallbacks(step)
    }
}
