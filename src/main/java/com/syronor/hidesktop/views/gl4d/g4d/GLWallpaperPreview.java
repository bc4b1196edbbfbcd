/*
 * Hosts the 4D wallpaper renderer in a GLSurfaceView: init sets up an OpenGL ES 2.0 context and
 * installs a Gl4DRenderer. The destroy, start and stop methods forward to that renderer, so each
 * needs init to have run first.
 */
package com.syronor.hidesktop.views.gl4d.g4d;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class GLWallpaperPreview extends GLSurfaceView {
    private final Context context;  // Context 被声明为 final
    private Gl4DRenderer renderer;

    public GLWallpaperPreview(Context context) {
        super(context);
        this.context = context;
    }

    public GLWallpaperPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
    //销毁
    public void destory() {
        renderer.destory();
    }
    //初始化
    public void init() {
        // The client version must be set before setRenderer, and GLSurfaceView accepts only one
        // renderer, so init can run once per view.
        setEGLContextClientVersion(2);
        renderer = new Gl4DRenderer(context);
        setRenderer(renderer);
    }


    //开始重力传感器
    public void start() {
        renderer.start();
    }
    //停止重力传感器
    public void stop() {
        renderer.stop();
    }
}
