/*
 * Adapts AnnotationRenderer's FQ_NAMES_IN_TYPES lambda to a one-argument function; the stateless
 * INSTANCE can serve every caller.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class FqNamesInTypesLambda implements Function1 {
    public static final FqNamesInTypesLambda INSTANCE = new FqNamesInTypesLambda();

    public FqNamesInTypesLambda() {
    }

    @Override
    public Object invoke(Object entry) {
        // Throws ClassCastException if the argument is not a ClassIdEntry.
        return AnnotationRenderer.FQ_NAMES_IN_TYPES$lambda$6((ClassIdEntry) entry);
    }
}
