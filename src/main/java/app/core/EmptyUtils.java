/*
 * Holds one static init method whose body does nothing when called.
 */
package app.core;

public final class EmptyUtils {
    public static void init() {
    }
}
