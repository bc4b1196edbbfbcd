/*
 * Declares an empty final class that holds no state or behaviour.
 */
package app.core;

public final class ReservedTypeA {}
