/*
 * Passes each GL surface touch to the activity's meshRenderer, returning null when no renderer
 * exists.
 */
package com.syronor.hidesktop.ui.wallpaper.drag

import android.view.MotionEvent
import com.syronor.hidesktop.views.BaseGlSurfaceView

class WallpaperDragActivityTouchListener(
    private val activity: WallpaperDragActivity
) : BaseGlSurfaceView.TouchListener {

    override fun touch(event: MotionEvent): Boolean? {
        return activity.meshRenderer?.touchEvent(event)
    }
}
