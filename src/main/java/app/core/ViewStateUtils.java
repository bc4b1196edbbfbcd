/*
 * An empty final class, usable as a type but not extended.
 */
package app.core;

public final class ViewStateUtils {}
