package app.core;

/**
 * Has no members; it only declares a type with no state.
 */
public final class EmptyStub {
    // Empty class
}
