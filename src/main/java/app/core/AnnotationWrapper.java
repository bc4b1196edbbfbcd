/*
 * Wraps a runtime annotation as an annotation argument with no second superclass value, and each
 * getAnnotation call builds a new AnnotationInfoImpl around the stored annotation.
 */
package app.core;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnnotationWrapper extends AnnotationArgument implements AnnotationHolder {

    @NotNull
    private final Annotation annotation;

    public AnnotationWrapper(@Nullable Context2 context, @NotNull Annotation annotation) {

        super(context, null);
        // Fails fast on a null annotation rather than storing it.
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;

    }

    @Override
    @NotNull
    public AnnotationDescriptor getAnnotation() {

        return new AnnotationInfoImpl(this.annotation);

    }

}
