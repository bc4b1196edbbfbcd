/*
 * Final class with no members at all, holding no state or behavior.
 */
package app.core;

public final class Keys {
}
