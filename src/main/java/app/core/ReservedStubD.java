/*
 * Declares an empty final class with no members beyond its implicit constructor.
 */
package app.core;

public final class ReservedStubD {
}
