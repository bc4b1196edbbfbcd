/*
 * Stateless Function0 kept as one shared INSTANCE; each invoke calls a static ValueArgumentsOwner
 * method and returns its result unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class ValueArgumentsProvider implements Function0 {
    public static final ValueArgumentsProvider INSTANCE;

    public ValueArgumentsProvider() {
    }

    @Override
    public Object invoke() {
        return ValueArgumentsOwner.allValueArguments_delegate$lambda$0();
    }

    static {
        ValueArgumentsProvider valueArgumentsProvider = new ValueArgumentsProvider();
        INSTANCE = valueArgumentsProvider;
    }
}
