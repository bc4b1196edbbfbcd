package app.core;

/**
 * Contains no fields or methods and cannot be extended.
 */
public final class EmptyHolder {
}
