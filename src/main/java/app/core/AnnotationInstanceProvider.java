/*
 * Function0 callback that keeps one annotation map and, on each invoke, passes it to a static
 * AnnotationInstances helper and returns that helper's result.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function0;

class AnnotationInstanceProvider implements Function0
{
    private final Map annotations;
    
    public AnnotationInstanceProvider(final Map annotations) {
        this.annotations = annotations;
    }
    
    @Override
    public Object invoke() {
        return AnnotationInstances.createAnnotationInstance$lambda$3(this.annotations);
    }
}
