/*
 * Declares no members of its own; it only extends BaseMarker.
 */
package app.core;

public interface ClassLoaderComponents extends BaseMarker {
}
