/*
 * Hosts a GlMoreRasterRenderer built from a MoreRasterWallpaperBean and forwards start, stop, data
 * updates and teardown to it. init must run first, since it picks GL ES 2.0 and installs the
 * renderer. start, stop and destory do nothing while no renderer exists.
 */
package com.syronor.hidesktop.views.gl4d.more_raster;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.syronor.hidesktop.bean.MoreRasterWallpaperBean;

public class GLMoreRasterWallpaperPreview extends GLSurfaceView {

    private GlMoreRasterRenderer renderer;

    private boolean isRendering = false;
    private final Context context;

    public GLMoreRasterWallpaperPreview(Context context) {
        super(context);
        this.context = context;
    }

    public GLMoreRasterWallpaperPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void destory() {
        if (renderer != null) {
            renderer.destory();
        }
    }

    /**
     * setEGLContextClientVersion has to precede setRenderer. GLSurfaceView accepts setRenderer
     * only once per view, so a second init call throws.
     */
    public void init(MoreRasterWallpaperBean wallpaper4DBean) {
        // 1. 创建OpenGL上下文（自动由GLSurfaceView管理）
        setEGLContextClientVersion(2); // 使用OpenGL ES 2.0

        // 2. 创建 Renderer 实例
        renderer = new GlMoreRasterRenderer(context, wallpaper4DBean);

        // 3. 设置 Renderer
        setRenderer(renderer);
    }

    public void recreateRenderer(MoreRasterWallpaperBean wallpaper4DBean) {
        // This call has no null check, so init must have run first. The bean goes to the existing
        // renderer rather than to a new one.
        renderer.upDateData(wallpaper4DBean);
    }

    /**
     * 启动渲染
     */
    public void start() {
        if (renderer != null) {
            renderer.start();
        }
    }

    /**
     * 停止渲染
     */
    public void stop() {
        if (renderer != null) {
            renderer.stop();
        }
    }
}
