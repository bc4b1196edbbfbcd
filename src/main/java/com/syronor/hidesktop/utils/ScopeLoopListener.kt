package com.syronor.hidesktop.utils

import com.syronor.hidesktop.extend.doTry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Invokes a callback repeatedly every [time] milliseconds while looping is enabled.
 */
class ScopeLoopListener(val time: Long) {
    /**
     * Set when the loop is launched and cleared once the loop exits.
     */
    private var listening = false
    private val scope = CoroutineScope(Dispatchers.Default)
    private var loop = true

    fun setLoop(loop: Boolean): ScopeLoopListener {
        this.loop = loop
        return this@ScopeLoopListener
    }

    fun isListener(): Boolean {
        return listening
    }

    fun startListening(callback: () -> Unit) {
        if (listening) return
        listening = true
        scope.launch {
            while (isActive && loop) {
                delay(time)
                // Rechecked after the delay so that setLoop(false) during the wait skips the
                // pending callback.
                if (loop) callback()
            }
            listening = false
        }
    }

    fun stopListening() {
        listening = false
        doTry {
            // A cancelled scope stays cancelled, so any later startListening launches a coroutine
            // that is cancelled at once.
            scope.cancel()
        }
    }
}
