/*
 * Singleton Function1 that casts its argument to ClassIdEntry and returns the result of
 * AnnotationRenderer.DEBUG_TEXT$lambda$9.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class DebugTextFunction implements Function1 {
    public static final DebugTextFunction INSTANCE = new DebugTextFunction();

    public DebugTextFunction() {
    }

    @Override
    public Object invoke(Object p0) {
        return AnnotationRenderer.DEBUG_TEXT$lambda$9((ClassIdEntry) p0);
    }
}
