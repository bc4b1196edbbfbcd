/*
 * Final class with no fields, no methods and no constructors of its own.
 */
package app.core;

public final class ReservedMarkerD {
}
