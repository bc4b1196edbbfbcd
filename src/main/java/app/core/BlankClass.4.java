package app.core;

/**
 * No fields, no methods, and final so it cannot be subclassed.
 */
public final class BlankClass {
}
