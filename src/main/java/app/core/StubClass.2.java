package app.core;

/**
 * Defines nothing; final so it cannot be subclassed.
 */
public final class StubClass {
}
