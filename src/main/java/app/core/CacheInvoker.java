/*
 * Adapts a one-argument function call into NullabilityStates.cache$lambda$0 with the stored owner;
 * the argument must be an FqName or the cast fails.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class CacheInvoker implements Function1 {
    final private NullabilityStates owner;
    public CacheInvoker(NullabilityStates nullabilityStates) {
        this.owner = nullabilityStates;
    }
    @Override
    public Object invoke(final Object p0) {
        return NullabilityStates.cache$lambda$0(this.owner, (FqName) p0);
    }
}
