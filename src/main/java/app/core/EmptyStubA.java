/*
 * Final class with no members, only the implicit default constructor.
 */
package app.core;

public final class EmptyStubA {
}
