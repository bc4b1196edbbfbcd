package app.core;

/**
 * Declares no fields or methods; instances hold no data.
 */
public final class EmptyMarker {
}
