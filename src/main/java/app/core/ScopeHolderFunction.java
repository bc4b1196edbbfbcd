/*
 * Adapts ParametersHost.scopeHolder$lambda$3 to Kotlin's raw Function1, binding it to one host so
 * it can be passed as a one-argument function.
 */
package app.core;

import kotlin.jvm.functions.Function1;

// Forwards the argument to the host's scope holder lambda.
class ScopeHolderFunction implements Function1 {
    private final ParametersHost host;

    public ScopeHolderFunction(ParametersHost parametersHost) {
        this.host = parametersHost;
    }

    @Override
    public Object invoke(Object obj) {
        // The unchecked cast throws ClassCastException if the argument is not a KotlinTypeRefiner.
        return ParametersHost.scopeHolder$lambda$3(this.host, (kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner) obj);
    }
}
