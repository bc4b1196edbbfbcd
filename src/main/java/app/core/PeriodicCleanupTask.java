/*
 * Each Timer firing forwards to CleanupScheduler.INSTANCE.tick on the timer's own thread.
 */
package app.core;

import java.util.TimerTask;

public final class PeriodicCleanupTask extends TimerTask {
    @Override
    public void run() {
        CleanupScheduler.INSTANCE.tick();
    }
}
