package app.core;

/**
 * Contains no members; it is only a distinct named type.
 */
public final class EmptyShell {
    // Empty class
}
