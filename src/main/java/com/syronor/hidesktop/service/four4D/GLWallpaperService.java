package com.syronor.hidesktop.service.four4D;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * A live wallpaper drawn with OpenGL ES: each {@link GLEngine} runs a GLSurfaceView (its render
 * thread and EGL setup) on the engine's own surface. Subclasses create their engine in
 * onCreateEngine and give it a renderer with setRenderer in the engine's onCreate.
 */
public abstract class GLWallpaperService extends WallpaperService {

    public class GLEngine extends Engine {

        /**
         * A GLSurfaceView that draws on the wallpaper engine's surface instead of a window's.
         */
        class WallpaperGLSurfaceView extends GLSurfaceView {

            WallpaperGLSurfaceView(Context context) {
                super(context);
            }

            @Override
            public SurfaceHolder getHolder() {
                return getSurfaceHolder();
            }

            public void onDestroy() {
                super.onDetachedFromWindow();
            }
        }

        private WallpaperGLSurfaceView glSurfaceView;
        private boolean rendererHasBeenSet;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            glSurfaceView = new WallpaperGLSurfaceView(GLWallpaperService.this);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (rendererHasBeenSet) {
                if (visible) {
                    glSurfaceView.onResume();
                } else {
                    glSurfaceView.onPause();
                }
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (glSurfaceView != null) {
                glSurfaceView.onDestroy();
            }
        }

        public void setRenderer(GLSurfaceView.Renderer renderer) {
            glSurfaceView.setRenderer(renderer);
            rendererHasBeenSet = true;
        }

        public void setEGLContextClientVersion(int version) {
            glSurfaceView.setEGLContextClientVersion(version);
        }

        public void setPreserveEGLContextOnPause(boolean preserve) {
            glSurfaceView.setPreserveEGLContextOnPause(preserve);
        }

        public void setRenderMode(int renderMode) {
            glSurfaceView.setRenderMode(renderMode);
        }

        public void requestRender() {
            glSurfaceView.requestRender();
        }

        public void queueEvent(Runnable runnable) {
            glSurfaceView.queueEvent(runnable);
        }
    }
}
