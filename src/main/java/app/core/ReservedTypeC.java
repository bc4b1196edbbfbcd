/*
 * Declares an empty final class that carries no state or behaviour.
 */
package app.core;

public final class ReservedTypeC {}
