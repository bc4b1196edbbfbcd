/*
 * Captures a no-argument function and, when invoked, hands it to a static LazyScope helper and
 * returns that helper's result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class LazyScopeLambda implements Function0 {
    private final Function0 function;

    public LazyScopeLambda(Function0 function0) {
        this.function = function0;
    }

    @Override
    public Object invoke() {
        return LazyScope.lazyScope$lambda$1(this.function);
    }
}
