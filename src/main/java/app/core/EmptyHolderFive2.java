/*
 * Declares a final, memberless class that cannot be extended or subclassed.
 */
package app.core;

public final class EmptyHolderFive2 {
    // empty
}
