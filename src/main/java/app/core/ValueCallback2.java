/*
 * Receives a single value of type T, with no return value.
 */
package app.core;

public interface ValueCallback2<T> {
   void call(T value);
}
