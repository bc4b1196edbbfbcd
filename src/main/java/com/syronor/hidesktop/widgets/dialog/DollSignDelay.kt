/*
 * Waits three seconds, then on the main thread hides the sign-day image and clears the shared job,
 * so no pending hide remains recorded.
 */
package com.syronor.hidesktop.widgets.dialog

import com.syronor.hidesktop.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewHolder.hideSignDayAfterDelay(lastJob: Ref.ObjectRef<Job?>) {
    delay(3000L)
    withContext(Dispatchers.Main) {
        setVisibility(R.id.imgSignDay3, false)
        lastJob.element = null
    }
}
