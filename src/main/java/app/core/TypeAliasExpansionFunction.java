/*
 * Function1 adapter: invoke casts its argument to AbstractTypeBase and returns a
 * TypeAliasExpansion helper's result; INSTANCE is a shared instance.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class TypeAliasExpansionFunction implements Function1 {
    public static final TypeAliasExpansionFunction INSTANCE = new TypeAliasExpansionFunction();

    public TypeAliasExpansionFunction() {}

    @Override
    public Object invoke(Object it) {
        return TypeAliasExpansion.requiresTypeAliasExpansion$lambda$16((AbstractTypeBase) it);
    }
}
