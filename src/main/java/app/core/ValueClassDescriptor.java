package app.core;

/**
 * The class descriptor may be null; both type getters are declared non-null.
 */
public interface ValueClassDescriptor extends ClassLikeDescriptor {
    @Nullable2
    ClassDescriptor2 getClassDescriptor();

    @NotNull
    AnnotatedSimpleType getExpandedType();

    @NotNull
    AnnotatedSimpleType getUnderlyingType();
}
