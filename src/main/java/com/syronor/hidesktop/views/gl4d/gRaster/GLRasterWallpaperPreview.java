/*
 * GLSurfaceView that shows a raster wallpaper through GlRasterRenderer. init sets up GLES 2.0 and
 * installs the renderer. Every other method forwards to that renderer and does nothing while it is
 * still null.
 */
package com.syronor.hidesktop.views.gl4d.gRaster;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.syronor.hidesktop.bean.RasterWallpaperBean;

/**
 * 光栅壁纸预览：与更多光栅的预览一样，init 后 start/stop 控制渲染，updateData 换图。
 * Written from its callers (the raster wallpaper screens).
 */
public class GLRasterWallpaperPreview extends GLSurfaceView {

    private GlRasterRenderer renderer;
    private final Context context;

    public GLRasterWallpaperPreview(Context context) {
        super(context);
        this.context = context;
    }

    public GLRasterWallpaperPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void init(RasterWallpaperBean bean) {
        // The client version must be set before setRenderer, and GLSurfaceView accepts setRenderer
        // only once per view.
        setEGLContextClientVersion(2);
        renderer = new GlRasterRenderer(context, bean);
        setRenderer(renderer);
    }

    /**
     * Before init() the first bean starts the renderer.
     */
    public void updateData(RasterWallpaperBean bean) {
        // A null bean is ignored; later beans replace the images in the existing renderer.
        if (bean == null) return;
        if (renderer == null) {
            init(bean);
        } else {
            renderer.upDateData(bean);
        }
    }

    /**
     * Like start and stop, this is a no-op until init has created a renderer.
     */
    public void destory() {
        if (renderer != null) {
            renderer.destory();
        }
    }

    public void start() {
        if (renderer != null) {
            renderer.start();
        }
    }

    public void stop() {
        if (renderer != null) {
            renderer.stop();
        }
    }
}
