package app.core;

/**
 * Implementers must return a non-null KotlinType from getType.
 */
public interface TypedItem {
    @NotNull
    KotlinType getType();
}
