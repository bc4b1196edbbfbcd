/*
 * Declares an empty final class with no declared members or behavior.
 */
package app.core;

public final class ReservedHolder {}
