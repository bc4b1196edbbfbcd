/*
 * Empty final class that declares no fields or methods of its own.
 */
package app.core;

public final class ReservedStubFour {
}
