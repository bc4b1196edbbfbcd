package com.syronor.hidesktop.utils

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Watches which app comes to the foreground by polling the usage events (needs access to usage
 * records): every event that moves an activity to the foreground since the last poll is passed
 * to the listener, on the main thread.
 */
class ForegroundAppListener(context: Context) {

    private val usageStatsManager =
        context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager
    private val handler = Handler(Looper.getMainLooper())
    private var listener: ((UsageEvents.Event) -> Unit)? = null
    private var lastTime = System.currentTimeMillis()

    private val poll = object : Runnable {
        override fun run() {
            val now = System.currentTimeMillis()
            try {
                val events = usageStatsManager?.queryEvents(lastTime, now)
                if (events != null) {
                    while (events.hasNextEvent()) {
                        val event = UsageEvents.Event()
                        events.getNextEvent(event)
                        @Suppress("DEPRECATION")
                        if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                            listener?.invoke(event)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            lastTime = now
            if (listener != null) handler.postDelayed(this, POLL_INTERVAL)
        }
    }

    fun startListening(listener: (UsageEvents.Event) -> Unit) {
        this.listener = listener
        lastTime = System.currentTimeMillis()
        handler.removeCallbacks(poll)
        handler.post(poll)
    }

    fun stopListening() {
        listener = null
        handler.removeCallbacks(poll)
    }

    companion object {
        private const val POLL_INTERVAL = 500L
    }
}
