package app.core;

/**
 * Declares a type only; there is nothing inside to use.
 */
public final class EmptyBlank {
    // Empty class
}
