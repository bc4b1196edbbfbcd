package app.core;

/**
 * Implemented by types that can report a non-null description string.
 */
public interface Described {
    @NotNull
    String getDescription();
}
