/*
 * Declares no members, and being final it cannot be subclassed.
 */
package app.core;

public final class EmptyMarker6 {
}
