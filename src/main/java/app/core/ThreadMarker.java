/*
 * An interface that adds no members to those ObservableEventSource declares.
 */
package app.core;

public interface ThreadMarker  extends ObservableEventSource {
}
