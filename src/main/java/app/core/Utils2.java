/*
 * A final class with only a private constructor, so it can be neither instantiated nor subclassed;
 * it carries ApiLevelMarker.
 */
package app.core;

@ApiLevelMarker
public final class Utils2 {
    private Utils2() {
    }
}
