/*
 * Declares an empty static method that does nothing when called.
 */
package app.core;

public final class Stubs {

    public static void placeholder() {

    }
}
