/*
 * Final class that declares nothing beyond its implicit default constructor.
 */
package app.core;

public final class ReservedStubTwo {
}
