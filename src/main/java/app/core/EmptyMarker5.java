/*
 * Declares an empty interface with no methods, used only as a marker.
 */
package app.core;

public interface EmptyMarker5 { }
