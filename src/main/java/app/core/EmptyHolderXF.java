/*
 * Declares a memberless final class that nothing can extend or inherit.
 */
package app.core;

public final class EmptyHolderXF {
    // empty
}
