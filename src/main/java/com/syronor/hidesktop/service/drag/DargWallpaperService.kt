/*
 * Runs a GL live wallpaper whose engines each draw through a MeshRenderer. Each engine is kept in
 * a list from the time it is created until it is destroyed. onStartCommand reads the drag config
 * and passes it to the renderer of every engine in that list. Each engine keeps its EGL context
 * across pauses, renders only on request, and sends touch events to its renderer.
 */
package com.syronor.hidesktop.service.drag

import android.content.Context
import android.content.Intent
import android.opengl.GLSurfaceView
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.DargWallpagerBean
import com.syronor.hidesktop.config.WallpaperDragConfig
import com.syronor.hidesktop.service.four4D.GLWallpaperService
import com.syronor.hidesktop.views.gl4d.darg.MeshRenderer

import app.core.GsonUtils

/**
 * 网格模式壁纸
 */
class DargWallpaperService : GLWallpaperService() {



    /**
     * Holds the newest engine that is still alive. When that engine is destroyed, this falls back
     * to the last engine left in the list, or to null.
     */
    private var openGLES2Engine: OpenGLES2Engine? = null

    private val engines = mutableListOf<OpenGLES2Engine>()

    override fun onCreateEngine(): WallpaperService.Engine {
        LogUtils.d("捏捏壁纸----》Gravity4DWallpaperService ==>onCreateEngine")
        // Every engine is tracked until it is destroyed. onStartCommand updates all of them.
        openGLES2Engine = OpenGLES2Engine(this)
        engines.add(openGLES2Engine as OpenGLES2Engine)
        return openGLES2Engine as OpenGLES2Engine
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.d("捏捏壁纸----》Gravity4DWallpaperService ==>onStartCommand")
        // Before any engine exists the list is empty, and then nothing is updated.
        engines.forEach { it.updateData() }
        return super.onStartCommand(intent, flags, startId)
    }

    private inner class OpenGLES2Engine(val context: Context) : GLEngine() {
        var renderer: MeshRenderer? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            LogUtils.d("捏捏壁纸----》OpenGLES2Engine ==>onCreate")
            // Keeps the EGL context while paused, so the renderer's GL resources are not lost each
            // time the wallpaper is hidden.
            setPreserveEGLContextOnPause(true)
            // A renderer is built only when a GL surface view exists; otherwise setRenderer
            // receives null.
            renderer = glSurfaceView?.let { MeshRenderer(context, it) }
            setRenderer(renderer)
            // Frames are drawn only when the renderer or engine asks for a redraw, not all the
            // time.
            glSurfaceView?.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
            setTouchEventsEnabled(true)
        }

        override fun onDestroy() {
            engines.remove(this)
            if (openGLES2Engine === this) {
                openGLES2Engine = engines.lastOrNull()
            }
            super.onDestroy()
            // Textures are released after the base class has torn down the engine.
            renderer?.clearAllTextures()
        }

        override fun onTouchEvent(event: MotionEvent) {
            // The renderer sees each event before the base engine handles it.
            renderer?.touchEvent(event)
            super.onTouchEvent(event)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
        }

        fun updateData() {
            var wallpagerBean = GsonUtils.getJsonData(
                WallpaperDragConfig.getConfigStr(),
                DargWallpagerBean::class.java
            )
            // When the config cannot be turned into a bean, a default bean is used, so the
            // renderer always gets data.
            if (wallpagerBean == null) {
                wallpagerBean = DargWallpagerBean()
            }
            renderer?.upDateData(wallpagerBean)
        }

    }
}
