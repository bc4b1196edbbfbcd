/*
 * Declares an empty final class with no declared members at all.
 */
package app.core;

public final class EmptyMarkerFour {}
