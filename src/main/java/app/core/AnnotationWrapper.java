package app.core;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper extends AnnotationArgument implements AnnotationHolder {

    @NotNull
    private final Annotation annotation;

    public AnnotationWrapper(@Nullable2 Context2 context, @NotNull Annotation annotation) {

        super(context, null);
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;

    }

    /**
     * Creates a new AnnotationInfoImpl on every call, so callers never get the same instance
     * twice.
     */
    @Override
    @NotNull
    public AnnotationDescriptor getAnnotation() {

        return new AnnotationInfoImpl(this.annotation);

    }

}
