/*
 * Declares a final class with an empty body and default constructor.
 */
package app.core;

public final class EmptyHolderX7 {
    // empty
}
