package app.core;

/**
 * Final class with no members; only its type is usable.
 */
public final class NumberHolder {
}
