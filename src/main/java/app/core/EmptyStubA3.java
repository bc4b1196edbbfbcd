/*
 * Declares a final class with no declared members, state or behaviour of its own.
 */
package app.core;

public final class EmptyStubA3 {
}
