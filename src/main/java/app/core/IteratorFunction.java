/*
 * A stateless one-argument function, shared through INSTANCE, that casts its argument to IIliIiii
 * and returns u4e28u4e28iLiLu4e281.iterator$lambda$4 of it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class IteratorFunction implements Function1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction();

    public IteratorFunction() {
    }

    @Override
    public Object invoke(Object p1) {
        return u4e28u4e28iLiLu4e281.iterator$lambda$4((IIliIiii) p1);
    }
}
