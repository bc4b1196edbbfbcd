/*
 * Stateless Function0 shared through INSTANCE; each invoke returns
 * MetadataExtension.Default.getDefault() and caches nothing itself.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class DefaultValueFactory implements Function0 {
    public static final DefaultValueFactory INSTANCE;

    public DefaultValueFactory() {
    }

    @Override
    public Object invoke() {
        return MetadataExtension.Default.getDefault();
    }

    static {
        DefaultValueFactory factory = new DefaultValueFactory();
        INSTANCE = factory;
    }
}
