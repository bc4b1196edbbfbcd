/*
 * Marker interface that adds nothing to ObservableEventSource beyond a distinct type.
 */
package app.core;

public interface EventSourceMarker  extends ObservableEventSource {

}
