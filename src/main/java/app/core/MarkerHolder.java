/*
 * Final class declaring no members, so it holds no state.
 */
package app.core;

public final class MarkerHolder {
}
