package core

import android.net.TrafficStats
import android.os.Handler
import android.os.Looper

/**
 * Network speed listener: once a second hands the upload and download speed since the last tick
 * (as "12.3KB/s") to the callback, on the main thread, until stopListener.
 */
class StatusListener {

    private val handler = Handler(Looper.getMainLooper())
    private var lastTx = 0L
    private var lastRx = 0L
    private var callback: ((String, String) -> Unit)? = null

    private val tick = object : Runnable {
        override fun run() {
            val tx = TrafficStats.getTotalTxBytes()
            val rx = TrafficStats.getTotalRxBytes()
            val up = if (lastTx > 0 && tx >= lastTx) tx - lastTx else 0L
            val down = if (lastRx > 0 && rx >= lastRx) rx - lastRx else 0L
            lastTx = tx
            lastRx = rx
            callback?.invoke(format(up), format(down))
            handler.postDelayed(this, 1000L)
        }
    }

    fun startListener(listener: (String, String) -> Unit) {
        callback = listener
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun stopListener() {
        callback = null
        handler.removeCallbacks(tick)
    }

    private fun format(bytes: Long): String {
        return if (bytes >= 1024 * 1024) {
            String.format("%.1fMB/s", bytes / 1024f / 1024f)
        } else {
            String.format("%.1fKB/s", bytes / 1024f)
        }
    }
}
