/*
 * Declares no members of its own; it only extends ClassDescriptor.
 */
package app.core;

public interface NodeMarker extends ClassDescriptor {}
