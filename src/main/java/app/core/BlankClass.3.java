package app.core;

/**
 * Has no fields or methods and cannot be extended.
 */
public final class BlankClass {
}
