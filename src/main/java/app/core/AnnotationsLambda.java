/*
 * Function0 adapter that, when invoked, computes the annotations of the held LazyAnnotationsOwner
 * through that class's static helper.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class AnnotationsLambda implements Function0 {
    private final LazyAnnotationsOwner owner;

    public AnnotationsLambda(LazyAnnotationsOwner owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return LazyAnnotationsOwner.annotations$lambda$0(owner);
    }
}
