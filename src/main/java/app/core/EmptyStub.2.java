package app.core;

/**
 * A final class with no members; it cannot be subclassed or hold state.
 */
public final class EmptyStub {
}
