/*
 * Public final class with no members beyond its implicit default constructor.
 */
package app.core;

public final class PlaceholderB5 {}
