/*
 * Function1 adapter that casts its argument to KotlinType and passes it, with the held
 * SuperTypesOwner, to a static rendering helper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class RenderSuperTypesLambda implements Function1 {
    private final SuperTypesOwner owner;

    public RenderSuperTypesLambda(SuperTypesOwner owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) {
        return SuperTypesOwner.renderSuperTypes$lambda$36(owner, (KotlinType) p0);
    }
}
