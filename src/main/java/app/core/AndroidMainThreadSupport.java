/*
 * Ties event posting to Android's main thread: posters run on the main Looper, and the calling
 * thread counts as main only when its Looper is that one.
 */
package app.core;

import android.os.Looper;
import org.greenrobot.eventbus.EventBus;

public class AndroidMainThreadSupport implements MainThreadSupport
{
    @Override
    public Dispatcher createPoster(final EventBus eventBus2) {
        return new MainHandlerPoster(eventBus2, Looper.getMainLooper(), 10);
    }

    @Override
    public boolean isMainThread() {
        final Looper mainLooper = Looper.getMainLooper();
        boolean b = true;
        if (mainLooper != Looper.myLooper()) {
            b = false;
        }
        return b;
    }
}
