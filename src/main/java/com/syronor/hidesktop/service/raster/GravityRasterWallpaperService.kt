/*
 * Runs a live wallpaper that draws through a GL raster renderer configured by a
 * RasterWallpaperBean, parsed from the JSON string in WallpaperRasterConfig or defaulted when
 * parsing yields null. Each engine the system creates is kept in a list so that a later start
 * command can push freshly parsed settings into every live renderer. An engine builds its renderer
 * in onCreate, starts and stops it with visibility, and leaves the list when destroyed.
 */
package com.syronor.hidesktop.service.raster

import android.content.Context
import android.content.Intent
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

import com.blankj.utilcode.util.LogUtils
import app.core.GsonUtils
import com.syronor.hidesktop.bean.RasterWallpaperBean
import com.syronor.hidesktop.config.WallpaperRasterConfig
import com.syronor.hidesktop.service.four4D.GLWallpaperService
import com.syronor.hidesktop.views.gl4d.gRaster.GlRasterRenderer

class GravityRasterWallpaperService : GLWallpaperService() {

    /**
     * Holds only the most recently created engine; start commands reach engines through the list
     * below.
     */
    private var openGLES2Engine: OpenGLES2Engine? = null
    private val engines = mutableListOf<OpenGLES2Engine>()

    override fun onCreateEngine(): WallpaperService.Engine {
        LogUtils.d("4D重力壁纸---》Gravity4DWallpaperService ==>onCreateEngine")
        //使用自定义的引擎
        openGLES2Engine = OpenGLES2Engine(this)
        engines.add(openGLES2Engine!!)
        return openGLES2Engine!!
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.d("4D重力壁纸---》Gravity4DWallpaperService ==>onStartCommand")
        // Empty until the system asks for an engine; a start command before then is ignored.
        engines.forEach { it.updateData() }
        return super.onStartCommand(intent, flags, startId)
    }

    private inner class OpenGLES2Engine(val context: Context) : GLEngine() {
        var renderer: GlRasterRenderer? = null
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            LogUtils.d("4D重力壁纸---》OpenGLES2Engine ==>onCreate")
            // The renderer exists only from here on, so an updateData call that arrives earlier
            // does nothing.
            setRenderer()
        }

        override fun onDestroy() {
            // Removed before teardown so that a start command arriving during destruction no
            // longer reaches this engine.
            engines.remove(this)
            super.onDestroy()
            renderer?.destory()

        }

        override fun onVisibilityChanged(isVisible: Boolean) {
            LogUtils.d("4D重力壁纸---》Gravity4DWallpaperService ==>onVisibilityChanged")
            super.onVisibilityChanged(isVisible)
            if (isVisible) {
                renderer?.start()
            } else {
                renderer?.stop()
            }

        }

        /**
         * Re-reads and re-parses the config on every call, so values saved since creation reach
         * the running renderer.
         */
        fun updateData() {
            val bean: RasterWallpaperBean =
                GsonUtils.getJsonData(
                    WallpaperRasterConfig.getConfigStr(),
                    RasterWallpaperBean::class.java
                ) ?: RasterWallpaperBean()

            renderer?.upDateData(bean)//更新数据
        }

        fun setRenderer(){
            val bean: RasterWallpaperBean =
                GsonUtils.getJsonData(
                    WallpaperRasterConfig.getConfigStr(),
                    RasterWallpaperBean::class.java
                ) ?: RasterWallpaperBean()

            renderer = GlRasterRenderer(context, bean)
            // Calls the inherited one-argument overload, not this no-argument method, handing the
            // new renderer to the GL engine.
            setRenderer(renderer)
        }
    }
}
