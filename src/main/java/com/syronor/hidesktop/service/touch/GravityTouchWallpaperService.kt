/*
 * Runs a live wallpaper in which each engine draws with a ScratchRenderer on OpenGL ES 2.0 and
 * passes touches to it. Each engine builds its renderer during onCreate from the JSON config in
 * WallpaperTouchEventConfig, using a default TouchWallpaperGlBean when parsing yields null. The
 * service keeps every live engine in a shared list. A start command pushes freshly parsed config
 * to all of them, and an engine removes itself when destroyed.
 */
package com.syronor.hidesktop.service.touch

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.SurfaceHolder
import app.core.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.TouchWallpaperGlBean
import com.syronor.hidesktop.config.WallpaperTouchEventConfig
import com.syronor.hidesktop.service.four4D.GLWallpaperService
import com.syronor.hidesktop.views.gl4d.touch.ScratchRenderer

class GravityTouchWallpaperService : GLWallpaperService() {
    /**
     * Holds only the most recently created engine; earlier ones are reachable only through
     * engines.
     */
    private var openGLES2Engine: OpenGLES2Engine? = null
    private val engines = mutableListOf<OpenGLES2Engine>()
    override fun onCreateEngine(): Engine {
        LogUtils.d("4D重力壁纸----》Gravity4DWallpaperService ==>onCreateEngine")
        openGLES2Engine = OpenGLES2Engine(this)
        engines.add(openGLES2Engine!!)
        return openGLES2Engine!!
    }
    private inner class OpenGLES2Engine(val context: Context) : GLEngine() {
        var renderer: ScratchRenderer? = null
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            LogUtils.d("4D重力壁纸----》OpenGLES2Engine ==>onCreate")
            setRenderer()
            setTouchEventsEnabled(true)
        }

        override fun onDestroy() {
            // Removing the engine first means a later onStartCommand no longer pushes config to an
            // engine that is being torn down.
            engines.remove(this)
            super.onDestroy()
            renderer?.destory()
        }


        override fun onTouchEvent(event: MotionEvent) {
                val currentX = event.x
                val currentY = event.y

                // Because of actionMasked, extra-finger ACTION_POINTER_DOWN and ACTION_POINTER_UP
                // fall to else. Coordinates always come from the first pointer.
                when (event.actionMasked) {


                    MotionEvent.ACTION_DOWN -> {
                        renderer?.touchDown(currentX, currentY)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        renderer?.touchMove(currentX, currentY)

                    }

                    // CANCEL is handled like UP, so the renderer ends its stroke even when the
                    // system aborts the gesture.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        renderer?.touchUp(currentX, currentY)

                    }
                    else -> {
                    }
                }
                super.onTouchEvent(event)
            }

        override fun onVisibilityChanged(visible: Boolean) {
            LogUtils.d("4D重力壁纸----》Gravity4DWallpaperService ==>onVisibilityChanged")
            super.onVisibilityChanged(visible)
        }

        /**
         * Re-parses the config and hands it to the existing renderer without rebuilding it. This
         * does nothing while renderer is still null.
         */
        fun updateData(){
                var data = GsonUtils.getJsonData(
                    WallpaperTouchEventConfig.getConfigStr(),
                    TouchWallpaperGlBean::class.java
                )
                if (data == null) {
                    data = TouchWallpaperGlBean()
                }
                renderer?.upDateData(data)

        }

        /**
         * 创建渲染器
         */
        fun setRenderer() {

            // 设置OpenGl ES的版本为2.0
            setEGLContextClientVersion(2)
            setPreserveEGLContextOnPause(true)
            var data = GsonUtils.getJsonData(
                WallpaperTouchEventConfig.getConfigStr(),
                TouchWallpaperGlBean::class.java
            )
            if (data == null) {
                data = TouchWallpaperGlBean()
            }
            // The field holds this same instance, so later touch and update calls reach the
            // renderer that is drawing.
            renderer=ScratchRenderer(data)

            setRenderer(renderer)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.d("4D重力壁纸----》Gravity4DWallpaperService ==>onStartCommand")
         // Empty until the first engine exists, so a start command before that applies no config.
         engines.forEach { it.updateData() }
        return super.onStartCommand(intent, flags, startId)
    }

}
