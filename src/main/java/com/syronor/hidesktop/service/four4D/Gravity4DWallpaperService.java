/*
 * Live wallpaper service whose engine draws through GLWallpaperService's GL engine with a
 * Gl4DRenderer. Each engine builds its own renderer in onCreate and installs it with setRenderer,
 * starts it when the wallpaper becomes visible, stops it when hidden, and calls destory after the
 * base engine's teardown.
 */
package com.syronor.hidesktop.service.four4D;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.syronor.hidesktop.views.gl4d.g4d.Gl4DRenderer;

public class Gravity4DWallpaperService extends GLWallpaperService {
    public WallpaperService.Engine onCreateEngine() {
        return new Gravity4DWallpaperService.OpenGLES2Engine();
    }

    private class OpenGLES2Engine extends GLWallpaperService.GLEngine {
        Gl4DRenderer renderer;

        private OpenGLES2Engine() {
        }

        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            this.renderer = new Gl4DRenderer(Gravity4DWallpaperService.this.getApplicationContext());
            this.setRenderer(this.renderer);
        }

        public void onDestroy() {
            super.onDestroy();
            // renderer is assigned only in onCreate, so this and onVisibilityChanged depend on
            // onCreate having run first.
            this.renderer.destory();
        }

        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                this.renderer.start();
            } else {
                this.renderer.stop();
            }

        }
    }
}
