/*
 * Final class with no fields, no methods and no declared constructor.
 */
package app.core;

public final class ReservedMarkerA {
}
