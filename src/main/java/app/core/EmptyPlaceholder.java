/*
 * Declares an empty final class with only a public no-argument constructor.
 */
package app.core;

public final class EmptyPlaceholder {
    // Empty class
    public EmptyPlaceholder() {
    }
}
