/*
 * Function1 adapter that casts its argument to Context2 and passes it, with the held
 * FunctionRegistry.Data2, to a static helper of Data2.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class TypeAliasNameLookup implements Function1 {
    private final FunctionRegistry.Data2 owner;

    public TypeAliasNameLookup(FunctionRegistry.Data2 owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) {
        return FunctionRegistry.Data2.typeAliasByName$lambda$7(owner, (Context2) p0);
    }
}
