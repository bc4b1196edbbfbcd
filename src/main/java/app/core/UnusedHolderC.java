/*
 * Declares an empty final class; it has no members at all.
 */
package app.core;

public final class UnusedHolderC {
}
