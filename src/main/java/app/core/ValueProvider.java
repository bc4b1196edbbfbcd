/*
 * Extends ReplayFlow with a getter for its current value.
 */
package app.core;

public interface ValueProvider<T> extends ReplayFlow<T> {
  T getValue();
}
