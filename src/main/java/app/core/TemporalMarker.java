/*
 * Marker interface that extends ScopedDescriptor and adds no members.
 */
package app.core;

public interface TemporalMarker extends ScopedDescriptor {
}
