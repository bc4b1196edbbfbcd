/*
 * Final class that has no members and no declared constructor.
 */
package app.core;

public final class ReservedMarkerB {
}
