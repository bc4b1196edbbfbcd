package app.core;

/**
 * Has no fields or methods; instances are indistinguishable from one another.
 */
public final class EmptyToken {}
