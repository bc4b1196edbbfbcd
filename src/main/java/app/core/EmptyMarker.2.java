package app.core;

/**
 * No members at all; only the type itself is usable.
 */
public final class EmptyMarker {}
