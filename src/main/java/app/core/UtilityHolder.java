/*
 * Declares an empty final class whose private constructor blocks outside instantiation.
 */
package app.core;

public final class UtilityHolder {
    private UtilityHolder() {
    }
}
