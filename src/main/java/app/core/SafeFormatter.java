/*
 * Empty final class: no fields, no methods, and it cannot be extended.
 */
package app.core;

public final class SafeFormatter {}
