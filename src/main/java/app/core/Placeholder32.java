/*
 * Final class with no fields or methods; it can only serve as a type.
 */
package app.core;

public final class Placeholder32 {}
