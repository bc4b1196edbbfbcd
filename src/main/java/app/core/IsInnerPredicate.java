/*
 * Adapts ClassModel's isInner lambda to a one-argument function, binding the owner model and
 * casting each argument to AbstractTypeBase.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class IsInnerPredicate implements Function1 {
    private final ClassModel owner;

    public IsInnerPredicate(ClassModel owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object type) {
        return ClassModel.isInner$lambda$2(this.owner, (AbstractTypeBase) type);
    }
}
