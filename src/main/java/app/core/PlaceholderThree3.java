package app.core;

/**
 * Empty final class declaring no members and allowing no subclasses.
 */
public final class PlaceholderThree3 {
}
