package app.core;

/**
 * Declares a type only; there are no fields or methods.
 */
public final class EmptyPlaceholder {
    // Empty class
}
