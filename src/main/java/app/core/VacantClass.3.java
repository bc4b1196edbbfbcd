package app.core;

/**
 * No members; final, so no subclasses.
 */
public final class VacantClass {
}
