/*
 * Marker interface that extends IteratorMarker and adds nothing to it.
 */
package app.core;

public interface ExtendedHolder extends IteratorMarker {
}
