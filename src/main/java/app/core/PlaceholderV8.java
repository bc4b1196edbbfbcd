/*
 * Marker interface that adds nothing to ObservableEventSource, so implementers take on only its
 * members.
 */
package app.core;

public interface PlaceholderV8 extends ObservableEventSource {}
