/*
 * Plays a list of decoded frames onto a SurfaceHolder from its own thread. start launches one
 * render thread, which draws each frame centred on black, sleeps for that frame's delay and moves
 * on, wrapping to the first frame when loop is set. stop clears the volatile isPlaying flag and
 * joins the thread, so the loop ends after its current sleep. frames and delays are read by the
 * same index, so delays needs at least as many entries as frames.
 */
package com.syronor.hidesktop.service.webp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.SurfaceHolder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ranges.RangesKt;

public final class WebpSurfacePlayer {
    @NotNull
    private final SurfaceHolder holder;
    @NotNull
    private final List<Bitmap> frames;
    @NotNull
    private final List<Integer> delays;
    private final boolean loop;
    private volatile boolean isPlaying;
    @Nullable
    private Thread renderThread;

    public WebpSurfacePlayer(SurfaceHolder surfaceHolder, List frames, List delays, boolean loop, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 8 of defaultsMask means loop was not given, so it defaults to true; other bits
        // change nothing here.
        this(surfaceHolder, frames, delays, (defaultsMask & 8) != 0 ? true : loop);
    }

    public WebpSurfacePlayer(@NotNull SurfaceHolder holder, @NotNull List<Bitmap> frames, @NotNull List<Integer> delays, boolean loop) {
        this.holder = holder;
        this.frames = frames;
        this.delays = delays;
        this.loop = loop;
    }

    public final void start() {
        // A repeated start while playing, or a start with no frames, does nothing, so one render
        // thread runs at a time.
        if (!this.isPlaying && !this.frames.isEmpty()) {
            this.isPlaying = true;
            Thread thread = new Thread(() -> renderLoop(this));
            this.renderThread = thread;
            thread.start();
        }
    }

    private static void renderLoop(WebpSurfacePlayer player) {
        try {
            int index = 0;
            while (player.isPlaying) {
                Bitmap bitmap = player.frames.get(index);
                // each frame is shown for at least 16 ms
                long delay = RangesKt.coerceAtLeast(player.delays.get(index).intValue(), 16L);
                Canvas canvas = player.holder.lockCanvas();
                // lockCanvas may return null while the surface is not ready; that frame is then
                // skipped but still waited for and counted.
                if (canvas != null) {
                    canvas.drawColor(Color.BLACK);
                    // Frames are centred without scaling. A 400-wide bitmap on a 1080-wide canvas
                    // starts at x = 340; a bitmap wider than the canvas gets a negative offset and
                    // is cropped on both sides.
                    canvas.drawBitmap(bitmap, (canvas.getWidth() - bitmap.getWidth()) / 2.0F,
                            (canvas.getHeight() - bitmap.getHeight()) / 2.0F, null);
                    player.holder.unlockCanvasAndPost(canvas);
                }
                Thread.sleep(delay);
                index++;
                if (index >= player.frames.size()) {
                    // Without loop the thread ends after the last frame while isPlaying stays
                    // true, so stop must be called before start can play again.
                    if (!player.loop) {
                        return;
                    }
                    index = 0;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt during sleep is rethrown unchecked and ends the render thread.
            throw sneakyThrow(e);
        }
    }

    public final void stop() throws InterruptedException {
        // The flag is cleared first so the loop sees it at its next check; join then waits for up
        // to one frame delay for the thread to finish.
        this.isPlaying = false;
        Thread thread = this.renderThread;
        if (thread != null) {
            thread.join();
        }
        this.renderThread = null;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
