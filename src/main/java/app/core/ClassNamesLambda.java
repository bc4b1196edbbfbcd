/*
 * Function0 adapter that, when invoked, passes the held delegate to a static FunctionRegistry
 * helper and returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class ClassNamesLambda implements Function0 {
    private final Function0 delegate;

    public ClassNamesLambda(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return FunctionRegistry.classNames_delegate$lambda$0(delegate);
    }
}
