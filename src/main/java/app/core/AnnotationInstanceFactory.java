/*
 * Wraps a class and a map as a no-argument function; every invoke passes both, unchanged from
 * construction, to AnnotationInstances.createAnnotationInstance$lambda$7 and returns its result.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function0;

class AnnotationInstanceFactory implements Function0 {
    private final Class type;
    private final Map values;

    public AnnotationInstanceFactory(Class type, Map values) {
        this.type = type;
        this.values = values;
    }

    @Override
    public Object invoke() { return AnnotationInstances.createAnnotationInstance$lambda$7(type, values); }
}
