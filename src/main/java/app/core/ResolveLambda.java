/*
 * Adapts a captured TypeBoundsResolver to a one-argument function that forwards each TypeBounds
 * argument to a static resolve helper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ResolveLambda implements Function1 {

    private final TypeBoundsResolver receiver;

    public ResolveLambda(TypeBoundsResolver argReceiver) {
        this.receiver = argReceiver;
    }

    @Override
    public Object invoke(Object p0) {
        return TypeBoundsResolver.resolve$lambda$1(this.receiver, (TypeBounds) p0);
    }
}
