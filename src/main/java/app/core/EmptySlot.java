package app.core;

/**
 * No state and no behaviour; it only declares a type.
 */
public final class EmptySlot {
    // Empty class
}
