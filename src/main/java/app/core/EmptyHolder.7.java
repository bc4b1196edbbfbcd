package app.core;

/**
 * Has no members and carries no state of its own.
 */
public final class EmptyHolder {
    // Empty class
}
