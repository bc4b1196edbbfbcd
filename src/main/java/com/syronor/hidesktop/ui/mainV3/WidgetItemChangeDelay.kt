/*
 * Defers refreshing one list item. The suspend call first waits, then switches to the main thread
 * to update the stored position and view through the fragment's adapter.
 */
package com.syronor.hidesktop.ui.mainV3

import android.view.View
import com.syronor.hidesktop.extend.doTry
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WidgetItemChangeDelay(
    private val fragment: WidgetMainFragment,
    private val position: Int,
    private val view: View
) {
    /**
     * 延迟刷新指定位置的Item
     * 逻辑：延迟500ms后，在主线程上更新指定位置的Item
     */
    suspend fun updateItemLater() {
        delay(500)
        withContext(Dispatchers.Main) {
            doTry {
                // If the fragment's adapter is null at this point, no refresh happens.
                fragment.adapter?.updateItemChanged(position, view)
            }
        }
    }
}
