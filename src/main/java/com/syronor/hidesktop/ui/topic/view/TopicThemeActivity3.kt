/*
 * A no-argument callback that recycles the bitmap it was built with when invoked.
 */
package com.syronor.hidesktop.ui.topic.view

internal class TopicThemeActivity3(
    private val bitmap: android.graphics.Bitmap
) : Function0<Unit> {
    override fun invoke() {
        bitmap.recycle()
    }
}
