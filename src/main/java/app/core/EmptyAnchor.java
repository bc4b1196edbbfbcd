package app.core;

/**
 * Holds no members; it exists only as a named type.
 */
public final class EmptyAnchor {
    // Empty class
}
