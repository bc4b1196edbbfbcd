package com.syronor.hidesktop.service.four4D;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * Base of the OpenGL ES live wallpapers: each engine draws through a GLSurfaceView whose surface is
 * the wallpaper's own surface. Subclasses create a {@link GLEngine} and hand it a renderer in
 * onCreate; rendering pauses while the wallpaper is hidden.
 */
public abstract class GLWallpaperService extends WallpaperService {

    public class GLEngine extends WallpaperService.Engine {

        /**
         * A GLSurfaceView that is never attached to a window: it renders into the engine's surface.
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
                // Stops the GL thread, as a detach from a window would.
                super.onDetachedFromWindow();
            }
        }

        protected GLSurfaceView glSurfaceView;

        private boolean rendererHasBeenSet;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            glSurfaceView = new WallpaperGLSurfaceView(GLWallpaperService.this);
            // The renderers draw with GLES20; an engine may still set another version before
            // setRenderer.
            glSurfaceView.setEGLContextClientVersion(2);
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
            if (glSurfaceView instanceof WallpaperGLSurfaceView) {
                ((WallpaperGLSurfaceView) glSurfaceView).onDestroy();
            }
        }

        /**
         * Starts the GL thread with this renderer. Must be called after onCreate, once per engine.
         */
        public void setRenderer(GLSurfaceView.Renderer renderer) {
            if (renderer == null) {
                return;
            }
            glSurfaceView.setRenderer(renderer);
            rendererHasBeenSet = true;
        }

        public void setPreserveEGLContextOnPause(boolean preserve) {
            glSurfaceView.setPreserveEGLContextOnPause(preserve);
        }

        public void setEGLContextClientVersion(int version) {
            glSurfaceView.setEGLContextClientVersion(version);
        }
    }
}
