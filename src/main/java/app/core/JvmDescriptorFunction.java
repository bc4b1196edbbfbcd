/*
 * Adapts JvmDescriptors.jvmDescriptor$lambda$2 to Kotlin's one-argument Function1 type, exposed
 * through one shared INSTANCE.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class JvmDescriptorFunction implements Function1 {
    public static final JvmDescriptorFunction INSTANCE;

    static {
        INSTANCE = new JvmDescriptorFunction();
    }

    public JvmDescriptorFunction() {
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is cast to String, so any other input type throws ClassCastException.
        return JvmDescriptors.jvmDescriptor$lambda$2((String) o);
    }
}
