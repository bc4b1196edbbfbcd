/*
 * Defers FunctionEntry's propertiesByName_delegate$lambda$10 for the captured entry until invoke
 * runs, and returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class PropertiesByNameLambda implements Function0 {
    private final FunctionRegistry.FunctionEntry owner;

    @Override
    public Object invoke() {
        return FunctionRegistry.FunctionEntry.propertiesByName_delegate$lambda$10(this.owner);
    }

    public PropertiesByNameLambda(FunctionRegistry.FunctionEntry owner) {
        this.owner = owner;
    }
}
