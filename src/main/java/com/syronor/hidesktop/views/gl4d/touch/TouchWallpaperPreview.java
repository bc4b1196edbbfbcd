/*
 * Shows a ScratchRenderer in a GLSurfaceView and feeds it touches and data updates. init builds
 * the renderer from a TouchWallpaperGlBean and installs it with GL ES 2.0. onTouchEvent maps down,
 * move and up/cancel to the renderer's touch methods, using view coordinates. updateData queues
 * the new bean onto the GL thread so that it reaches the renderer there.
 */
package com.syronor.hidesktop.views.gl4d.touch;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.syronor.hidesktop.bean.TouchWallpaperGlBean;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TouchWallpaperPreview extends GLSurfaceView {
    @NotNull
    private final Context context;

    @Nullable
    private ScratchRenderer renderer;

    public TouchWallpaperPreview(@NotNull Context context) {
        super(context);
        this.context = context;
    }

    public TouchWallpaperPreview(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public final void destory() {
        ScratchRenderer renderer = this.renderer;
        if (renderer != null) {
            renderer.destory();
        }
    }

    @Nullable
    public final ScratchRenderer getRenderer() {
        return this.renderer;
    }

    public final void init(@NotNull TouchWallpaperGlBean wallpaper4DBean) {
        Intrinsics.checkNotNullParameter(wallpaper4DBean, "wallpaper4DBean");
        this.setEGLContextClientVersion(2);
        this.renderer = new ScratchRenderer(wallpaper4DBean);
        this.setRenderer((Renderer)this.renderer);
        // Mode 1 is GLSurfaceView.RENDERMODE_CONTINUOUSLY, so frames are drawn repeatedly without
        // requestRender.
        this.setRenderMode(1);
    }

    @Override
    public boolean onTouchEvent(@NotNull final MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        final float x = event.getX();
        final float y = event.getY();

        // UP and CANCEL both call touchUp, so a gesture taken over by a parent still ends a
        // stroke. Other actions, such as extra pointers, are ignored. Returning true for every
        // event keeps the rest of each gesture coming here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (this.renderer != null) {
                    this.renderer.touchDown(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.renderer != null) {
                    this.renderer.touchMove(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.renderer != null) {
                    this.renderer.touchUp(x, y);
                }
                break;
        }
        return true;
    }

    /**
     * Changes only the field, not GLSurfaceView's renderer. The GL thread keeps drawing with the
     * renderer from init, while touches and updates go to this one.
     */
    public final void setRenderer(@Nullable ScratchRenderer renderer) {
        this.renderer = renderer;
    }

    public final void updateData(@NotNull final TouchWallpaperGlBean wallpaper4DBean) {
        Intrinsics.checkNotNullParameter(wallpaper4DBean, "wallpaper4DBean");
        if (this.renderer != null) {
            // The field is read again when the event runs on the GL thread. checkNotNull throws if
            // the renderer was set to null in between.
            this.queueEvent(() -> {
                ScratchRenderer renderer = this.renderer;
                Intrinsics.checkNotNull(renderer);
                renderer.upDateData(wallpaper4DBean);
            });
        }

    }
}
