/*
 * Adapts a RasterWallpaperBean to GlMoreRasterRenderer by turning its images into a list. All
 * GLSurfaceView callbacks and lifecycle calls are forwarded unchanged, so all drawing is done by
 * the wrapped renderer.
 */
package com.syronor.hidesktop.views.gl4d.gRaster

import android.content.Context
import android.opengl.GLSurfaceView
import com.syronor.hidesktop.bean.MoreRasterWallpaperBean
import com.syronor.hidesktop.bean.RasterWallpaperBean
import com.syronor.hidesktop.views.gl4d.more_raster.GlMoreRasterRenderer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * 光栅壁纸 Renderer：上、主图、下三张图按手机俯仰角切换（交给更多光栅的 Renderer 画）。
 * Written from its callers (GravityRasterWallpaperService, GLRasterWallpaperPreview); the left and
 * right images are not drawn, the sources give no rule for them.
 */
class GlRasterRenderer(context: Context, bean: RasterWallpaperBean) : GLSurfaceView.Renderer {

    /**
     * Built from the first bean; later beans go through upDateData and the same conversion.
     */
    private val renderer = GlMoreRasterRenderer(context, toMoreRaster(bean))

    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) = renderer.onSurfaceCreated(gl, config)

    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) = renderer.onSurfaceChanged(gl, width, height)

    override fun onDrawFrame(gl: GL10) = renderer.onDrawFrame(gl)

    fun upDateData(bean: RasterWallpaperBean) = renderer.upDateData(toMoreRaster(bean))

    fun start() = renderer.start()

    fun stop() = renderer.stop()

    fun destory() = renderer.destory()

    private companion object {
        // Keeps top, wallpaper and bottom in that order, dropping null or empty paths; a bean with
        // only a wallpaper gives a one-element list. The second argument is always the fixed "v".
        fun toMoreRaster(bean: RasterWallpaperBean) = MoreRasterWallpaperBean(
            listOf(bean.top, bean.wallpaper, bean.bottom).filterNot { it.isNullOrEmpty() }.map { it!! }.toMutableList(),
            "v"
        )
    }
}
