package app.core;

/**
 * Final and memberless, so it carries no state or behaviour.
 */
public final class EmptyMarker {
}
