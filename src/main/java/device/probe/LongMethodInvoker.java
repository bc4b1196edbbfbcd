/*
 * Loads a class named by a string from pgla.a, finds a public no-argument method on it and calls
 * that method statically. The result is returned as a Long, or null if any step fails.
 */
package device.probe;

import java.lang.reflect.Method;

final class LongMethodInvoker extends ProbeDispatcher.Handler {
    @Override
    protected final Object execute(long type, String s, Object obj) throws Throwable {
        try {
            Class<?> bridge = Class.forName((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "457868", new byte[0]));
            Method method = bridge.getMethod((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[0]), (Class<?>[]) null);
            if (method != null) {
                // The receiver is null, so the method must be static; a result that is not a Long
                // throws on the cast and is turned into null below.
                return (Long) method.invoke(null, (Object[]) null);
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }
}
