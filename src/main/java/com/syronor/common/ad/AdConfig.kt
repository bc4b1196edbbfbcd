/*
 * Helpers that hold back ad display while the shared loading flag is set, then run the callback on
 * the main thread and swallow its exceptions.
 */
package com.syronor.common.ad

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.core.AdLoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Runs next right away, or after a short delay while the ad loading view is shown
fun delayShowAd(activity: FragmentActivity?, next: () -> Unit) {
    if (activity == null || activity.isFinishing) {
        return
    }
    if (AdLoadingState.mAdLoadingShow) {
        // The flag is read only once here. After 250 ms, next runs whether or not the loading view
        // is still shown.
        activity.runOnUiDelay(250, next)
        return
    }
    doItTry(next)
}

private fun doItTry(function: () -> Unit) {
    try {
        function.invoke()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun FragmentActivity?.runOnUiDelay(delay: Long, next: () -> Unit) {
    if (this == null || isFinishing) {
        return
    }
    this.lifecycleScope.launch {
        delay(delay)
        withContext(Dispatchers.Main) {
            // The activity may have finished during the delay, so it is checked again before next
            // runs.
            if (this@runOnUiDelay.isFinishing) return@withContext
            doItTry(next)
        }
    }
}

fun updateAdLoadingShow(show: Boolean) {
    AdLoadingState.mAdLoadingShow = show
}
