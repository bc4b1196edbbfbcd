/*
 * Same preview surface as the plain variant, but the renderer is built from a Wallpaper4DBean
 * passed to init. The renderer field stays null until init. Destroy, start and stop each read it
 * into a local and pass it through a null check, so calling them before init fails at the check
 * instead of reaching the renderer.
 */
package com.syronor.hidesktop.views.gl4d.g4d;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.syronor.hidesktop.ui.wallpaper.bean.Wallpaper4DBean;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GLWallpaperPreviewNew extends GLSurfaceView {
    @NotNull
    private final Context context;
    @Nullable
    private Gl4DRendererNew renderer;

    public GLWallpaperPreviewNew(@NotNull Context context) {
        super(context);
        this.context = context;
    }

    // init 方法，接收 Wallpaper4DBean 参数
    public final void init(@NotNull Wallpaper4DBean wallpaper4DBean) {
        // Must precede setRenderer; a second init call would fail because GLSurfaceView accepts
        // only one renderer.
        setEGLContextClientVersion(2);  // 设置 OpenGL ES 版本
        renderer = new Gl4DRendererNew(context, wallpaper4DBean);  // 使用传入的 Wallpaper4DBean 创建渲染器
        setRenderer(renderer);  // 设置渲染器
    }

    // 销毁渲染器资源
    public final void destory() {
        Gl4DRendererNew renderer = this.renderer;
        Intrinsics.checkNotNull(renderer);
        renderer.destory();
    }

    // 启动重力传感器
    public final void start() {
        Gl4DRendererNew renderer = this.renderer;
        Intrinsics.checkNotNull(renderer);
        renderer.start();
    }

    // 停止重力传感器
    public final void stop() {
        Gl4DRendererNew renderer = this.renderer;
        Intrinsics.checkNotNull(renderer);
        renderer.stop();
    }

    public GLWallpaperPreviewNew(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
}
