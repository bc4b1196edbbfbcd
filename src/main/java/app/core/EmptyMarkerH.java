package app.core;

/**
 * Final, memberless class; only the implicit default constructor exists.
 */
public final class EmptyMarkerH {
}
