/*
 * Empty final class with no members beyond the implicit default constructor.
 */
package app.core;

public final class ReservedStubFive {
}
