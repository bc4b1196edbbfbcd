package app.core;

/**
 * An empty final type with nothing to construct or call.
 */
public final class EmptyToken {
    // Empty class
}
