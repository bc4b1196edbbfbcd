/*
 * A GL live wallpaper service whose engines draw with GlMoreRasterRenderer. The renderer is
 * configured from WallpaperMoreRasterConfig's string, parsed into a MoreRasterWallpaperBean, and a
 * default bean is used when parsing gives null. Each engine builds its renderer in onCreate,
 * starts or stops it as visibility changes, and destroys it in onDestroy. onStartCommand re-reads
 * the configuration and pushes it into every engine still in engines.
 */
package com.syronor.hidesktop.service.more_raster

import android.content.Context
import android.content.Intent
import android.view.SurfaceHolder
import app.core.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.MoreRasterWallpaperBean
import com.syronor.hidesktop.config.WallpaperMoreRasterConfig
import com.syronor.hidesktop.service.four4D.GLWallpaperService
import com.syronor.hidesktop.views.gl4d.more_raster.GlMoreRasterRenderer

class GravityMoreRasterWallpaperService : GLWallpaperService() {

    private inner class OpenGLES2Engine(val context: Context) : GLEngine() {
        var renderer: GlMoreRasterRenderer? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            LogUtils.d("4D重力壁纸----》OpenGLES2Engine ==>onCreate")
            // The renderer is built before any surface callbacks, so later visibility changes find
            // it already set.
            setRenderer()

        }


        override fun onDestroy() {
            // Removed before teardown, so later onStartCommand updates skip this engine.
            engines.remove(this)
            super.onDestroy()
            renderer?.destory()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            LogUtils.d("4D重力壁纸----》Gravity4DWallpaperService ==>onVisibilityChanged")
            super.onVisibilityChanged(visible)
            // Rendering runs only while the wallpaper is visible.
            if (visible) renderer?.start() else renderer?.stop()
        }

        fun updateData() {
            // Parses the stored string again on every call, so the latest saved config is used.
            val jsonData = GsonUtils.getJsonData(WallpaperMoreRasterConfig.getConfigStr(), MoreRasterWallpaperBean::class.java)
                ?: MoreRasterWallpaperBean()
            renderer?.upDateData(jsonData)
        }

        fun setRenderer() {
            val jsonData = GsonUtils.getJsonData(WallpaperMoreRasterConfig.getConfigStr(), MoreRasterWallpaperBean::class.java)
                ?: MoreRasterWallpaperBean()
            renderer = GlMoreRasterRenderer(context, jsonData)
            // Hands the new renderer to GLEngine's own setRenderer overload.
            setRenderer(renderer!!)
        }


    }

    override fun onCreateEngine(): Engine {

        LogUtils.d("4D重力壁纸----》Gravity4DWallpaperService ==>onCreateEngine")
        // The service itself is the renderer's context.
        openGLES2Engine = OpenGLES2Engine(this)
        engines.add(openGLES2Engine!!)
        return openGLES2Engine!!
    }


    private var openGLES2Engine: OpenGLES2Engine? = null
    private val engines = mutableListOf<OpenGLES2Engine>()


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.d("4D重力壁纸----》Gravity4DWallpaperService ==>onStartCommand")
        // Each engine re-reads the config; the intent's contents are not used.
        engines.forEach { it.updateData() }
        return super.onStartCommand(intent, flags, startId)
    }


}
