package app.core;

/**
 * Empty and final: no fields, methods or subclasses.
 */
public final class BareClass {
}
