/*
 * Wraps a FunctionEntry as a no-argument Function0. Each invoke passes that entry to the static
 * declaredProperties_delegate$lambda$1 helper.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class DeclaredPropertiesInvoker implements Function0 {
    private final ReflectedClass.FunctionEntry owner;

    public DeclaredPropertiesInvoker(ReflectedClass.FunctionEntry owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ReflectedClass.FunctionEntry.declaredProperties_delegate$lambda$1(this.owner);
    }
}
