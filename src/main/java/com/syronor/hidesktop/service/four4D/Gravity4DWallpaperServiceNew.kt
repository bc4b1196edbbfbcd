/*
 * Runs a live wallpaper whose OpenGL drawing is done by a Gl4DRendererNew built from a JSON config
 * parsed into Wallpaper4DBean, with a default bean used when parsing gives null. Each engine the
 * system requests stays in a list until its onDestroy, so a start command can push the reloaded
 * config to every live engine. Each engine builds its renderer in onCreate, starts or stops it as
 * visibility changes, and destroys it after leaving the list.
 */
package com.syronor.hidesktop.service.four4D

import android.content.Context
import android.content.Intent
import android.opengl.GLSurfaceView
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import app.core.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.config.WallpaperGravity4DConfigNew
import com.syronor.hidesktop.ui.wallpaper.bean.Wallpaper4DBean
import com.syronor.hidesktop.views.gl4d.g4d.Gl4DRendererNew

class Gravity4DWallpaperServiceNew : GLWallpaperService() {
    /**
     * Holds only the most recently created engine, while engines keeps every one not yet
     * destroyed.
     */
    private var openGLES2Engine: OpenGLES2Engine? = null
    private val engines = mutableListOf<OpenGLES2Engine>()
    override fun onCreateEngine(): WallpaperService.Engine {
        LogUtils.d("4D重力壁纸----》Gravity4DWallpaperService ==>onCreateEngine")
        openGLES2Engine = OpenGLES2Engine(this)
        engines.add(openGLES2Engine!!)
        return openGLES2Engine!!
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.d("4D重力壁纸----》Gravity4DWallpaperService ==>onStartCommand")
        // Every engine not yet destroyed gets the reloaded config. Before any engine exists this
        // call does nothing.
        engines.forEach { it.updateData() }
        return super.onStartCommand(intent, flags, startId)
    }

    private inner class OpenGLES2Engine(val context: Context) : GLEngine() {
        var renderer: Gl4DRendererNew? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            LogUtils.d("4D重力壁纸----》OpenGLES2Engine ==>onCreate")
            setRenderer()
        }

        override fun onDestroy() {
            // Leaving the list first means later start commands no longer update a renderer being
            // torn down.
            engines.remove(this)
            super.onDestroy()
            renderer?.destory()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            LogUtils.d("4D重力壁纸----》Gravity4DWallpaperService ==>onVisibilityChanged")
            super.onVisibilityChanged(visible)
            if (visible) {
                renderer?.start()
            } else {
                renderer?.stop()
            }
        }

        fun updateData() {
            val data = GsonUtils.getJsonData(
                WallpaperGravity4DConfigNew.getConfigStr(),
                Wallpaper4DBean::class.java
            ) ?: Wallpaper4DBean()
            // Before onCreate has run, renderer is null, so the config is parsed but nothing is
            // updated.
            renderer?.upDateData(data)
        }

        fun setRenderer() {
            val data = GsonUtils.getJsonData(
                WallpaperGravity4DConfigNew.getConfigStr(),
                Wallpaper4DBean::class.java
            )
            renderer =
                Gl4DRendererNew(context, data ?: Wallpaper4DBean())
            // The cast selects the inherited GLSurfaceView.Renderer overload of setRenderer rather
            // than this no-argument one.
            setRenderer(renderer as GLSurfaceView.Renderer)
        }

    }
}
