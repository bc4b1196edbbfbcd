/*
 * Final class with no declared members, only the implicit constructor.
 */
package app.core;

public final class ReservedStubOne {
}
