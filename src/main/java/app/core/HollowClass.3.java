package app.core;

/**
 * Has no members; final keeps it from being extended.
 */
public final class HollowClass {
}
