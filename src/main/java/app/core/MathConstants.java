/*
 * Holds two empty marker methods annotated with SinceVersion version 1.2.
 */
package app.core;

class MathConstants {
    public MathConstants() {
    }

    @SinceVersion(version = "1.2")
    public static void getE$annotations() {
    }

    @SinceVersion(version = "1.2")
    public static void getPI$annotations() {
    }
}
