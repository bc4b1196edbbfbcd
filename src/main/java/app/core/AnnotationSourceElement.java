/*
 * Wraps a Java annotation as a SourceElement. The constructor rejects null through the Kotlin
 * intrinsics check, and getContainingFile ignores the annotation and returns the shared
 * NamedObject.EMPTY value on every call.
 */
package app.core;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AnnotationSourceElement implements SourceElement {
    @NotNull
    private final java.lang.annotation.Annotation annotation;

    @NotNull
    public final java.lang.annotation.Annotation getAnnotation() {
        return this.annotation;
    }

    public AnnotationSourceElement(@NotNull java.lang.annotation.Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override
    @NotNull
    public NamedObject getContainingFile() {
        NamedObject namedObject = NamedObject.EMPTY;
        Intrinsics.checkNotNullExpressionValue(namedObject, "NO_SOURCE_FILE");
        return namedObject;
    }
}
