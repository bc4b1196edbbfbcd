/*
 * Final subclass whose private constructor blocks creating instances outside itself.
 */
package app.core;

public final class NonInstantiableSubHelper extends NonInstantiableBase {

    private NonInstantiableSubHelper() {
    }
}
