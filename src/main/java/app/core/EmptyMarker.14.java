package app.core;

/**
 * Declares no fields or methods, and final prevents subclassing.
 */
public final class EmptyMarker {
}
