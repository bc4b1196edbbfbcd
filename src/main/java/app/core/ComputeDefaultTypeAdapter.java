/*
 * Function1 adapter that casts its argument to KotlinTypeRefiner and passes it, with the held
 * DefaultTypeOwner, to a static helper. An argument of any other type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ComputeDefaultTypeAdapter implements Function1 {
    private final DefaultTypeOwner owner;

    public ComputeDefaultTypeAdapter(DefaultTypeOwner owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) {
        return DefaultTypeOwner.computeDefaultType$lambda$4(owner, (kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner) p0);
    }
}
