/*
 * Empty final class whose private constructor blocks creating instances elsewhere.
 */
package app.core;

public final class NonInstantiableHelper {

    private NonInstantiableHelper() {
    }
}
