/*
 * Gives access to an output Surface and to a CountDownLatch tied to an EGL context.
 */
package app.core;

import android.view.Surface;

import java.util.concurrent.CountDownLatch;

public interface EglSurfaceProvider {
    CountDownLatch getEglContextLatch();
    Surface getSurface();
}
