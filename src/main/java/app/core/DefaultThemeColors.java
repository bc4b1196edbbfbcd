/*
 * A subclass of BaseThemeColors whose private constructor blocks outside instantiation.
 */
package app.core;

public final class DefaultThemeColors extends BaseThemeColors {
    private DefaultThemeColors() {
    }
}
