package app.core;

/**
 * Empty final class with no members, state or behavior.
 */
public final class PlaceholderB6 {
}
