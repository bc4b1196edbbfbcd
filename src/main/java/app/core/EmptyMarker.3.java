package app.core;

/**
 * Final and memberless: it carries no state and cannot be extended.
 */
public final class EmptyMarker {
}
