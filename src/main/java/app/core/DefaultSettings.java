/*
 * Declares an empty final class, which can be instantiated but not extended.
 */
package app.core;

public final class DefaultSettings {}
