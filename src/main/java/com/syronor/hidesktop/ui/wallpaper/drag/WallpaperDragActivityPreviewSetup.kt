/*
 * Builds the GL preview: it loads the before and after thumbnails, creates a surface view driven
 * by a MeshRenderer, and routes touches to the renderer and edit visibility. After one second it
 * swaps the surface into layParent and shows the guide dialog.
 */
package com.syronor.hidesktop.ui.wallpaper.drag

import android.opengl.GLSurfaceView
import androidx.lifecycle.lifecycleScope
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.views.BaseGlSurfaceView
import com.syronor.hidesktop.views.gl4d.darg.MeshRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun WallpaperDragActivity.setupPreview() {
    binding.ivBefore.setImageUrlCheckAsset(dargBean?.smallImage)
    binding.ivAfter.setImageUrlCheckAsset(dargBean?.smallImageStretch)
    glSurfaceView = BaseGlSurfaceView(this)
    glSurfaceView?.let { surfaceView ->
        meshRenderer = MeshRenderer(this, surfaceView, dargBean)
        meshRenderer?.setTouchStart { hidden ->
            lifecycleScope.launch(Dispatchers.Main) {
                updateEditVisibility(hidden)
            }
        }
        surfaceView.setRenderer(meshRenderer)
        // Frames render only when requested, not continuously.
        glSurfaceView?.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
        surfaceView.setGlTouchListeener(WallpaperDragActivityTouchListener(this@setupPreview))
    }

    delay(1000)
    // Clearing layParent first leaves the GL surface as its only child.
    binding.layParent.removeAllViews()
    binding.layParent.addView(glSurfaceView)
    showGuildeDialog()
}
