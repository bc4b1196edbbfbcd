package app.core;

/**
 * Final, with no members; it has no state or behaviour.
 */
public final class StubType {
}
