/*
 * Zero-argument Kotlin function that computes supertypes for its stored TypeInfo through the
 * static helper on every call.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class SupertypesFunction implements Function0 {
    private final TypeInfo owner;

    public SupertypesFunction(TypeInfo owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return TypeInfo.supertypes$lambda$0(this.owner);
    }
}
