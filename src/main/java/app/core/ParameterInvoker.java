/*
 * Zero-argument function that, when invoked, calls parametersLambda on the stored ParametersHost
 * and returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class ParameterInvoker implements Function0 {
    private final ParametersHost owner;

    public ParameterInvoker(ParametersHost owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ParametersHost.WorkRunningChecker.parametersLambda(this.owner);
    }
}
