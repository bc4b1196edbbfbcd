/*
 * Declares one public static no-argument method whose body is empty.
 */
package app.core;

public final class AtomicIntAnnotations {
    public static void LocalAtomicInt$annotations() {
    }
}
