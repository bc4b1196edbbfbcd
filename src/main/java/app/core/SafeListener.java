/*
 * Interface adding no members of its own to ObservableEventSource.
 */
package app.core;

public interface SafeListener extends ObservableEventSource {}
