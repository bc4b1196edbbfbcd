/*
 * Adapts IntersectionTypes' debug-name helper to a Kotlin one-argument function by casting the
 * argument to KotlinType and forwarding it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class DebugNameLambda implements Function1 {
    public DebugNameLambda() {
    }

    @Override
    public Object invoke(Object kotlinType) {
        return IntersectionTypes.makeDebugNameForIntersectionType$lambda$1((KotlinType) kotlinType);
    }

    public static final DebugNameLambda instance = new DebugNameLambda();
}
