package app.core;

/**
 * An empty final type, holding neither data nor behaviour.
 */
public final class EmptyFiller {
    // Empty class
}
