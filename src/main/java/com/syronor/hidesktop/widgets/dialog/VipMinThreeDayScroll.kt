/*
 * Scrolls the RecyclerView 5 pixels sideways every 20 ms for as long as the coroutine is active.
 * Cancelling the scope stops it.
 */
package com.syronor.hidesktop.widgets.dialog

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.scrollWidgetList(rvWidget: RecyclerView) {
    while (isActive) {
        delay(20)
        rvWidget.smoothScrollBy(5, 0)
    }
}
