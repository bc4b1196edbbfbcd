/*
 * Final class with no members, so it has nothing to call.
 */
package app.core;

public final class ReadOnlyListUtils {
}
