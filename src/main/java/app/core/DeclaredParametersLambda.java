/*
 * Wraps a ParametersHost as a no-argument function whose invoke passes that host to a static
 * lambda helper on ParametersHost.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class DeclaredParametersLambda implements Function0 {
    private final ParametersHost host;

    public DeclaredParametersLambda(ParametersHost koinBase) {
        this.host = koinBase;
    }

    @Override
    public Object invoke() {
        return ParametersHost.declaredParameters$lambda$5(this.host);
    }
}
