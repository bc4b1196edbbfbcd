package app.core;

/**
 * Final with no members; only the implicit constructor exists.
 */
public final class EmptyStub {
}
