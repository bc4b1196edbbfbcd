/*
 * Logger3 that writes to Android logcat under one fixed tag. Debug and error output appear only
 * when DebugConfig.DEBUG is set, and both use the debug level. Each distinct warning text is
 * written once per process, tracked in a shared static set.
 */
package app.core;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class LogcatLogger implements Logger3 {
    private static final String LOG_TAG = "LOTTIE";
    /**
     * Static, so the duplicate check covers every instance, and entries are never removed.
     */
    private static final Set<String> loggedWarnings = new HashSet();

    @Override // app.core.Logger3
    public void debug(String str) {
        debug(str, (Throwable) null);
    }

    @Override // app.core.Logger3
    public void warning(String str) {
        warning(str, (Throwable) null);
    }

    @Override // app.core.Logger3
    public void error(String str, Throwable th) {
        if (DebugConfig.DEBUG) {
            // Uses Log.d, the same level as debug().
            Log.d(LOG_TAG, str, th);
        }
    }

    @Override // app.core.Logger3
    public void debug(String str, Throwable th) {
        if (DebugConfig.DEBUG) {
            Log.d(LOG_TAG, str, th);
        }
    }

    @Override // app.core.Logger3
    public void warning(String str, Throwable th) {
        Set<String> set = loggedWarnings;
        // Matches on the exact message text only, so a repeat is dropped even when its Throwable
        // differs.
        if (set.contains(str)) {
            return;
        }
        Log.w(LOG_TAG, str, th);
        set.add(str);
    }
}
