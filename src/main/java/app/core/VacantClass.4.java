package app.core;

/**
 * Contains no code and cannot be extended.
 */
public final class VacantClass {
}
