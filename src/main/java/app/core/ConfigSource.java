/*
 * Declares an interface that adds no members beyond those of IteratorMarker.
 */
package app.core;

public interface ConfigSource extends IteratorMarker {}
