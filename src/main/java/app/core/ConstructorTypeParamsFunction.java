/*
 * Kotlin Function1 adapter: invoke casts its argument to DeclarationDescriptor and returns a
 * TypeParameterUtils helper's result; INSTANCE is a shared instance.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ConstructorTypeParamsFunction implements Function1 {
    public static final ConstructorTypeParamsFunction INSTANCE = new ConstructorTypeParamsFunction();

    public ConstructorTypeParamsFunction() {}

    @Override
    public Object invoke(Object it) {
        return TypeParameterUtils.computeConstructorTypeParameters$lambda$1((DeclarationDescriptor) it);
    }
}
