/*
 * Declares an empty final class that carries no state or behaviour.
 */
package app.core;

public final class EmptyHolderX5 {
    // empty
}
