/*
 * Adapts a MethodScanner filter into a one-argument Kotlin function. Each call casts its argument
 * to MethodInfo and passes it, with the stored scanner, to the scanner's static filter.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class MethodFilterFunction implements Function1 {
    private final MethodScanner target;

    public MethodFilterFunction(MethodScanner target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object method) {
        return MethodScanner.methodFilter$lambda$0(this.target, (MethodInfo) method);
    }
}
