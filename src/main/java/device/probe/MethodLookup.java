/*
 * Takes the Throwable kept in ThrowableHolder and returns every declared method whose class and
 * name match stack frames 1 to 3 of its trace. It returns null when no Throwable is held or when
 * the trace has fewer than four frames.
 */
package device.probe;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

final class MethodLookup extends ProbeDispatcher.Handler {

    @Override
    protected final Object execute(long type, String auth, Object attempt) throws Throwable {

        ThrowableHolder holder = ThrowableHolder.getInstance();
        Throwable th = holder.getThrowable();

        if (th == null) {
            return null;
        }
        StackTraceElement[] stackTraceElements = th.getStackTrace();

        if (stackTraceElements.length < 4) {
            return null;
        }

        // Collect the declared methods named by stack frames 1 to 3
        List<Method> methods = new ArrayList<>();
        // Frame 0 is skipped: a trace of 10 frames still yields methods from indices 1, 2 and 3
        // only.
        for (int i = 1; i < 4; i++) {
            StackTraceElement ste = stackTraceElements[i];

            if (ste == null || TextUtils.isEmpty(ste.getClassName())) {
                continue;
            }
            // If a frame's class cannot be loaded, ClassNotFoundException ends the whole lookup
            // rather than skipping that frame.
            Class<?> actual = Class.forName(stackTraceElements[i].getClassName());
            String methodName = stackTraceElements[i].getMethodName();
            List<Method> matches = new ArrayList<>();
            if (!TextUtils.isEmpty(methodName)) {
                // Methods are matched by name alone, so all overloads are added, and a method
                // named in two frames is added twice. A constructor frame named <init> matches
                // nothing.
                for (Method method : actual.getDeclaredMethods()) {
                    if (method != null && method.getName().equals(methodName)) {
                        matches.add(method);
                    }
                }
            }
            methods.addAll(matches);
        }
        return methods;

    }

}
