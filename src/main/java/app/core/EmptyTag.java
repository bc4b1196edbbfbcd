package app.core;

/**
 * Empty type; it has no fields, constructors or methods beyond the default.
 */
public final class EmptyTag {
    // Empty class
}
