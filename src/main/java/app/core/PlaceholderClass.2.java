package app.core;

/**
 * Has no members and, being final, cannot be extended.
 */
public final class PlaceholderClass {
}
