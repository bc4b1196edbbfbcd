/*
 * Final class with no members; it exists only as a named type.
 */
package app.core;

public final class Registry {}
