/*
 * Declares an empty final class that carries no state or behavior.
 */
package app.core;

public final class EmptyStubB2 {
}
