/*
 * Memberless final class; it can be instantiated but never subclassed.
 */
package app.core;

public final class ShapeUtils {}
