/*
 * A subclass of BaseColorHelper whose private constructor blocks outside instantiation.
 */
package app.core;

public final class ColorHelper extends BaseColorHelper {
    private ColorHelper() {
    }
}
