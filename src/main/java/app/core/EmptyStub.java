/*
 * Declares an empty final class that cannot be subclassed or extended.
 */
package app.core;

public final class EmptyStub {
}
