/*
 * Declares an empty final class with only the default constructor.
 */
package app.core;

public final class EmptyContainer {
}
