package app.core;

/**
 * Declares no members and cannot carry any state or behavior.
 */
public final class EmptyStub {}
