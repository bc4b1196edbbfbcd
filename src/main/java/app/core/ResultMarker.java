/*
 * A generic marker interface with no methods, parameterized by a result type R.
 */
package app.core;

public interface ResultMarker<R> {
}
