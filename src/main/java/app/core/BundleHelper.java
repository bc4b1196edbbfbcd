/*
 * Declares a final class with no fields or methods, usable as a type.
 */
package app.core;

public final class BundleHelper {}
