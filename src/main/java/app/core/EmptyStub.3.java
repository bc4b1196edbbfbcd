package app.core;

/**
 * Empty final class.
 */
public final class EmptyStub {
}
