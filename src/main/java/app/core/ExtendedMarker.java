/*
 * Marker interface adding no members to ObservableEventSource.
 */
package app.core;

public interface ExtendedMarker extends ObservableEventSource {
}
