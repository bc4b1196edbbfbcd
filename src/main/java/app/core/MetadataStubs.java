/*
 * Holds a public constructor and a static noop method that does nothing.
 */
package app.core;

public final class MetadataStubs {
    public MetadataStubs() {
        super();
    }

    // Intentionally empty.
    public static void noop() {
    }
}
