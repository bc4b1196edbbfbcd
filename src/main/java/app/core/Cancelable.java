/*
 * Deprecated single-method contract for objects whose pending work can be cancelled.
 */
package app.core;

@Deprecated
public interface Cancelable {
    void cancel();
}
