/*
 * Live wallpaper that draws a blue ten-pixel stroke path which grows by one random segment about
 * once a second while visible. The path is never reset, so each frame redraws every segment added
 * so far. Points are picked within the desired minimum wallpaper size read in onCreate. Drawing
 * starts on a surface change or on becoming visible, and stops when hidden or when the surface is
 * destroyed. One Handler owned by the service schedules each frame.
 */
package com.syronor.hidesktop.service;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.util.Random;

public class SimpleDroidWallpaper extends WallpaperService {
    public SimpleDroidWallpaper() {
    }

    private final Handler handler = new Handler();
    @Override
    public WallpaperService.Engine onCreateEngine() {

        return new SimpleWallpaperEngine();
    }
    class SimpleWallpaperEngine extends WallpaperService.Engine {
        boolean canDraw = true;

        Paint paint = new Paint();
        Path m_path = new Path();

        private int virtualWidth;

        private int virtualHeight;

        volatile int ox = 0;
        volatile int oy = 0;
        volatile int nx = 100;
        volatile int ny = 200;
        final Random rand = new Random();

        public SimpleWallpaperEngine() {
            super();
            // With no moveTo, the path starts at (0, 0), so this adds nothing visible and the
            // first random segment starts at the top-left corner.
            m_path.lineTo(ox, oy);
        }

        private void drawDroid() {
            final SurfaceHolder holder = getSurfaceHolder();
            Canvas c = null;
            try {
                c = holder.lockCanvas();
                if (c != null) {
                    paint.setColor(0xFF0000FF);
                    paint.setStrokeWidth(10);
                    paint.setStyle(Paint.Style.STROKE);

                    // nextFloat is in [0, 1), so coordinates run from 0 to width minus 1: e.g.
                    // width 1080 gives 0 to 1079. A zero size puts every point at 0.
                    nx = ((int) (rand.nextFloat() * virtualWidth));
                    ny = ((int) (rand.nextFloat() * virtualHeight));
                    m_path.lineTo(nx, ny);
                    c.drawPath(m_path, paint);
                }
            } finally {
                if (c != null)
                    holder.unlockCanvasAndPost(c);
            }
            // Removing any pending frame first keeps at most one frame queued when drawDroid is
            // called from both onSurfaceChanged and onVisibilityChanged.
            handler.removeCallbacks(drawRequest);
            if (canDraw) {
                // Integer division, so the delay is 1033 ms.
                handler.postDelayed(drawRequest, 1000 + 1000/ 30);
            }
        }

        private final Runnable drawRequest = new Runnable() {
            @Override
            public void run() {
                drawDroid();
            }
        };


        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
            // These are the desired minimum dimensions, not the surface size passed to
            // onSurfaceChanged, so points may fall outside a smaller surface.
            virtualHeight = getDesiredMinimumHeight();
            virtualWidth = getDesiredMinimumWidth();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(drawRequest);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            drawDroid();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);

        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Clearing canDraw stops a drawDroid already running from posting the next frame.
            canDraw = false;
            handler.removeCallbacks(drawRequest);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            canDraw = visible;
            // Becoming visible draws at once and restarts the frame loop; hiding only cancels the
            // pending frame.
            if (canDraw) {
                drawDroid();
            } else {
                handler.removeCallbacks(drawRequest);
            }
        }
    }
}
