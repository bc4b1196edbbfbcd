/*
 * Final class with no members, so it provides nothing to call.
 */
package app.core;

public final class EmptyMarkers {
}
