package app.core;

/**
 * Final, with no fields or methods, so it cannot be extended.
 */
public final class PlaceholderType {
}
