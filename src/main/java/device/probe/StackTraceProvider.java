/*
 * Returns the stack trace of the Throwable held by ThrowableHolder as one bracketed,
 * comma-separated string, or an empty string when none is held.
 */
package device.probe;

import java.util.Arrays;

final class StackTraceProvider extends ProbeDispatcher.Handler {

    @Override
    protected final Object execute(long type, String auth, Object attempt) throws Throwable {
        ThrowableHolder holder = ThrowableHolder.getInstance();
        Throwable th = holder.getThrowable();
        if (th == null) {
            return "";
        } else {
            return Arrays.toString(th.getStackTrace());
        }
    }

}
